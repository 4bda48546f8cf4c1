/*
 * Resolves separator135 from index521. Any bound index leads to trans.const394 being bound into
 * separator135, or compared with an existing binding, and returned. An unbound index521, or a
 * separator135 binding that is neither that instance nor a match, yields null, the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted2 extends Strategy 
{ 
  TermReference index521;
  TermReference separator135;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm
      switchValue = null,
      outerTerm = null;
    outerTerm = term;
    if(index521.value != null)
    {
      switchValue = index521.value;
      term = outerTerm;
      IStrategoTerm t = null;
      t = term;
      term = switchValue;
      // The INT test guards the cast, so a non-integer index takes the else branch. Both branches
      // bind and return the same constant, so only whether the index is bound affects the outcome.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t;

        {
    term = trans.const394;
    if(separator135.value == null)
    {
      separator135.value = term;
    }
    else if(separator135.value != term && !separator135.value.match(term))
    {
      return null;
    }
  }
      }
      else
      {
        term = trans.const394;
        if(separator135.value == null)
        {
          separator135.value = term;
        }
        else if(separator135.value != term && !separator135.value.match(term))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }

    return term;
  }
}
