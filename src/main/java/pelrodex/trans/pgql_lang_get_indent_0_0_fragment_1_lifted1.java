/*
 * Succeeds only when index413 is bound, then yields trans.const394 and unifies indent627 with it.
 * The input term does not affect the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted1 extends Strategy 
{ TermReference index413;
  TermReference indent627;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index413.value != null)
    { term = trans.const394;
      // Bind if empty; if indent627 already holds a term that is neither this object nor a match,
      // fail.
      if(indent627.value == null) indent627.value = term;
      else if(indent627.value == term || indent627.value.match(term)) {}
      else return null;
      return term;
    }
    return null;
  }
}
