/*
 * Prints one term as text with pp_partial_pgql_lang_string_0_1, using the sort that the enclosing
 * strategy bound in sort2307 before creating this object; a print failure yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_proposals_empty_program_pgql_lang_0_0_lifted0 extends Strategy 
{ 
  TermReference sort2307;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm sort = null;
    sort = sort2307.value;
    term = pp_partial_pgql_lang_string_0_1.instance.invoke(context, term, sort);
    if(term == null)
      return null;
    return term;
  } 

}
