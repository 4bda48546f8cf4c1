/*
 * Tests whether a term is an application built from one of four constructors kept in Main, two of
 * them placeholder forms. A match returns the term itself and anything else returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Obj_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Obj_0_0 instance = new is_pgql_lang_$Obj_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1_0 = term;
    int termType = t_1_0.getTermType();
    // Non-application terms such as lists or strings get a null constructor here instead of
    // failing on the cast.
    IStrategoConstructor c_1_1 = termType == IStrategoTerm.APPL ? ((IStrategoAppl)t_1_0).getConstructor() : null;
    if(c_1_1 == Main._consObj_2
       ||
       c_1_1 == Main._consObj_1
       ||
       c_1_1 == Main._consObj_Plhdr_0
       ||
       c_1_1 == Main._consObj_Plhdr_1
      ) {
      return t_1_0;
    } else {
      context.push("is_pgql_lang_Obj_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
