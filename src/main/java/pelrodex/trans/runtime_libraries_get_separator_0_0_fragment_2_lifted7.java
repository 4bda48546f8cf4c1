/*
 * Reads index81 and tests it against 1, then 2, then a fallback for anything else. Every branch
 * binds separator21 to trans.const394 with the same bind-or-match check. invoke returns null if
 * index81 is unset or the existing binding does not match, and returns the constant otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted7 extends Strategy
{ 
  /**
   * Switch value, read here; null means immediate failure.
   */
  TermReference index81;
  /**
   * Set on the first successful call and only compared on later ones.
   */
  TermReference separator21;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;IStrategoTerm where1 = null;
    where1 = term;
    if (index81.value != null) {
      switchValue = index81.value;
      term = where1;
      IStrategoTerm saved1 = term;
      IStrategoTerm where2 = null;
      where2 = term;
      term = switchValue;
      // The type check means the cast only runs on integers.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = where2;
        term = trans.const394;
        // Bind-or-match: same object or a successful match passes, and any other existing value
        // makes the call return null.
        if (separator21.value == null)
          separator21.value = term;
        
        else if (separator21.value != term && !separator21.value.match(term))
          return null;
        
      } else {
        term = saved1;
        IStrategoTerm where3 = null;
        where3 = term;
        term = switchValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = where3;
          term = trans.const394;
          if (separator21.value == null)
            separator21.value = term;
          
          else if (separator21.value != term && !separator21.value.match(term))
            return null;
          
        } else {
          // Fallback for indices other than 1 and 2, including non-integer terms.
          term = trans.const394;
          if (separator21.value == null)
            separator21.value = term;
          
          else if (separator21.value != term && !separator21.value.match(term))
            return null;
          
        }
        
      }
      
    } else {
      return null;
    }
    
    // The returned term is the constant, not the input.
    return term;
  }
}
