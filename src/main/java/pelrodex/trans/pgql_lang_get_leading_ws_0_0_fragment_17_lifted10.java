/*
 * Unifies ws105 with trans.const394 when index1682 is set and returns that constant. Selector 1
 * and every other value, integer or not, both pick trans.const394. An empty ws105 is bound to it,
 * and a bound one must be the same object or match it. Otherwise the call returns null, as it also
 * does when index1682 is unset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted10 extends Strategy 
{ 

  TermReference index1682;
  TermReference ws105;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm selector = null;
    IStrategoTerm input = null;
    input = term;
    if(index1682.value != null)
    {
      selector = index1682.value;
      term = input;
      IStrategoTerm first = null;
      first = term;
      term = selector;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = first;
        term = trans.const394;
        if(ws105.value == null)
        {
          ws105.value = term;
        }
        else if(ws105.value != term && !ws105.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if(ws105.value == null)
        {
          ws105.value = term;
        }
        else if(ws105.value != term && !ws105.value.match(term))
        {
          return null;
        }
      }
      // The result is the constant, never the incoming term.
      return term;
    }
    return null;
  }
}
