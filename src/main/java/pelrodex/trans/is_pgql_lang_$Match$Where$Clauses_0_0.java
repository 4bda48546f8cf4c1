/*
 * Accepts a term whose constructor is Main._consMatchWhereClauses_2,
 * Main._consMatchWhereClauses_Plhdr_0 or Main._consMatchWhereClauses_Plhdr_1 and returns it as it
 * is; other constructors fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Match$Where$Clauses_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Match$Where$Clauses_0_0 instance = new is_pgql_lang_$Match$Where$Clauses_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor _cons_iss = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl _appl = (IStrategoAppl)term;
      _cons_iss = _appl.getConstructor();
    }
      // Matches return straight away, so the order of this test and the next one does not change
      // which terms are accepted.
      if(_cons_iss == Main._consMatchWhereClauses_2)
      {
        return input;
      }
    else
    {
      if(_cons_iss == Main._consMatchWhereClauses_Plhdr_0
         || _cons_iss == Main._consMatchWhereClauses_Plhdr_1)
      {
        return input;
      }
    }
      if(_cons_iss != Main._consMatchWhereClauses_2
         && _cons_iss != Main._consMatchWhereClauses_Plhdr_0
         && _cons_iss != Main._consMatchWhereClauses_Plhdr_1)
      {
        // Failure is reported by the null result, after the strategy name is pushed and
        // popOnFailure is called on the context.
        context.push("is_pgql_lang_MatchWhereClauses_0_0");
        context.popOnFailure();
        return null;
      }
      else
      {
        return input;
      }
    }
}
