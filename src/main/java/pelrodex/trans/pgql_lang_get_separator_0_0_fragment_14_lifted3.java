/*
 * Binds separator136 to trans.const394 and returns that constant as the strategy result, or
 * returns null, which the Stratego runtime treats as failure, when index522 holds no value. The
 * bound index is tested in turn against the integers 1, 2 and 3, with a default branch after them.
 * All four branches assign the same constant, so only whether the index is bound decides the
 * outcome, not which integer it holds. Both references must be assigned before invoke runs, since
 * invoke dereferences them directly.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted3 extends Strategy 
{ 
  /**
   * Only the presence of a value and its integer content are read here, and invoke reads `.value`
   * without checking the reference itself for null.
   */
  TermReference index522;
  TermReference separator136;
   
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm indexValue = null;
    
    input = term;
    if(index522.value != null)
    {
      indexValue = index522.value;
      term = input;
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // The type test runs before the cast, so only integer terms are cast. A string or other
      // non-integer index fails all three tests and reaches the default branch, which still binds
      // the constant.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = saved1;
        term = trans.const394;
        
          // bind the separator, or fail if it differs from an earlier binding
          if(separator136.value == null) separator136.value = term;
          else
            if(separator136.value != term && !separator136.value.match(term)) return null;
        
      }
      else
      {
        term = restore1;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = saved2;
          term = trans.const394;
          
            if(separator136.value == null) separator136.value = term;
            else
              if(separator136.value != term && !separator136.value.match(term)) return null;
          
        }
        else
        {
          term = saved2;
          IStrategoTerm saved3 = null;
          saved3 = term;
          term = indexValue;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = saved3;
            term = trans.const394;
            
              if(separator136.value == null) separator136.value = term;
              else
                if(separator136.value != term && !separator136.value.match(term)) return null;
            
          }
          else
          {
            term = trans.const394;
            
              if(separator136.value == null) separator136.value = term;
              else
                if(separator136.value != term && !separator136.value.match(term)) return null;
            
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
