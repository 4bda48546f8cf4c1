/*
 * Passes the input term and the fixed term trans.const421 to nabl_replace_uri_qualifier_0_1 and
 * returns what that call yields. A null from that call means failure and is passed straight back.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class relation_get_changed_reads_0_0_lifted3 extends Strategy 
{ 
  public static final relation_get_changed_reads_0_0_lifted3 instance = new relation_get_changed_reads_0_0_lifted3();

  @Override public IStrategoTerm invoke(Context builtinContext, IStrategoTerm term) { 
    Context context = builtinContext;
    IStrategoTerm original;
    IStrategoTerm result = null;

    original = term;
    term = nabl_replace_uri_qualifier_0_1.instance.invoke(context, original, trans.const421
    );
    if(term == null) return null;
    result = term;

    return result;
  }
}
