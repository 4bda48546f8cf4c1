/*
 * Reads index108 and, if it is bound, binds separator48 to trans.const394 or checks an existing
 * binding against it, then returns the constant. Both references are owned by the caller and
 * shared with it, so the binding made here is visible to the caller afterwards. The integers 1 to
 * 4 are tested in order and all other values use the fallback, yet all five paths perform
 * identical work.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted7 extends Strategy 
{ 
  /**
   * Output binding: null becomes the constant, a matching term is kept, and a different term fails
   * invoke.
   */
  TermReference separator48;
  /**
   * Input binding that is never modified here; when it is unset, invoke returns null immediately.
   */
  TermReference index108; 
  public IStrategoTerm invoke(Context svars, IStrategoTerm term) { 
    IStrategoTerm input = null;
    input = term;
    // Every known index, as well as the fallback, binds the separator to the same constant
    if(index108.value != null)
    { 
      term = index108.value;
      IStrategoTerm indexValue = term; 
      term = input;
      IStrategoTerm saved = term;
      term = indexValue;
      // The type check short-circuits the cast. An index of 3, for instance, fails tests 1 and 2,
      // matches the third test and binds the constant there.
      if(term.getTermType() == IStrategoTerm.INT &&
          ((IStrategoInt)term).intValue() == 1)
      { 
        term = saved;
        term = trans.const394;
        if(separator48.value == null)
        { 
          separator48.value = term;
        }
        else if(separator48.value == term || separator48.value.match(term)) {;}
        else
        { 
          // Returning null reports failure and keeps separator48 as it was.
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
          if(separator48.value == null)
          { 
            separator48.value = term;
          }
          else if(separator48.value == term || separator48.value.match(term)) {;}
          else
          { 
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
            if(separator48.value == null)
            { 
              separator48.value = term;
            }
            else if(separator48.value == term || separator48.value.match(term)) {;}
            else
            { 
              return null;
            }
          }
          else
          { 
            term = saved;
            IStrategoTerm saved4 = term; 
            term = indexValue;
            if(term.getTermType() == IStrategoTerm.INT &&
                ((IStrategoInt)term).intValue() == 4)
            { 
              term = saved4;
              term = trans.const394;
              if(separator48.value == null)
              { 
                separator48.value = term;
              }
              else if(separator48.value == term || separator48.value.match(term)) {;}
              else
              { 
                return null;
              }
            }
            else
            { 
              // Fallback path, reached by 0, by values above 4 and by non-integer index terms.
              term = trans.const394;
              if(separator48.value == null)
              { 
                separator48.value = term;
              }
              else if(separator48.value == term || separator48.value.match(term)) {;}
              else
              { 
                return null;
              }
            }
          }
        }
      }
    }
    else
    { 
      // Unbound index: failure before any separator access.
      return null;
    }
    // Every successful path leaves trans.const394 in term.
    return term; 
  } 
}
