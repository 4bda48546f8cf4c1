/*
 * Recognises into-clause terms by constructor identity against four Main constants. The same term
 * is handed back on a match and null on a miss.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Into$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Into$Clause_0_0 instance = new is_pgql_lang_$Into$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    // The constructor is null for every non-application term, so the cast only ever applies to
    // application terms.
    IStrategoConstructor cons304 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons304 == Main._consIntoClause_1
      || cons304 == Main._consIntoClause_Plhdr_0
      || cons304 == Main._consIntoClause_Plhdr_1
      || cons304 == Main._consIntoClause_Opt_Plhdr_0)
    {
     // For example, a term built with Main._consIntoClause_1 is returned as the same object.
     return term; 
    }
 
context.push("is_pgql_lang_IntoClause_0_0");
    // The context is touched only on the failure path, before null is returned.
    context.popOnFailure();}
    return null;
  }
}
