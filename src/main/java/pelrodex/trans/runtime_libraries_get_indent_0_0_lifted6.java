/*
 * Tests a bound index against 1, then 2, then a default, and unifies const394, built by every
 * branch, with a shared indent reference. The call fails with null if the index is unbound. It
 * also fails if the indent is already bound to a term that is neither the same object nor a match.
 * Otherwise it binds or confirms the indent and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted6 extends Strategy
{ 
  TermReference index14;
  TermReference indent6;
  
  @Override
  public IStrategoTerm invoke(Context commons, IStrategoTerm term) 
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // If no index is bound, the call fails before any case runs.
    if ((index14.value != null))
    { indexValue = index14.value;
      term = input;
      IStrategoTerm saved1 = term;
      // The first case matching the index binds the indent and skips the rest.
      Success:
      do
      { IStrategoTerm where1 = null;
        where1 = term;
        do
        { term = indexValue;
          // The short-circuit keeps the cast from running on non-integer terms, which go on to the
          // next case.
          if (!(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue())))
          { break; }
          term = where1;
          do
          { term = trans.const394;
            // An existing binding must agree; a mismatch aborts the call rather than trying the
            // default.
            if ((indent6.value == null))
            { indent6.value = term; }
            else if (!((indent6.value == term) || (indent6.value.match(term))))
            { return null; }
          }while(false);
          break Success;
        }while(false);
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
              if ((indent6.value == null))
              { indent6.value = term; }
              else if (!((indent6.value == term) || (indent6.value.match(term))))
              { return null; }
            }while(false);
            break Success;
          }while(false);
          // Default for indexes other than 1 or 2, such as 0 or 5.
          term = saved2;
          do
          { term = trans.const394;
            if ((indent6.value == null))
            { indent6.value = term; }
            else if (!((indent6.value == term) || (indent6.value.match(term))))
            { return null; }
          }while(false);
        }while(false);
        break;
      }while(false);
    }
    else
    { return null; }
    
    // Success returns the chosen constant.
    return term;
  }
}
