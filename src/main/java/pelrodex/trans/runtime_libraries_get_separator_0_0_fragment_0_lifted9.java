/*
 * Binds the shared separator50 reference to trans.const394, or verifies an earlier binding, and
 * returns the constant. It succeeds only when index110 is bound and separator50 is either empty or
 * agrees with the constant. The integer index is compared with 1, 2 and 3 in turn, with a fallback
 * for anything else, and every path performs the same step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted9 extends Strategy 
{ 
  /**
   * Output binding: filled when null, kept when it already equals or matches the constant, and a
   * conflict makes invoke fail.
   */
  TermReference separator50;
  /**
   * Must be set by the caller before invoke; null makes the strategy fail immediately.
   */
  TermReference index110; 
  public IStrategoTerm invoke(Context svars, IStrategoTerm term) { 
    IStrategoTerm input = null;
    input = term;
    // Every known index, as well as the fallback, binds the separator to the same constant
    if(index110.value != null)
    { 
      term = index110.value;
      IStrategoTerm indexValue = term; 
      term = input;
      IStrategoTerm saved = term;
      term = indexValue;
      // The type test stops the cast from running on non-integer indices. For example, index 3
      // fails tests 1 and 2 and is handled by the third test.
      if(term.getTermType() == IStrategoTerm.INT &&
          ((IStrategoInt)term).intValue() == 1)
      { 
        term = saved;
        term = trans.const394;
        if(separator50.value == null)
        { 
          separator50.value = term;
        }
        else if(separator50.value == term || separator50.value.match(term)) {;}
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
          if(separator50.value == null)
          { 
            separator50.value = term;
          }
          else if(separator50.value == term || separator50.value.match(term)) {;}
          else
          { 
            // Returning null signals failure and keeps separator50's existing value.
            return null;
          }
        }
        else
        { 
          term = saved;
          IStrategoTerm saved3 = term; 
          term = indexValue;
          if(term.getTermType() == IStrategoTerm.INT &&
              ((IStrategoInt)term).intValue() == 3)
          { 
            term = saved3;
            term = trans.const394;
            if(separator50.value == null)
            { 
              separator50.value = term;
            }
            else if(separator50.value == term || separator50.value.match(term)) {;}
            else
            { 
              return null;
            }
          }
          else
          { 
            // Reached for any index other than 1 to 3, such as 0, 4 or a non-integer term.
            term = trans.const394;
            if(separator50.value == null)
            { 
              separator50.value = term;
            }
            else if(separator50.value == term || separator50.value.match(term)) {;}
            else
            { 
              return null;
            }
          }
        }
      }
    }
    else
    { 
      // No index, so the strategy fails without reading separator50.
      return null;
    }
    return term; 
  } 
}
