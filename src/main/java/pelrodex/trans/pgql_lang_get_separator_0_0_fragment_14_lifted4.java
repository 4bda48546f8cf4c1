/*
 * Binds separator137 to trans.const394 and returns it, or fails with null when index523 is
 * unbound. The test for the integer 1 leads to the same binding as its else branch, so any bound
 * index, for example 1 or 7, yields the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted4 extends Strategy 
{ 
  TermReference index523;
  TermReference separator137;
   
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm indexValue = null;
    
    input = term;
    // The incoming term is dropped: on success the result is the constant, not the term passed in.
    if(index523.value != null)
    {
      indexValue = index523.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // The cast is guarded, so a non-integer index fails the type test and takes the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = saved1;
        term = trans.const394;
        
          // bind the separator, or fail if it differs from an earlier binding
          if(separator137.value == null) separator137.value = term;
          else
            if(separator137.value != term && !separator137.value.match(term)) return null;
        
      }
      else
      {
        term = trans.const394;
        
          if(separator137.value == null) separator137.value = term;
          else
            if(separator137.value != term && !separator137.value.match(term)) return null;
        
      }
    }
    else
    {
      return null;
    }
    return term;
  }
  
}
