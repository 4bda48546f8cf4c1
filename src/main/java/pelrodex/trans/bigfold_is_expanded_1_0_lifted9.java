/*
 * Succeeds only on (x, (AltLit-Plhdr, Literal-Plhdr)), in which case it hands x and the inner pair
 * to aux_is_expanded_0_1 and returns its result unchanged. Anything else, including a
 * three-element tuple or a Literal-Plhdr in the first inner slot, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted9 extends Strategy 
{ 
  /**
   * Stateless, so this one shared instance serves every call.
   */
  public static final bigfold_is_expanded_1_0_lifted9 instance = new bigfold_is_expanded_1_0_lifted9(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_x = null;
    IStrategoTerm svar_xs = null;
    // Matches (x, (AltLit-Plhdr, Literal-Plhdr))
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
            if (!(svar_xs.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)svar_xs.getSubterm(0)).getConstructor()))
              return null;
            if (!(svar_xs.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)svar_xs.getSubterm(1)).getConstructor()))
              return null;
            // The inner pair is passed whole, so the delegate sees both placeholder terms, not
            // only x.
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
