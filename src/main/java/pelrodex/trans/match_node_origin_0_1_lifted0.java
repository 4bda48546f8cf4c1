/*
 * Strategy wrapper that calls the primitive SSL_EXT_origin_offset on the current term, also passed
 * as its argument. match_node_origin applies it through origin_support_sublist and expects a
 * two-element tuple; null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class match_node_origin_0_1_lifted0 extends Strategy 
{ public static final match_node_origin_0_1_lifted0 instance = new match_node_origin_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = context.invokePrimitive("SSL_EXT_origin_offset", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term == null) return null;
    return term;
  } 
}
