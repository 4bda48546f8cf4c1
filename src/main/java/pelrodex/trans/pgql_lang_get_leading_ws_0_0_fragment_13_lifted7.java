/*
 * Binds trans.const394 to ws154 and returns it when index1731 holds a term. The integer tests for
 * 1 and 2 choose among three branches, yet each branch uses trans.const394, so the index value
 * does not change the result. Only an unbound index or a ws154 clash does.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted7 extends Strategy 
{ 
TermReference ws154,index1731;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm       tmp_1_1=null;IStrategoTerm tmp_4_1=null;IStrategoTerm tmp_2_1=null;
    tmp_1_1 = term;
   
    if(index1731.value != null)
    {
     tmp_2_1 = index1731.value;
     term = tmp_1_1;
     tmp_4_1 = term;
     // pattern match
     term = tmp_2_1;
     // Checking the term type first keeps the cast from throwing when the index holds a
     // non-integer term.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
     {
      term = tmp_4_1;
      // match term
      term = trans.const394;
      if(ws154.value == null)
       ws154.value = term;
      else if(ws154.value != term && !ws154.value.match(term))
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
       term = trans.const394;
       // A bound ws154 passes when it is the same object as the constant or matches it. Otherwise
       // null reports failure.
       if(ws154.value == null)
        ws154.value = term;
       else if(ws154.value != term && !ws154.value.match(term))
        return null;
      }
      else
      {
       // match term
       term = trans.const394;
       if(ws154.value == null)
        ws154.value = term;
       else if(ws154.value != term && !ws154.value.match(term))
        return null;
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
