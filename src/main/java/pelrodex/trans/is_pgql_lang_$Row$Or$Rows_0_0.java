/*
 * Accepts terms built with the Row or Rows constructor or with one of three row-or-rows
 * placeholder constructors, returning them as is, and fails for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Row$Or$Rows_0_0 extends Strategy 
{ 
  /**
   * Shared instance used by callers; the class holds no per-call state.
   */
  public static is_pgql_lang_$Row$Or$Rows_0_0 instance = new is_pgql_lang_$Row$Or$Rows_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = term;
    IStrategoConstructor t_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    // Both alternatives are listed, so this check does not tell Row from Rows.
    if(t_0_0 == Main._consRow_0 || t_0_0 == Main._consRows_0 || t_0_0 == Main._consRowOrRows_Plhdr_0 || t_0_0 == Main._consRowOrRows_Plhdr_1 || t_0_0 == Main._consRowOrRows_Opt_Plhdr_0) {
      return term;
    }
    context.push("is_pgql_lang_RowOrRows_0_0");
    context.popOnFailure();
    return null;
  }
}
