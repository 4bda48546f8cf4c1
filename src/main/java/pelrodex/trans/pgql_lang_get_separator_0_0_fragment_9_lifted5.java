/*
 * Picks a separator constant from a bound integer index and unifies it with a shared separator
 * reference. Index 1 gives trans.const740; index 2, any other integer and any non-integer index
 * give trans.const394. On success the selected constant is returned in place of the input term,
 * and null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator chosen by the integer index; fails if the separator is already bound to a different term.
final class pgql_lang_get_separator_0_0_fragment_9_lifted5 extends Strategy {
  
  TermReference index592;
  /**
   * Bound here only while it is still null. Otherwise it must already hold the same object or a
   * term that match accepts.
   */
  TermReference separator215;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm save0_0 = null;
    IStrategoTerm save1_1 = null;
    save1_1 = term;
    if (index592.value != null) {
      save0_0 = index592.value;
      term = save1_1;
      IStrategoTerm save2_2 = term;
      IStrategoTerm save3_3 = null;
      save3_3 = term;
      term = save0_0;
      // Example: index 1 binds const740. A second call on the same reference with index 2 then
      // fails unless const394 matches const740.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = save3_3;
        term = trans.const740;
        if (separator215.value == null) {
          separator215.value = term;
        } else if (separator215.value != term && !separator215.value.match(term)) {
          return null;
        }
      }
      else { 
        term = save2_2;
        IStrategoTerm save4_4 = null;
        save4_4 = term;
        term = save0_0;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = save4_4;
          term = trans.const394;
          if (separator215.value == null) {
            separator215.value = term;
          } else if (separator215.value != term && !separator215.value.match(term)) {
            return null;
          }
        }
        else { 
          term = trans.const394;
          if (separator215.value == null) {
            separator215.value = term;
          } else if (separator215.value != term && !separator215.value.match(term)) {
            return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
