/*
 * Checks a bound index for 1 and then 2, with a default after, and unifies const394, which every
 * branch builds, with a shared indent reference. The call returns null when the index is unbound
 * or when a bound indent fails to match. Otherwise it returns the constant, whatever the input
 * term was.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted7 extends Strategy
{ 
  TermReference index28;
  TermReference indent19;
  
  @Override
  public IStrategoTerm invoke(Context commons, IStrategoTerm term) 
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // The index must be bound beforehand by whoever set this field.
    if ((index28.value != null))
    { indexValue = index28.value;
      term = input;
      IStrategoTerm saved1 = term;
      // The first case matching the index binds the indent and skips the rest.
      Success:
      do
      { IStrategoTerm where1 = null;
        where1 = term;
        do
        { term = indexValue;
          // Example: index 1 passes and binds, while index 2 fails here, passes the next test and
          // binds the same constant.
          if (!(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue())))
          { break; }
          term = where1;
          do
          { term = trans.const394;
            // A clash with the current binding ends the call with null, and later cases never run.
            if ((indent19.value == null))
            { indent19.value = term; }
            else if (!((indent19.value == term) || (indent19.value.match(term))))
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
              if ((indent19.value == null))
              { indent19.value = term; }
              else if (!((indent19.value == term) || (indent19.value.match(term))))
              { return null; }
            }while(false);
            break Success;
          }while(false);
          // Default for any other index, non-integers included.
          term = saved2;
          do
          { term = trans.const394;
            if ((indent19.value == null))
            { indent19.value = term; }
            else if (!((indent19.value == term) || (indent19.value.match(term))))
            { return null; }
          }while(false);
        }while(false);
        break;
      }while(false);
    }
    else
    { return null; }
    
    // The input term is never returned, because each path replaces it with the constant.
    return term;
  }
}
