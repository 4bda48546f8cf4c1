/*
 * Binds the constant trans.const394 into ws556 and returns it, but only once index1833 has a
 * value. An index of 1 and any other index take separate branches that run the same binding code.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted8 extends Strategy 
{ 
  TermReference index1833;
  TermReference ws556;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    if(index1833.value != null) 
    {
      indexTerm = index1833.value;
      term = input;
      IStrategoTerm savedFirst = null;
      savedFirst = term;
      term = indexTerm;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedFirst;
        term = trans.const394;
        // bind ws, or fail when it is bound to a different term
        if(ws556.value == null) {
          // First binding: ws556 keeps the constant after this call, so any other code holding the
          // same reference sees it.
          ws556.value = term;
        } else if(ws556.value != term && !ws556.value.match(term)) 
        {
          return null;
        }
      }
      else 
      {
        term = trans.const394;
        if(ws556.value == null) {
          ws556.value = term;
        } else if(ws556.value != term && !ws556.value.match(term)) 
        {
          return null;
        }
      }
      return term;
    } 
    else
    {
      // Unset index: null tells the caller this strategy failed, and ws556 is left untouched.
      return null;
    }
  }
}
