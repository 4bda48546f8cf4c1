/*
 * Returns trans.const394 after unifying the indent reference with it. It fails with null when the
 * index reference is unbound or indent already holds a different term. The selector taken from
 * index is checked against int 1 and then int 2, but all three branches build the same constant,
 * so the outcome depends on neither the selector nor the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted5 extends Strategy
{ 
  /**
   * Neither reference is null-checked; both must be assigned before invoke runs.
   */
  TermReference indent207;
  TermReference index317;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm selector, input, result;
    selector = null;
    input = null;
    input = term;
    if (index317.value == null) return null;
    selector = index317.value;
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
        // Reached for any selector other than int 1 or int 2, such as int 5 or a non-integer term.
        result = trans.const394;
        // bind indent, or fail if it is already bound to a different term
        if (indent207.value == null) 
        { 
          indent207.value = result;
        } 
        else 
        { 
          if (!(indent207.value == result || indent207.value.match(result))) return null;
        }
      } 
      else 
      { 
        term = saved2;
        result = trans.const394;
        if (indent207.value == null) 
        { 
          indent207.value = result;
        } 
        else 
        { 
          if (!(indent207.value == result || indent207.value.match(result))) return null;
        }
      }
    } 
    else 
    { 
      term = saved1;
      result = trans.const394;
      if (indent207.value == null) 
      { 
        indent207.value = result;
      } 
      else 
      { 
        if (!(indent207.value == result || indent207.value.match(result))) return null;
      }
    }
    return result;
  }
}
