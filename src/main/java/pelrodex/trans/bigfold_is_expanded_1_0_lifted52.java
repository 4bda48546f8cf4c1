/*
 * Recognises a pair whose second component is the pair (GraphTableColumnDefinition-Plhdr,
 * AllPropertiesReference-Plhdr) and forwards the first component with that inner pair to
 * aux_is_expanded_0_1. Its result comes back untouched; mismatched tuple shapes, non-application
 * elements or other constructors all give null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted52 extends Strategy 
{ 
  public static final bigfold_is_expanded_1_0_lifted52 instance = new bigfold_is_expanded_1_0_lifted52(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_x = null;
    IStrategoTerm svar_xs = null;
    // Matches (x, (GraphTableColumnDefinition-Plhdr, AllPropertiesReference-Plhdr))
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
            // Short-circuit && keeps the cast to IStrategoAppl from running on anything but an
            // application term; the constructor is matched by reference against the Main constant.
            if (!(svar_xs.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)svar_xs.getSubterm(0)).getConstructor()))
              return null;
            if (!(svar_xs.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)svar_xs.getSubterm(1)).getConstructor()))
              return null;
            svar_x = aux_is_expanded_0_1.instance.invoke(context, svar_x, svar_xs);
            // Only a non-null delegate result counts as success.
            if (svar_x != null)
              return svar_x;
          }
        }
      }
    }
    return null;
  }
}
