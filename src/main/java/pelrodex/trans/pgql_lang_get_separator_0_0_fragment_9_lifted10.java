package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator chosen by the integer index; fails if the separator is already bound to a different term.
final class pgql_lang_get_separator_0_0_fragment_9_lifted10 extends Strategy {
  
  TermReference index597;
  TermReference separator220;
  
  /**
   * The index must already be bound; an unbound index makes the strategy fail by returning null
   * without touching the separator.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tx1 = null;
    IStrategoTerm save0_0 = null;
    save0_0 = term;
    if (index597.value != null) {
      tx1 = index597.value;
      term = save0_0;
      IStrategoTerm save2_2 = null;
      save2_2 = term;
      term = tx1;
      // The type is checked before the cast, so a non-integer index falls through to the
      // default branch instead of throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = save2_2;
        term = trans.const741;
        // First use binds the separator; later uses must match the same term, by identity or
        // structural match.
        if (separator220.value == null) {
          separator220.value = term;
        } else if (separator220.value != term && !separator220.value.match(term)) {
          return null;
        }
      }
      else { 
        term = trans.const394;
        if (separator220.value == null) {
          separator220.value = term;
        } else if (separator220.value != term && !separator220.value.match(term)) {
          return null;
        }
      }
      // On success the chosen separator term, not the input term, is returned as the new current
      // term.
      return term;
    }
    return null;
  }
}
