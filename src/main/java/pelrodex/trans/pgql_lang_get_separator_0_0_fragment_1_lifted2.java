/*
 * Unifies a shared separator binding with const394 once a shared index binding is bound, testing
 * the index against int 1 and then int 2 on the way; every path that unifies uses the same term
 * and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted2 extends Strategy 
{ TermReference separator621;
  TermReference index689;
  // Picks the separator term for the bound index and unifies it with separator621; fails on a mismatch.
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { IStrategoTerm builtinLifted2 = null;
  IStrategoTerm builtinLifted3 = null;
  builtinLifted3 = term;
  // An unbound index, a null value, makes the whole strategy fail by returning null.
  if(index689.value != null)
  {
    builtinLifted2 = index689.value;
    term = builtinLifted3;
    // Saves the input term so the second test can restore it after the first test overwrote term
    // with the index.
    IStrategoTerm builtinLifted4 = term;
    IStrategoTerm builtinLifted1 = null;
    builtinLifted1 = term;
    term = builtinLifted2;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
    {
      term = builtinLifted1;
      term = trans.const394;
      // An unbound separator takes the term; a bound one must be identical or match, else null
      // signals failure.
      if(separator621.value == null)
         separator621.value = term;
      else if(separator621.value != term && !separator621.value.match(term))
         return null;
    }
    else
    {
      term = builtinLifted4;
      IStrategoTerm builtinLifted5 = null;
      builtinLifted5 = term;
      term = builtinLifted2;
      // Reached only when the index is not int 1; int 2 and every other value both end in
      // const394.
      if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
      {
        term = builtinLifted5;
        term = trans.const394;
        if(separator621.value == null)
           separator621.value = term;
        else if(separator621.value != term && !separator621.value.match(term))
           return null;
      }
      else
      {
        term = trans.const394;
        if(separator621.value == null)
           separator621.value = term;
        else if(separator621.value != term && !separator621.value.match(term))
           return null;
      }
    }
    return term;
  }
  else
  {
    return null;
  }
}}
