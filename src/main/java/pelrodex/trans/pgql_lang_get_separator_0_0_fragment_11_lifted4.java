package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator once an index is bound, or matches it against an already bound separator.
final class pgql_lang_get_separator_0_0_fragment_11_lifted4 extends Strategy
{ 
  /**
   * Only presence is checked; the index value itself is never read.
   */
  TermReference index565;
  TermReference separator179;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index565.value != null) {
      // Always const394 whenever an index is bound. A conflicting existing separator makes the
      // call fail with null.
      term = trans.const394;
      if(separator179.value == null)
        separator179.value = term;
      else if(separator179.value != term && !separator179.value.match(term))
        return null;
      return term;
    } else {
      return null;
    }
  }
}
