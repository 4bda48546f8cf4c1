/*
 * Returns trans.const394 once index109 is bound, binding separator49 to that constant or
 * confirming an existing match. A conflicting separator or a missing index makes invoke return
 * null. Index 1, index 2 and every other value follow the same step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted8 extends Strategy 
{ 
  /**
   * Null means it is set here; a bound value must be the same object or match the constant.
   */
  TermReference separator49;
  /**
   * Its value is only compared with 1 and 2; being bound is what the strategy needs.
   */
  TermReference index109; 
  public IStrategoTerm invoke(Context svars, IStrategoTerm term) { 
    IStrategoTerm input = null;
    input = term;
    // Every known index, as well as the fallback, binds the separator to the same constant
    if(index109.value != null)
    { 
      term = index109.value;
      IStrategoTerm indexValue = term; 
      term = input;
      IStrategoTerm saved = term;
      term = indexValue;
      // The INT test guards the cast, so any non-integer index safely reaches the fallback.
      if(term.getTermType() == IStrategoTerm.INT &&
          ((IStrategoInt)term).intValue() == 1)
      { 
        term = saved;
        term = trans.const394;
        if(separator49.value == null)
        { 
          separator49.value = term;
        }
        else if(separator49.value == term || separator49.value.match(term)) {;}
        else
        { 
          return null;
        }
      }
      else
      { 
        term = saved;
        IStrategoTerm saved2 = term; 
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT &&
            ((IStrategoInt)term).intValue() == 2)
        { 
          term = saved2;
          term = trans.const394;
          if(separator49.value == null)
          { 
            separator49.value = term;
          }
          else if(separator49.value == term || separator49.value.match(term)) {;}
          else
          { 
            return null;
          }
        }
        else
        { 
          // Covers index values other than 1 and 2, such as 3 or a string term.
          term = trans.const394;
          if(separator49.value == null)
          { 
            separator49.value = term;
          }
          else if(separator49.value == term || separator49.value.match(term)) {;}
          else
          { 
            // A mismatch fails the strategy and leaves separator49 unchanged.
            return null;
          }
        }
      }
    }
    else
    { 
      // Failure when the index is missing.
      return null;
    }
    return term; 
  } 
}
