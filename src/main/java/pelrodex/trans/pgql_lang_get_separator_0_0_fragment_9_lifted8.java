/*
 * Selects trans.const95 when the bound index is the integer 1 and trans.const394 for any other
 * index. It then unifies that choice with the separator reference and returns it. An unbound
 * index, or a separator already bound to a term that rejects the choice, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator chosen by the integer index; fails if the separator is already bound to a different term.
final class pgql_lang_get_separator_0_0_fragment_9_lifted8 extends Strategy {
  
  TermReference index595;
  TermReference separator218;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm save0_0 = null;
    IStrategoTerm save1_1 = null;
    save1_1 = term;
    if (index595.value != null) {
      save0_0 = index595.value;
      term = save1_1;
      IStrategoTerm save2_2 = null;
      save2_2 = term;
      term = save0_0;
      // Example: calling with index 1 and then index 2 on the same separator reference fails on
      // the second call unless const394 matches the stored const95.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = save2_2;
        term = trans.const95;
        if (separator218.value == null) {
          separator218.value = term;
        } else if (separator218.value != term && !separator218.value.match(term)) {
          return null;
        }
      }
      else { 
        term = trans.const394;
        if (separator218.value == null) {
          separator218.value = term;
        } else if (separator218.value != term && !separator218.value.match(term)) {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
