/*
 * Checks whether a term is a JSON aggregate returning clause. The term's constructor is compared
 * with four Main constants; the method returns the term itself on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Json$Agg$Returning$Clause_0_0 extends Strategy 
{ 
  /**
   * One shared object serves all callers; the class has no fields besides this one.
   */
  public static is_pgql_lang_$Json$Agg$Returning$Clause_0_0 instance = new is_pgql_lang_$Json$Agg$Returning$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    // For any non-application term the constructor is null, so the cast is never attempted on it.
    IStrategoConstructor cons1044 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons1044 == Main._consJsonAggReturningClause_1
      || cons1044 == Main._consJsonAggReturningClause_Plhdr_0
      || cons1044 == Main._consJsonAggReturningClause_Plhdr_1
      || cons1044 == Main._consJsonAggReturningClause_Opt_Plhdr_0)
    {
     // A JsonAggReturningClause_1 term comes back as the very same object.
     return term; 
    }
 
context.push("is_pgql_lang_JsonAggReturningClause_0_0");
    context.popOnFailure();}
    return null;
  }
}
