/*
 * Maps the integer in index1726 to a constant and unifies it with ws149: 1 gives trans.const394, 2
 * and 3 give trans.const540, and any other value gives trans.const394, including a non-integer
 * term. The tests run in that order as nested if/else chains, and each one restores the saved
 * input term first. Invoke returns the chosen constant. It returns null when index1726 is unbound,
 * or when ws149 holds a term that is neither that constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted2 extends Strategy 
{ 
TermReference ws149,index1726;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm       tmp_1_1=null;IStrategoTerm tmp_4_1=null;IStrategoTerm tmp_2_1=null;
    tmp_1_1 = term;
   
    if(index1726.value != null)
    {
     tmp_2_1 = index1726.value;
     term = tmp_1_1;
     tmp_4_1 = term;
     // pattern match
     term = tmp_2_1;
     // Each test checks the term type before casting, so a non-integer index skips every case and
     // reaches the final default.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
     {
      term = tmp_4_1;
      // match term
      term = trans.const394;
      if(ws149.value == null)
       ws149.value = term;
      else if(ws149.value != term && !ws149.value.match(term))
       return null;
     }
     else
     {
      term = tmp_4_1;
      IStrategoTerm tmp_5_1=null;
      tmp_5_1 = term;
      // pattern match
      term = tmp_2_1;
      if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      {
       term = tmp_5_1;
       // match term
       term = trans.const540;
       if(ws149.value == null)
        ws149.value = term;
       else if(ws149.value != term && !ws149.value.match(term))
        return null;
      }
      else
      {
       term = tmp_5_1;
       IStrategoTerm tmp_6_1=null;
       tmp_6_1 = term;
       // pattern match
       term = tmp_2_1;
       // Trace: index 3 fails the tests for 1 and 2, passes here and binds const540, while index 4
       // falls through to const394.
       if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
       {
        term = tmp_6_1;
        // match term
        term = trans.const540;
        if(ws149.value == null)
         ws149.value = term;
        else if(ws149.value != term && !ws149.value.match(term))
         return null;
       }
       else
       {
        // match term
        term = trans.const394;
        if(ws149.value == null)
         ws149.value = term;
        else if(ws149.value != term && !ws149.value.match(term))
         return null;
       }
      }
     }
    }
    else
    {
     return null;
    }
    
    
    return term;
  }
  
}
