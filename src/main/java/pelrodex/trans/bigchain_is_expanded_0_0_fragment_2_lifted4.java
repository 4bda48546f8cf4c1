/*
 * Recognises (x, (p, s)) where p's constructor is Main._consPathSearchPrefix_Plhdr_0 and s's
 * constructor is Main._consShortestPathSearch_Plhdr_0. On a match, aux_is_expanded_0_1 receives x
 * first and the entire inner pair second, and whatever it returns is handed back. Any mismatch
 * along the way, or a null from that call, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted4  extends Strategy 
{ 
  /**
   * One shared instance; the class has no other fields, so a single object can serve every call.
   */
  public static final bigchain_is_expanded_0_0_fragment_2_lifted4 instance = new bigchain_is_expanded_0_0_fragment_2_lifted4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm 
      term_10 = null, 
      term_11 = null;

    term: {
      IStrategoTerm 
        var_x_1_3_0_3_2 = null, 
        var_y_0_2_1_3 = null, 
        var_x_1_3_0_3 = null, 
        var_y_0_2_1_2 = null, 
        var_s_9_4_2_2 = null, 
        var_s_8_1_0 = null;

      if ( term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 ) break term;
      var_x_1_3_0_3_2 = term.getSubterm(0);
      var_y_0_2_1_3 = term.getSubterm(1);
      var_s_8_1_0 = var_y_0_2_1_3;
      if ( var_s_8_1_0.getTermType() != IStrategoTerm.TUPLE || var_s_8_1_0.getSubtermCount() != 2 ) break term;
      var_x_1_3_0_3 = var_s_8_1_0.getSubterm(0);
      var_y_0_2_1_2 = var_s_8_1_0.getSubterm(1);
      var_s_9_4_2_2 = var_y_0_2_1_2;
      if ( !( var_x_1_3_0_3.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) var_x_1_3_0_3).getConstructor() ) ) break term;
      if ( !( var_s_9_4_2_2.getTermType() == IStrategoTerm.APPL
              && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl) var_s_9_4_2_2).getConstructor() ) ) break term;
      term_11 = var_x_1_3_0_3_2;
      term_10 = var_y_0_2_1_3;
      // The input variable is reused to hold the result; a null here falls out of the block to the
      // final failure return.
      term = aux_is_expanded_0_1.instance.invoke(context, term_11, term_10);
      if (term != null) return term;
    }

    return null;
  }
}
