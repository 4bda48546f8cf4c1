/*
 * Succeeds on applications of Date/1, Date_Plhdr_0 or Date_Plhdr_1 from Main by returning the term
 * itself, and fails with null for everything else. No state is kept between calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Date_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Date_0_0 instance = new is_pgql_lang_$Date_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm traversal_term = term;
    term = traversal_term;
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl) term).getConstructor() : null;

    // Five comparisons cover three distinct constructors. For example, Date/1 wrapping a string
    // passes whole, while the bare string alone would fail.
    if (term_cons == Main._consDate_Plhdr_0 || term_cons == Main._consDate_Plhdr_1 || term_cons == Main._consDate_1 || term_cons == Main._consDate_Plhdr_0 || term_cons == Main._consDate_Plhdr_1) return term; 
    else
     {context.push("is_pgql_lang_Date_0_0");
    context.popOnFailure();
    return null;
    }
  }
}
