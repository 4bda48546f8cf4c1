/*
 * Maps a bound integer index to one of two constant terms and unifies that choice with a separator
 * reference. Index 3 selects trans.const95, while 1, 2, any other integer and any non-integer
 * index all select trans.const394. The incoming term is restored between tests, but a successful
 * call returns the selected constant, not the input. Both references are package fields that have
 * to be set before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator chosen by the integer index; fails if the separator is already bound to a different term.
final class pgql_lang_get_separator_0_0_fragment_9_lifted2 extends Strategy {
  
  /**
   * Only read here. An unbound (null) value makes the strategy fail at once.
   */
  TermReference index589;
  /**
   * Filled in by the first successful call while still null. After that, a call succeeds only when
   * it selects the same object or a term that match accepts.
   */
  TermReference separator212;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm save0_0 = null;
    IStrategoTerm save1_1 = null;
    save1_1 = term;
    if (index589.value != null) {
      save0_0 = index589.value;
      term = save1_1;
      IStrategoTerm save2_2 = term;
      IStrategoTerm save3_3 = null;
      save3_3 = term;
      term = save0_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = save3_3;
        term = trans.const394;
        if (separator212.value == null) {
          separator212.value = term;
        } else if (separator212.value != term && !separator212.value.match(term)) {
          return null;
        }
      }
      else { 
        term = save2_2;
        IStrategoTerm save4_4 = term;
        IStrategoTerm save5_5 = null;
        save5_5 = term;
        term = save0_0;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = save5_5;
          term = trans.const394;
          if (separator212.value == null) {
            separator212.value = term;
          } else if (separator212.value != term && !separator212.value.match(term)) {
            return null;
          }
        }
        else { 
          term = save4_4;
          IStrategoTerm save6_6 = null;
          save6_6 = term;
          term = save0_0;
          // This is the only case that picks a different constant. For example, index 3 with an
          // unbound separator stores const95 and returns it, and a later call with index 1 then
          // fails unless const394 matches that stored const95.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
            term = save6_6;
            term = trans.const95;
            if (separator212.value == null) {
              separator212.value = term;
            } else if (separator212.value != term && !separator212.value.match(term)) {
              return null;
            }
          }
          else { 
            term = trans.const394;
            if (separator212.value == null) {
              separator212.value = term;
            } else if (separator212.value != term && !separator212.value.match(term)) {
              return null;
            }
          }
        }
      }
      return term;
    }
    // Reached only when the index is unbound; null is the Strategy failure result.
    return null;
  }
}
