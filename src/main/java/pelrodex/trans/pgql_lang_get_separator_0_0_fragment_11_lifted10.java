/*
 * Checks whether the bound index is the integer 1 and otherwise takes a default branch, but both
 * branches produce trans.const394, so any bound index gives the same separator. The constant is
 * unified with the separator reference and returned; the incoming term is never part of the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Selects the separator for the bound index and binds it, or matches it against an already bound separator.
final class pgql_lang_get_separator_0_0_fragment_11_lifted10 extends Strategy
{ 
  TermReference index571;
  TermReference separator185;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index571.value != null) {
      indexValue = index571.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const394;
        // Fails with null rather than overwrite a separator already bound to a term that neither
        // is nor matches the constant.
        if(separator185.value == null)
          separator185.value = term;
        else if(separator185.value != term && !separator185.value.match(term))
          return null;
      } else {
        term = trans.const394;
        if(separator185.value == null)
          separator185.value = term;
        else if(separator185.value != term && !separator185.value.match(term))
          return null;
      }
      return term;
    } else {
      return null;
    }
  }
}
