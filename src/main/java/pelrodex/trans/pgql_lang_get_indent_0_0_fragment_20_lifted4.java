/*
 * Succeeds only when the index reference holds a term. The term is tested against the integers 1
 * to 4, and a default branch takes any other value. Every one of the five branches binds the
 * indent reference to trans.const394 if it is empty, or otherwise checks it by identity and then
 * structural match. The returned term is therefore that constant whichever case applies. Null is
 * returned when the index is empty or the indent holds some other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted4 extends Strategy 
{ 
  TermReference index175;
  TermReference indent62;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm old_current_term, switchTerm;
    IStrategoTerm side_result_0, side_result_1, side_result_2, side_result_3,
      side_result_4;
    switchTerm = null;
    side_result_4 = null;
    // Holds the incoming term so the next case test can restore it after a case does not apply.
    // The final result never comes from it.
    side_result_4 = term;
    if (index175.value != null)
    {
      switchTerm = index175.value;
      term = side_result_4;
      old_current_term = term;
      side_result_3 = null;
      side_result_3 = term;
      term = switchTerm;
      // Case 1. The type test precedes the cast, so a non-int index goes on to case 2 instead of
      // raising ClassCastException.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = side_result_3;
        term = trans.const394;
        // The identity check is a cheap shortcut before match. Example: if indent already holds
        // the very object trans.const394, the check succeeds without a structural comparison.
        if (indent62.value == null)
          indent62.value = term;
        else if (indent62.value == term || indent62.value.match(term))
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
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = side_result_2;
          term = trans.const394;
          if (indent62.value == null)
            indent62.value = term;
          else if (indent62.value == term || indent62.value.match(term))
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
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = side_result_1;
            term = trans.const394;
            if (indent62.value == null)
              indent62.value = term;
            else if (indent62.value == term || indent62.value.match(term))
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
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = side_result_0;
              term = trans.const394;
              if (indent62.value == null)
                indent62.value = term;
              else if (indent62.value == term || indent62.value.match(term))
                ;
              else
                return null;
            }
            else
            {
              // Default for any index outside 1..4, e.g. 0, 5 or a non-int term. It gives the same
              // outcome as the numbered cases.
              term = trans.const394;
              if (indent62.value == null)
                indent62.value = term;
              else if (indent62.value == term || indent62.value.match(term))
                ;
              else
                return null;
            }
          }
        }
      }
      // Every path that reaches here went through a successful bind-or-match, so term equals
      // trans.const394.
      return term;
    }
    else
      return null;
  }
}
