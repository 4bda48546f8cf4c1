/*
 * Reads index67 and tests it only against 1, with a fallback for anything else. Both branches bind
 * separator7 to trans.const394 or match it against an existing binding. invoke returns null if
 * index67 is unset or the match fails, and returns the constant otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_lifted5 extends Strategy
{ 
  /**
   * Switch value; null means the call fails at once.
   */
  TermReference index67;
  /**
   * Set on the first successful call and compared afterwards.
   */
  TermReference separator7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;IStrategoTerm where1 = null;
    where1 = term;
    if (index67.value != null) {
      switchValue = index67.value;
      term = where1;
      IStrategoTerm where2 = null;
      where2 = term;
      term = switchValue;
      // The INT type check guards the integer cast.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = where2;
        term = trans.const394;
        // Same object or a successful match passes; any other existing value makes invoke return
        // null.
        if (separator7.value == null)
          separator7.value = term;
        
        else if (separator7.value != term && !separator7.value.match(term))
          return null;
        
      } else {
        // Reached for any index other than 1.
        term = trans.const394;
        if (separator7.value == null)
          separator7.value = term;
        
        else if (separator7.value != term && !separator7.value.match(term))
          return null;
        
      }
      
    } else {
      return null;
    }
    
    // Returns the bound constant, not the input.
    return term;
  }
}
