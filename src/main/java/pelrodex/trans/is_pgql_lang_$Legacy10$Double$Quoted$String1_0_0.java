/*
 * Accepts a VarRef_1 application or either Legacy10DoubleQuotedString1 Plhdr application, handing
 * back the same term, and fails with null for anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Double$Quoted$String1_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Double$Quoted$String1_0_0 instance = new is_pgql_lang_$Legacy10$Double$Quoted$String1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor tcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // So a VarRef_1 term passes here, yet a DelimitedIdentifier_1 term, which the
    // Legacy10DoubleQuotedString2 check accepts, fails.
    if(tcons == Main._consVarRef_1 || tcons == Main._consLegacy10DoubleQuotedString1_Plhdr_0 || tcons == Main._consLegacy10DoubleQuotedString1_Plhdr_1)
      return term;
    context.push("is_pgql_lang_Legacy10DoubleQuotedString1_0_0");
    context.popOnFailure();
    return null;
  }
}
