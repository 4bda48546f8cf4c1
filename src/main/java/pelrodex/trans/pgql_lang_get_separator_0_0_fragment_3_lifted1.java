/*
 * Fails when index662 is unbound. Otherwise it binds separator594 to trans.const394 if unset,
 * fails if the existing value does not match, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted1 extends Strategy 
{ 
  TermReference index662;
  TermReference separator594;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
        if (index662.value == null)
        {
          return null;
        }
        else 
        {
          term = trans.const394;
          // The reference is set only on first success.
          if (separator594.value == null)
          {
            separator594.value = term;
          }
          else if (separator594.value != term && !separator594.value.match(term))
          {
            return null;
          }
        }
    return term;
  }
}
