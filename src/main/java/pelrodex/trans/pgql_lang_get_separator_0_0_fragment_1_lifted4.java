/*
 * Unifies a shared separator binding with const394 once a shared index binding is bound; the int 1
 * test leads to the same term on both branches, and that term, not the input, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted4 extends Strategy 
{ TermReference separator623;
  TermReference index691;
  // Picks the separator term for the bound index and unifies it with separator623; fails on a mismatch.
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { IStrategoTerm builtinLifted2 = null;
  IStrategoTerm builtinLifted3 = null;
  builtinLifted3 = term;
  if(index691.value != null)
  {
    builtinLifted2 = index691.value;
    term = builtinLifted3;
    IStrategoTerm builtinLifted1 = null;
    builtinLifted1 = term;
    term = builtinLifted2;
    // Whether the index is int 1, another integer or a non-integer term, the result is const394.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
    {
      term = builtinLifted1;
      term = trans.const394;
      // An unbound separator is bound here; a bound one that is neither identical to nor matching
      // const394 makes the strategy fail with null.
      if(separator623.value == null)
         separator623.value = term;
      else if(separator623.value != term && !separator623.value.match(term))
         return null;
    }
    else
    {
      term = trans.const394;
      if(separator623.value == null)
         separator623.value = term;
      else if(separator623.value != term && !separator623.value.match(term))
         return null;
    }
    return term;
  }
  else
  {
    return null;
  }
}}
