/*
 * Tests the bound index against the integer 1 and otherwise takes a default branch. Both branches
 * choose trans.const394, which is unified with the separator reference and returned. The input
 * term does not affect the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Selects the separator for the bound index and binds it, or matches it against an already bound separator.
final class pgql_lang_get_separator_0_0_fragment_11_lifted8 extends Strategy
{ 
  /**
   * Read only; it must be bound before invoke, or the call returns null.
   */
  TermReference index569;
  TermReference separator183;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index569.value != null) {
      indexValue = index569.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const394;
        if(separator183.value == null)
          separator183.value = term;
        else if(separator183.value != term && !separator183.value.match(term))
          return null;
      } else {
        // Default branch, used for every integer except 1 and for any non-integer index.
        term = trans.const394;
        if(separator183.value == null)
          separator183.value = term;
        else if(separator183.value != term && !separator183.value.match(term))
          return null;
      }
      return term;
    } else {
      return null;
    }
  }
}
