/*
 * Recognises (x, (p, s)) where p's constructor is Main._consLiteral_Plhdr_0 and s's constructor is
 * Main._consString_Plhdr_0. On success, x and the whole pair (p, s) are forwarded to
 * aux_is_expanded_0_1, and its answer is returned. Any structural or constructor mismatch, or a
 * null answer from that call, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted8  extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_2_lifted8 instance = new bigchain_is_expanded_0_0_fragment_2_lifted8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm 
      term_10 = null, 
      term_11 = null;

    // This labeled block is the failure scope: break term skips straight to return null.
    term: {
      IStrategoTerm 
        var_x_1_5_0_5_2 = null, 
        var_y_0_3_1_5 = null, 
        var_x_1_5_0_5 = null, 
        var_y_0_3_1_4 = null, 
        var_s_12_7_2_4 = null, 
        var_s_11_2_0 = null;

      if ( term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 ) break term;
      var_x_1_5_0_5_2 = term.getSubterm(0);
      var_y_0_3_1_5 = term.getSubterm(1);
      var_s_11_2_0 = var_y_0_3_1_5;
      if ( var_s_11_2_0.getTermType() != IStrategoTerm.TUPLE || var_s_11_2_0.getSubtermCount() != 2 ) break term;
      var_x_1_5_0_5 = var_s_11_2_0.getSubterm(0);
      var_y_0_3_1_4 = var_s_11_2_0.getSubterm(1);
      var_s_12_7_2_4 = var_y_0_3_1_4;
      if ( !( var_x_1_5_0_5.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) var_x_1_5_0_5).getConstructor() ) ) break term;
      if ( !( var_s_12_7_2_4.getTermType() == IStrategoTerm.APPL
              && Main._consString_Plhdr_0 == ((IStrategoAppl) var_s_12_7_2_4).getConstructor() ) ) break term;
      term_11 = var_x_1_5_0_5_2;
      term_10 = var_y_0_3_1_5;
      term = aux_is_expanded_0_1.instance.invoke(context, term_11, term_10);
      // A null from aux_is_expanded_0_1 is treated like a failed match and also ends in null.
      if (term != null) return term;
    }

    return null;
  }
}
