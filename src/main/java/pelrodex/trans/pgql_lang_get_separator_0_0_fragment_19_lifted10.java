/*
 * Succeeds only when index467 holds a term, and then returns trans.const394 in place of the input
 * term; a null return reports failure to the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted10 extends Strategy 
{ TermReference index467;
  TermReference separator81;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{   if(index467.value != null)
    {
      term = trans.const394;
      // An empty separator81 takes the term; a bound one must be this same object or match it,
      // otherwise the strategy fails.
      if(separator81.value == null)
        separator81.value = term;
      else if(!(separator81.value == term || separator81.value.match(term)))
        return null;
      return term;
    }
    return null;
}
}
