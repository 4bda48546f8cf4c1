/*
 * Checks that a term is an application whose constructor is the very object of one of four Main
 * constructors, such as the select-list or star forms. Such a term is passed through untouched,
 * and any other fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Projection_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Projection_0_0 instance = new is_pgql_lang_$Projection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = term;
    IStrategoConstructor t_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    // Matching uses reference equality, so only those exact constructor objects succeed.
    if(t_0_0 == Main._consSelectList_1 || t_0_0 == Main._consStar_0 || t_0_0 == Main._consProjection_Plhdr_0 || t_0_0 == Main._consProjection_Plhdr_1) {
      return term;
    }
    context.push("is_pgql_lang_Projection_0_0");
    context.popOnFailure();
    return null;
  }
}
