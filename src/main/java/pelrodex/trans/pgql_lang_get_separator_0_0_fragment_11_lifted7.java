/*
 * Checks the bound index for the integer 1, then the integer 2, and otherwise uses a default
 * branch. Every one of the three branches sets term to trans.const394, so the separator is the
 * same for all bound indexes. That constant is unified with the separator reference and returned.
 * The strategy returns null when the index is unbound or the separator already holds a term that
 * does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Selects the separator for the bound index and binds it, or matches it against an already bound separator.
final class pgql_lang_get_separator_0_0_fragment_11_lifted7 extends Strategy
{ 
  /**
   * Must be set before invoke; this method never assigns it.
   */
  TermReference index568;
  TermReference separator182;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index568.value != null) {
      indexValue = index568.value;
      term = input;
      IStrategoTerm restore1 = null;
      restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // The getTermType test guards the cast, so a string or list index just moves on to the next
      // test instead of throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const394;
        // Binds on first use; on a later call an equal or matching separator lets the call
        // succeed, and any other term makes it fail.
        if(separator182.value == null)
          separator182.value = term;
        else if(separator182.value != term && !separator182.value.match(term))
          return null;
      } else {
        term = restore1;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const394;
          if(separator182.value == null)
            separator182.value = term;
          else if(separator182.value != term && !separator182.value.match(term))
            return null;
        } else {
          term = trans.const394;
          if(separator182.value == null)
            separator182.value = term;
          else if(separator182.value != term && !separator182.value.match(term))
            return null;
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
