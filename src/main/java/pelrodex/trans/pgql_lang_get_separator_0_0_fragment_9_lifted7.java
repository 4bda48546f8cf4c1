/*
 * Whenever the index reference is bound, unifies the separator reference with trans.const394 and
 * returns that constant. Index 1 and the fallback branch choose the same term, so the value of the
 * index does not change the result. Only an unbound index or a conflicting earlier separator
 * binding makes the call fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator chosen by the integer index; fails if the separator is already bound to a different term.
final class pgql_lang_get_separator_0_0_fragment_9_lifted7 extends Strategy {
  
  TermReference index594;
  TermReference separator217;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm save0_0 = null;
    IStrategoTerm save1_1 = null;
    save1_1 = term;
    if (index594.value != null) {
      save0_0 = index594.value;
      term = save1_1;
      IStrategoTerm save2_2 = null;
      save2_2 = term;
      term = save0_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = save2_2;
        term = trans.const394;
        if (separator217.value == null) {
          separator217.value = term;
        } else if (separator217.value != term && !separator217.value.match(term)) {
          return null;
        }
      }
      else { 
        term = trans.const394;
        if (separator217.value == null) {
          separator217.value = term;
        } else if (separator217.value != term && !separator217.value.match(term)) {
          // Conflict: the separator already holds a term that is neither this constant nor matched
          // by it.
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
