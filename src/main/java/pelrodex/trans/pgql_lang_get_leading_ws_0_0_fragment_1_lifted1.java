/*
 * Checks only that index1877 is bound, not what it holds, then unifies ws600 with trans.const394
 * and returns the constant, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted1 extends Strategy
{ 
 TermReference index1877; 
 TermReference ws600; 
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = index1877.value;
    term= term != null ? trans.const394 : null;
    // Example: with ws600 empty the constant is stored; with ws600 already holding a non-matching
    // term the call returns null.
    if (term != null) 
    { if(ws600.value == null)
        ws600.value = term;
      else if(ws600.value != term && !ws600.value.match(term))
        return null;
    } else 
    { return null; }
    return term;
  }
}
