/*
 * Returns trans.const394 once index671 is bound, after binding separator603 to that constant or
 * checking that its current value matches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted10 extends Strategy 
{ 
  TermReference index671;
  TermReference separator603;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
        if (index671.value == null)
        {
          return null;
        }
        else 
        {
          term = trans.const394;
          // A stored term that is a different object is accepted only if match accepts it,
          // otherwise the result is null.
          if (separator603.value == null)
          {
            separator603.value = term;
          }
          else if (separator603.value != term && !separator603.value.match(term))
          {
            return null;
          }
        }
    return term;
  }
}
