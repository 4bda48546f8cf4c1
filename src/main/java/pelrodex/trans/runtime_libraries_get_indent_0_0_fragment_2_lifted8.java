/*
 * Unifies a shared indent reference with const394 after matching a bound index against 1, 2 or a
 * default, and every branch builds that same constant. The index reference must hold a value
 * before invoke. An indent that is already bound must equal or match the constant; otherwise the
 * call returns null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted8 extends Strategy
{ 
  TermReference index29;
  TermReference indent20;
  
  @Override
  public IStrategoTerm invoke(Context commons, IStrategoTerm term) 
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // An empty index fails immediately and makes no binding.
    if ((index29.value != null))
    { indexValue = index29.value;
      term = input;
      IStrategoTerm saved1 = term;
      // The first case matching the index binds the indent and skips the rest.
      Success:
      do
      { IStrategoTerm where1 = null;
        where1 = term;
        do
        { term = indexValue;
          // A false test skips the build by breaking the inner block; for example, index 3 fails
          // both tests and reaches the default.
          if (!(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue())))
          { break; }
          term = where1;
          do
          { term = trans.const394;
            // The binding is set only when the indent is empty; otherwise a mismatch aborts the
            // whole call with null.
            if ((indent20.value == null))
            { indent20.value = term; }
            else if (!((indent20.value == term) || (indent20.value.match(term))))
            { return null; }
          }while(false);
          break Success;
        }while(false);
        // Restores the input so the next case starts from it.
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
              if ((indent20.value == null))
              { indent20.value = term; }
              else if (!((indent20.value == term) || (indent20.value.match(term))))
              { return null; }
            }while(false);
            break Success;
          }while(false);
          term = saved2;
          do
          { term = trans.const394;
            // Default binding for any index other than 1 or 2.
            if ((indent20.value == null))
            { indent20.value = term; }
            else if (!((indent20.value == term) || (indent20.value.match(term))))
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
