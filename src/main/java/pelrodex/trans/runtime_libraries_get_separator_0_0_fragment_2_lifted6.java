/*
 * Tests index80 against 1, 2 and 3 in turn, with a fallback for any other term. All four branches
 * bind separator20 to trans.const394, so a non-null index always leads to the same bind-or-match
 * step. invoke returns null when index80 is unset or when separator20 already holds a term the
 * constant does not match. Otherwise it returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted6 extends Strategy
{ 
  /**
   * Switch value, read but never written here; null fails the call at once.
   */
  TermReference index80;
  /**
   * Written only when empty, then compared on each later call.
   */
  TermReference separator20;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;IStrategoTerm where1 = null;
    where1 = term;
    if (index80.value != null) {
      switchValue = index80.value;
      term = where1;
      IStrategoTerm saved1 = term;
      IStrategoTerm where2 = null;
      where2 = term;
      term = switchValue;
      // The INT type check guards the integer cast, so a non-integer index goes to the
      // fallback.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = where2;
        term = trans.const394;
        // An empty reference takes the constant. A filled one must be the same object or match it,
        // otherwise null is returned.
        if (separator20.value == null)
          separator20.value = term;
        
        else if (separator20.value != term && !separator20.value.match(term))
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
          if (separator20.value == null)
            separator20.value = term;
          
          else if (separator20.value != term && !separator20.value.match(term))
            return null;
          
        } else {
          term = saved2;
          IStrategoTerm where4 = null;
          where4 = term;
          term = switchValue;
          // Third case; any index other than 1, 2 or 3 continues to the fallback.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
            term = where4;
            term = trans.const394;
            if (separator20.value == null)
              separator20.value = term;
            
            else if (separator20.value != term && !separator20.value.match(term))
              return null;
            
          } else {
            // Fallback for anything else, for example 4, 0 or a non-integer term.
            term = trans.const394;
            if (separator20.value == null)
              separator20.value = term;
            
            else if (separator20.value != term && !separator20.value.match(term))
              return null;
            
          }
          
        }
        
      }
      
    } else {
      return null;
    }
    
    // term now holds const394, which replaced the input in every branch.
    return term;
  }
}
