/*
 * Accepts a term only if it is an application whose constructor is one of four fields of Main,
 * three of them placeholder forms. Success returns the same term and failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Offset$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Offset$Clause_0_0 instance = new is_pgql_lang_$Offset$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1_0 = term;
    int termType = t_1_0.getTermType();
    IStrategoConstructor c_1_1 = termType == IStrategoTerm.APPL ? ((IStrategoAppl)t_1_0).getConstructor() : null;
    // Constructors are compared by reference, so a constructor with an equal name and arity but
    // built elsewhere would not match.
    if(c_1_1 == Main._consOffsetClause_2
       ||
       c_1_1 == Main._consOffsetClause_Plhdr_0
       ||
       c_1_1 == Main._consOffsetClause_Plhdr_1
       ||
       c_1_1 == Main._consOffsetClause_Opt_Plhdr_0
      ) {
      return t_1_0;
    } else {
      context.push("is_pgql_lang_OffsetClause_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
