/*
 * Fold step for the (Query_Plhdr_0, Legacy11Query_Plhdr_0) case. It takes (rule, accumulator),
 * checks that the accumulator is a 2-tuple of those constructors, and returns what
 * aux_is_expanded_0_1 produces from the rule with the accumulator as its term argument. That
 * result is the accumulator seen by the next rule.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_1_lifted10 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_1_lifted10 instance = new bigchain_is_expanded_0_0_fragment_1_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm expanded = term.getSubterm(0);
      IStrategoTerm chainRule = term.getSubterm(1);
      if (chainRule.getTermType() == IStrategoTerm.TUPLE && chainRule.getSubtermCount() == 2)
      { IStrategoTerm a0 = chainRule.getSubterm(0);
        if (a0.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)a0).getConstructor())
        { IStrategoTerm a1 = chainRule.getSubterm(1);
          if (a1.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)a1).getConstructor())
          { term = aux_is_expanded_0_1.instance.invoke(context, expanded, chainRule);
            if (term != null) return term;
          }
        }
      }
    }
    // Failing here makes foldl_1_0 return null, so the caller resets to its input and tries its
    // remaining cases.
    return null;
  }
}
