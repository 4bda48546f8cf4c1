/*
 * Maps a bound integer index to an indent constant and unifies it with a shared indent reference.
 * Index 2 picks const542, while index 1 and any other value, non-integers included, pick const394.
 * The index must be bound before invoke, or the call fails with null. An already bound indent must
 * match the choice, so the same index can succeed or fail depending on earlier bindings.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted3 extends Strategy
{ 
  TermReference index24;
  TermReference indent15;
  
  @Override
  public IStrategoTerm invoke(Context commons, IStrategoTerm term) 
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // A null index fails at once, with the indent left as it was.
    if ((index24.value != null))
    { indexValue = index24.value;
      term = input;
      IStrategoTerm saved1 = term;
      // The first case matching the index binds the indent and skips the rest.
      Success:
      do
      { IStrategoTerm where1 = null;
        where1 = term;
        do
        { term = indexValue;
          if (!(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue())))
          { break; }
          term = where1;
          do
          { term = trans.const394;
            // A mismatch returns null for the whole call rather than falling to a later case.
            if ((indent15.value == null))
            { indent15.value = term; }
            else if (!((indent15.value == term) || (indent15.value.match(term))))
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
            // Index 2 is the only case whose constant differs from the default.
            do
            { term = trans.const542;
              if ((indent15.value == null))
              { indent15.value = term; }
              else if (!((indent15.value == term) || (indent15.value.match(term))))
              { return null; }
            }while(false);
            break Success;
          }while(false);
          term = saved2;
          do
          { term = trans.const394;
            // Default for any index other than 1 or 2, for example 0 or 3.
            if ((indent15.value == null))
            { indent15.value = term; }
            else if (!((indent15.value == term) || (indent15.value.match(term))))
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
