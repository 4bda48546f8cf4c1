/*
 * Reads the index cell and, once it holds any term, binds or checks the ws cell against
 * trans.const394 and returns that term; the input is set aside only.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted0 extends Strategy 
{ 
  /**
   * An unset value fails the call before ws is looked at.
   */
  TermReference index1825;
  /**
   * Left unset, it takes trans.const394; already set, the call succeeds only on the same object or
   * a match.
   */
  TermReference ws548;

  // Fails when index is unbound or ws is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue;
    IStrategoTerm saved;
    IStrategoTerm original = null;

    original = term;
    term = index1825.value;
    if(term != null) {
      indexValue = term;
      term = original;
      saved = null;
      saved = term;
      term = indexValue;
      // Index 1 and every other value, integer or not, reach the same binding; the type check only
      // protects the cast.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved;
        term = trans.const394;
        if(ws548.value == null)
          ws548.value = term;
        else if(ws548.value != term && !ws548.value.match(term))
          return null;
      }
      else {
        term = trans.const394;
        if(ws548.value == null)
          ws548.value = term;
        else if(ws548.value != term && !ws548.value.match(term))
          return null;
      } 
      return term;
    } 
    return null;
  }
  
}
