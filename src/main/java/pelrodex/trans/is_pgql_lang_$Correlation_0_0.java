/*
 * Succeeds with the input term itself when its constructor is Correlation/2 or one of the
 * Correlation_Plhdr_0, Correlation_Plhdr_1 and Correlation_Opt_Plhdr_0 constructors from Main, and
 * fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Correlation_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Correlation_0_0 instance = new is_pgql_lang_$Correlation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm traversal_term = term;
    term = traversal_term;
    // The input term must not be null, because getTermType is called on it directly. Strings,
    // integers and lists give no constructor and so always fail the check.
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl) term).getConstructor() : null;

    if (term_cons == Main._consCorrelation_2 || term_cons == Main._consCorrelation_Plhdr_0 || term_cons == Main._consCorrelation_Plhdr_1 || term_cons == Main._consCorrelation_Opt_Plhdr_0) return term; 
    else
     {context.push("is_pgql_lang_Correlation_0_0");
    context.popOnFailure();
    return null;
    }
  }
}
