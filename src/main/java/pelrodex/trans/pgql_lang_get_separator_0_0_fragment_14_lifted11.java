/*
 * When index530 has a value, binds separator144 to trans.const394, or checks the existing binding
 * against it, and returns the constant. A null return signals failure from an unbound index or a
 * conflicting binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted11 extends Strategy 
{ 
  TermReference index530;
  TermReference separator144;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The value of index530 is not examined; any bound term, of any type, proceeds.
    if(index530.value != null)
    {
      term = trans.const394;
      if(separator144.value == null)
      {
        separator144.value = term;
      }
      else if(separator144.value != term && !separator144.value.match(term))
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
