/*
 * Succeeds only when index412 is bound, then yields trans.const394 and unifies indent626 with it.
 * The input term does not affect the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted0 extends Strategy 
{ TermReference index412;
  TermReference indent626;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index412.value != null)
    { term = trans.const394;
      // Bind if empty; if indent626 already holds a term that is neither this object nor a match,
      // fail.
      if(indent626.value == null) indent626.value = term;
      else if(indent626.value == term || indent626.value.match(term)) {}
      else return null;
      return term;
    }
    return null;
  }
}
