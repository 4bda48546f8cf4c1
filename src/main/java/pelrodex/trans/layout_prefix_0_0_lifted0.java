/*
 * Strategy wrapper around the primitive SSL_EXT_origin_layout_prefix, passing the current term as
 * both current term and argument. It returns the primitive's result, or null when the primitive
 * fails, without touching the context trace.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class layout_prefix_0_0_lifted0 extends Strategy 
{ public static final layout_prefix_0_0_lifted0 instance = new layout_prefix_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = context.invokePrimitive("SSL_EXT_origin_layout_prefix", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term == null) return null;
    return term;
  } 
}
