/*
 * Reads index85 and tests it against 1, then 2, then a fallback for anything else. Each of the
 * three branches binds separator25 to trans.const394 with the same bind-or-match step. invoke
 * returns null if index85 is unset or if separator25 already holds a term that the constant does
 * not match, and returns the constant otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted11 extends Strategy
{ 
  /**
   * Switch value, read but never written here; null means immediate failure.
   */
  TermReference index85;
  /**
   * Filled on the first successful call, and compared with the constant on every later call.
   */
  TermReference separator25;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;IStrategoTerm where1 = null;
    where1 = term;
    if (index85.value != null) {
      switchValue = index85.value;
      term = where1;
      IStrategoTerm saved1 = term;
      IStrategoTerm where2 = null;
      where2 = term;
      term = switchValue;
      // The INT type check makes the IStrategoInt cast safe to reach.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = where2;
        term = trans.const394;
        // An empty reference is filled. A filled one passes if it is the same object or matches,
        // and otherwise the call fails.
        if (separator25.value == null)
          separator25.value = term;
        
        else if (separator25.value != term && !separator25.value.match(term))
          return null;
        
      } else {
        term = saved1;
        IStrategoTerm where3 = null;
        where3 = term;
        term = switchValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = where3;
          term = trans.const394;
          if (separator25.value == null)
            separator25.value = term;
          
          else if (separator25.value != term && !separator25.value.match(term))
            return null;
          
        } else {
          // Fallback for any index except 1 and 2, including non-integer terms.
          term = trans.const394;
          if (separator25.value == null)
            separator25.value = term;
          
          else if (separator25.value != term && !separator25.value.match(term))
            return null;
          
        }
        
      }
      
    } else {
      return null;
    }
    
    // Returns the constant bound in the chosen branch, not the input term.
    return term;
  }
}
