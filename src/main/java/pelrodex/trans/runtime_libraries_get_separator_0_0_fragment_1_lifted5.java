/*
 * Treats index92 as a switch value and tests it against the integers 1, 2 and 3 in turn, with a
 * fallback for any other term. Every case, fallback included, binds separator32 to trans.const394,
 * so the outcome is the same for any non-null index. invoke fails with null when index92 is unset
 * or when separator32 already holds a term the constant does not match; otherwise it returns the
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted5 extends Strategy
{ 
  /**
   * Switch value; read here but never written, and a null value makes invoke fail before any case
   * is tried.
   */
  TermReference index92;
  /**
   * Output binding: filled on the first successful call and only compared on later calls.
   */
  TermReference separator32;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;IStrategoTerm where1 = null;
    where1 = term;
    if (index92.value != null) {
      switchValue = index92.value;
      term = where1;
      IStrategoTerm saved1 = term;
      IStrategoTerm where2 = null;
      where2 = term;
      term = switchValue;
      // The type check comes first, so the cast is only reached for integers; any other term
      // falls through to the next case.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = where2;
        term = trans.const394;
        // Bind-or-match: an empty reference takes the constant, and a filled one must be the same
        // object or match it. For example, a reference holding a term that does not match const394
        // makes the call return null.
        if (separator32.value == null)
          separator32.value = term;
        
        else if (separator32.value != term && !separator32.value.match(term))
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
          if (separator32.value == null)
            separator32.value = term;
          
          else if (separator32.value != term && !separator32.value.match(term))
            return null;
          
        } else {
          term = saved2;
          IStrategoTerm where4 = null;
          where4 = term;
          term = switchValue;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
            term = where4;
            term = trans.const394;
            if (separator32.value == null)
              separator32.value = term;
            
            else if (separator32.value != term && !separator32.value.match(term))
              return null;
            
          } else {
            // Reached for any index other than 1, 2 or 3, for example 0 or a string term.
            term = trans.const394;
            if (separator32.value == null)
              separator32.value = term;
            
            else if (separator32.value != term && !separator32.value.match(term))
              return null;
            
          }
          
        }
        
      }
      
    } else {
      return null;
    }
    
    // term holds trans.const394 at this point, not the input, because each branch overwrote it.
    return term;
  }
}
