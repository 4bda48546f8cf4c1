/*
 * Accepts a term whose constructor is Main._consLimitClause_1, Main._consLimitClause_Plhdr_0 or
 * Main._consLimitClause_Plhdr_1 and returns it unchanged; other constructors make the strategy
 * fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Limit$Clause_0_0 extends Strategy 
{ 
  /**
   * Shared single object through which callers invoke this check; it holds no fields of its own.
   */
  public static is_pgql_lang_$Limit$Clause_0_0 instance = new is_pgql_lang_$Limit$Clause_0_0();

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
      if(_cons_iss == Main._consLimitClause_1)
      {
        return input;
      }
    else
    {
      if(_cons_iss == Main._consLimitClause_Plhdr_0
         || _cons_iss == Main._consLimitClause_Plhdr_1)
      {
        return input;
      }
    }
      // Only terms that missed all three earlier tests get here, so this condition holds for them
      // and they fail.
      if(_cons_iss != Main._consLimitClause_1
         && _cons_iss != Main._consLimitClause_Plhdr_0
         && _cons_iss != Main._consLimitClause_Plhdr_1)
      {
        context.push("is_pgql_lang_LimitClause_0_0");
        context.popOnFailure();
        return null;
      }
      else
      {
        return input;
      }
    }
}
