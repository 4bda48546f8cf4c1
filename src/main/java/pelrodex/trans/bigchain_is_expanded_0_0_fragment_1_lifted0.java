/*
 * Fold step for the (Literal_Plhdr_0, Time_Plhdr_0) case. It receives a pair of one looked-up rule
 * and the current accumulator, and requires the accumulator to still be a
 * Literal_Plhdr_0/Time_Plhdr_0 tuple. It then applies aux_is_expanded_0_1 to the rule, with the
 * accumulator as its term argument, to get the next accumulator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_1_lifted0 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_1_lifted0 instance = new bigchain_is_expanded_0_0_fragment_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm expanded = term.getSubterm(0);
      IStrategoTerm chainRule = term.getSubterm(1);
      if (chainRule.getTermType() == IStrategoTerm.TUPLE && chainRule.getSubtermCount() == 2)
      { IStrategoTerm a0 = chainRule.getSubterm(0);
        if (a0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)a0).getConstructor())
        { IStrategoTerm a1 = chainRule.getSubterm(1);
          if (a1.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)a1).getConstructor())
          { term = aux_is_expanded_0_1.instance.invoke(context, expanded, chainRule);
            if (term != null) return term;
          }
        }
      }
    }
    // A wrong shape or a failing aux_is_expanded_0_1 ends here with null, which fails the entire
    // fold and sends the caller on to its remaining cases.
    return null;
  }
}
