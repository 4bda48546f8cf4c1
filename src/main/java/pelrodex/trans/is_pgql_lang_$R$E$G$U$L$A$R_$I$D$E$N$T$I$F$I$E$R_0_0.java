/*
 * Recognizes terms whose constructor is one of the two identifier placeholder constructors held in
 * Main. Such a term is returned unchanged, and any other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0 extends Strategy 
{ 
  /**
   * One shared, stateless instance is what callers invoke.
   */
  public static is_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0 instance = new is_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = term;
    IStrategoConstructor t_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    // Comparison is by object identity against Main's constructor fields, so an equal constructor
    // held in a different object would not match.
    if(t_0_0 == Main._consREGULAR_IDENTIFIER_Plhdr_0 || t_0_0 == Main._consREGULAR_IDENTIFIER_Plhdr_1 || t_0_0 == Main._consREGULAR_IDENTIFIER_Plhdr_0 || t_0_0 == Main._consREGULAR_IDENTIFIER_Plhdr_1 || t_0_0 == Main._consREGULAR_IDENTIFIER_Plhdr_0 || t_0_0 == Main._consREGULAR_IDENTIFIER_Plhdr_1 || t_0_0 == Main._consREGULAR_IDENTIFIER_Plhdr_0 || t_0_0 == Main._consREGULAR_IDENTIFIER_Plhdr_1) {
      return term;
    }
    context.push("is_pgql_lang_REGULAR_IDENTIFIER_0_0");
    context.popOnFailure();
    return null;
  }
}
