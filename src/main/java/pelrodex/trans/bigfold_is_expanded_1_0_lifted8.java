/*
 * Guards a call to aux_is_expanded_0_1 with a structural match on (x, (Legacy10PatternElem-Plhdr,
 * PathPattern-Plhdr)), checking tuple type and arity at both levels and the exact constructor of
 * each inner element. The delegate's result is returned as is, and any failed check gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted8 extends Strategy 
{ 
  public static final bigfold_is_expanded_1_0_lifted8 instance = new bigfold_is_expanded_1_0_lifted8(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_x = null;
    IStrategoTerm svar_xs = null;
    // Matches (x, (Legacy10PatternElem-Plhdr, PathPattern-Plhdr))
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
            // getTermType is checked before casting, so non-application terms fail here without a
            // ClassCastException.
            if (!(svar_xs.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)svar_xs.getSubterm(0)).getConstructor()))
              return null;
            if (!(svar_xs.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)svar_xs.getSubterm(1)).getConstructor()))
              return null;
            svar_x = aux_is_expanded_0_1.instance.invoke(context, svar_x, svar_xs);
            if (svar_x != null)
              return svar_x;
          }
        }
      }
    }
    // Shared exit for every failed outer or inner tuple check and for a null delegate result.
    return null;
  }
}
