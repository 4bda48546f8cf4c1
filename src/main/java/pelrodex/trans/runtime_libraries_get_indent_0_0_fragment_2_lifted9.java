/*
 * Chooses an indent constant by testing a bound index against 1, 2 and 3 in order, then a default,
 * and unifies the result with a shared indent reference. All four branches build const394, so the
 * index decides the branch but not the value. Failure is a null return, which happens when the
 * index is unbound or when the indent is already bound to something that does not match. An empty
 * indent is bound here and stays bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted9 extends Strategy
{ 
  TermReference index31;
  TermReference indent21;
  
  @Override
  public IStrategoTerm invoke(Context commons, IStrategoTerm term) 
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // A null index value fails the call before any case.
    if ((index31.value != null))
    { indexValue = index31.value;
      term = input;
      IStrategoTerm saved1 = term;
      // The first case matching the index binds the indent and skips the rest.
      Success:
      do
      { IStrategoTerm where1 = null;
        where1 = term;
        do
        { term = indexValue;
          // The type check comes first, so the cast to IStrategoInt runs only on integer terms;
          // other terms fall to the next case.
          if (!(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue())))
          { break; }
          term = where1;
          do
          { term = trans.const394;
            // A mismatch with an existing indent returns null immediately, and no later case is
            // tried.
            if ((indent21.value == null))
            { indent21.value = term; }
            else if (!((indent21.value == term) || (indent21.value.match(term))))
            { return null; }
          }while(false);
          // Leaves the case chain once the indent is bound or matched.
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
              if ((indent21.value == null))
              { indent21.value = term; }
              else if (!((indent21.value == term) || (indent21.value.match(term))))
              { return null; }
            }while(false);
            break Success;
          }while(false);
          term = saved2;
          IStrategoTerm saved3 = term;
          do
          { IStrategoTerm where3 = null;
            where3 = term;
            do
            { term = indexValue;
              if (!(term.getTermType() == IStrategoTerm.INT && (3 == ((IStrategoInt) term).intValue())))
              { break; }
              term = where3;
              do
              { term = trans.const394;
                if ((indent21.value == null))
                { indent21.value = term; }
                else if (!((indent21.value == term) || (indent21.value.match(term))))
                { return null; }
              }while(false);
              break Success;
            }while(false);
            // Default for any index outside 1 to 3, for example 0.
            term = saved3;
            do
            { term = trans.const394;
              if ((indent21.value == null))
              { indent21.value = term; }
              else if (!((indent21.value == term) || (indent21.value.match(term))))
              { return null; }
            }while(false);
          }while(false);
        }while(false);
        break;
      }while(false);
    }
    else
    { return null; }
    
    // The chosen constant is the result on success.
    return term;
  }
}
