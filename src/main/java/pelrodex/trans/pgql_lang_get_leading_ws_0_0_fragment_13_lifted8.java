/*
 * Selects trans.const540 when index1732 is the integer 1 and trans.const394 for any other term,
 * then unifies the choice with ws155. Invoke returns the constant, or null on an empty index or a
 * clash.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted8 extends Strategy 
{ 
TermReference ws155,index1732;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm       tmp_1_1=null;IStrategoTerm tmp_2_1=null;IStrategoTerm tmp_0_0=null;
    tmp_0_0 = term;
   
    if(index1732.value != null)
    {
     tmp_1_1 = index1732.value;
     term = tmp_0_0;
     tmp_2_1 = term;
     // pattern match
     term = tmp_1_1;
     // The cast happens only after the INT type check, so a string or tuple index safely falls to
     // const394. For example, index 1 gives const540.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
     {
      term = tmp_2_1;
      // match term
      term = trans.const540;
      // An unbound ws155 takes the constant. A bound one must be identical or match it, or invoke
      // fails.
      if(ws155.value == null)
       ws155.value = term;
      else if(ws155.value != term && !ws155.value.match(term))
       return null;
     }
     else
     {
      // match term
      term = trans.const394;
      if(ws155.value == null)
       ws155.value = term;
      else if(ws155.value != term && !ws155.value.match(term))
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
