/*
 * Matches a pair of a key and an inner two-element tuple whose first element is a
 * GraphTableColumnDefinition_Plhdr_0 application and whose second is an ExpAsVar_Plhdr_0
 * application. The key and that inner tuple go to aux_is_expanded_0_1. Any other shape returns
 * null, which callers take as failure of this strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted51 extends Strategy 
{ 
  /**
   * One shared instance serves every call, since invoke keeps all its state in locals.
   */
  public static final pelrodex.trans.fold_is_expanded_1_0_lifted51 instance = new pelrodex.trans.fold_is_expanded_1_0_lifted51();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = null;
    IStrategoTerm key = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      key = term.getSubterm(0);
      pair = term.getSubterm(1);
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm first = pair.getSubterm(0);
        // Constructors are compared by identity with the objects held in Main, not by name.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = pair.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // The outer tuple itself is not passed on, and the helper's result, null included,
            // becomes this strategy's result.
            term = pelrodex.trans.aux_is_expanded_0_1.instance.invoke(context, key, pair);
            if(term != null)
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
