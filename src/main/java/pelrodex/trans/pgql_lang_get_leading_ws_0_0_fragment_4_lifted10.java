/*
 * Looks up the integer in the index cell, binds the ws cell to trans.const394 or checks it against
 * that term, and returns trans.const394 rather than the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted10 extends Strategy 
{ 
  /**
   * An unset value here is the only way the call fails before ws is consulted.
   */
  TermReference index1848;
  /**
   * Holds the first successful result; a later call fails unless trans.const394 is that same
   * object or matches it.
   */
  TermReference ws571;

  // Fails when index is unbound or ws is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue;
    IStrategoTerm saved;
    IStrategoTerm original = null;

    original = term;
    term = index1848.value;
    if(term != null) {
      indexValue = term;
      term = original;
      saved = null;
      saved = term;
      term = indexValue;
      // Example: index 1 takes this branch and index 5 or a string term takes the else; both bind
      // trans.const394.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved;
        term = trans.const394;
        if(ws571.value == null)
          ws571.value = term;
        else if(ws571.value != term && !ws571.value.match(term))
          return null;
      }
      else {
        term = trans.const394;
        if(ws571.value == null)
          ws571.value = term;
        else if(ws571.value != term && !ws571.value.match(term))
          return null;
      } 
      return term;
    } 
    return null;
  }
  
}
