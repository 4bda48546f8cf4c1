/*
 * Succeeds only on a tuple (x, (Exp-Plhdr, Literal-Plhdr)), where both inner elements must be
 * applications of exactly those constructors, and then returns whatever aux_is_expanded_0_1 yields
 * for x and the inner pair. A wrong tuple size, a non-tuple, or a different constructor produces
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted5 extends Strategy 
{ 
  public static final bigfold_is_expanded_1_0_lifted5 instance = new bigfold_is_expanded_1_0_lifted5(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_x = null;
    IStrategoTerm svar_xs = null;
    // Matches (x, (Exp-Plhdr, Literal-Plhdr))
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
            if (!(svar_xs.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)svar_xs.getSubterm(0)).getConstructor()))
              return null;
            if (!(svar_xs.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)svar_xs.getSubterm(1)).getConstructor()))
              return null;
            // The full inner pair, not just its constructors, goes along as the second argument; a
            // null result falls through to the final return null.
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
