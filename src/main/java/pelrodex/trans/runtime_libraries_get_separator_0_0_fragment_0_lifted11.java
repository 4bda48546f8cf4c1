/*
 * Fails when index112 is unbound or separator52 conflicts with trans.const394; otherwise it binds
 * separator52 to that constant if empty and returns it. The index is compared with 1 and 2, and
 * every other value takes the fallback, so all three paths give the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted11 extends Strategy 
{ 
  /**
   * Shared with the caller: set here when null, otherwise checked by identity or match against the
   * constant.
   */
  TermReference separator52;
  /**
   * Only its presence matters; a null value makes invoke return null.
   */
  TermReference index112; 
  public IStrategoTerm invoke(Context svars, IStrategoTerm term) { 
    IStrategoTerm input = null;
    input = term;
    // Every known index, as well as the fallback, binds the separator to the same constant
    if(index112.value != null)
    { 
      term = index112.value;
      IStrategoTerm indexValue = term; 
      term = input;
      IStrategoTerm saved = term;
      term = indexValue;
      // The type test precedes the cast, so a non-integer index safely skips to the next
      // comparison.
      if(term.getTermType() == IStrategoTerm.INT &&
          ((IStrategoInt)term).intValue() == 1)
      { 
        term = saved;
        term = trans.const394;
        if(separator52.value == null)
        { 
          separator52.value = term;
        }
        else if(separator52.value == term || separator52.value.match(term)) {;}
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
          if(separator52.value == null)
          { 
            separator52.value = term;
          }
          else if(separator52.value == term || separator52.value.match(term)) {;}
          else
          { 
            return null;
          }
        }
        else
        { 
          // Reached for index values such as 3 or -1, and for any non-integer term.
          term = trans.const394;
          if(separator52.value == null)
          { 
            separator52.value = term;
          }
          else if(separator52.value == term || separator52.value.match(term)) {;}
          else
          { 
            // A separator that is already bound and does not match fails the strategy, leaving it
            // unchanged.
            return null;
          }
        }
      }
    }
    else
    { 
      return null;
    }
    return term; 
  } 
}
