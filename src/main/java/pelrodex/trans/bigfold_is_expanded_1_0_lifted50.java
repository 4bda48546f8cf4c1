/*
 * Matches (x, (TableSubquery-Plhdr, Subquery-Plhdr)) by checking tuple types, arities of two and
 * constructor identity, then delegates to aux_is_expanded_0_1 with x and the inner pair. Its
 * result is returned unchanged, and null means the shape check or the delegate failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted50 extends Strategy 
{ 
  public static final bigfold_is_expanded_1_0_lifted50 instance = new bigfold_is_expanded_1_0_lifted50(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_x = null;
    IStrategoTerm svar_xs = null;
    // Matches (x, (TableSubquery-Plhdr, Subquery-Plhdr))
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
            // Each constructor check returns null at once on mismatch, so the second element is
            // never examined when the first fails.
            if (!(svar_xs.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)svar_xs.getSubterm(0)).getConstructor()))
              return null;
            if (!(svar_xs.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl)svar_xs.getSubterm(1)).getConstructor()))
              return null;
            svar_x = aux_is_expanded_0_1.instance.invoke(context, svar_x, svar_xs);
            if (svar_x != null)
              return svar_x;
          }
        }
      }
    }
    // Reached for a non-tuple, a tuple of any size other than two, or a null delegate result.
    return null;
  }
}
