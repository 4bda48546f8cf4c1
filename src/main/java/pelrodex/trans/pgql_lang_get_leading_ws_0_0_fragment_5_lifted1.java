/*
 * Binds the shared ws549 reference to the constant trans.const394 and returns it, provided
 * index1826 already holds a value. The index is checked for the integer 1, but both branches bind
 * the same constant, so neither the index's content nor the incoming term changes the result. Null
 * is returned on failure: an unset index, or ws549 already holding a term that is neither that
 * constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted1 extends Strategy 
{ 
  TermReference index1826;
  TermReference ws549;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    if(index1826.value != null) 
    {
      indexTerm = index1826.value;
      term = input;
      IStrategoTerm savedFirst = null;
      savedFirst = term;
      term = indexTerm;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedFirst;
        term = trans.const394;
        // bind ws, or fail when it is bound to a different term
        if(ws549.value == null) {
          ws549.value = term;
        } else if(ws549.value != term && !ws549.value.match(term)) 
        {
          return null;
        }
      }
      else 
      {
        term = trans.const394;
        if(ws549.value == null) {
          ws549.value = term;
        } else if(ws549.value != term && !ws549.value.match(term)) 
        {
          return null;
        }
      }
      return term;
    } 
    else
    {
      return null;
    }
  }
}
