/*
 * Returns trans.const394 after binding it to separator140, or returns null (failure) when index526
 * is unbound. The bound index is tested against the integers 1 and 2 in order, followed by a
 * default branch. All three branches bind and return the same constant, so an index of 1, 2 or 5
 * gives the same outcome. If separator140 already holds a value that differs from the constant,
 * every branch fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted7 extends Strategy 
{ 
  TermReference index526;
  TermReference separator140;
   
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm indexValue = null;
    
    input = term;
    if(index526.value != null)
    {
      indexValue = index526.value;
      term = input;
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // The cast runs only after the INT check, so a non-integer index does not throw here; it
      // falls through to the later tests.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = saved1;
        term = trans.const394;
        
          // bind the separator, or fail if it differs from an earlier binding
          if(separator140.value == null) separator140.value = term;
          else
            if(separator140.value != term && !separator140.value.match(term)) return null;
        
      }
      else
      {
        // Restoring the saved input means each test starts from the original term rather than from
        // the index value that the previous test left in term.
        term = restore1;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = saved2;
          term = trans.const394;
          
            if(separator140.value == null) separator140.value = term;
            else
              if(separator140.value != term && !separator140.value.match(term)) return null;
          
        }
        else
        {
          term = trans.const394;
          
            if(separator140.value == null) separator140.value = term;
            else
              if(separator140.value != term && !separator140.value.match(term)) return null;
          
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
