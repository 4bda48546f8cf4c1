/*
 * Whenever index1765 holds any value, picks trans.const394 and unifies it with ws188. The content
 * of index1765 and the incoming term are both ignored; an unbound index1765 or a mismatch with
 * ws188 returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted3 extends Strategy
{ TermReference index1765;
  TermReference ws188;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1765.value != null) { /*switchDefault*/term = trans.const394;
      if(ws188.value == null)
        ws188.value = term;
      else
      { if(ws188.value != term && !ws188.value.match(term))
          return null;
      }
      return term;
    }
    else { return null; }
  }
}
