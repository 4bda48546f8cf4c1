/*
 * Succeeds only on (matchKey, foldRule) where foldRule pairs Modification_Plhdr_0 with
 * UpdateClause_Plhdr_0. In that case it delegates to aux_is_expanded_0_1 with matchKey as the
 * current term and foldRule as its argument; everything else returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted1 extends Strategy
{ 
  /**
   * No other fields exist, so the single static instance is shared by all callers.
   */
  public static final fold_is_expanded_1_0_lifted1 instance = new fold_is_expanded_1_0_lifted1();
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
              if (Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
              {
                IStrategoTerm second = foldRule.getSubterm(1);
                if (second.getTermType() == IStrategoTerm.APPL)
                {
                  // Differs from lifted0 only in this check: UpdateClause_Plhdr_0 is required
                  // instead of InsertClause_Plhdr_0. A mismatch in any nested check ends at the
                  // final null.
                  if (Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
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
