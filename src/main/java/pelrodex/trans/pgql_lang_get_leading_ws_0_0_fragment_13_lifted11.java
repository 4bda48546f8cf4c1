/*
 * Binds trans.const394 to ws158 and returns it once index1735 holds a term. The integer test picks
 * a branch, but both branches use the same constant, so only a missing index or a ws158 clash
 * makes invoke fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted11 extends Strategy 
{ 
TermReference ws158,index1735;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm       tmp_1_1=null;IStrategoTerm tmp_2_1=null;IStrategoTerm tmp_0_0=null;
    tmp_0_0 = term;
   
    // An empty index1735 fails at once with null, before ws158 is read or bound.
    if(index1735.value != null)
    {
     tmp_1_1 = index1735.value;
     term = tmp_0_0;
     tmp_2_1 = term;
     // pattern match
     term = tmp_1_1;
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
     {
      term = tmp_2_1;
      // match term
      term = trans.const394;
      // A bound ws158 passes only if it is the same object as the constant or matches it.
      // Otherwise null signals failure.
      if(ws158.value == null)
       ws158.value = term;
      else if(ws158.value != term && !ws158.value.match(term))
       return null;
     }
     else
     {
      // match term
      term = trans.const394;
      if(ws158.value == null)
       ws158.value = term;
      else if(ws158.value != term && !ws158.value.match(term))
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
