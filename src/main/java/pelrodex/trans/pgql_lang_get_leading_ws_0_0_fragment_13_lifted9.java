/*
 * Unifies ws156 with trans.const540 when index1733 is the integer 1, and with trans.const394
 * otherwise. Invoke returns that constant, or null if the index is empty or ws156 disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted9 extends Strategy 
{ 
TermReference ws156,index1733;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm       tmp_1_1=null;IStrategoTerm tmp_2_1=null;IStrategoTerm tmp_0_0=null;
    tmp_0_0 = term;
   
    if(index1733.value != null)
    {
     tmp_1_1 = index1733.value;
     term = tmp_0_0;
     tmp_2_1 = term;
     // pattern match
     term = tmp_1_1;
     // Trace: index 1 passes here and binds const540. Index 0, or any non-integer term, goes to
     // the else branch and binds const394.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
     {
      term = tmp_2_1;
      // match term
      term = trans.const540;
      // If ws156 is already set, it must be the same object or match the constant, or null is
      // returned.
      if(ws156.value == null)
       ws156.value = term;
      else if(ws156.value != term && !ws156.value.match(term))
       return null;
     }
     else
     {
      // match term
      term = trans.const394;
      if(ws156.value == null)
       ws156.value = term;
      else if(ws156.value != term && !ws156.value.match(term))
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
