/*
 * Compares the bound index with the integers 1 and 2 and falls back to a default branch. All three
 * branches select trans.const394, so the index value does not change the outcome. The constant is
 * unified with the separator reference and returned, and null is returned if the index is unbound
 * or the unification fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Selects the separator for the bound index and binds it, or matches it against an already bound separator.
final class pgql_lang_get_separator_0_0_fragment_11_lifted6 extends Strategy
{ 
  /**
   * Only read here; an unbound index fails the call immediately.
   */
  TermReference index567;
  /**
   * Shared with other code that holds this reference; it keeps the first separator bound through
   * it.
   */
  TermReference separator181;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index567.value != null) {
      indexValue = index567.value;
      term = input;
      IStrategoTerm restore1 = null;
      restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const394;
        if(separator181.value == null)
          separator181.value = term;
        else if(separator181.value != term && !separator181.value.match(term))
          return null;
      } else {
        // Puts the input back into term, because the previous test replaced term with the index
        // value.
        term = restore1;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const394;
          if(separator181.value == null)
            separator181.value = term;
          else if(separator181.value != term && !separator181.value.match(term))
            return null;
        } else {
          // Default branch, taken for any integer other than 1 and 2 and for every non-integer
          // index.
          term = trans.const394;
          if(separator181.value == null)
            separator181.value = term;
          else if(separator181.value != term && !separator181.value.match(term))
            return null;
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
