/*
 * Succeeds only for applications of Labels_1 or the LabelsSpecification Plhdr and Opt_Plhdr
 * constructors, returning the input term as is; any other term makes the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Labels$Specification_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Labels$Specification_0_0 instance = new is_pgql_lang_$Labels$Specification_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor tcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Only the root constructor is inspected, so a Labels_1 term passes whatever its arguments
    // hold; no subterm is checked or rebuilt.
    if(tcons == Main._consLabels_1 || tcons == Main._consLabelsSpecification_Plhdr_0 || tcons == Main._consLabelsSpecification_Plhdr_1 || tcons == Main._consLabelsSpecification_Opt_Plhdr_0)
      return term;
    context.push("is_pgql_lang_LabelsSpecification_0_0");
    context.popOnFailure();
    return null;
  }
}
