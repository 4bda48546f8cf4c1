/*
 * Unifies a shared separator reference with trans.const394 whenever the index reference is bound.
 * The test for index 1 and the fallback branch pick the same constant, so only the presence of the
 * index matters, not its value. A successful call returns that constant rather than the input
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator chosen by the integer index; fails if the separator is already bound to a different term.
final class pgql_lang_get_separator_0_0_fragment_9_lifted4 extends Strategy {
  
  TermReference index591;
  TermReference separator214;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm save0_0 = null;
    IStrategoTerm save1_1 = null;
    save1_1 = term;
    // An unbound index fails before the separator is read or written.
    if (index591.value != null) {
      save0_0 = index591.value;
      term = save1_1;
      IStrategoTerm save2_2 = null;
      save2_2 = term;
      term = save0_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = save2_2;
        term = trans.const394;
        if (separator214.value == null) {
          separator214.value = term;
        } else if (separator214.value != term && !separator214.value.match(term)) {
          // Fails and leaves the earlier separator binding in place.
          return null;
        }
      }
      else { 
        term = trans.const394;
        if (separator214.value == null) {
          separator214.value = term;
        } else if (separator214.value != term && !separator214.value.match(term)) {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
