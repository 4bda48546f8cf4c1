/*
 * Applies aux_is_expanded_0_1 to x and the inner pair only when the input has the form (x,
 * (StarOrExp-Plhdr, Exp-Plhdr)), returning that call's result unchanged. A non-tuple, wrong arity
 * or other constructor at either inner position yields null instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted6 extends Strategy 
{ 
  public static final bigfold_is_expanded_1_0_lifted6 instance = new bigfold_is_expanded_1_0_lifted6(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_x = null;
    IStrategoTerm svar_xs = null;
    // Matches (x, (StarOrExp-Plhdr, Exp-Plhdr))
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        svar_x = term.getSubterm(0);
        svar_xs = term.getSubterm(1);
        if (svar_xs.getTermType() == IStrategoTerm.TUPLE)
        {
          if(svar_xs.getSubtermCount() == 2)
          {
            // getTermType is tested first, so the cast to IStrategoAppl only runs on application
            // terms.
            if (!(svar_xs.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)svar_xs.getSubterm(0)).getConstructor()))
              return null;
            // For example, (x, (StarOrExp-Plhdr, Literal-Plhdr)) passes the first check and
            // returns null here without calling the delegate.
            if (!(svar_xs.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)svar_xs.getSubterm(1)).getConstructor()))
              return null;
            svar_x = aux_is_expanded_0_1.instance.invoke(context, svar_x, svar_xs);
            if (svar_x != null)
              return svar_x;
          }
        }
      }
    }
    return null;
  }
}
