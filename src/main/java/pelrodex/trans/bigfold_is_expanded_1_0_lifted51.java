/*
 * Tests whether the input is (x, (GraphTableColumnDefinition-Plhdr, ExpAsVar-Plhdr)) and, on a
 * match, returns the result of aux_is_expanded_0_1 applied to x and the inner pair. Any other
 * input, or a null from that call, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted51 extends Strategy 
{ 
  public static final bigfold_is_expanded_1_0_lifted51 instance = new bigfold_is_expanded_1_0_lifted51(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_x = null;
    IStrategoTerm svar_xs = null;
    // Matches (x, (GraphTableColumnDefinition-Plhdr, ExpAsVar-Plhdr))
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        // Both parts are bound before the inner tuple is checked; if that check fails they are
        // simply dropped and null is returned below.
        svar_x = term.getSubterm(0);
        svar_xs = term.getSubterm(1);
        if (svar_xs.getTermType() == IStrategoTerm.TUPLE)
        {
          if(svar_xs.getSubtermCount() == 2)
          {
            if (!(svar_xs.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)svar_xs.getSubterm(0)).getConstructor()))
              return null;
            if (!(svar_xs.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)svar_xs.getSubterm(1)).getConstructor()))
              return null;
            // svar_x is reused to hold the delegate's result, which replaces the original first
            // element.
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
