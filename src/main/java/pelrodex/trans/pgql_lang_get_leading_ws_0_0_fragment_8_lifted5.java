/*
 * Unifies ws215 with trans.const394 whenever index1792 holds any value; the value itself is not
 * inspected. Returns null if index1792 is empty, or if ws215 already holds a term that is not the
 * same object as const394 and does not match it. Otherwise returns const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted5 extends Strategy 
{ TermReference index1792;
  TermReference ws215;
  public IStrategoTerm invoke(Context  context, IStrategoTerm term) { 
    if(index1792.value != null)
    { term = trans.const394;
      if(this.ws215.value == null)
      { this.ws215.value = term;
      }
      else
      { if(this.ws215.value == term || this.ws215.value.match(term))
        { 
        }
        else { return null; }
      }
    }
    else { return null; }
    return term; 
  }
}
