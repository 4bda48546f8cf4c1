/*
 * Accepts a two-element tuple whose second element is a pair of SelectElem-Plhdr and
 * AllPropertiesReference-Plhdr applications, then passes the first element and that pair to
 * aux_is_expanded_0_1. Whatever that call returns is returned as is, and every mismatch in arity,
 * term type or constructor ends in null, the strategy failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted49 extends Strategy 
{ 
  public static final bigfold_is_expanded_1_0_lifted49 instance = new bigfold_is_expanded_1_0_lifted49(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_x = null;
    IStrategoTerm svar_xs = null;
    // Matches (x, (SelectElem-Plhdr, AllPropertiesReference-Plhdr))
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
            // The APPL test is short-circuited before the cast, so a non-application subterm fails
            // here rather than throwing ClassCastException; constructors are compared by
            // reference.
            if (!(svar_xs.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)svar_xs.getSubterm(0)).getConstructor()))
              return null;
            if (!(svar_xs.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)svar_xs.getSubterm(1)).getConstructor()))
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
