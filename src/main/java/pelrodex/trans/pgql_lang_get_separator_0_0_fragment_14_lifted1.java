/*
 * Returns trans.const394 whenever index520 holds a value, binding separator134 to it on first use
 * and otherwise requiring a same-instance or matching binding. An unbound index520 or a conflict
 * makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted1 extends Strategy 
{ 
  TermReference index520;
  TermReference separator134;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index520.value != null)
    {
      term = trans.const394;
      if(separator134.value == null)
      {
        separator134.value = term;
      }
      else if(separator134.value != term && !separator134.value.match(term))
      {
        return null;
      }
    }
    else
    {
      return null;
    }

    return term;
  }
}
