/*
 * When the index reference is bound, unifies the separator reference with trans.const394 and
 * returns it. The index-1 case and the fallback pick the same term, and the result is that
 * constant rather than the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator chosen by the integer index; fails if the separator is already bound to a different term.
final class pgql_lang_get_separator_0_0_lifted2 extends Strategy {
  
  TermReference index441;
  /**
   * Write-once within this strategy: it is filled only while null, and afterwards it is used as a
   * check through identity or match.
   */
  TermReference separator55;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm save0_0 = null;
    IStrategoTerm save1_1 = null;
    save1_1 = term;
    if (index441.value != null) {
      save0_0 = index441.value;
      term = save1_1;
      IStrategoTerm save2_2 = null;
      save2_2 = term;
      term = save0_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = save2_2;
        term = trans.const394;
        if (separator55.value == null) {
          separator55.value = term;
        } else if (separator55.value != term && !separator55.value.match(term)) {
          return null;
        }
      }
      else { 
        term = trans.const394;
        if (separator55.value == null) {
          separator55.value = term;
        } else if (separator55.value != term && !separator55.value.match(term)) {
          // Fails and keeps the earlier binding when that binding is neither this constant nor
          // matched by it.
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
