/*
 * Tests only that index737 is bound, then unifies ws74 with trans.const394: an empty ws74 takes
 * the constant, an identical or matching one is left as is, and a different one makes the call
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted5 extends Strategy
{ 
 TermReference index737; 
 TermReference ws74; 
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = index737.value;
    term= term != null ? trans.const394 : null;
    if (term != null) 
    { if(ws74.value == null)
        ws74.value = term;
      else if(ws74.value != term && !ws74.value.match(term))
        return null;
    } else 
    { return null; }
    return term;
  }
}
