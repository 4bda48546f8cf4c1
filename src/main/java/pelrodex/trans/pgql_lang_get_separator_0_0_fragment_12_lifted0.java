/*
 * Compares the bound index with the integers 1 and 2, with a default branch for any other term.
 * All three branches assign trans.const394, so the index decides only which branch binds the
 * separator, not which term is bound. The constant is unified with the separator reference and
 * returned. Null results when the index is unbound or the separator holds a term that does not
 * match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Selects the separator for the bound index and binds it, or matches it against an already bound separator.
final class pgql_lang_get_separator_0_0_fragment_12_lifted0 extends Strategy
{ 
  /**
   * Read but never assigned here; it must be bound before invoke.
   */
  TermReference index548;
  TermReference separator162;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index548.value != null) {
      indexValue = index548.value;
      term = input;
      IStrategoTerm restore1 = null;
      restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // The type check runs first, so a non-integer index fails both tests safely and reaches the
      // default branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const394;
        // If the separator is already bound to a term that neither is nor matches const394, the
        // call fails instead of rebinding it.
        if(separator162.value == null)
          separator162.value = term;
        else if(separator162.value != term && !separator162.value.match(term))
          return null;
      } else {
        term = restore1;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const394;
          if(separator162.value == null)
            separator162.value = term;
          else if(separator162.value != term && !separator162.value.match(term))
            return null;
        } else {
          term = trans.const394;
          if(separator162.value == null)
            separator162.value = term;
          else if(separator162.value != term && !separator162.value.match(term))
            return null;
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
