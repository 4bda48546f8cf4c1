/*
 * Binds separator158 to trans.const394 as soon as index544 holds any value, or checks an earlier
 * binding against it, and returns that constant. A null return marks failure, either because
 * index544 is unbound or because separator158 already holds a term that is neither that constant
 * instance nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted9 extends Strategy 
{ 
  TermReference index544;
  TermReference separator158;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm
      switchValue = null,
      outerTerm = null;
    outerTerm = term;
    if(index544.value != null)
    {
      switchValue = index544.value;
      term = outerTerm;
      IStrategoTerm t = null;
      t = term;
      term = switchValue;
      // A non-integer index never reaches the cast; it goes to the else branch, which produces the
      // same binding and result as integer 1.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t;

        {
    term = trans.const394;
    if(separator158.value == null)
    {
      separator158.value = term;
    }
    else if(separator158.value != term && !separator158.value.match(term))
    {
      return null;
    }
  }
      }
      else
      {
        term = trans.const394;
        if(separator158.value == null)
        {
          separator158.value = term;
        }
        else if(separator158.value != term && !separator158.value.match(term))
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
