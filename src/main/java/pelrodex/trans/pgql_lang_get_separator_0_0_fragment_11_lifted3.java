/*
 * Checks the bound index against the integers 1 and 2 and otherwise uses a default branch. Each of
 * the three paths picks trans.const394, so the returned separator is the same for every bound
 * index. The constant is unified with the separator reference before it is returned. Null, the
 * failure signal, comes back when the index is unbound or the separator already holds a term that
 * does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Selects the separator for the bound index and binds it, or matches it against an already bound separator.
final class pgql_lang_get_separator_0_0_fragment_11_lifted3 extends Strategy
{ 
  /**
   * Read but never written here; the caller must bind it before invoke.
   */
  TermReference index564;
  TermReference separator178;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index564.value != null) {
      indexValue = index564.value;
      term = input;
      IStrategoTerm restore1 = null;
      restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // An index holding a non-integer term skips both numeric tests, because the type check
      // guards each cast.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const394;
        // First binding wins; a later call fails only if the stored separator neither is nor
        // matches const394.
        if(separator178.value == null)
          separator178.value = term;
        else if(separator178.value != term && !separator178.value.match(term))
          return null;
      } else {
        term = restore1;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const394;
          if(separator178.value == null)
            separator178.value = term;
          else if(separator178.value != term && !separator178.value.match(term))
            return null;
        } else {
          term = trans.const394;
          if(separator178.value == null)
            separator178.value = term;
          else if(separator178.value != term && !separator178.value.match(term))
            return null;
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
