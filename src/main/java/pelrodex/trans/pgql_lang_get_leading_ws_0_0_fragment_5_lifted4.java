/*
 * Returns trans.const394 after binding it into ws552, on the condition that index1829 holds a
 * value; an unset index makes the strategy fail by returning null. The integer test on the index
 * only chooses between two branches that bind the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted4 extends Strategy 
{ 
  TermReference index1829;
  TermReference ws552;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    if(index1829.value != null) 
    {
      indexTerm = index1829.value;
      term = input;
      IStrategoTerm savedFirst = null;
      savedFirst = term;
      term = indexTerm;
      // Because of the short-circuit &&, a non-integer index is never cast and takes the else
      // branch; in either branch an existing non-matching binding in ws552 causes failure.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedFirst;
        term = trans.const394;
        // bind ws, or fail when it is bound to a different term
        if(ws552.value == null) {
          ws552.value = term;
        } else if(ws552.value != term && !ws552.value.match(term)) 
        {
          return null;
        }
      }
      else 
      {
        term = trans.const394;
        if(ws552.value == null) {
          ws552.value = term;
        } else if(ws552.value != term && !ws552.value.match(term)) 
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
