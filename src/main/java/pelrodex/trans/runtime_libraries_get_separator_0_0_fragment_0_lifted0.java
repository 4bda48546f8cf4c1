/*
 * Binds the shared separator41 reference to trans.const394 and returns that constant, provided the
 * shared index101 reference already holds a value. The caller must assign both TermReference
 * fields before invoke runs, or the first dereference throws. The index is compared in turn with
 * the integers 1 to 5, but whichever branch is taken, the result depends only on two things:
 * whether the index is bound, and whether any existing separator agrees with the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted0 extends Strategy 
{ 
  /**
   * Output binding: filled in when empty, left unchanged when it already equals or matches
   * trans.const394, and a conflicting value makes invoke fail.
   */
  TermReference separator41;
  /**
   * Input binding that is read here but never written; if it is unset, invoke fails before any
   * comparison.
   */
  TermReference index101; 
  public IStrategoTerm invoke(Context svars, IStrategoTerm term) { 
    IStrategoTerm input = null;
    input = term;
    // Every known index, as well as the fallback, binds the separator to the same constant
    if(index101.value != null)
    { 
      term = index101.value;
      IStrategoTerm indexValue = term; 
      term = input;
      IStrategoTerm saved = term;
      term = indexValue;
      // The type test comes first, so the cast to IStrategoInt only happens on integer terms. A
      // string or list index skips every numbered branch, and so does an integer such as 7, which
      // fails tests 1 to 5 and reaches the final else.
      if(term.getTermType() == IStrategoTerm.INT &&
          ((IStrategoInt)term).intValue() == 1)
      { 
        term = saved;
        term = trans.const394;
        // An empty separator is set to the constant. An identical object, or one whose match
        // succeeds, is accepted without being rebound.
        if(separator41.value == null)
        { 
          separator41.value = term;
        }
        else if(separator41.value == term || separator41.value.match(term)) {;}
        else
        { 
          // A separator already bound to a different term fails the whole strategy with null and
          // keeps its earlier value.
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
          if(separator41.value == null)
          { 
            separator41.value = term;
          }
          else if(separator41.value == term || separator41.value.match(term)) {;}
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
            if(separator41.value == null)
            { 
              separator41.value = term;
            }
            else if(separator41.value == term || separator41.value.match(term)) {;}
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
              if(separator41.value == null)
              { 
                separator41.value = term;
              }
              else if(separator41.value == term || separator41.value.match(term)) {;}
              else
              { 
                return null;
              }
            }
            else
            { 
              term = saved;
              IStrategoTerm saved5 = term; 
              term = indexValue;
              if(term.getTermType() == IStrategoTerm.INT &&
                  ((IStrategoInt)term).intValue() == 5)
              { 
                term = saved5;
                term = trans.const394;
                if(separator41.value == null)
                { 
                  separator41.value = term;
                }
                else if(separator41.value == term || separator41.value.match(term)) {;}
                else
                { 
                  return null;
                }
              }
              else
              { 
                term = trans.const394;
                if(separator41.value == null)
                { 
                  separator41.value = term;
                }
                else if(separator41.value == term || separator41.value.match(term)) {;}
                else
                { 
                  return null;
                }
              }
            }
          }
        }
      }
    }
    else
    { 
      // With no index bound, the strategy fails with null and separator41 stays untouched.
      return null;
    }
    // On success this is always trans.const394, because every branch assigns it last. The input
    // term only passes through the saved locals.
    return term; 
  } 
}
