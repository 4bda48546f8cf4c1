/*
 * Picks a constant by the integer in index1834, binds it into ws557 and returns it: 1 gives
 * trans.const394, 2 gives trans.const540, and anything else, including a non-integer term, gives
 * trans.const394. The incoming term never reaches the result. Null signals failure, either because
 * index1834 is unset or because ws557 already holds a term that is not the chosen constant and
 * does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted9 extends Strategy 
{ 
  TermReference index1834;
  TermReference ws557;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    if(index1834.value != null) 
    {
      indexTerm = index1834.value;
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
        if(ws557.value == null) {
          ws557.value = term;
        } else if(ws557.value != term && !ws557.value.match(term)) 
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
        // Reached for any index other than 1; index 2 selects trans.const540 here, while index 3
        // or a string index fall to the last branch and get trans.const394.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = savedSecond;
          term = trans.const540;
          if(ws557.value == null) {
            ws557.value = term;
          } else if(ws557.value != term && !ws557.value.match(term)) 
          {
            return null;
          }
        }
        else 
        {
          term = trans.const394;
          if(ws557.value == null) {
            ws557.value = term;
          } else if(ws557.value != term && !ws557.value.match(term)) 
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
