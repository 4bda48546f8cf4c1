/*
 * Succeeds only when the index reference holds a term. That term is tried against the integers 1,
 * 2 and 3 in order, then a default branch. Every branch does the same step: store trans.const394
 * into an empty indent reference, or accept an indent that is the same object or matches it. The
 * strategy returns that constant. An empty index, or an indent bound to a different term, makes it
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted3 extends Strategy 
{ 
  TermReference index174;
  TermReference indent61;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm old_current_term, switchTerm;
    IStrategoTerm side_result_0, side_result_1, side_result_2, side_result_3;
    switchTerm = null;
    side_result_3 = null;
    // The input term is saved so each case test starts from the original current term. Each case
    // then replaces it with the constant.
    side_result_3 = term;
    if (index174.value != null)
    {
      switchTerm = index174.value;
      term = side_result_3;
      old_current_term = term;
      side_result_2 = null;
      side_result_2 = term;
      term = switchTerm;
      // Case 1. A non-int index fails the type test and never reaches the cast.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = side_result_2;
        term = trans.const394;
        // A null indent is bound here and stays bound for later calls. A non-null one that is
        // neither identical to nor matching the constant ends the strategy with null.
        if (indent61.value == null)
          indent61.value = term;
        else if (indent61.value == term || indent61.value.match(term))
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
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = side_result_1;
          term = trans.const394;
          if (indent61.value == null)
            indent61.value = term;
          else if (indent61.value == term || indent61.value.match(term))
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
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = side_result_0;
            term = trans.const394;
            if (indent61.value == null)
              indent61.value = term;
            else if (indent61.value == term || indent61.value.match(term))
              ;
            else
              return null;
          }
          else
          {
            // Any index other than 1, 2 or 3 lands here, such as 4 or a non-int term. It uses the
            // same bind-or-match as the numbered cases.
            term = trans.const394;
            if (indent61.value == null)
              indent61.value = term;
            else if (indent61.value == term || indent61.value.match(term))
              ;
            else
              return null;
          }
        }
      }
      return term;
    }
    else
      return null;
  }
}
