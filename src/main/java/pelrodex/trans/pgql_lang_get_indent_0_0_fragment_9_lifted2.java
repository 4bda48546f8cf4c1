/*
 * Unifies the indent reference with trans.const394 once the index reference holds a value, and
 * returns that constant. The selector read from index is tested against int 1, 2 and 3 in turn,
 * and each mismatch descends into the next test. Every branch builds the same constant, so the
 * selector only decides which of the identical branches runs. The input term never reaches the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted2 extends Strategy
{ 
  /**
   * If indent204 already holds a term when invoke starts, that term must equal const394 or invoke
   * fails.
   */
  TermReference indent204;
  TermReference index314;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm selector, input, result;
    selector = null;
    input = null;
    input = term;
    if (index314.value == null) return null;
    selector = index314.value;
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
          result = trans.const394;
          // bind indent, or fail if it is already bound to a different term
          if (indent204.value == null) 
          { 
            indent204.value = result;
          } 
          else 
          { 
            if (!(indent204.value == result || indent204.value.match(result))) return null;
          }
        } 
        else 
        { 
          term = saved3;
          result = trans.const394;
          if (indent204.value == null) 
          { 
            indent204.value = result;
          } 
          else 
          { 
            if (!(indent204.value == result || indent204.value.match(result))) return null;
          }
        }
      } 
      else 
      { 
        term = saved2;
        result = trans.const394;
        if (indent204.value == null) 
        { 
          indent204.value = result;
        } 
        else 
        { 
          if (!(indent204.value == result || indent204.value.match(result))) return null;
        }
      }
    } 
    else 
    { 
      term = saved1;
      result = trans.const394;
      if (indent204.value == null) 
      { 
        indent204.value = result;
      } 
      else 
      { 
        if (!(indent204.value == result || indent204.value.match(result))) return null;
      }
    }
    return result;
  }
}
