/*
 * Maps the integer in index1727 to a constant and unifies it with ws150: 2 selects trans.const540,
 * while 1 and every other value select trans.const394, non-integers included. Invoke returns the
 * chosen constant. It returns null when index1727 has no value, or when ws150 is bound to a term
 * that is neither identical to the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted3 extends Strategy 
{ 
TermReference ws150,index1727;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm       tmp_1_1=null;IStrategoTerm tmp_4_1=null;IStrategoTerm tmp_2_1=null;
    tmp_1_1 = term;
   
    if(index1727.value != null)
    {
     tmp_2_1 = index1727.value;
     term = tmp_1_1;
     tmp_4_1 = term;
     // pattern match
     term = tmp_2_1;
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
     {
      term = tmp_4_1;
      // match term
      term = trans.const394;
      if(ws150.value == null)
       ws150.value = term;
      else if(ws150.value != term && !ws150.value.match(term))
       return null;
     }
     else
     {
      term = tmp_4_1;
      IStrategoTerm tmp_5_1=null;
      tmp_5_1 = term;
      // pattern match
      term = tmp_2_1;
      // Reached only when the index is not the integer 1. For example, index 2 binds const540 here
      // and index 5 goes to the else default.
      if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      {
       term = tmp_5_1;
       // match term
       term = trans.const540;
       if(ws150.value == null)
        ws150.value = term;
       else if(ws150.value != term && !ws150.value.match(term))
        return null;
      }
      else
      {
       // match term
       term = trans.const394;
       if(ws150.value == null)
        ws150.value = term;
       else if(ws150.value != term && !ws150.value.match(term))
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
