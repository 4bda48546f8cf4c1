/*
 * Accepts a term whose constructor is Main._consSelectClause_1,
 * Main._consLegacy10SelectClause_Plhdr_0 or Main._consLegacy10SelectClause_Plhdr_1, returning it
 * unchanged, and fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Select$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Select$Clause_0_0 instance = new is_pgql_lang_$Legacy10$Select$Clause_0_0();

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
      // Constructors are compared with ==, so a match needs the very same constructor object that
      // Main holds, not just one with an equal name and arity.
      if(_cons_iss == Main._consSelectClause_1)
      {
        return input;
      }
    else
    {
      if(_cons_iss == Main._consLegacy10SelectClause_Plhdr_0
         || _cons_iss == Main._consLegacy10SelectClause_Plhdr_1)
      {
        return input;
      }
    }
      if(_cons_iss != Main._consSelectClause_1
         && _cons_iss != Main._consLegacy10SelectClause_Plhdr_0
         && _cons_iss != Main._consLegacy10SelectClause_Plhdr_1)
      {
        // Failure is signalled by returning null, after the strategy name is pushed and
        // popOnFailure is called on the context.
        context.push("is_pgql_lang_Legacy10SelectClause_0_0");
        context.popOnFailure();
        return null;
      }
      else
      {
        return input;
      }
    }
}
