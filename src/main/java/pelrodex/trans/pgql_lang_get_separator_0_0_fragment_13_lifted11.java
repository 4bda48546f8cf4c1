/*
 * Binds separator160 to trans.const394 whenever index546 holds a value, or checks an existing
 * binding against that constant, and returns the constant. A null return means the strategy
 * failed. That happens when index546 is unbound, or when separator160 already holds a term that is
 * neither the same instance as the constant nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted11 extends Strategy 
{ 
  TermReference index546;
  TermReference separator160;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm
      switchValue = null,
      outerTerm = null;
    outerTerm = term;
    if(index546.value != null)
    {
      switchValue = index546.value;
      term = outerTerm;
      IStrategoTerm t = null;
      t = term;
      term = switchValue;
      // The INT type test guards the cast, so a non-integer index goes to the else branch. Both
      // branches bind the same constant, so any bound index gives the same result.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t;

        {
    term = trans.const394;
    if(separator160.value == null)
    {
      separator160.value = term;
    }
    else if(separator160.value != term && !separator160.value.match(term))
    {
      return null;
    }
  }
      }
      else
      {
        term = trans.const394;
        if(separator160.value == null)
        {
          separator160.value = term;
        }
        else if(separator160.value != term && !separator160.value.match(term))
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
