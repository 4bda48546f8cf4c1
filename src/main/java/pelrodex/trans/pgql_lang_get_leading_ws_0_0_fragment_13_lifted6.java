/*
 * Binds trans.const394 to ws153 and returns it while index1730 holds a term. The integer test on
 * the index selects between two branches that use the same constant, so only an empty index or a
 * ws153 clash fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted6 extends Strategy 
{ 
TermReference ws153,index1730;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm       tmp_1_1=null;IStrategoTerm tmp_2_1=null;IStrategoTerm tmp_0_0=null;
    tmp_0_0 = term;
   
    // An unset index1730 means failure, signalled by returning null.
    if(index1730.value != null)
    {
     tmp_1_1 = index1730.value;
     term = tmp_0_0;
     tmp_2_1 = term;
     // pattern match
     term = tmp_1_1;
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
     {
      term = tmp_2_1;
      // match term
      term = trans.const394;
      // A bound ws153 must be identical to the constant or match it. Otherwise invoke returns
      // null.
      if(ws153.value == null)
       ws153.value = term;
      else if(ws153.value != term && !ws153.value.match(term))
       return null;
     }
     else
     {
      // match term
      term = trans.const394;
      if(ws153.value == null)
       ws153.value = term;
      else if(ws153.value != term && !ws153.value.match(term))
       return null;
     }
    }
    else
    {
     return null;
    }
    
    
    return term;
  }
  
}
