/*
 * Picks a constant from the integer in index1734 and unifies it with ws157: 1 selects
 * trans.const540, any other value selects trans.const394. Invoke returns that constant, so the
 * incoming term never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted10 extends Strategy 
{ 
TermReference ws157,index1734;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm       tmp_1_1=null;IStrategoTerm tmp_2_1=null;IStrategoTerm tmp_0_0=null;
    tmp_0_0 = term;
   
    if(index1734.value != null)
    {
     tmp_1_1 = index1734.value;
     term = tmp_0_0;
     tmp_2_1 = term;
     // pattern match
     term = tmp_1_1;
     // The type check runs before the cast, so a non-integer index takes the else branch instead
     // of throwing. For example, index 1 gives const540 and index 2 gives const394.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
     {
      term = tmp_2_1;
      // match term
      term = trans.const540;
      // An unbound ws157 takes the constant. A bound ws157 must be the same object or match it,
      // otherwise invoke fails with null.
      if(ws157.value == null)
       ws157.value = term;
      else if(ws157.value != term && !ws157.value.match(term))
       return null;
     }
     else
     {
      // match term
      term = trans.const394;
      if(ws157.value == null)
       ws157.value = term;
      else if(ws157.value != term && !ws157.value.match(term))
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
