/*
 * Tests the bound index for the integers 1 and 2, then falls back to a default branch. All three
 * branches set term to trans.const394, so the selected separator never depends on the index value.
 * The result is that constant after it has been unified with the separator reference. The method
 * returns null when the index is unbound or the unification fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Selects the separator for the bound index and binds it, or matches it against an already bound separator.
final class pgql_lang_get_separator_0_0_fragment_11_lifted11 extends Strategy
{ 
  /**
   * Only read here; it must be bound before invoke, because a null value fails the call at once.
   */
  TermReference index572;
  TermReference separator186;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index572.value != null) {
      indexValue = index572.value;
      term = input;
      IStrategoTerm restore1 = null;
      restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const394;
        if(separator186.value == null)
          separator186.value = term;
        else if(separator186.value != term && !separator186.value.match(term))
          return null;
      } else {
        term = restore1;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        // Reached only when the index is not the integer 1; for example, an index of 7 fails both
        // tests and lands in the default branch.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const394;
          if(separator186.value == null)
            separator186.value = term;
          else if(separator186.value != term && !separator186.value.match(term))
            return null;
        } else {
          term = trans.const394;
          if(separator186.value == null)
            separator186.value = term;
          else if(separator186.value != term && !separator186.value.match(term))
            return null;
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
