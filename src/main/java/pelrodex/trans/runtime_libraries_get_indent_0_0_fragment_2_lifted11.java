/*
 * Unifies a shared indent reference with const394 after checking a bound index against 1, then 2,
 * then a default. The index reference must be set and bound before invoke, or the call fails with
 * null. Every branch builds the same constant, so the index value decides which branch runs but
 * not the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the indent reference according to a bound index, returning the chosen constant or null on
 * failure.
 */
final class runtime_libraries_get_indent_0_0_fragment_2_lifted11 extends Strategy
{ 
  TermReference index33;
  TermReference indent23;
  
  @Override
  public IStrategoTerm invoke(Context commons, IStrategoTerm term) 
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // An empty index fails the call and leaves the indent untouched.
    if ((index33.value != null))
    { indexValue = index33.value;
      term = input;
      IStrategoTerm saved1 = term;
      // The first case matching the index binds the indent and skips the rest.
      Success:
      do
      { IStrategoTerm where1 = null;
        where1 = term;
        do
        { term = indexValue;
          // Example: index 2 fails this test and moves to the next case, while index 9 or a
          // non-integer falls through to the default.
          if (!(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue())))
          { break; }
          term = where1;
          do
          { term = trans.const394;
            // Binds an empty indent; if the indent is already bound, a mismatch returns null at
            // once and no later case is tried.
            if ((indent23.value == null))
            { indent23.value = term; }
            else if (!((indent23.value == term) || (indent23.value.match(term))))
            { return null; }
          }while(false);
          break Success;
        }while(false);
        // Each failed case restores the input term before the next one.
        term = saved1;
        IStrategoTerm saved2 = term;
        do
        { IStrategoTerm where2 = null;
          where2 = term;
          do
          { term = indexValue;
            if (!(term.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt) term).intValue())))
            { break; }
            term = where2;
            do
            { term = trans.const394;
              if ((indent23.value == null))
              { indent23.value = term; }
              else if (!((indent23.value == term) || (indent23.value.match(term))))
              { return null; }
            }while(false);
            break Success;
          }while(false);
          term = saved2;
          do
          { term = trans.const394;
            // Default for any index other than 1 or 2.
            if ((indent23.value == null))
            { indent23.value = term; }
            else if (!((indent23.value == term) || (indent23.value.match(term))))
            { return null; }
          }while(false);
        }while(false);
        break;
      }while(false);
    }
    else
    { return null; }
    
    return term;
  }
}
