/*
 * Checks that a term is an application of DATA_TYPE_Plhdr_0 or DATA_TYPE_Plhdr_1 from Main. On a
 * match the same term is returned; otherwise null signals failure to the calling strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0 instance = new is_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm traversal_term = term;
    term = traversal_term;
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl) term).getConstructor() : null;

    if (term_cons == Main._consDATA_TYPE_Plhdr_0 || term_cons == Main._consDATA_TYPE_Plhdr_1 || term_cons == Main._consDATA_TYPE_Plhdr_0 || term_cons == Main._consDATA_TYPE_Plhdr_1) return term; 
    else
     {context.push("is_pgql_lang_DATA_TYPE_0_0");
    // On the failure path, the strategy name pushed just above is paired with popOnFailure before
    // null is returned to the caller.
    context.popOnFailure();
    return null;
    }
  }
}
