/*
 * Tests the bound index against the integers 1 to 4 in turn, each test nested in the previous
 * test's else branch, and ends in a default branch for any other term. Every branch, the default
 * included, takes trans.const394, so the separator is the same for any bound index. Only the
 * unification with the separator reference can make a bound call fail. The restore and saved
 * locals put the input back into term before each test, so term holds the input at the start of
 * every branch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Selects the separator for the bound index and binds it, or matches it against an already bound separator.
final class pgql_lang_get_separator_0_0_fragment_11_lifted1 extends Strategy
{ 
  /**
   * Must be bound before invoke; a null value here makes the call return null, which signals
   * failure.
   */
  TermReference index562;
  /**
   * Shared binding: the first successful call stores the constant, and later calls only check
   * against it.
   */
  TermReference separator176;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index562.value != null) {
      indexValue = index562.value;
      term = input;
      IStrategoTerm restore1 = null;
      restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // A non-integer term fails every numeric test and ends in the innermost default branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const394;
        // Binds the separator when it is unbound. If it already holds a term that neither is nor
        // matches the constant, the strategy fails rather than overwrite it.
        if(separator176.value == null)
          separator176.value = term;
        else if(separator176.value != term && !separator176.value.match(term))
          return null;
      } else {
        term = restore1;
        IStrategoTerm restore2 = null;
        restore2 = term;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const394;
          if(separator176.value == null)
            separator176.value = term;
          else if(separator176.value != term && !separator176.value.match(term))
            return null;
        } else {
          term = restore2;
          IStrategoTerm restore3 = null;
          restore3 = term;
          IStrategoTerm saved3 = null;
          saved3 = term;
          term = indexValue;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
            term = saved3;
            term = trans.const394;
            if(separator176.value == null)
              separator176.value = term;
            else if(separator176.value != term && !separator176.value.match(term))
              return null;
          } else {
            term = restore3;
            IStrategoTerm saved4 = null;
            saved4 = term;
            term = indexValue;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
              term = saved4;
              term = trans.const394;
              if(separator176.value == null)
                separator176.value = term;
              else if(separator176.value != term && !separator176.value.match(term))
                return null;
            } else {
              term = trans.const394;
              if(separator176.value == null)
                separator176.value = term;
              else if(separator176.value != term && !separator176.value.match(term))
                return null;
            }
          }
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
