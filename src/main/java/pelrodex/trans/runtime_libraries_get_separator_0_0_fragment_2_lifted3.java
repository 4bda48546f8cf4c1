/*
 * Reads index77 and picks a separator constant from it: index 1 and the fallback use
 * trans.const394, and index 2 uses trans.const410. The chosen constant is bound into separator17,
 * or matched against it if already bound. invoke returns null when index77 is unset or the match
 * fails, and returns the constant otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted3 extends Strategy
{ 
  /**
   * Switch value; a null here fails the call before any case runs.
   */
  TermReference index77;
  /**
   * Bound on the first successful call, so later calls must agree with the first constant chosen.
   */
  TermReference separator17;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;IStrategoTerm where1 = null;
    where1 = term;
    if (index77.value != null) {
      switchValue = index77.value;
      term = where1;
      IStrategoTerm saved1 = term;
      IStrategoTerm where2 = null;
      where2 = term;
      term = switchValue;
      // A non-integer index skips both cases and reaches the fallback.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = where2;
        term = trans.const394;
        // Bind-or-match on the shared reference: same object or a successful match passes, and
        // anything else returns null.
        if (separator17.value == null)
          separator17.value = term;
        
        else if (separator17.value != term && !separator17.value.match(term))
          return null;
        
      } else {
        term = saved1;
        IStrategoTerm where3 = null;
        where3 = term;
        term = switchValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = where3;
          // The only case in this switch that uses const410. If an earlier call with index 1 left
          // const394 in separator17, this call succeeds only if that term matches const410.
          term = trans.const410;
          if (separator17.value == null)
            separator17.value = term;
          
          else if (separator17.value != term && !separator17.value.match(term))
            return null;
          
        } else {
          // Fallback for indices other than 1 and 2, and for non-integer terms.
          term = trans.const394;
          if (separator17.value == null)
            separator17.value = term;
          
          else if (separator17.value != term && !separator17.value.match(term))
            return null;
          
        }
        
      }
      
    } else {
      return null;
    }
    
    // The result is the constant chosen by the switch, not the input.
    return term;
  }
}
