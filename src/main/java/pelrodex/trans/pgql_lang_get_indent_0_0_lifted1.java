/*
 * Unifies the indent reference with trans.const394 and returns it once the index reference is
 * bound. The selector drawn from index is compared with int 1 and then int 2. Each of the three
 * branches builds and binds that same constant, so neither the selector nor the input term affects
 * the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_lifted1 extends Strategy
{ 
  /**
   * Both are dereferenced without null checks and must be assigned before invoke.
   */
  TermReference indent52;
  TermReference index165;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm selector, input, result;
    selector = null;
    input = null;
    input = term;
    if (index165.value == null) return null;
    selector = index165.value;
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
        // Taken for any selector other than int 1 or 2, such as int 3 or a non-integer term; the
        // type test guards the cast, so such terms do not throw.
        result = trans.const394;
        // bind indent, or fail if it is already bound to a different term
        if (indent52.value == null) 
        { 
          indent52.value = result;
        } 
        else 
        { 
          if (!(indent52.value == result || indent52.value.match(result))) return null;
        }
      } 
      else 
      { 
        term = saved2;
        result = trans.const394;
        if (indent52.value == null) 
        { 
          indent52.value = result;
        } 
        else 
        { 
          if (!(indent52.value == result || indent52.value.match(result))) return null;
        }
      }
    } 
    else 
    { 
      term = saved1;
      result = trans.const394;
      if (indent52.value == null) 
      { 
        indent52.value = result;
      } 
      else 
      { 
        if (!(indent52.value == result || indent52.value.match(result))) return null;
      }
    }
    return result;
  }
}
