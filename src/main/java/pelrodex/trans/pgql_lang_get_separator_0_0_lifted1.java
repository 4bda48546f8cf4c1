/*
 * Unifies the separator reference with trans.const394 when the index reference is bound. The tests
 * for index 1 and index 2 and the fallback all select that constant, so the index only decides
 * whether the call runs at all. On success the selected constant, not the input term, is returned;
 * on failure the result is null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator chosen by the integer index; fails if the separator is already bound to a different term.
final class pgql_lang_get_separator_0_0_lifted1 extends Strategy {
  
  TermReference index440;
  TermReference separator54;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm save0_0 = null;
    IStrategoTerm save1_1 = null;
    save1_1 = term;
    // An unbound index fails here without reading or writing the separator.
    if (index440.value != null) {
      save0_0 = index440.value;
      term = save1_1;
      IStrategoTerm save2_2 = term;
      IStrategoTerm save3_3 = null;
      save3_3 = term;
      term = save0_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = save3_3;
        term = trans.const394;
        if (separator54.value == null) {
          separator54.value = term;
        } else if (separator54.value != term && !separator54.value.match(term)) {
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
          if (separator54.value == null) {
            separator54.value = term;
          } else if (separator54.value != term && !separator54.value.match(term)) {
            // The separator stays as it was. The call fails because its existing value is neither
            // this constant nor matched by it.
            return null;
          }
        }
        else { 
          term = trans.const394;
          if (separator54.value == null) {
            separator54.value = term;
          } else if (separator54.value != term && !separator54.value.match(term)) {
            return null;
          }
        }
      }
      // Every path that reaches this point has term set to const394.
      return term;
    }
    return null;
  }
}
