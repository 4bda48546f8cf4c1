/*
 * Fails when index106 is unbound; otherwise it makes separator46 hold trans.const394, binding it
 * if empty or failing on a conflicting earlier value, and returns the constant. The comparisons
 * with 1 and 2 and the fallback all run the same step, so the index value does not change the
 * outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted5 extends Strategy 
{ 
  /**
   * Set by this strategy when null; an earlier non-matching binding causes invoke to return null.
   */
  TermReference separator46;
  /**
   * Read only. Its value must be bound by the caller, or invoke fails at once.
   */
  TermReference index106; 
  public IStrategoTerm invoke(Context svars, IStrategoTerm term) { 
    IStrategoTerm input = null;
    input = term;
    // Every known index, as well as the fallback, binds the separator to the same constant
    if(index106.value != null)
    { 
      term = index106.value;
      IStrategoTerm indexValue = term; 
      term = input;
      IStrategoTerm saved = term;
      term = indexValue;
      // The cast runs only after the INT test, so a string index moves on to the next test instead
      // of throwing.
      if(term.getTermType() == IStrategoTerm.INT &&
          ((IStrategoInt)term).intValue() == 1)
      { 
        term = saved;
        term = trans.const394;
        if(separator46.value == null)
        { 
          separator46.value = term;
        }
        else if(separator46.value == term || separator46.value.match(term)) {;}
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
          if(separator46.value == null)
          { 
            separator46.value = term;
          }
          else if(separator46.value == term || separator46.value.match(term)) {;}
          else
          { 
            return null;
          }
        }
        else
        { 
          // Any index outside 1 and 2, for example 5, ends up here with the same effect.
          term = trans.const394;
          if(separator46.value == null)
          { 
            separator46.value = term;
          }
          else if(separator46.value == term || separator46.value.match(term)) {;}
          else
          { 
            return null;
          }
        }
      }
    }
    else
    { 
      // A missing index means failure, and separator46 is not touched.
      return null;
    }
    return term; 
  } 
}
