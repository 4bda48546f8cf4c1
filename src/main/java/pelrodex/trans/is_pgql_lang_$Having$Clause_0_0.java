/*
 * Checks whether a term is a having clause. invoke reads the term's constructor and compares it
 * against Main's having-clause constants. A match returns the term as is; otherwise null is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Having$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Having$Clause_0_0 instance = new is_pgql_lang_$Having$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    // Non-application terms such as strings or lists are given a null constructor here, which
    // keeps the cast away from them.
    IStrategoConstructor cons866 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons866 == Main._consHavingClause_Plhdr_0
      || cons866 == Main._consHavingClause_Plhdr_1
      || cons866 == Main._consHavingClause_Opt_Plhdr_0
      || cons866 == Main._consHavingClause_1
      || cons866 == Main._consHavingClause_Plhdr_0
      || cons866 == Main._consHavingClause_Plhdr_1
      || cons866 == Main._consHavingClause_Plhdr_0
      || cons866 == Main._consHavingClause_Plhdr_1
      || cons866 == Main._consHavingClause_Opt_Plhdr_0)
    {
     // Success hands back the same object, so a term built with Main._consHavingClause_1 passes
     // through unchanged.
     return term; 
    }
 
context.push("is_pgql_lang_HavingClause_0_0");
    // popOnFailure runs right after the push on this path, so the name is pushed only when the
    // test fails.
    context.popOnFailure();}
    return null;
  }
}
