/*
 * Returns trans.const394 and records it in the shared separator51 reference, failing if index111
 * is unbound or separator51 already holds a different term. Both references come from the caller
 * and must be non-null objects before invoke runs. The index is tested against 1, 2, 3 and 4, and
 * anything else goes to the fallback branch, which does the same bind-or-check step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted10 extends Strategy 
{ 
  /**
   * Receives the constant when empty; if already set, it must equal or match trans.const394, or
   * invoke returns null.
   */
  TermReference separator51;
  /**
   * Must hold a term when invoke is called; its value only selects which identical branch runs.
   */
  TermReference index111; 
  public IStrategoTerm invoke(Context svars, IStrategoTerm term) { 
    IStrategoTerm input = null;
    input = term;
    // Every known index, as well as the fallback, binds the separator to the same constant
    if(index111.value != null)
    { 
      term = index111.value;
      IStrategoTerm indexValue = term; 
      term = input;
      IStrategoTerm saved = term;
      term = indexValue;
      // The INT check guards the cast. For example, an index of 4 fails tests 1 to 3 and is caught
      // here at its fourth test, while 0 or a non-integer term falls through to the last else.
      if(term.getTermType() == IStrategoTerm.INT &&
          ((IStrategoInt)term).intValue() == 1)
      { 
        term = saved;
        term = trans.const394;
        if(separator51.value == null)
        { 
          separator51.value = term;
        }
        else if(separator51.value == term || separator51.value.match(term)) {;}
        else
        { 
          // Returning null is the failure result, and it leaves separator51 with its earlier
          // binding.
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
          if(separator51.value == null)
          { 
            separator51.value = term;
          }
          else if(separator51.value == term || separator51.value.match(term)) {;}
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
            if(separator51.value == null)
            { 
              separator51.value = term;
            }
            else if(separator51.value == term || separator51.value.match(term)) {;}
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
              if(separator51.value == null)
              { 
                separator51.value = term;
              }
              else if(separator51.value == term || separator51.value.match(term)) {;}
              else
              { 
                return null;
              }
            }
            else
            { 
              // Fallback for any index other than 1 to 4, including non-integer terms.
              term = trans.const394;
              if(separator51.value == null)
              { 
                separator51.value = term;
              }
              else if(separator51.value == term || separator51.value.match(term)) {;}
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
      // An unbound index fails immediately, before separator51 is read.
      return null;
    }
    // Whenever this line is reached, term holds trans.const394.
    return term; 
  } 
}
