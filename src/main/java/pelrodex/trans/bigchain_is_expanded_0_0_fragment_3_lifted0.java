/*
 * Serves as the fold step for the (AltLit, Literal) branch. It receives a pair whose second
 * component must itself be an (AltLit, Literal) tuple, and then hands both components to
 * aux_is_expanded_0_1. Any other shape, or a failed call, returns null, which fails the whole
 * fold.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_3_lifted0 extends Strategy 
{
   public static final bigchain_is_expanded_0_0_fragment_3_lifted0 instance = new bigchain_is_expanded_0_0_fragment_3_lifted0();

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
            if (first.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = chainRule.getSubterm(1);
               if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  // The returned value becomes the fold's next running value, so it must keep the
                  // (AltLit, Literal) shape for later rules to pass the check above.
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
