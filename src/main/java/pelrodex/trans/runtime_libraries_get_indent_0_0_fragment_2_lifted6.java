/*
 * Tests a bound index against 1, 2 and 3 in turn, with a default after them, and unifies the
 * chosen constant with a shared indent reference. Every branch, default included, builds const394,
 * so the index affects only which branch runs. The call fails with null when the index is unbound
 * or when an already bound indent does not match the constant. A successful call may leave the
 * indent newly bound, and the caller can see that binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted6 extends Strategy
{ 
  TermReference index27;
  TermReference indent18;
  
  @Override
  public IStrategoTerm invoke(Context commons, IStrategoTerm term) 
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index fails before any case, leaving the indent unchanged.
    if ((index27.value != null))
    { indexValue = index27.value;
      term = input;
      IStrategoTerm saved1 = term;
      // The first case matching the index binds the indent and skips the rest.
      Success:
      do
      { IStrategoTerm where1 = null;
        where1 = term;
        do
        { term = indexValue;
          // Non-integers fail this test too. A failed test breaks only the inner block, so control
          // lands on the restore before the next case.
          if (!(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue())))
          { break; }
          term = where1;
          do
          { term = trans.const394;
            // The first binding wins; afterwards the constant must be the identical term or match
            // it, or the call fails.
            if ((indent18.value == null))
            { indent18.value = term; }
            else if (!((indent18.value == term) || (indent18.value.match(term))))
            { return null; }
          }while(false);
          // Jumps past the remaining cases straight to the return.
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
              if ((indent18.value == null))
              { indent18.value = term; }
              else if (!((indent18.value == term) || (indent18.value.match(term))))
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
                if ((indent18.value == null))
                { indent18.value = term; }
                else if (!((indent18.value == term) || (indent18.value.match(term))))
                { return null; }
              }while(false);
              break Success;
            }while(false);
            // Reached for any index outside 1 to 3, such as 4 or a string.
            term = saved3;
            do
            { term = trans.const394;
              if ((indent18.value == null))
              { indent18.value = term; }
              else if (!((indent18.value == term) || (indent18.value.match(term))))
              { return null; }
            }while(false);
          }while(false);
        }while(false);
        break;
      }while(false);
    }
    else
    { return null; }
    
    // The chosen constant is returned on success.
    return term;
  }
}
