/*
 * Shape test for LabelClause: an application of LabelClause_1 or either LabelClause Plhdr
 * constructor comes back as is, and any other term, including a non-application, fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Label$Clause_0_0 instance = new is_pgql_lang_$Label$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor tcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(tcons == Main._consLabelClause_1 || tcons == Main._consLabelClause_Plhdr_0 || tcons == Main._consLabelClause_Plhdr_1)
      return term;
    context.push("is_pgql_lang_LabelClause_0_0");
    context.popOnFailure();
    // Null is the failure result of a Strategy invoke, so a caller combining strategies sees a
    // failed match here, not an error.
    return null;
  }
}
