/*
 * Picks a constant from the integer in index1710 and unifies it with ws133: 1 selects
 * trans.const540, any other value trans.const394. Invoke returns the constant, so the incoming
 * term is only saved, never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted2 extends Strategy 
{ 
TermReference ws133,index1710;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm       tmp_1_1=null;IStrategoTerm tmp_2_1=null;IStrategoTerm tmp_0_0=null;
    tmp_0_0 = term;
   
    if(index1710.value != null)
    {
     tmp_1_1 = index1710.value;
     term = tmp_0_0;
     tmp_2_1 = term;
     // pattern match
     term = tmp_1_1;
     // The type check guards the cast, so a non-integer index reaches the else branch. Index 1
     // gives const540, while index 3 gives const394.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
     {
      term = tmp_2_1;
      // match term
      term = trans.const540;
      // An unbound ws133 takes the constant. A bound one must be identical or match it, otherwise
      // null is returned.
      if(ws133.value == null)
       ws133.value = term;
      else if(ws133.value != term && !ws133.value.match(term))
       return null;
     }
     else
     {
      // match term
      term = trans.const394;
      if(ws133.value == null)
       ws133.value = term;
      else if(ws133.value != term && !ws133.value.match(term))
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
