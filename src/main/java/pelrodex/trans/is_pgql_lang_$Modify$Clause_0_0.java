/*
 * Checks that a term's constructor is Main._consModifyClause_Plhdr_0,
 * Main._consModifyClause_Plhdr_1 or Main._consModifyClause_1, returning the term unchanged if so;
 * otherwise the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Modify$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Modify$Clause_0_0 instance = new is_pgql_lang_$Modify$Clause_0_0();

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
      if(_cons_iss != Main._consModifyClause_Plhdr_0
         && _cons_iss != Main._consModifyClause_Plhdr_1)
      {
        // Example: a term built with _consModifyClause_1 is not a Plhdr constructor, so it reaches
        // this test, matches and is returned; other constructors fail below.
        if(_cons_iss == Main._consModifyClause_1)
          {
            return input;
          }
        else
        {
          context.push("is_pgql_lang_ModifyClause_0_0");
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        return input;
      }
    }
}
