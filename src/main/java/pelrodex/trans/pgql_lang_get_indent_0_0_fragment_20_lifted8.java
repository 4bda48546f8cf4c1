/*
 * Succeeds only when the index reference holds a term. The term is tested against the integer 1,
 * and a default branch covers everything else. Both branches bind the indent reference to
 * trans.const394 when empty, or require an identical or matching term, and return that constant.
 * An empty index or a conflicting indent gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted8 extends Strategy 
{ 
  TermReference index179;
  TermReference indent66;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm;
    IStrategoTerm side_result_1, side_result_2;
    switchTerm = null;
    side_result_2 = null;
    side_result_2 = term;
    if (index179.value != null)
    {
      switchTerm = index179.value;
      term = side_result_2;
      side_result_1 = null;
      side_result_1 = term;
      term = switchTerm;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = side_result_1;
        term = trans.const394;
        if (indent66.value == null)
          indent66.value = term;
        else if (indent66.value == term || indent66.value.match(term))
          ;
        else
          return null;
      }
      else
      {
        // Default for any index other than 1, for example 2 or a non-int term. It applies the same
        // bind-or-match as case 1.
        term = trans.const394;
        if (indent66.value == null)
          indent66.value = term;
        else if (indent66.value == term || indent66.value.match(term))
          ;
        else
          return null;
      }
      return term;
    }
    else
      return null;
  }
}
