/*
 * Tests for the lateral keyword: Lateral_0 and the LateralKeyword Plhdr and Opt_Plhdr constructors
 * succeed with the term itself, while any other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Lateral$Keyword_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Lateral$Keyword_0_0 instance = new is_pgql_lang_$Lateral$Keyword_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor tcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(tcons == Main._consLateral_0 || tcons == Main._consLateralKeyword_Plhdr_0 || tcons == Main._consLateralKeyword_Plhdr_1 || tcons == Main._consLateralKeyword_Opt_Plhdr_0)
      return term;
    // On a miss, the pushed name is the class name without its dollar signs, and popOnFailure is
    // called before null is returned.
    context.push("is_pgql_lang_LateralKeyword_0_0");
    context.popOnFailure();
    return null;
  }
}
