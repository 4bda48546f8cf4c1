/*
 * Succeeds only when the index reference holds a term, which is then tried against the integers 1
 * and 2 and finally a default branch. All three branches perform an identical bind-or-match of the
 * indent reference against trans.const394, so the case taken does not change the result. Returns
 * that constant, or null when the index is empty or indent holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted7 extends Strategy 
{ 
  TermReference index178;
  TermReference indent65;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm old_current_term, switchTerm;
    IStrategoTerm side_result_0, side_result_1, side_result_2;
    switchTerm = null;
    side_result_2 = null;
    side_result_2 = term;
    if (index178.value != null)
    {
      switchTerm = index178.value;
      term = side_result_2;
      old_current_term = term;
      side_result_1 = null;
      side_result_1 = term;
      term = switchTerm;
      // Case 1. A non-int index fails the type check and moves on without being cast.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = side_result_1;
        term = trans.const394;
        if (indent65.value == null)
          indent65.value = term;
        else if (indent65.value == term || indent65.value.match(term))
          ;
        else
          return null;
      }
      else
      {
        term = old_current_term;
        side_result_0 = null;
        side_result_0 = term;
        term = switchTerm;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = side_result_0;
          term = trans.const394;
          if (indent65.value == null)
            indent65.value = term;
          else if (indent65.value == term || indent65.value.match(term))
            ;
          else
            return null;
        }
        else
        {
          // Default for any index that is not 1 or 2. It has the same effect as the numbered
          // cases.
          term = trans.const394;
          if (indent65.value == null)
            indent65.value = term;
          else if (indent65.value == term || indent65.value.match(term))
            ;
          else
            return null;
        }
      }
      return term;
    }
    else
      return null;
  }
}
