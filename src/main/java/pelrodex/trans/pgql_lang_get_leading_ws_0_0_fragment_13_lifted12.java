/*
 * Binds trans.const394 to ws159 and returns it when index1736 holds a term. Whether or not the
 * index is the integer 1, the same constant is used, so failure comes only from an empty index or
 * a ws159 clash.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted12 extends Strategy 
{ 
TermReference ws159,index1736;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm       tmp_1_1=null;IStrategoTerm tmp_2_1=null;IStrategoTerm tmp_0_0=null;
    tmp_0_0 = term;
   
    // With no term in index1736, invoke returns null and leaves ws159 untouched.
    if(index1736.value != null)
    {
     tmp_1_1 = index1736.value;
     term = tmp_0_0;
     tmp_2_1 = term;
     // pattern match
     term = tmp_1_1;
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
     {
      term = tmp_2_1;
      // match term
      term = trans.const394;
      // The first call with ws159 unbound stores the constant. Later calls need an identical or
      // matching term there, or invoke returns null.
      if(ws159.value == null)
       ws159.value = term;
      else if(ws159.value != term && !ws159.value.match(term))
       return null;
     }
     else
     {
      // match term
      term = trans.const394;
      if(ws159.value == null)
       ws159.value = term;
      else if(ws159.value != term && !ws159.value.match(term))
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
