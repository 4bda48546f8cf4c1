/*
 * As soon as index1767 is bound, to any term, yields trans.const394 after unifying it with ws190.
 * It fails with null when index1767 is empty or when ws190 already holds a term that does not
 * match const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted5 extends Strategy
{ TermReference index1767;
  TermReference ws190;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1767.value != null) { /*switchDefault*/term = trans.const394;
      if(ws190.value == null)
        ws190.value = term;
      else
      { if(ws190.value != term && !ws190.value.match(term))
          return null;
      }
      return term;
    }
    else { return null; }
  }
}
