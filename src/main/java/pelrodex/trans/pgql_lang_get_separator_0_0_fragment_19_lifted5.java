/*
 * Succeeds only when index462 is bound, discarding the input and returning trans.const394; a null
 * return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted5 extends Strategy 
{ TermReference index462;
  TermReference separator76;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{   if(index462.value != null)
    {
      term = trans.const394;
      // The first binding wins: a later, different separator76 value that does not match makes the
      // strategy fail.
      if(separator76.value == null)
        separator76.value = term;
      else if(!(separator76.value == term || 
          separator76.value.match(term)))
        return null;
      return term;
    }
    return null;
}
}
