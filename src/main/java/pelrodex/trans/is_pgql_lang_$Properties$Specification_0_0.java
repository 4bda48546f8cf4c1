/*
 * Passes a term through unchanged if its constructor is Properties or one of the three
 * properties-specification placeholder constructors from Main, and fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Properties$Specification_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Properties$Specification_0_0 instance = new is_pgql_lang_$Properties$Specification_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = term;
    IStrategoConstructor t_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    // Example: an application built with Main._consProperties_1 reaches this branch and is
    // returned as is; no child term is inspected.
    if(t_0_0 == Main._consProperties_1 || t_0_0 == Main._consPropertiesSpecification_Plhdr_0 || t_0_0 == Main._consPropertiesSpecification_Plhdr_1 || t_0_0 == Main._consPropertiesSpecification_Opt_Plhdr_0) {
      return term;
    }
    context.push("is_pgql_lang_PropertiesSpecification_0_0");
    context.popOnFailure();
    // Null, not an exception, is the failure signal.
    return null;
  }
}
