/*
 * Reads index68 and tests it against 1, then 2, then a fallback for anything else. Every branch
 * binds separator8 to trans.const394 with the same bind-or-match step. invoke returns null when
 * index68 is unset or the existing binding does not match, and returns the constant otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_lifted6 extends Strategy
{ 
  /**
   * Switch value, read here; null fails the call immediately.
   */
  TermReference index68;
  /**
   * Filled on the first successful call and only compared on later ones.
   */
  TermReference separator8;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;IStrategoTerm where1 = null;
    where1 = term;
    if (index68.value != null) {
      switchValue = index68.value;
      term = where1;
      IStrategoTerm saved1 = term;
      IStrategoTerm where2 = null;
      where2 = term;
      term = switchValue;
      // Non-integer terms reach the fallback without a cast.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = where2;
        term = trans.const394;
        // An empty reference takes the constant. A filled one must be the same object or match it,
        // else null is returned.
        if (separator8.value == null)
          separator8.value = term;
        
        else if (separator8.value != term && !separator8.value.match(term))
          return null;
        
      } else {
        term = saved1;
        IStrategoTerm where3 = null;
        where3 = term;
        term = switchValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = where3;
          term = trans.const394;
          if (separator8.value == null)
            separator8.value = term;
          
          else if (separator8.value != term && !separator8.value.match(term))
            return null;
          
        } else {
          // Fallback for indices other than 1 and 2, including non-integer terms.
          term = trans.const394;
          if (separator8.value == null)
            separator8.value = term;
          
          else if (separator8.value != term && !separator8.value.match(term))
            return null;
          
        }
        
      }
      
    } else {
      return null;
    }
    
    // term now holds const394, which replaced the input in every branch.
    return term;
  }
}
