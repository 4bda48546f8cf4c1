/*
 * Tests the bound value of index537 against integer 1, then 2, then 3, with a final fallback.
 * Every branch binds separator151 to trans.const394, and that constant is returned. An existing
 * separator151 binding must be the same term or match it, or the strategy fails with null. An
 * unbound index537 also fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted2 extends Strategy 
{ 
  TermReference index537;
  TermReference separator151;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm
      switchValue = null,
      outerTerm = null;
    outerTerm = term;
    if(index537.value != null)
    {
      switchValue = index537.value;
      term = outerTerm;
      IStrategoTerm t = null,
              t0 = null,
              t2 = null;
      t0 = term;
      t2 = term;
      t = term;
      // t, t0 and t2 all keep the input term. term is overwritten with the index so that each
      // nested test reads the index rather than the input.
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t;

        {
    term = trans.const394;
    if(separator151.value == null)
    {
      separator151.value = term;
    }
    else if(separator151.value != term && !separator151.value.match(term))
    {
      return null;
    }
  }
      }
      else
      {
        term = t0;

        {
  term = switchValue;
  // Reached only when the index is not integer 1. For example, index 5 fails the tests for 1, 2
  // and 3 and ends in the final else, where it still binds const394.
  if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
  {
    term = t2;

    {
	term = trans.const394;
	if(separator151.value == null)
	{
	  separator151.value = term;
	}
	else if(separator151.value != term && !separator151.value.match(term))
	{
	  return null;
	}
  }
  }
  else
  {
    term = t;

    {
term = switchValue;
if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
{
  term = t;

  {
  term = trans.const394;
  if(separator151.value == null)
  {
    separator151.value = term;
  }
  else if(separator151.value != term && !separator151.value.match(term))
  {
    return null;
  }
}
}
else
{
  term = trans.const394;
  if(separator151.value == null)
  {
    separator151.value = term;
  }
  else if(separator151.value != term && !separator151.value.match(term))
  {
    return null;
  }
}
  }}}
      }
    }
    else
    {
      return null;
    }

    return term;
  }
}
