/*
 * Selects trans.const540 when the index cell holds the integer 2 and trans.const394 for any other
 * value. It unifies the ws cell with the selection and returns it in place of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted6 extends Strategy 
{ 
  /**
   * Consulted first; an unset value fails the call before any test or binding.
   */
  TermReference index1844;
  /**
   * The first success fixes its value; later calls succeed only when their selection is identical
   * to it or matches it.
   */
  TermReference ws567;

  // Fails when index is unbound or ws is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm saved2;
    IStrategoTerm indexValue;
    IStrategoTerm saved1;
    IStrategoTerm original = null;

    original = term;
    term = index1844.value;
    if(term != null) {
      indexValue = term;
      term = original;
      saved1 = null;
      saved1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const394;
        if(ws567.value == null)
          ws567.value = term;
        else if(ws567.value != term && !ws567.value.match(term))
          return null;
      }
      else {
        term = original;
        saved2 = null;
        saved2 = term;
        term = indexValue;
        // Reached for any index other than 1; non-integers skip the cast, and values other than 2
        // fall to the final else.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const540;
          if(ws567.value == null)
            ws567.value = term;
          else if(ws567.value != term && !ws567.value.match(term))
            return null;
        }
        else {
          term = trans.const394;
          if(ws567.value == null)
            ws567.value = term;
          else if(ws567.value != term && !ws567.value.match(term))
            return null;
        } 
      } 
      return term;
    } 
    return null;
  }
  
}
