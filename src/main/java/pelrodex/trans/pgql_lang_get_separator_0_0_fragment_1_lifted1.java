/*
 * Returns trans.const394 when index688 holds a term and the separator620 check passes; otherwise
 * it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted1 extends Strategy 
{ TermReference index688;
  TermReference separator620;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{   if(index688.value != null)
    {
      term = trans.const394;
      // The first binding sticks: a later call meeting a different, non-matching separator620
      // value fails.
      if(separator620.value == null)
        separator620.value = term;
      else if(!(separator620.value == term || 
          separator620.value.match(term)))
        return null;
      return term;
    }
    return null;
}
}
