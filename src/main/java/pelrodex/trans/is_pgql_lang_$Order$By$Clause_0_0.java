/*
 * Checks that a term's constructor is one of the OrderByClause constructors held in Main, either
 * the plain one or its placeholder and optional-placeholder forms. It returns the same term on
 * success and null on failure. The strategy never builds or rewrites a term, so callers get back
 * exactly what they passed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Order$By$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Order$By$Clause_0_0 instance = new is_pgql_lang_$Order$By$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1_0 = term;
    int termType = t_1_0.getTermType();
    IStrategoConstructor c_1_1 = termType == IStrategoTerm.APPL ? ((IStrategoAppl)t_1_0).getConstructor() : null;
    // The conditions are joined by ||, so evaluation stops at the first equal constructor, and
    // names listed more than once change nothing about which terms pass.
    if(c_1_1 == Main._consOrderByClause_Plhdr_0
       ||
       c_1_1 == Main._consOrderByClause_Plhdr_1
       ||
       c_1_1 == Main._consOrderByClause_Opt_Plhdr_0
       ||
       c_1_1 == Main._consOrderByClause_Plhdr_0
       ||
       c_1_1 == Main._consOrderByClause_Plhdr_1
       ||
       c_1_1 == Main._consOrderByClause_Opt_Plhdr_0
       ||
       c_1_1 == Main._consOrderByClause_1
       ||
       c_1_1 == Main._consOrderByClause_Plhdr_0
       ||
       c_1_1 == Main._consOrderByClause_Plhdr_1
       ||
       c_1_1 == Main._consOrderByClause_Plhdr_0
       ||
       c_1_1 == Main._consOrderByClause_Plhdr_1
       ||
       c_1_1 == Main._consOrderByClause_Opt_Plhdr_0
       ||
       c_1_1 == Main._consOrderByClause_Plhdr_0
       ||
       c_1_1 == Main._consOrderByClause_Plhdr_1
       ||
       c_1_1 == Main._consOrderByClause_Opt_Plhdr_0
      ) {
      return t_1_0;
    } else {
      context.push("is_pgql_lang_OrderByClause_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
