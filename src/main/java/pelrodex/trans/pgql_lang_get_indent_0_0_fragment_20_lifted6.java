/*
 * Succeeds only when the index reference holds a term, which is compared with the integers 1 and 2
 * before a default branch. Each branch stores trans.const394 in an empty indent reference, or
 * accepts an indent identical to or matching it. The same constant is therefore returned whatever
 * the index value. Null results from an empty index or a conflicting indent.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted6 extends Strategy 
{ 
  TermReference index177;
  TermReference indent64;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm old_current_term, switchTerm;
    IStrategoTerm side_result_0, side_result_1, side_result_2;
    switchTerm = null;
    side_result_2 = null;
    side_result_2 = term;
    if (index177.value != null)
    {
      switchTerm = index177.value;
      term = side_result_2;
      old_current_term = term;
      side_result_1 = null;
      side_result_1 = term;
      term = switchTerm;
      // Checking the term type first keeps the cast safe: a non-int index simply does not match
      // case 1.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = side_result_1;
        term = trans.const394;
        if (indent64.value == null)
          indent64.value = term;
        else if (indent64.value == term || indent64.value.match(term))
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
          if (indent64.value == null)
            indent64.value = term;
          else if (indent64.value == term || indent64.value.match(term))
            ;
          else
            return null;
        }
        else
        {
          // Default for every other index, e.g. 3 or a non-int term. It applies the same
          // bind-or-match as cases 1 and 2.
          term = trans.const394;
          if (indent64.value == null)
            indent64.value = term;
          else if (indent64.value == term || indent64.value.match(term))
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
