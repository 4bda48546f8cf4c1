/*
 * Wraps pp_partial_pgql_lang_string_0_1 so it can fill the pp slot, supplying the sort bound by
 * the caller as its extra term argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_proposals_optional_pgql_lang_0_0_lifted0 extends Strategy
{
    org.strategoxt.lang.TermReference sort;
    
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = pp_partial_pgql_lang_string_0_1.instance.invoke(context, term, sort.value);
    if(term == null) return null;
    return term;
  }
}
