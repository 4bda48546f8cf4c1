/*
 * Reads the index cell and, as long as it is set, binds or checks the ws cell against
 * trans.const394, then returns that term instead of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted2 extends Strategy 
{ 
  /**
   * Must hold a term before invoke; when unset, the call fails and ws is not touched.
   */
  TermReference index1840;
  /**
   * Unset, it receives the picked term; set, only an identical or matching term lets the call
   * succeed.
   */
  TermReference ws563;

  // Fails when index is unbound or ws is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue;
    IStrategoTerm saved;
    IStrategoTerm original = null;

    original = term;
    term = index1840.value;
    if(term != null) {
      indexValue = term;
      term = original;
      saved = null;
      saved = term;
      term = indexValue;
      // Guarded cast: a non-integer index skips this test, and index 1 or any other value picks
      // trans.const394.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved;
        term = trans.const394;
        if(ws563.value == null)
          ws563.value = term;
        else if(ws563.value != term && !ws563.value.match(term))
          return null;
      }
      else {
        term = trans.const394;
        if(ws563.value == null)
          ws563.value = term;
        else if(ws563.value != term && !ws563.value.match(term))
          return null;
      } 
      return term;
    } 
    return null;
  }
  
}
