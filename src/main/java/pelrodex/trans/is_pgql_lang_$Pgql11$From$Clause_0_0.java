/*
 * Accepts a term only when it is an application built with one of the from-clause constructors
 * held in Main, and returns it unchanged; any other term fails, with null returned after the
 * context is updated.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Pgql11$From$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Pgql11$From$Clause_0_0 instance = new is_pgql_lang_$Pgql11$From$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = term;
    // Non-application terms give null here rather than a cast error, and a null term itself would
    // throw when getTermType is called.
    IStrategoConstructor t_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    if(t_0_0 == Main._consPgql11FromClause_1 || t_0_0 == Main._consPgql11FromClause_Plhdr_0 || t_0_0 == Main._consPgql11FromClause_Plhdr_1 || t_0_0 == Main._consPgql11FromClause_Opt_Plhdr_0 || t_0_0 == Main._consPgql11FromClause_Plhdr_0 || t_0_0 == Main._consPgql11FromClause_Plhdr_1 || t_0_0 == Main._consPgql11FromClause_Opt_Plhdr_0) {
      return term;
    }
    context.push("is_pgql_lang_Pgql11FromClause_0_0");
    context.popOnFailure();
    return null;
  }
}
