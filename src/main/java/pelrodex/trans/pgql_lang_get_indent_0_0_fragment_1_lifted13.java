/*
 * Succeeds only when index425 is bound, then yields trans.const394 and unifies indent639 with it.
 * The input term does not affect the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted13 extends Strategy 
{ TermReference index425;
  TermReference indent639;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index425.value != null)
    { term = trans.const394;
      // Bind if empty; if indent639 already holds a term that is neither this object nor a match,
      // fail.
      if(indent639.value == null) indent639.value = term;
      else if(indent639.value == term || indent639.value.match(term)) {}
      else return null;
      return term;
    }
    return null;
  }
}
