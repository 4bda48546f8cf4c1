/*
 * Tests whether a term is a group-by clause. The term's constructor is compared against a list of
 * Main constants, and a hit on any one of them is enough. Callers get the same term back on
 * success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Group$By$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Group$By$Clause_0_0 instance = new is_pgql_lang_$Group$By$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    // For a term that is not an application, the constructor is null rather than a cast failure.
    IStrategoConstructor cons1014 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // == compares object identity. A term passes only if it holds one of these exact constructor
    // objects; sharing a name with one is not enough.
    if(cons1014 == Main._consGroupByClause_Plhdr_0
      || cons1014 == Main._consGroupByClause_Plhdr_1
      || cons1014 == Main._consGroupByClause_Opt_Plhdr_0
      || cons1014 == Main._consGroupByClause_1
      || cons1014 == Main._consGroupByClause_Plhdr_0
      || cons1014 == Main._consGroupByClause_Plhdr_1
      || cons1014 == Main._consGroupByClause_Plhdr_0
      || cons1014 == Main._consGroupByClause_Plhdr_1
      || cons1014 == Main._consGroupByClause_Opt_Plhdr_0
      || cons1014 == Main._consGroupByClause_Plhdr_0
      || cons1014 == Main._consGroupByClause_Plhdr_1
      || cons1014 == Main._consGroupByClause_Opt_Plhdr_0)
    {
     return term; 
    }
 
// Runs only once every comparison has failed, just before null is returned as the failure result.
context.push("is_pgql_lang_GroupByClause_0_0");
    context.popOnFailure();}
    return null;
  }
}
