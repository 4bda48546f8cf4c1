package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted2 extends Strategy 
{ 
  TermReference index173;
  TermReference indent60;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm old_current_term, switchTerm;
    IStrategoTerm side_result_0, side_result_1, side_result_2;
    switchTerm = null;
    side_result_2 = null;
    side_result_2 = term;
    // Succeeds only when the index reference holds a term, which is then tested against the
    // integers 1 and 2 before a default branch. All three branches bind the indent reference to
    // trans.const394 when it is empty, or require an identical or matching term. The returned
    // constant therefore never depends on the case. Returns null when the index is empty or the
    // indent does not match.
    if (index173.value != null)
    {
      switchTerm = index173.value;
      term = side_result_2;
      old_current_term = term;
      side_result_1 = null;
      side_result_1 = term;
      term = switchTerm;
      // The INT type check guards the cast, so a non-int index falls through to the next case
      // rather than throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = side_result_1;
        term = trans.const394;
        if (indent60.value == null)
          indent60.value = term;
        else if (indent60.value == term || indent60.value.match(term))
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
          if (indent60.value == null)
            indent60.value = term;
          else if (indent60.value == term || indent60.value.match(term))
            ;
          else
            return null;
        }
        else
        {
          // Default for any index other than 1 or 2, for example 0 or a string term. Its outcome
          // is the same as in the numbered cases.
          term = trans.const394;
          if (indent60.value == null)
            indent60.value = term;
          else if (indent60.value == term || indent60.value.match(term))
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
