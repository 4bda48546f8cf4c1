/*
 * Step applied by foldl_1_0 in the dispatcher's first alternative. It hands work to
 * aux_is_expanded_0_1 only while the second component keeps the PathPatternPrefix/PathModePrefix
 * shape.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted0 extends Strategy 
{ 
   public static final bigchain_is_expanded_0_0_fragment_2_lifted0 instance = new bigchain_is_expanded_0_0_fragment_2_lifted0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Anything other than a two-element tuple returns null, which fails the whole fold.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      IStrategoTerm accumulator = term.getSubterm(0);
      IStrategoTerm chainRule = term.getSubterm(1);
      // The second component must be a pair with the same constructors the dispatcher matched
      // before seeding the fold.
      if (chainRule.getTermType() == IStrategoTerm.TUPLE && chainRule.getSubtermCount() == 2) 
      { 
        IStrategoTerm first = chainRule.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) 
        { 
          IStrategoTerm second = chainRule.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) 
          { 
            // aux_is_expanded_0_1 receives the first component as its term and the second as a
            // term argument.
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
