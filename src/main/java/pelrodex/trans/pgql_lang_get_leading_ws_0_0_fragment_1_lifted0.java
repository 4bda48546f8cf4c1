/*
 * Succeeds when index1876 is bound, returning trans.const394 after storing it in ws599 if that
 * reference was empty.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted0 extends Strategy
{ 
 TermReference index1876; 
 TermReference ws599; 
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = index1876.value;
    term= term != null ? trans.const394 : null;
    // With a value already in ws599, success needs the same object or a structural match; a
    // conflicting value or an unbound index gives null.
    if (term != null) 
    { if(ws599.value == null)
        ws599.value = term;
      else if(ws599.value != term && !ws599.value.match(term))
        return null;
    } else 
    { return null; }
    return term;
  }
}
