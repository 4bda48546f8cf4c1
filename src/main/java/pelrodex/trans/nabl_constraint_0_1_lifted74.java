/*
 * Picks the term to blame for an error and reports it. When quantifier0 holds a Main._consSome_1
 * application, that term itself is used; otherwise it uses the subterm of pathexpression0 that
 * collect_one_1_0 finds with nabl_constraint_0_1_lifted75. The chosen term is bound to error_term0
 * or checked against it. It is then reported through generate_error_0_2 with trans.const44 when
 * goal0 is a Main._consAll_0 application, and with trans.const45 otherwise, including when goal0
 * is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_one_1_0;

final class nabl_constraint_0_1_lifted74 extends Strategy 
{ 
  TermReference quantifier0;
  TermReference pathexpression0;
  TermReference goal0;
  TermReference error_term0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(quantifier0.value != null)
    {
      term = quantifier0.value;
      IStrategoTerm term_5 = term;
      // When quantifier0 is not a Main._consSome_1 application, the strategy searches
      // pathexpression0 instead. It fails if that search finds nothing or if pathexpression0 is
      // unbound.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl)term).getConstructor())
      {
        term = term_5;
        if(pathexpression0.value != null)
        {
          term = collect_one_1_0.instance.invoke(context, pathexpression0.value, nabl_constraint_0_1_lifted75.instance);
          if(term == null)
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
      // error_term0 may already be bound by the caller; then the chosen term must be the same
      // object or match it, or the strategy fails.
      if(error_term0.value == null)
      {
        error_term0.value = term;
      }
      else if(error_term0.value != term && !error_term0.value.match(term))
      {
        return null;
      }
      IStrategoTerm term_8 = term;
      IStrategoTerm term_11 = null;
      term_11 = term;
      if(goal0.value != null)
      {
        term = goal0.value;
        // This branch is the only one that uses trans.const44. If its error call fails, the
        // strategy returns null instead of trying the trans.const45 report below.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl)term).getConstructor())
        {
          term = term_11;
          IStrategoTerm term_14 = null;
          if(error_term0.value != null)
          {
            term_14 = error_term0.value;
            term = generate_error_0_2.instance.invoke(context, term_14, ctx00.value, trans.const44);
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
      // Reached only when goal0 is unbound or is not a Main._consAll_0 application.
      term = term_8;
      IStrategoTerm term_17_1 = null;
      if(error_term0.value != null)
      {
        term_17_1 = error_term0.value;
        term = generate_error_0_2.instance.invoke(context, term_17_1, ctx00.value, trans.const45);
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
    return null;
  }
}
