/*
 * Reads the index cell and, once it holds any term, unifies the ws cell with trans.const394 and
 * returns that term in place of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted1 extends Strategy 
{ 
  /**
   * Must be bound before invoke; an unset value makes the call fail at once, leaving ws as it was.
   */
  TermReference index1839;
  /**
   * Set by the first successful call; every later call must pick a term identical to it or one it
   * matches.
   */
  TermReference ws562;

  // Fails when index is unbound or ws is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue;
    IStrategoTerm saved;
    IStrategoTerm original = null;

    original = term;
    term = index1839.value;
    if(term != null) {
      indexValue = term;
      term = original;
      saved = null;
      saved = term;
      term = indexValue;
      // Index 1 and every other value, integer or not, lead to the same binding; the type check
      // only guards the cast.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved;
        term = trans.const394;
        if(ws562.value == null)
          ws562.value = term;
        else if(ws562.value != term && !ws562.value.match(term))
          return null;
      }
      else {
        term = trans.const394;
        if(ws562.value == null)
          ws562.value = term;
        else if(ws562.value != term && !ws562.value.match(term))
          return null;
      } 
      return term;
    } 
    return null;
  }
  
}
