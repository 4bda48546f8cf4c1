/*
 * Succeeds only when index187 is bound, then yields trans.const394 and unifies indent74 with it.
 * The input term plays no part.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted5 extends Strategy 
{ TermReference index187;
  TermReference indent74;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index187.value != null)
    { term = trans.const394;
      // Bind if empty; if indent74 already holds a term that is neither this object nor a match,
      // fail.
      if(indent74.value == null) indent74.value = term;
      else if(indent74.value == term || indent74.value.match(term)) {}
      else return null;
      return term;
    }
    return null;
  }
}
