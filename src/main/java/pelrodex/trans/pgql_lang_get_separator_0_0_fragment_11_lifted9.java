/*
 * Tests the bound index for the integers 1 and 2 and falls back to a default branch. Each path
 * chooses trans.const394, so the separator is the same for every bound index. The constant is
 * unified with the separator reference and returned. Null is returned when the index is unbound or
 * the unification fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Selects the separator for the bound index and binds it, or matches it against an already bound separator.
final class pgql_lang_get_separator_0_0_fragment_11_lifted9 extends Strategy
{ 
  /**
   * Never written here; an unbound index fails the call before any test runs.
   */
  TermReference index570;
  /**
   * After the first success it holds const394, and later calls only compare against that stored
   * term.
   */
  TermReference separator184;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index570.value != null) {
      indexValue = index570.value;
      term = input;
      IStrategoTerm restore1 = null;
      restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const394;
        if(separator184.value == null)
          separator184.value = term;
        else if(separator184.value != term && !separator184.value.match(term))
          return null;
      } else {
        term = restore1;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        // Reached only after the test for the integer 1 fails; an index of 2 also ends with
        // const394.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const394;
          if(separator184.value == null)
            separator184.value = term;
          else if(separator184.value != term && !separator184.value.match(term))
            return null;
        } else {
          term = trans.const394;
          if(separator184.value == null)
            separator184.value = term;
          else if(separator184.value != term && !separator184.value.match(term))
            return null;
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
