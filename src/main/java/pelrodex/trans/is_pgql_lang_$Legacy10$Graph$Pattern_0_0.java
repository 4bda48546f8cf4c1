/*
 * Recognizes the Legacy10GraphPattern shapes, which here are GraphPattern_1 and the
 * Legacy10GraphPattern Plhdr constructors, and returns a matching term without building a new one;
 * other terms fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Graph$Pattern_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Graph$Pattern_0_0 instance = new is_pgql_lang_$Legacy10$Graph$Pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor tcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For instance, a GraphPattern_1 application succeeds whatever its arguments are, because the
    // arguments are never read.
    if(tcons == Main._consLegacy10GraphPattern_Plhdr_0 || tcons == Main._consLegacy10GraphPattern_Plhdr_1 || tcons == Main._consGraphPattern_1 || tcons == Main._consLegacy10GraphPattern_Plhdr_0 || tcons == Main._consLegacy10GraphPattern_Plhdr_1)
      return term;
    context.push("is_pgql_lang_Legacy10GraphPattern_0_0");
    context.popOnFailure();
    return null;
  }
}
