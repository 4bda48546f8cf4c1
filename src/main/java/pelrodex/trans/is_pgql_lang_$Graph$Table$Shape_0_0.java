/*
 * Tests whether a term is a graph table shape. It checks the term's constructor against three Main
 * constants, returning the term itself on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Shape_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Table$Shape_0_0 instance = new is_pgql_lang_$Graph$Table$Shape_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    // A null constructor stands for any term that is not an application, so such terms avoid the
    // cast.
    IStrategoConstructor cons1006 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons1006 == Main._consGraphTableShape_2
      || cons1006 == Main._consGraphTableShape_Plhdr_0
      || cons1006 == Main._consGraphTableShape_Plhdr_1)
    {
     return term; 
    }
 
context.push("is_pgql_lang_GraphTableShape_0_0");
    // Called only on the no-match path, right before the null failure result.
    context.popOnFailure();}
    return null;
  }
}
