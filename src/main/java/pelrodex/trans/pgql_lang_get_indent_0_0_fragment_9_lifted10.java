/*
 * Chooses a constant from the integer held in the index reference, unifies the indent reference
 * with it and returns it. Int 1 yields trans.const542, and every other selector, including a
 * non-integer term, yields trans.const394. An unbound index makes invoke fail by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted10 extends Strategy
{ 
  /**
   * Both references are dereferenced without a null check, so each must be assigned before invoke
   * runs.
   */
  TermReference indent218;
  TermReference index322;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm selector, input, result;
    selector = null;
    input = null;
    input = term;
    if (index322.value == null) return null;
    selector = index322.value;
    term = input;
    IStrategoTerm saved1 = null;
    saved1 = term;
    /* Match (int 1) */
    if (!(selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())) 
    { 
      result = trans.const394;
      // bind indent, or fail if it is already bound to a different term
      if (indent218.value == null) 
      { 
        indent218.value = result;
      } 
      else 
      { 
        // match compares by structure, so a distinct but equal term already bound here still
        // succeeds.
        if (!(indent218.value == result || indent218.value.match(result))) return null;
      }
    } 
    else 
    { 
      term = saved1;
      result = trans.const542;
      if (indent218.value == null) 
      { 
        indent218.value = result;
      } 
      else 
      { 
        if (!(indent218.value == result || indent218.value.match(result))) return null;
      }
    }
    return result;
  }
}
