/*
 * Unifies the separator reference with trans.const394 once the index reference holds a value. The
 * index-1 branch and the fallback both choose that same constant, so const394 is the returned term
 * whenever the call succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator chosen by the integer index; fails if the separator is already bound to a different term.
final class pgql_lang_get_separator_0_0_lifted0 extends Strategy {
  
  TermReference index439;
  /**
   * Set by the first successful call if null. Later calls fail unless its value is the same object
   * as const394 or matches it.
   */
  TermReference separator53;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm save0_0 = null;
    IStrategoTerm save1_1 = null;
    save1_1 = term;
    if (index439.value != null) {
      save0_0 = index439.value;
      term = save1_1;
      IStrategoTerm save2_2 = null;
      save2_2 = term;
      term = save0_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = save2_2;
        term = trans.const394;
        if (separator53.value == null) {
          separator53.value = term;
        } else if (separator53.value != term && !separator53.value.match(term)) {
          return null;
        }
      }
      else { 
        term = trans.const394;
        if (separator53.value == null) {
          separator53.value = term;
        } else if (separator53.value != term && !separator53.value.match(term)) {
          return null;
        }
      }
      return term;
    }
    // Null is the failure result for an unbound index.
    return null;
  }
}
