/*
 * Reads index82 and tests it against 1, then 2, then a fallback. Each branch binds separator22 to
 * trans.const394, or matches it against an existing binding. invoke returns null when index82 is
 * unset or the match fails, and returns the constant otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted8 extends Strategy
{ 
  /**
   * Switch value; a null here fails the call before any case is tested.
   */
  TermReference index82;
  /**
   * Filled on the first successful call and compared with the constant afterwards.
   */
  TermReference separator22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;IStrategoTerm where1 = null;
    where1 = term;
    if (index82.value != null) {
      switchValue = index82.value;
      term = where1;
      IStrategoTerm saved1 = term;
      IStrategoTerm where2 = null;
      where2 = term;
      term = switchValue;
      // A non-integer index drops to the fallback branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = where2;
        term = trans.const394;
        // An empty reference is filled. A filled one passes only if it is the same object or
        // matches.
        if (separator22.value == null)
          separator22.value = term;
        
        else if (separator22.value != term && !separator22.value.match(term))
          return null;
        
      } else {
        term = saved1;
        IStrategoTerm where3 = null;
        where3 = term;
        term = switchValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = where3;
          term = trans.const394;
          if (separator22.value == null)
            separator22.value = term;
          
          else if (separator22.value != term && !separator22.value.match(term))
            return null;
          
        } else {
          // Reached for any index other than 1 or 2.
          term = trans.const394;
          if (separator22.value == null)
            separator22.value = term;
          
          else if (separator22.value != term && !separator22.value.match(term))
            return null;
          
        }
        
      }
      
    } else {
      return null;
    }
    
    // Returns the bound constant rather than the input term.
    return term;
  }
}
