/*
 * Binds the shared ws558 reference to trans.const394 and returns that constant, as long as
 * index1835 holds a value. The index is tested against the integer 1, then 2, and a last branch
 * covers everything else, yet all three branches bind the same constant. Failure is reported by
 * returning null, either when the index is unset or when ws558 already holds a term that is
 * neither the same object as the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted10 extends Strategy 
{ 
  TermReference index1835;
  TermReference ws558;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    if(index1835.value != null) 
    {
      indexTerm = index1835.value;
      term = input;
      IStrategoTerm restoreFirst = term;
      IStrategoTerm savedFirst = null;
      savedFirst = term;
      term = indexTerm;
      // The type check runs first so the cast only happens on integer terms; a string index, for
      // example, goes straight to the else branch and is never cast.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedFirst;
        term = trans.const394;
        // bind ws, or fail when it is bound to a different term
        if(ws558.value == null) {
          ws558.value = term;
        } else if(ws558.value != term && !ws558.value.match(term)) 
        {
          return null;
        }
      }
      else 
      {
        term = restoreFirst;
        IStrategoTerm savedSecond = null;
        savedSecond = term;
        term = indexTerm;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = savedSecond;
          term = trans.const394;
          if(ws558.value == null) {
            ws558.value = term;
          } else if(ws558.value != term && !ws558.value.match(term)) 
          {
            return null;
          }
        }
        else 
        {
          term = trans.const394;
          if(ws558.value == null) {
            ws558.value = term;
          } else if(ws558.value != term && !ws558.value.match(term)) 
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
