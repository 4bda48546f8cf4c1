/*
 * Accepts only terms whose constructor is one of the two property placeholder constructors in
 * Main, returning them unchanged, and fails on everything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Property_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Property_0_0 instance = new is_pgql_lang_$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = term;
    IStrategoConstructor t_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    // Only the two placeholder constructors pass; no other constructor is listed for this sort.
    if(t_0_0 == Main._consProperty_Plhdr_0 || t_0_0 == Main._consProperty_Plhdr_1) {
      return term;
    }
    context.push("is_pgql_lang_Property_0_0");
    context.popOnFailure();
    return null;
  }
}
