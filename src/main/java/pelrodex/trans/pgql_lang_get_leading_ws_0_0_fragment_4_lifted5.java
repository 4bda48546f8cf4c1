/*
 * Maps the integer in the index cell to a term, trans.const540 for 1, 2 and 3 and trans.const394
 * for 4 and for anything else. It unifies the ws cell with that term and returns it. The incoming
 * term is saved in locals before each test but never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted5 extends Strategy 
{ 
  /**
   * Must hold a value before invoke; when it is unset the call fails and ws is left untouched.
   */
  TermReference index1843;
  /**
   * Unset, it takes the picked term; set, the call succeeds only when the picked term is the same
   * object or matches it.
   */
  TermReference ws566;

  // Fails when index is unbound or ws is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm fallback;
    IStrategoTerm saved2;
    IStrategoTerm indexValue;
    IStrategoTerm saved1;
    IStrategoTerm original = null;

    original = term;
    term = index1843.value;
    if(term != null) {
      indexValue = term;
      term = original;
      saved1 = null;
      saved1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const540;
        if(ws566.value == null)
          ws566.value = term;
        else if(ws566.value != term && !ws566.value.match(term))
          return null;
      }
      else {
        term = original;
        // fallback and saved2 both hold the input so later tests restart from it; they are reset
        // again before the index 3 test.
        fallback = term;
        saved2 = null;
        saved2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const540;
          if(ws566.value == null)
            ws566.value = term;
          else if(ws566.value != term && !ws566.value.match(term))
            return null;
        }
        else {
          term = original;
          fallback = term;
          saved2 = null;
          saved2 = term;
          term = indexValue;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
            term = saved2;
            term = trans.const540;
            if(ws566.value == null)
              ws566.value = term;
            else if(ws566.value != term && !ws566.value.match(term))
              return null;
          }
          else {
            term = fallback;
            saved2 = null;
            saved2 = term;
            term = indexValue;
            // Example: index 4 binds trans.const394 here, and index 9 binds the same term in the
            // final else, so only 1 to 3 give trans.const540.
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
              term = saved2;
              term = trans.const394;
              if(ws566.value == null)
                ws566.value = term;
              else if(ws566.value != term && !ws566.value.match(term))
                return null;
            }
            else {
              term = trans.const394;
              if(ws566.value == null)
                ws566.value = term;
              else if(ws566.value != term && !ws566.value.match(term))
                return null;
            } 
          } 
        } 
      } 
      // The result is the picked constant, not the input and not the earlier ws value.
      return term;
    } 
    return null;
  }
  
}
