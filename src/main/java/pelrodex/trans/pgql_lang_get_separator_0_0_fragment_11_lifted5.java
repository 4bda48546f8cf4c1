/*
 * Tests whether the bound index is the integer 1, with a default branch for anything else. Both
 * branches yield trans.const394, which is unified with the separator reference and returned in
 * place of the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Selects the separator for the bound index and binds it, or matches it against an already bound separator.
final class pgql_lang_get_separator_0_0_fragment_11_lifted5 extends Strategy
{ 
  /**
   * Must already be bound when invoke runs; null makes the call fail by returning null.
   */
  TermReference index566;
  TermReference separator180;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index566.value != null) {
      indexValue = index566.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const394;
        // Stores the constant only if the separator is unbound; a conflicting existing binding
        // makes the call fail.
        if(separator180.value == null)
          separator180.value = term;
        else if(separator180.value != term && !separator180.value.match(term))
          return null;
      } else {
        term = trans.const394;
        if(separator180.value == null)
          separator180.value = term;
        else if(separator180.value != term && !separator180.value.match(term))
          return null;
      }
      return term;
    } else {
      return null;
    }
  }
}
