/*
 * Succeeds only on (matchKey, foldRule) where foldRule pairs Legacy10InlinedExp_Plhdr_0 with
 * Legacy10DoubleQuotedString1_Plhdr_0, the pair matched by fragment_3's third block. On that shape
 * it returns aux_is_expanded_0_1's result for matchKey with foldRule as argument; any other input,
 * including a tuple of the wrong arity, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted11 extends Strategy
{ 
  /**
   * One shared instance suffices because the class has no fields besides it.
   */
  public static final fold_is_expanded_1_0_lifted11 instance = new fold_is_expanded_1_0_lifted11();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm matchKey = null, foldRule = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      if (term.getSubtermCount() == 2)
      {
        matchKey = term.getSubterm(0);
        foldRule = term.getSubterm(1);
        if (foldRule.getTermType() == IStrategoTerm.TUPLE)
        {
          if (foldRule.getSubtermCount() == 2)
          {
            IStrategoTerm first = foldRule.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
              {
                IStrategoTerm second = foldRule.getSubterm(1);
                if (second.getTermType() == IStrategoTerm.APPL)
                {
                  // Only the second constructor distinguishes this class from lifted10. A foldRule
                  // whose second element has any other constructor returns null.
                  if (Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                  {
                    term = aux_is_expanded_0_1.instance.invoke(context, matchKey, foldRule);
                    if (term != null)
                      return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
