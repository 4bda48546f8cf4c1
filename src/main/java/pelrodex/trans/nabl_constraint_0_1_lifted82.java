/*
 * Reports a problem about constraints0 that depends on the length of that list. An empty list
 * reports on t12 with trans.const50. A list of exactly one element reports on that element with
 * trans.const51. Longer lists, non-list values and an unbound constraints0 all return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted82 extends Strategy 
{ 
  TermReference t12;
  TermReference constraints0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_8 = term;
    IStrategoTerm term_12 = null;
    term_12 = term;
    if(constraints0.value != null)
    {
      term = constraints0.value;
      // In the empty case, a failing error call or an unbound t12 returns null at once. The
      // single-element check is skipped, and it could not succeed on an empty list anyway.
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      {
        term = term_12;
        IStrategoTerm term_15 = null;
        if(t12.value != null)
        {
          term_15 = t12.value;
          term = generate_error_0_2.instance.invoke(context, term_15, ctx00.value, trans.const50);
          if(term != null)
          {
            return term;
          }
        }
        else
        {
          return null;
        }
        return null;
      }
    }
    // This step restores the input term before the second alternative. It is reached only when
    // constraints0 is unbound or is not an empty list.
    term = term_8;
    IStrategoTerm term_14_1 = null;
    IStrategoTerm term_18 = null;
    if(constraints0.value != null)
    {
      term = constraints0.value;
      if(term.getTermType() == IStrategoTerm.LIST)
      {
        if(!((IStrategoList)term).isEmpty())
        {
          term_14_1 = ((IStrategoList)term).head();
          IStrategoTerm term_17 = ((IStrategoList)term).tail();
          // The tail must be the empty list, so [a] reports on a while [a, b] returns null.
          if(term_17.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_17).isEmpty())
          {
            term_18 = term_14_1;
            term = generate_error_0_2.instance.invoke(context, term_18, ctx00.value, trans.const51);
            if(term != null)
            {
              return term;
            }
          }
          else
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return null;
  }
}
