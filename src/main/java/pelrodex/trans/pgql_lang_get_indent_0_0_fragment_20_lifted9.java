/*
 * Succeeds only when the index reference holds a term. The term is compared with the integers 1 to
 * 5 in order, and a default branch takes any other value. In all six branches the indent reference
 * is bound to trans.const394 if empty, or must be the same object or structurally match it, so the
 * returned constant never depends on the case. Null is returned when the index reference is empty,
 * or when indent already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted9 extends Strategy 
{ 
  TermReference index180;
  /**
   * Filled with trans.const394 by the first successful call that finds it empty. Afterwards it
   * acts as a check that later calls must pass.
   */
  TermReference indent67;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm old_current_term, switchTerm;
    IStrategoTerm side_result_0, side_result_1, side_result_2, side_result_3,
      side_result_4, side_result_5;
    switchTerm = null;
    side_result_5 = null;
    // Keeps the original current term so that each case after a non-matching one starts from it
    // again. The result is always replaced by the constant, so this term is not returned.
    side_result_5 = term;
    if (index180.value != null)
    {
      switchTerm = index180.value;
      term = side_result_5;
      old_current_term = term;
      side_result_4 = null;
      side_result_4 = term;
      term = switchTerm;
      // Case 1. The INT check comes first, so the cast below only runs on an int term.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = side_result_4;
        term = trans.const394;
        // Bind-or-match. Example: if indent is empty, it becomes trans.const394 and the call
        // succeeds. If it holds a different, non-matching term, the call returns null.
        if (indent67.value == null)
          indent67.value = term;
        else if (indent67.value == term || indent67.value.match(term))
          ;
        else
          return null;
      }
      else
      {
        term = old_current_term;
        old_current_term = term;
        side_result_3 = null;
        side_result_3 = term;
        term = switchTerm;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = side_result_3;
          term = trans.const394;
          if (indent67.value == null)
            indent67.value = term;
          else if (indent67.value == term || indent67.value.match(term))
            ;
          else
            return null;
        }
        else
        {
          term = old_current_term;
          old_current_term = term;
          side_result_2 = null;
          side_result_2 = term;
          term = switchTerm;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = side_result_2;
            term = trans.const394;
            if (indent67.value == null)
              indent67.value = term;
            else if (indent67.value == term || indent67.value.match(term))
              ;
            else
              return null;
          }
          else
          {
            term = old_current_term;
            old_current_term = term;
            side_result_1 = null;
            side_result_1 = term;
            term = switchTerm;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = side_result_1;
              term = trans.const394;
              if (indent67.value == null)
                indent67.value = term;
              else if (indent67.value == term || indent67.value.match(term))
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
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = side_result_0;
                term = trans.const394;
                if (indent67.value == null)
                  indent67.value = term;
                else if (indent67.value == term || indent67.value.match(term))
                  ;
                else
                  return null;
              }
              else
              {
                // Default for any index outside 1..5, such as 0, 6 or a non-int term. It has the
                // same effect as each numbered case.
                term = trans.const394;
                if (indent67.value == null)
                  indent67.value = term;
                else if (indent67.value == term || indent67.value.match(term))
                  ;
                else
                  return null;
              }
            }
          }
        }
      }
      // Only reached after a successful bind-or-match, so term is trans.const394.
      return term;
    }
    else
      return null;
  }
}
