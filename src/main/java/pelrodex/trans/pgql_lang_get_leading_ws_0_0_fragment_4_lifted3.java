/*
 * Maps the integer in the index cell to a term, trans.const540 for index 2 and trans.const394
 * otherwise, unifies the ws cell with it and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted3 extends Strategy 
{ 
  /**
   * Read once per call; if its value is unset the call fails before any test.
   */
  TermReference index1841;
  /**
   * Set by the first success, after which a call with index 2 following one with index 1 succeeds
   * only if trans.const540 matches trans.const394.
   */
  TermReference ws564;

  // Fails when index is unbound or ws is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm saved2;
    IStrategoTerm indexValue;
    IStrategoTerm saved1;
    IStrategoTerm original = null;

    original = term;
    term = index1841.value;
    if(term != null) {
      indexValue = term;
      term = original;
      saved1 = null;
      saved1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const394;
        if(ws564.value == null)
          ws564.value = term;
        else if(ws564.value != term && !ws564.value.match(term))
          return null;
      }
      else {
        term = original;
        saved2 = null;
        saved2 = term;
        term = indexValue;
        // The type check guards the cast, so a string or other non-integer index reaches the last
        // else and picks trans.const394.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const540;
          if(ws564.value == null)
            ws564.value = term;
          else if(ws564.value != term && !ws564.value.match(term))
            return null;
        }
        else {
          term = trans.const394;
          if(ws564.value == null)
            ws564.value = term;
          else if(ws564.value != term && !ws564.value.match(term))
            return null;
        } 
      } 
      return term;
    } 
    return null;
  }
  
}
