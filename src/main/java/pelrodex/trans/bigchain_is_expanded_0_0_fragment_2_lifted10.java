/*
 * Step applied by foldl_1_0 in the dispatcher's Literal/Date alternative. It delegates to
 * aux_is_expanded_0_1 only while the second component is still a Literal/Date pair.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted10 extends Strategy 
{ 
   public static final bigchain_is_expanded_0_0_fragment_2_lifted10 instance = new bigchain_is_expanded_0_0_fragment_2_lifted10();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Any input other than a two-element tuple returns null, failing the fold.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      IStrategoTerm accumulator = term.getSubterm(0);
      IStrategoTerm chainRule = term.getSubterm(1);
      // The second component must be the Literal/Date pair that seeded the fold.
      if (chainRule.getTermType() == IStrategoTerm.TUPLE && chainRule.getSubtermCount() == 2) 
      { 
        IStrategoTerm first = chainRule.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) 
        { 
          IStrategoTerm second = chainRule.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) 
          { 
            // The first component becomes aux_is_expanded_0_1's term and the second its term
            // argument; a null result falls through to failure.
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
