/*
 * Maps the integer in a shared index binding to a separator term and unifies it with a shared
 * separator binding, returning that term rather than the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted14 extends Strategy 
{ TermReference separator633;
  TermReference index701;
  // Picks the separator term for the bound index and unifies it with separator633; fails on a mismatch.
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { IStrategoTerm builtinLifted2 = null;
  IStrategoTerm builtinLifted3 = null;
  builtinLifted3 = term;
  if(index701.value != null)
  {
    builtinLifted2 = index701.value;
    term = builtinLifted3;
    IStrategoTerm builtinLifted1 = null;
    builtinLifted1 = term;
    term = builtinLifted2;
    // Index int 1 selects const95; any other value, including int 2 or a non-integer term, falls
    // through to const394.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
    {
      term = builtinLifted1;
      term = trans.const95;
      // An unbound separator takes the chosen term; a bound one must be the same object or match
      // it, otherwise the strategy fails by returning null.
      if(separator633.value == null)
         separator633.value = term;
      else if(separator633.value != term && !separator633.value.match(term))
         return null;
    }
    else
    {
      term = trans.const394;
      if(separator633.value == null)
         separator633.value = term;
      else if(separator633.value != term && !separator633.value.match(term))
         return null;
    }
    return term;
  }
  else
  {
    return null;
  }
}}
