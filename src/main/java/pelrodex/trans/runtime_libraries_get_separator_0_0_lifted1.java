/*
 * Tests index63 against the integers 1 through 5 in turn, with a fallback for any other term. Each
 * of the six branches binds separator3 to trans.const394 with the same bind-or-match step, so a
 * non-null index yields the same outcome whatever its value. Each case restores term from a saved
 * copy before the next test, but term is then replaced by the constant in the chosen branch.
 * invoke returns null if index63 is unset or if separator3 already holds a term the constant does
 * not match, and returns the constant otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_lifted1 extends Strategy
{ 
  /**
   * Switch value, read but never written here; a null value fails the call before any case runs.
   */
  TermReference index63;
  /**
   * Output binding shared with the caller: filled on the first successful call and only compared
   * on later calls.
   */
  TermReference separator3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;IStrategoTerm where1 = null;
    where1 = term;
    if (index63.value != null) {
      switchValue = index63.value;
      term = where1;
      IStrategoTerm saved1 = term;
      IStrategoTerm where2 = null;
      where2 = term;
      term = switchValue;
      // Testing the type first keeps the IStrategoInt cast from being reached on other terms,
      // which go straight to the next case.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = where2;
        term = trans.const394;
        // Bind-or-match: an empty reference takes the constant. A filled one passes if it is the
        // same object or matches, and otherwise the call returns null. For example, a second call
        // after a successful first one passes, because the reference already holds const394
        // itself.
        if (separator3.value == null)
          separator3.value = term;
        
        else if (separator3.value != term && !separator3.value.match(term))
          return null;
        
      } else {
        term = saved1;
        IStrategoTerm saved2 = term;
        IStrategoTerm where3 = null;
        where3 = term;
        term = switchValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = where3;
          term = trans.const394;
          if (separator3.value == null)
            separator3.value = term;
          
          else if (separator3.value != term && !separator3.value.match(term))
            return null;
          
        } else {
          term = saved2;
          IStrategoTerm saved3 = term;
          IStrategoTerm where4 = null;
          where4 = term;
          term = switchValue;
          // Third of five integer cases. An index that fails here is tested against 4, then 5.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
            term = where4;
            term = trans.const394;
            if (separator3.value == null)
              separator3.value = term;
            
            else if (separator3.value != term && !separator3.value.match(term))
              return null;
            
          } else {
            term = saved3;
            IStrategoTerm saved4 = term;
            IStrategoTerm where5 = null;
            where5 = term;
            term = switchValue;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue()) {
              term = where5;
              term = trans.const394;
              if (separator3.value == null)
                separator3.value = term;
              
              else if (separator3.value != term && !separator3.value.match(term))
                return null;
              
            } else {
              term = saved4;
              IStrategoTerm where6 = null;
              where6 = term;
              term = switchValue;
              // Last integer case; anything other than 1 to 5 drops to the fallback below.
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) term).intValue()) {
                term = where6;
                term = trans.const394;
                if (separator3.value == null)
                  separator3.value = term;
                
                else if (separator3.value != term && !separator3.value.match(term))
                  return null;
                
              } else {
                // Fallback for any other term, such as 0, 6 or a non-integer.
                term = trans.const394;
                if (separator3.value == null)
                  separator3.value = term;
                
                else if (separator3.value != term && !separator3.value.match(term))
                  return null;
                
              }
              
            }
            
          }
          
        }
        
      }
      
    } else {
      return null;
    }
    
    // The result is const394 from the chosen branch, not the input term.
    return term;
  }
}
