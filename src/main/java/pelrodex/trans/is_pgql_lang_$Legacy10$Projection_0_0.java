/*
 * Accepts projection terms whose root is ExpAsVars_1, Star_0 or a Legacy10Projection Plhdr
 * constructor, giving back the same term; other terms fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Projection_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Projection_0_0 instance = new is_pgql_lang_$Legacy10$Projection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor tcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Example: a Star_0 term succeeds on its own, while a bare list of expressions fails, because
    // a list is not an application and its tcons is null.
    if(tcons == Main._consExpAsVars_1 || tcons == Main._consStar_0 || tcons == Main._consLegacy10Projection_Plhdr_0 || tcons == Main._consLegacy10Projection_Plhdr_1)
      return term;
    context.push("is_pgql_lang_Legacy10Projection_0_0");
    context.popOnFailure();
    return null;
  }
}
