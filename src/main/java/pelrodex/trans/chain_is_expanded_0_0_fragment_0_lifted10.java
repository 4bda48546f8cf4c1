/*
 * Fold step for the last alternative, (GraphTableColumnDefinition_Plhdr_0,
 * AllPropertiesReference_Plhdr_0). Each call checks that the accumulator in the second slot is
 * that constructor pair, then returns aux_is_expanded_0_1 applied to the first slot with the pair
 * as argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_0_lifted10 extends Strategy 
{
  public static final chain_is_expanded_0_0_fragment_0_lifted10 instance = new chain_is_expanded_0_0_fragment_0_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm chainRule = null;
    IStrategoTerm accumulator = null;
    if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
    {
      accumulator = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      // The accumulator starts as the tuple matched by the caller and is replaced after each rule
      // by the previous step's result, so the shape test below applies at every step.
      chainRule = pair;
      if ( pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2 )
      {
        IStrategoTerm first = pair.getSubterm(0);
        if ( first.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)first).getConstructor() )
        {
          IStrategoTerm second = pair.getSubterm(1);
          if ( second.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)second).getConstructor() )
          {
            term = aux_is_expanded_0_1.instance.invoke(context, accumulator, chainRule);
            if (term != null)
            {
              return term;
            }
          }
        }
      }
    }
    // A null here makes the fold fail, and the caller then pops its trace frame and fails too.
    return null;
  }
}
