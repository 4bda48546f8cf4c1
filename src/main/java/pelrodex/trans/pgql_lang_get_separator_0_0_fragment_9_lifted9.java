package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the default separator once the index is set; fails if the separator is already bound to a different term.
final class pgql_lang_get_separator_0_0_fragment_9_lifted9 extends Strategy {
  
  TermReference index596;
  TermReference separator219;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The index value is never inspected, only whether it is bound, and const394 is always chosen.
    if (index596.value != null) {
      term = trans.const394;
      if (separator219.value == null) {
        separator219.value = term;
      } else if (separator219.value != term && !separator219.value.match(term)) {
        return null;
      }
      return term;
    }
    return null;
  }
}
