/*
 * Succeeds only when index186 is bound, then yields trans.const394 and unifies indent73 with it.
 * The input term plays no part.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted4 extends Strategy 
{ TermReference index186;
  TermReference indent73;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index186.value != null)
    { term = trans.const394;
      // Bind if empty; if indent73 already holds a term that is neither this object nor a match,
      // fail.
      if(indent73.value == null) indent73.value = term;
      else if(indent73.value == term || indent73.value.match(term)) {}
      else return null;
      return term;
    }
    return null;
  }
}
