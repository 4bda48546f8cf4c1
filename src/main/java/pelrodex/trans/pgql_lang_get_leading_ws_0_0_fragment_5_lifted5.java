/*
 * Chooses a constant by the integer in index1830 and binds it into ws553: 1 selects
 * trans.const394, 2 and 3 select trans.const540, and any other value, including a non-integer
 * term, falls back to trans.const394. The chosen constant is also the return value, and the
 * incoming term never reaches it. Null signals failure, when index1830 is unset or when ws553
 * already holds a term that is neither the chosen constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted5 extends Strategy 
{ 
  TermReference index1830;
  TermReference ws553;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    if(index1830.value != null) 
    {
      indexTerm = index1830.value;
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
        if(ws553.value == null) {
          ws553.value = term;
        } else if(ws553.value != term && !ws553.value.match(term)) 
        {
          return null;
        }
      }
      else 
      {
        term = restoreFirst;
        IStrategoTerm restoreSecond = term;
        IStrategoTerm savedSecond = null;
        savedSecond = term;
        term = indexTerm;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = savedSecond;
          term = trans.const540;
          // ws553 keeps its binding across calls, so if it already holds trans.const394 from an
          // earlier index-1 step, this branch succeeds only if that term matches trans.const540.
          if(ws553.value == null) {
            ws553.value = term;
          } else if(ws553.value != term && !ws553.value.match(term)) 
          {
            return null;
          }
        }
        else 
        {
          term = restoreSecond;
          IStrategoTerm savedThird = null;
          savedThird = term;
          term = indexTerm;
          // Reached only when the index is neither 1 nor 2; index 3 gives the same constant as
          // index 2, while, say, index 7 falls through to trans.const394.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = savedThird;
            term = trans.const540;
            if(ws553.value == null) {
              ws553.value = term;
            } else if(ws553.value != term && !ws553.value.match(term)) 
            {
              return null;
            }
          }
          else 
          {
            term = trans.const394;
            if(ws553.value == null) {
              ws553.value = term;
            } else if(ws553.value != term && !ws553.value.match(term)) 
            {
              return null;
            }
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
