/*
 * Maps the integer held by the index reference to one of two constant separators: the integer 1
 * gives trans.const740, and any other term gives trans.const394. The chosen constant is unified
 * with the separator reference and returned. The input term is only parked in locals and never
 * reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Selects the separator for the bound index and binds it, or matches it against an already bound separator.
final class pgql_lang_get_separator_0_0_fragment_11_lifted0 extends Strategy
{ 
  /**
   * Only read here, so it must be bound before invoke; an unbound index makes the strategy fail by
   * returning null.
   */
  TermReference index561;
  TermReference separator175;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index561.value != null) {
      indexValue = index561.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const740;
        if(separator175.value == null)
          separator175.value = term;
        else if(separator175.value != term && !separator175.value.match(term))
          return null;
      } else {
        term = trans.const394;
        if(separator175.value == null)
          separator175.value = term;
        else if(separator175.value != term && !separator175.value.match(term))
          return null;
      }
      return term;
    } else {
      return null;
    }
  }
}
