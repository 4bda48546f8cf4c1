/*
 * Binds ws551 to trans.const394 and returns it once index1828 holds a value. The index is compared
 * with the integer 1, then with 2, and any other value falls to a last branch; all three branches
 * bind the same constant, so the result never depends on the index's content or on the incoming
 * term. Null is returned on failure: an unset index, or ws551 already bound to a term that is
 * neither that constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted3 extends Strategy 
{ 
  TermReference index1828;
  TermReference ws551;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    if(index1828.value != null) 
    {
      indexTerm = index1828.value;
      term = input;
      IStrategoTerm restoreFirst = term;
      IStrategoTerm savedFirst = null;
      savedFirst = term;
      term = indexTerm;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedFirst;
        term = trans.const394;
        // bind ws, or fail when it is bound to a different term
        if(ws551.value == null) {
          ws551.value = term;
        } else if(ws551.value != term && !ws551.value.match(term)) 
        {
          return null;
        }
      }
      else 
      {
        // The term is reset to the input before the second test, but it is overwritten by the
        // index straight after, so only the index picks the branch.
        term = restoreFirst;
        IStrategoTerm savedSecond = null;
        savedSecond = term;
        term = indexTerm;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = savedSecond;
          term = trans.const394;
          if(ws551.value == null) {
            ws551.value = term;
          } else if(ws551.value != term && !ws551.value.match(term)) 
          {
            return null;
          }
        }
        else 
        {
          term = trans.const394;
          if(ws551.value == null) {
            ws551.value = term;
          } else if(ws551.value != term && !ws551.value.match(term)) 
          {
            return null;
          }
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
