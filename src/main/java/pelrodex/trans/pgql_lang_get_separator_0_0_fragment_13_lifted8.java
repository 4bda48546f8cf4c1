/*
 * Chooses between two constants for separator157 by the bound value of index543: integer 1 selects
 * trans.const95, and any other value selects trans.const394. The chosen term is bound into
 * separator157 if it is empty, or must equal or match what is already there. Otherwise, or when
 * index543 is unbound, the strategy fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted8 extends Strategy 
{ 
  TermReference index543;
  TermReference separator157;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm
      switchValue = null,
      outerTerm = null;
    outerTerm = term;
    if(index543.value != null)
    {
      switchValue = index543.value;
      term = outerTerm;
      IStrategoTerm t = null;
      t = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t;

        {
    term = trans.const95;
    // If an earlier call already bound separator157 to const394, an index of 1 succeeds here only
    // if that term is the same instance as const95 or matches it.
    if(separator157.value == null)
    {
      separator157.value = term;
    }
    else if(separator157.value != term && !separator157.value.match(term))
    {
      return null;
    }
  }
      }
      else
      {
        term = trans.const394;
        if(separator157.value == null)
        {
          separator157.value = term;
        }
        else if(separator157.value != term && !separator157.value.match(term))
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
