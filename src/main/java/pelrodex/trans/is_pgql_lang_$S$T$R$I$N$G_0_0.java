/*
 * Recognizes terms whose constructor is one of the two string placeholder constructors in Main,
 * returning them unchanged and failing on anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$S$T$R$I$N$G_0_0 instance = new is_pgql_lang_$S$T$R$I$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = term;
    // A plain string term is not an application and is never cast; it reaches the comparisons with
    // a null constructor.
    IStrategoConstructor t_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    if(t_0_0 == Main._consSTRING_Plhdr_0 || t_0_0 == Main._consSTRING_Plhdr_1 || t_0_0 == Main._consSTRING_Plhdr_0 || t_0_0 == Main._consSTRING_Plhdr_1) {
      return term;
    }
    context.push("is_pgql_lang_STRING_0_0");
    context.popOnFailure();
    return null;
  }
}
