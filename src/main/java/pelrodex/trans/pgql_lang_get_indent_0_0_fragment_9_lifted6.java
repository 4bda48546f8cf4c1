/*
 * Unifies the indent reference with trans.const394 and returns it, provided the index reference is
 * bound. The integer taken from index is tested against 1 through 7 in nested order. Each failed
 * test opens the next, a successful test takes that level's else branch, and anything outside 1..7
 * or not an integer ends in the innermost branch. All eight outcomes build the same constant and
 * perform the same binding, so neither the selector nor the input term changes what comes back.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted6 extends Strategy
{ 
  /**
   * Both fields are dereferenced unguarded, so they must be set before invoke. A term already held
   * by indent209 is treated as a prior binding that const394 has to agree with.
   */
  TermReference indent209;
  TermReference index318;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm selector, input, result;
    selector = null;
    input = null;
    input = term;
    // Failure here leaves indent209 untouched, since this check runs before any binding.
    if (index318.value == null) return null;
    selector = index318.value;
    term = input;
    IStrategoTerm saved1 = null;
    saved1 = term;
    /* Match (int 1) */
    if (!(selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())) 
    { 
      IStrategoTerm saved2 = null;
      saved2 = term;
      /* Match (int 2) */
      if (!(selector.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)selector).intValue())) 
      { 
        IStrategoTerm saved3 = null;
        saved3 = term;
        /* Match (int 3) */
        if (!(selector.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)selector).intValue())) 
        { 
          IStrategoTerm saved4 = null;
          saved4 = term;
          /* Match (int 4) */
          if (!(selector.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)selector).intValue())) 
          { 
            IStrategoTerm saved5 = null;
            saved5 = term;
            /* Match (int 5) */
            if (!(selector.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)selector).intValue())) 
            { 
              IStrategoTerm saved6 = null;
              saved6 = term;
              /* Match (int 6) */
              if (!(selector.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)selector).intValue())) 
              { 
                IStrategoTerm saved7 = null;
                saved7 = term;
                /* Match (int 7) */
                if (!(selector.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)selector).intValue())) 
                { 
                  // Fallthrough branch, taken for int 0, int 8, a negative integer or any
                  // non-integer selector.
                  result = trans.const394;
                  // bind indent, or fail if it is already bound to a different term
                  if (indent209.value == null) 
                  { 
                    indent209.value = result;
                  } 
                  else 
                  { 
                    // An existing binding must be the same object as const394 or structurally
                    // match it; otherwise invoke returns null and the binding stays as it was.
                    if (!(indent209.value == result || indent209.value.match(result))) return null;
                  }
                } 
                else 
                { 
                  // Selector int 7 arrives here after six failed tests; restoring term from the
                  // saved copy has no effect on the result, which is the constant.
                  term = saved7;
                  result = trans.const394;
                  if (indent209.value == null) 
                  { 
                    indent209.value = result;
                  } 
                  else 
                  { 
                    if (!(indent209.value == result || indent209.value.match(result))) return null;
                  }
                }
              } 
              else 
              { 
                term = saved6;
                result = trans.const394;
                if (indent209.value == null) 
                { 
                  indent209.value = result;
                } 
                else 
                { 
                  if (!(indent209.value == result || indent209.value.match(result))) return null;
                }
              }
            } 
            else 
            { 
              term = saved5;
              result = trans.const394;
              if (indent209.value == null) 
              { 
                indent209.value = result;
              } 
              else 
              { 
                if (!(indent209.value == result || indent209.value.match(result))) return null;
              }
            }
          } 
          else 
          { 
            // Selector int 4 lands in this branch after failing the tests for 1, 2 and 3.
            term = saved4;
            result = trans.const394;
            if (indent209.value == null) 
            { 
              indent209.value = result;
            } 
            else 
            { 
              if (!(indent209.value == result || indent209.value.match(result))) return null;
            }
          }
        } 
        else 
        { 
          term = saved3;
          result = trans.const394;
          if (indent209.value == null) 
          { 
            indent209.value = result;
          } 
          else 
          { 
            if (!(indent209.value == result || indent209.value.match(result))) return null;
          }
        }
      } 
      else 
      { 
        term = saved2;
        result = trans.const394;
        if (indent209.value == null) 
        { 
          indent209.value = result;
        } 
        else 
        { 
          if (!(indent209.value == result || indent209.value.match(result))) return null;
        }
      }
    } 
    else 
    { 
      // Selector int 1 succeeds on the very first test and is handled here.
      term = saved1;
      result = trans.const394;
      if (indent209.value == null) 
      { 
        indent209.value = result;
      } 
      else 
      { 
        if (!(indent209.value == result || indent209.value.match(result))) return null;
      }
    }
    return result;
  }
}
