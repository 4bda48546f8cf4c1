/*
 * Acts as the second case's fold step, receiving (entry, accumulator). It proceeds only when the
 * accumulator is a 2-tuple of Main._consPathPatternPrefix_Plhdr_0 then
 * Main._consPathSearchPrefix_Plhdr_0 applications. It yields aux_is_expanded_0_1's result on the
 * entry, with that pair as argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted1 extends Strategy 
{ 
   public static final chain_is_expanded_0_0_fragment_2_lifted1 instance = new chain_is_expanded_0_0_fragment_2_lifted1();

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

      if (p3.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)p3.getSubterm(1)).getConstructor())
{

                {

// sig is the matched accumulator tuple itself, passed whole.
sig = p2;

term1 = aux_is_expanded_0_1.instance.invoke(context, p, sig);

                // Returning null from this step makes foldl_1_0 return null, so the caller resets
                // its input and tries its next case.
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
