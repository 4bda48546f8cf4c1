/*
 * Turns the integer in the index cell into a term, trans.const540 for 2 and trans.const394 for 1
 * or anything else. It binds the ws cell to that term or checks the cell against it, then returns
 * the term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted4 extends Strategy 
{ 
  /**
   * An unset value makes invoke fail immediately, so it must be bound before the call.
   */
  TermReference index1842;
  /**
   * After the first success, a later call fails unless its picked term is the same object or
   * match() accepts it.
   */
  TermReference ws565;

  // Fails when index is unbound or ws is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm saved2;
    IStrategoTerm indexValue;
    IStrategoTerm saved1;
    IStrategoTerm original = null;

    original = term;
    term = index1842.value;
    if(term != null) {
      indexValue = term;
      term = original;
      saved1 = null;
      saved1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const394;
        if(ws565.value == null)
          ws565.value = term;
        else if(ws565.value != term && !ws565.value.match(term))
          return null;
      }
      else {
        term = original;
        saved2 = null;
        saved2 = term;
        term = indexValue;
        // Example: index 2 binds trans.const540 here, while index 1, index 3 or a non-integer term
        // binds trans.const394.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const540;
          if(ws565.value == null)
            ws565.value = term;
          else if(ws565.value != term && !ws565.value.match(term))
            return null;
        }
        else {
          term = trans.const394;
          if(ws565.value == null)
            ws565.value = term;
          else if(ws565.value != term && !ws565.value.match(term))
            return null;
        } 
      } 
      // The result is the picked constant, not the input term the call received.
      return term;
    } 
    return null;
  }
  
}
