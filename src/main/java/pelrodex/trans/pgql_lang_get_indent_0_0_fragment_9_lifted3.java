/*
 * Unifies the indent reference with trans.const394 and returns it, provided the index reference is
 * bound. The integer in index is compared with 1 through 8 by eight nested tests. A mismatch nests
 * one level deeper, a match takes that level's else branch, and a selector outside 1..8 or not an
 * integer reaches the innermost branch. All nine outcomes build the same constant and bind it the
 * same way, so neither the result nor the effect on indent varies with the selector. The input
 * term is carried along but never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted3 extends Strategy
{ 
  /**
   * Both references are read without a null check and must be assigned before invoke. If indent205
   * already holds a term that differs from const394, every branch fails.
   */
  TermReference indent205;
  TermReference index315;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm selector, input, result;
    selector = null;
    input = null;
    input = term;
    // An unbound index means the strategy fails at once, before indent205 is touched.
    if (index315.value == null) return null;
    selector = index315.value;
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
                  IStrategoTerm saved8 = null;
                  saved8 = term;
                  /* Match (int 8) */
                  if (!(selector.getTermType() == IStrategoTerm.INT && 8 == ((IStrategoInt)selector).intValue())) 
                  { 
                    // Reached when the selector is none of 1 through 8, for example int 0, int 42
                    // or any non-integer term.
                    result = trans.const394;
                    // bind indent, or fail if it is already bound to a different term
                    if (indent205.value == null) 
                    { 
                      indent205.value = result;
                    } 
                    else 
                    { 
                      // Passes when the bound term is the same object as const394 or matches it
                      // structurally; any other bound term makes invoke return null without
                      // changing the binding.
                      if (!(indent205.value == result || indent205.value.match(result))) return null;
                    }
                  } 
                  else 
                  { 
                    // Worked case: selector int 8 fails the seven outer tests and matches here,
                    // producing const394 exactly as the fallthrough branch does.
                    term = saved8;
                    result = trans.const394;
                    if (indent205.value == null) 
                    { 
                      indent205.value = result;
                    } 
                    else 
                    { 
                      if (!(indent205.value == result || indent205.value.match(result))) return null;
                    }
                  }
                } 
                else 
                { 
                  term = saved7;
                  result = trans.const394;
                  if (indent205.value == null) 
                  { 
                    indent205.value = result;
                  } 
                  else 
                  { 
                    if (!(indent205.value == result || indent205.value.match(result))) return null;
                  }
                }
              } 
              else 
              { 
                term = saved6;
                result = trans.const394;
                if (indent205.value == null) 
                { 
                  indent205.value = result;
                } 
                else 
                { 
                  if (!(indent205.value == result || indent205.value.match(result))) return null;
                }
              }
            } 
            else 
            { 
              term = saved5;
              result = trans.const394;
              if (indent205.value == null) 
              { 
                indent205.value = result;
              } 
              else 
              { 
                if (!(indent205.value == result || indent205.value.match(result))) return null;
              }
            }
          } 
          else 
          { 
            term = saved4;
            result = trans.const394;
            if (indent205.value == null) 
            { 
              indent205.value = result;
            } 
            else 
            { 
              if (!(indent205.value == result || indent205.value.match(result))) return null;
            }
          }
        } 
        else 
        { 
          // Selector int 3 lands here after failing the tests for 1 and 2; term is reset to the
          // saved input, but the built result does not depend on it.
          term = saved3;
          result = trans.const394;
          if (indent205.value == null) 
          { 
            indent205.value = result;
          } 
          else 
          { 
            if (!(indent205.value == result || indent205.value.match(result))) return null;
          }
        }
      } 
      else 
      { 
        term = saved2;
        result = trans.const394;
        if (indent205.value == null) 
        { 
          indent205.value = result;
        } 
        else 
        { 
          if (!(indent205.value == result || indent205.value.match(result))) return null;
        }
      }
    } 
    else 
    { 
      // Selector int 1 matches on the first test and takes this outermost else branch.
      term = saved1;
      result = trans.const394;
      if (indent205.value == null) 
      { 
        indent205.value = result;
      } 
      else 
      { 
        if (!(indent205.value == result || indent205.value.match(result))) return null;
      }
    }
    // result is const394 here, since every path that does not return null assigns it that constant
    // before reaching this line.
    return result;
  }
}
