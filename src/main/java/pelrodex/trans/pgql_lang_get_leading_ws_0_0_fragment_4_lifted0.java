/*
 * Picks a term from the integer held in the index cell, binds or checks it against the ws cell,
 * and returns it. The incoming term is only set aside and never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted0 extends Strategy 
{ 
  /**
   * Read once per call; its value must be set before invoke, or the call fails without touching
   * ws.
   */
  TermReference index1838;
  /**
   * Shared with the caller: when unset it takes the picked term, and when already set the call
   * succeeds only if the picked term is the same object or match() accepts it.
   */
  TermReference ws561;

  // Fails when index is unbound or ws is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue;
    IStrategoTerm saved;
    IStrategoTerm original = null;

    original = term;
    term = index1838.value;
    if(term != null) {
      indexValue = term;
      term = original;
      saved = null;
      saved = term;
      term = indexValue;
      // The type test runs before the cast, so a non-integer index reaches the else branch; either
      // way trans.const394 is picked.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved;
        term = trans.const394;
        if(ws561.value == null)
          ws561.value = term;
        else if(ws561.value != term && !ws561.value.match(term))
          return null;
      }
      else {
        term = trans.const394;
        if(ws561.value == null)
          ws561.value = term;
        else if(ws561.value != term && !ws561.value.match(term))
          return null;
      } 
      return term;
    } 
    return null;
  }
  
}
