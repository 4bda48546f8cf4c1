/*
 * Serves as the fold step for the (Legacy10InlinedExp, PropRef) branch. It accepts only a pair
 * whose second component is a tuple of those two constructors, and then passes both components to
 * aux_is_expanded_0_1. Any mismatch, or a null from that call, returns null and fails the fold.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_3_lifted1 extends Strategy 
{
   public static final bigchain_is_expanded_0_0_fragment_3_lifted1 instance = new bigchain_is_expanded_0_0_fragment_3_lifted1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
         IStrategoTerm current = term.getSubterm(0);
         IStrategoTerm chainRule = term.getSubterm(1);
         if (chainRule.getTermType() == IStrategoTerm.TUPLE && chainRule.getSubtermCount() == 2)
         {
            IStrategoTerm first = chainRule.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = chainRule.getSubterm(1);
               if (second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  // The result is the running value for the next rule, so it is checked for the
                  // same two constructors on the next step.
                  term = aux_is_expanded_0_1.instance.invoke(context, current, chainRule);
                  if (term != null)
                  {
                     return term;
                  }
               }
            }
         }
      }
      return null;
   }
}
