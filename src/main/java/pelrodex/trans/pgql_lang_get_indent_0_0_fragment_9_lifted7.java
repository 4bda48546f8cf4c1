/*
 * Binds the indent reference to trans.const394, or checks an existing binding against it, and
 * returns the constant. Invoke fails with null if the index reference is unbound or the existing
 * binding differs. The test for int 1 splits into two branches with identical effects, so neither
 * the selector's value nor the input term changes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted7 extends Strategy
{ 
  /**
   * Both must be assigned before invoke, which dereferences them without checks.
   */
  TermReference indent211;
  TermReference index319;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm selector, input, result;
    selector = null;
    input = null;
    input = term;
    if (index319.value == null) return null;
    selector = index319.value;
    term = input;
    IStrategoTerm saved1 = null;
    saved1 = term;
    /* Match (int 1) */
    if (!(selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())) 
    { 
      result = trans.const394;
      // bind indent, or fail if it is already bound to a different term
      if (indent211.value == null) 
      { 
        indent211.value = result;
      } 
      else 
      { 
        if (!(indent211.value == result || indent211.value.match(result))) return null;
      }
    } 
    else 
    { 
      term = saved1;
      result = trans.const394;
      if (indent211.value == null) 
      { 
        indent211.value = result;
      } 
      else 
      { 
        if (!(indent211.value == result || indent211.value.match(result))) return null;
      }
    }
    return result;
  }
}
