/*
 * Checks that a term's constructor is Main._consLimitOrFetchFirstClause_Plhdr_0, its Plhdr_1 or
 * its Opt_Plhdr_0; the term is then returned untouched, and the strategy fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0 instance = new is_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor _cons_iss = null;
    // _cons_iss stays null for terms that are not constructor applications, such as strings,
    // numbers and lists.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl _appl = (IStrategoAppl)term;
      _cons_iss = _appl.getConstructor();
    }
      // No constructor beyond these three is accepted, so a term built with any other constructor
      // in Main takes the failure branch.
      if(_cons_iss != Main._consLimitOrFetchFirstClause_Plhdr_0
         && _cons_iss != Main._consLimitOrFetchFirstClause_Plhdr_1
         && _cons_iss != Main._consLimitOrFetchFirstClause_Opt_Plhdr_0)
      {
        context.push("is_pgql_lang_LimitOrFetchFirstClause_0_0");
        context.popOnFailure();
        return null;
      }
      else
      {
        return input;
      }
    }
}
