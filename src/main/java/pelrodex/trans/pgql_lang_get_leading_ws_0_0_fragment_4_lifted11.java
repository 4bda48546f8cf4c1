/*
 * Tests the integer in the index cell against 1, 2 and 3 in turn and, for each of these and for
 * any other value, unifies the ws cell with trans.const394 and returns it. The input term is kept
 * in locals between the tests but is not the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted11 extends Strategy 
{ 
  TermReference index1849;
  /**
   * Written on the first success; afterwards a call fails unless the picked term is identical to
   * it or matches it.
   */
  TermReference ws572;

  // Fails when index is unbound or ws is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm fallback;
    IStrategoTerm saved2;
    IStrategoTerm saved3;
    IStrategoTerm indexValue;
    IStrategoTerm saved1;
    IStrategoTerm original = null;

    original = term;
    term = index1849.value;
    if(term != null) {
      indexValue = term;
      term = original;
      saved1 = null;
      saved1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const394;
        if(ws572.value == null)
          ws572.value = term;
        else if(ws572.value != term && !ws572.value.match(term))
          return null;
      }
      else {
        term = original;
        // Keeps the input so the third test can restart from it after the second test leaves term
        // holding the index.
        fallback = term;
        saved2 = null;
        saved2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const394;
          if(ws572.value == null)
            ws572.value = term;
          else if(ws572.value != term && !ws572.value.match(term))
            return null;
        }
        else {
          term = fallback;
          saved3 = null;
          saved3 = term;
          term = indexValue;
          // Example: index 3 lands here, while index 7 or a non-integer term falls through to the
          // last else; both bind trans.const394.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
            term = saved3;
            term = trans.const394;
            if(ws572.value == null)
              ws572.value = term;
            else if(ws572.value != term && !ws572.value.match(term))
              return null;
          }
          else {
            term = trans.const394;
            if(ws572.value == null)
              ws572.value = term;
            else if(ws572.value != term && !ws572.value.match(term))
              return null;
          } 
        } 
      } 
      // Returns the bound constant, not ws.value, even when ws held an equal but different object.
      return term;
    } 
    return null;
  }
  
}
