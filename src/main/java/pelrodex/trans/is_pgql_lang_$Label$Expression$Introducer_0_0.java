/*
 * Passes a term through unchanged when it is a Colon_0 or IS_0 application or one of the
 * LabelExpressionIntroducer Plhdr forms, and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$Expression$Introducer_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Label$Expression$Introducer_0_0 instance = new is_pgql_lang_$Label$Expression$Introducer_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor tcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For example, a Colon_0 term and an IS_0 term both succeed here, while a term with any
    // constructor outside these four, or a plain string, fails.
    if(tcons == Main._consColon_0 || tcons == Main._consIS_0 || tcons == Main._consLabelExpressionIntroducer_Plhdr_0 || tcons == Main._consLabelExpressionIntroducer_Plhdr_1)
      return term;
    context.push("is_pgql_lang_LabelExpressionIntroducer_0_0");
    context.popOnFailure();
    return null;
  }
}
