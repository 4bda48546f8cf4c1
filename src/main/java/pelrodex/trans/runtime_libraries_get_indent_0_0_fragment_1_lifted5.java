/*
 * Picks an indent constant from a bound integer index and unifies it with a shared indent
 * reference, trying cases 1, 2 and 3 in order before a default. Both references are fields set
 * before invoke runs. The index must already hold a value. The indent may be empty, in which case
 * it is bound here, or already bound, in which case it must agree. All four branches build
 * const394, so any bound index gives that same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reads a bound index and binds the indent reference to the term chosen for that index, failing by
 * returning null. The chosen constant is returned on success.
 */
final class runtime_libraries_get_indent_0_0_fragment_1_lifted5 extends Strategy
{ 
  /**
   * Only read here; an empty value makes the call fail before any case runs.
   */
  TermReference index41;
  /**
   * Filled here when empty, so the binding persists after the call and later uses must agree with
   * it.
   */
  TermReference indent30;
  
  @Override
  public IStrategoTerm invoke(Context commons, IStrategoTerm term) 
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if ((index41.value != null))
    { indexValue = index41.value;
      term = input;
      IStrategoTerm saved1 = term;
      // The first case matching the index binds the indent and skips the rest.
      Success:
      do
      { IStrategoTerm where1 = null;
        where1 = term;
        do
        { term = indexValue;
          // A false test breaks only the innermost block and skips the build. A non-integer index
          // fails this test just as a wrong number does.
          if (!(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue())))
          { break; }
          term = where1;
          do
          { term = trans.const394;
            // A clash with an existing binding returns null for the whole call instead of trying
            // the next case.
            if ((indent30.value == null))
            { indent30.value = term; }
            else if (!((indent30.value == term) || (indent30.value.match(term))))
            { return null; }
          }while(false);
          break Success;
        }while(false);
        // Restores the input before the next case, as each failed case does.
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
              if ((indent30.value == null))
              { indent30.value = term; }
              else if (!((indent30.value == term) || (indent30.value.match(term))))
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
                if ((indent30.value == null))
                { indent30.value = term; }
                else if (!((indent30.value == term) || (indent30.value.match(term))))
                { return null; }
              }while(false);
              break Success;
            }while(false);
            term = saved3;
            do
            { term = trans.const394;
              // Default for any index outside 1 to 3, for example 0 or a string.
              if ((indent30.value == null))
              { indent30.value = term; }
              else if (!((indent30.value == term) || (indent30.value.match(term))))
              { return null; }
            }while(false);
          }while(false);
        }while(false);
        // Reached only after the default, because every matched case leaves through the labelled
        // break.
        break;
      }while(false);
    }
    else
    { return null; }
    
    // On success this is the chosen constant.
    return term;
  }
}
