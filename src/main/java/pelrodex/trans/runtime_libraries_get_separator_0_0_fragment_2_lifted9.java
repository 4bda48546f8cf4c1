/*
 * Tests index83 against 1, 2 and 3 in turn, with a fallback for any other term. Every branch binds
 * separator23 to trans.const394 through the same bind-or-match step, so a non-null index gives the
 * same result whatever its value. invoke returns null when index83 is unset or when separator23
 * already holds a non-matching term, and returns the constant otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted9 extends Strategy
{ 
  /**
   * Switch value, read but not written here; null fails the call at once.
   */
  TermReference index83;
  /**
   * Written only while empty, then compared on every later call.
   */
  TermReference separator23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;IStrategoTerm where1 = null;
    where1 = term;
    if (index83.value != null) {
      switchValue = index83.value;
      term = where1;
      IStrategoTerm saved1 = term;
      IStrategoTerm where2 = null;
      where2 = term;
      term = switchValue;
      // The INT type test ensures the IStrategoInt cast only sees integer terms.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = where2;
        term = trans.const394;
        // Bind-or-match: an empty reference takes const394. A filled one must be identical or
        // match, else null is returned.
        if (separator23.value == null)
          separator23.value = term;
        
        else if (separator23.value != term && !separator23.value.match(term))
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
          if (separator23.value == null)
            separator23.value = term;
          
          else if (separator23.value != term && !separator23.value.match(term))
            return null;
          
        } else {
          term = saved2;
          IStrategoTerm where4 = null;
          where4 = term;
          term = switchValue;
          // Third case; other values continue to the fallback.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
            term = where4;
            term = trans.const394;
            if (separator23.value == null)
              separator23.value = term;
            
            else if (separator23.value != term && !separator23.value.match(term))
              return null;
            
          } else {
            // Fallback for anything but 1, 2 or 3, for example 7 or a string term.
            term = trans.const394;
            if (separator23.value == null)
              separator23.value = term;
            
            else if (separator23.value != term && !separator23.value.match(term))
              return null;
            
          }
          
        }
        
      }
      
    } else {
      return null;
    }
    
    // term holds const394 here, having replaced the input in every branch.
    return term;
  }
}
