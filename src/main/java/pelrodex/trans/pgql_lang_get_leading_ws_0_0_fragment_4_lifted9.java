/*
 * Picks trans.const540 when the index cell holds 1 and trans.const394 for any other value, unifies
 * the ws cell with the pick and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted9 extends Strategy 
{ 
  /**
   * Must be set before invoke; an unset value makes the call fail.
   */
  TermReference index1847;
  /**
   * The first success fixes it, so index 1 followed by index 2 succeeds only if trans.const394
   * matches trans.const540.
   */
  TermReference ws570;

  // Fails when index is unbound or ws is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue;
    IStrategoTerm saved;
    IStrategoTerm original = null;

    original = term;
    term = index1847.value;
    if(term != null) {
      indexValue = term;
      term = original;
      saved = null;
      saved = term;
      term = indexValue;
      // Guarded cast: a non-integer index goes to the else and picks trans.const394.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved;
        term = trans.const540;
        if(ws570.value == null)
          ws570.value = term;
        else if(ws570.value != term && !ws570.value.match(term))
          return null;
      }
      else {
        term = trans.const394;
        if(ws570.value == null)
          ws570.value = term;
        else if(ws570.value != term && !ws570.value.match(term))
          return null;
      } 
      return term;
    } 
    return null;
  }
  
}
