/*
 * Binds the constant trans.const394 into the shared ws560 reference and returns it, on the
 * condition that index1837 holds a value. The index passes through tests for 1 and 2 and a branch
 * for everything else, but each path binds that same constant. Returning null marks failure, when
 * the index is unset or ws560 already holds a term that is not the constant and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted12 extends Strategy 
{ 
  TermReference index1837;
  TermReference ws560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    if(index1837.value != null) 
    {
      indexTerm = index1837.value;
      term = input;
      IStrategoTerm restoreFirst = term;
      IStrategoTerm savedFirst = null;
      savedFirst = term;
      term = indexTerm;
      // For example, index 1, index 2 and index 9 all end with ws560 holding trans.const394 and
      // that term returned, unless ws560 already held a term that does not match it.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedFirst;
        term = trans.const394;
        // bind ws, or fail when it is bound to a different term
        if(ws560.value == null) {
          ws560.value = term;
        } else if(ws560.value != term && !ws560.value.match(term)) 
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
          if(ws560.value == null) {
            ws560.value = term;
          } else if(ws560.value != term && !ws560.value.match(term)) 
          {
            return null;
          }
        }
        else 
        {
          term = trans.const394;
          if(ws560.value == null) {
            ws560.value = term;
          } else if(ws560.value != term && !ws560.value.match(term)) 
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
