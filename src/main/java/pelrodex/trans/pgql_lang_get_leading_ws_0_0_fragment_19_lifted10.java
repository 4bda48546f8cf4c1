/*
 * Succeeds only when index1656 holds a term, then binds or checks ws79 against trans.const394 and
 * returns that constant; null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted10 extends Strategy
{ 
 TermReference index1656; 
 TermReference ws79; 
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = index1656.value;
    term= term != null ? trans.const394 : null;
    // An earlier ws79 value is kept if identical to or structurally matching the constant;
    // otherwise the call fails.
    if (term != null) 
    { if(ws79.value == null)
        ws79.value = term;
      else if(ws79.value != term && !ws79.value.match(term))
        return null;
    } else 
    { return null; }
    return term;
  }
}
