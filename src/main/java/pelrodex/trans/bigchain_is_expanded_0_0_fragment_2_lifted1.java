/*
 * Step applied by foldl_1_0 in the dispatcher's second alternative. It hands work to
 * aux_is_expanded_0_1 only while the second component keeps the PathPatternPrefix/PathSearchPrefix
 * shape.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted1 extends Strategy 
{ 
   public static final bigchain_is_expanded_0_0_fragment_2_lifted1 instance = new bigchain_is_expanded_0_0_fragment_2_lifted1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // A non-tuple or wrongly sized input returns null, which fails the fold.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      IStrategoTerm accumulator = term.getSubterm(0);
      IStrategoTerm chainRule = term.getSubterm(1);
      // Required shape of the second component: the same PathPatternPrefix/PathSearchPrefix pair
      // that seeded the fold.
      if (chainRule.getTermType() == IStrategoTerm.TUPLE && chainRule.getSubtermCount() == 2) 
      { 
        IStrategoTerm first = chainRule.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) 
        { 
          IStrategoTerm second = chainRule.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) 
          { 
            // The first component becomes aux_is_expanded_0_1's term, and the second is passed as
            // its term argument.
            term = aux_is_expanded_0_1.instance.invoke(context, accumulator, chainRule);
            if (term != null) 
              return term; 
          } 
        } 
      } 
    } 
    return null; 
}
}
