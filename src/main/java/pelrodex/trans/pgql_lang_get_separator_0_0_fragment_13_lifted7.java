/*
 * Compares the bound value of index542 with integer 1, then integer 2, with a fallback for
 * anything else. Every path binds separator156 to trans.const394 and returns it. The strategy
 * fails with null when index542 is unbound. It also fails when separator156 already holds a term
 * that is neither that instance nor a structural match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted7 extends Strategy 
{ 
  TermReference index542;
  TermReference separator156;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm
      switchValue = null,
      outerTerm = null;
    outerTerm = term;
    if(index542.value != null)
    {
      switchValue = index542.value;
      term = outerTerm;
      IStrategoTerm t0 = null,
              t = null;
      t0 = term;
      t = term;
      // From here term holds the index. t and t0 hold the input term only so that it can be
      // restored before the next test.
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t;

        {
    term = trans.const394;
    if(separator156.value == null)
    {
      separator156.value = term;
    }
    else if(separator156.value != term && !separator156.value.match(term))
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
  // Reached only for an index that is not integer 1. An index of 7, or any non-integer term, fails
  // this test too and reaches the fallback.
  if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
  {
    term = t;

    {
	term = trans.const394;
	if(separator156.value == null)
	{
	  separator156.value = term;
	}
	else if(separator156.value != term && !separator156.value.match(term))
	{
	  return null;
	}
  }
  }
  else
  {
    term = trans.const394;
    if(separator156.value == null)
    {
      separator156.value = term;
    }
    else if(separator156.value != term && !separator156.value.match(term))
    {
      return null;
    }
  }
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
