/*
 * Acts as the fold step of the last case before the fallback, receiving (entry, accumulator). The
 * accumulator must be a 2-tuple applying Main._consLiteral_Plhdr_0 then Main._consDate_Plhdr_0.
 * The step returns aux_is_expanded_0_1 run on the entry with that pair as argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted10 extends Strategy 
{ 
   public static final chain_is_expanded_0_0_fragment_2_lifted10 instance = new chain_is_expanded_0_0_fragment_2_lifted10();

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

      if (p3.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)p3.getSubterm(0)).getConstructor()) 

      if (p3.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)p3.getSubterm(1)).getConstructor())
{

                {

// The full pair goes to aux_is_expanded_0_1 as its argument.
sig = p2;

term1 = aux_is_expanded_0_1.instance.invoke(context, p, sig);

                // If this step returns null, the caller falls through to
                // chain_is_expanded_0_0_fragment_1.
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
