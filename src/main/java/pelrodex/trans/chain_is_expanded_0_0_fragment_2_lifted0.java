/*
 * Acts as the step of the first fold in chain_is_expanded_0_0_fragment_2, receiving (entry,
 * accumulator). It requires the accumulator to be a 2-tuple applying
 * Main._consPathPatternPrefix_Plhdr_0 then Main._consPathModePrefix_Plhdr_0. It then returns
 * aux_is_expanded_0_1 applied to the entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted0 extends Strategy 
{ 
   public static final chain_is_expanded_0_0_fragment_2_lifted0 instance = new chain_is_expanded_0_0_fragment_2_lifted0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result, term1;
    IStrategoTerm sig = null, p, p2, p3;
    term1 = null;
    p = null;
    p2 = null;
    p3 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
{
p = term.getSubterm(0);
p3 = term.getSubterm(1);
      p2 = p3;

      if (p3.getTermType() == IStrategoTerm.TUPLE && p3.getSubtermCount() == 2) 

      if (p3.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)p3.getSubterm(0)).getConstructor()) 

      if (p3.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)p3.getSubterm(1)).getConstructor())
{

                {

// The whole accumulator pair, not one of its parts, becomes aux_is_expanded_0_1's term argument.
sig = p2;

term1 = aux_is_expanded_0_1.instance.invoke(context, p, sig);

                // A null here falls through to return null, which fails the fold and moves the
                // caller on to its next case.
                if (term1 == null) 
{

}
else {

                result = term1;

                return result;

                }
}
}}return null;}
}
