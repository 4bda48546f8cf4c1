/*
 * Accepts a term whose constructor is one of Main._consLimitOffsetClauses_Plhdr_0, _Plhdr_1,
 * _Opt_Plhdr_0, _consLimitOffsetClauses_2 or _consOffsetLimitClauses_2, returning it unchanged,
 * and fails otherwise. Nested negative tests carry the term inward, and a match at any level
 * leaves through the matching else branch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Limit$Offset$Clauses_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Limit$Offset$Clauses_0_0 instance = new is_pgql_lang_$Limit$Offset$Clauses_0_0();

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
      if(_cons_iss != Main._consLimitOffsetClauses_Plhdr_0
         && _cons_iss != Main._consLimitOffsetClauses_Plhdr_1
         && _cons_iss != Main._consLimitOffsetClauses_Opt_Plhdr_0)
      {
        // Both clause orders count: a term built with _consOffsetLimitClauses_2 passes the outer
        // test, since it is not one of the Plhdr constructors, fails this one, and is returned by
        // the else branch.
        if(_cons_iss != Main._consLimitOffsetClauses_2
           && _cons_iss != Main._consOffsetLimitClauses_2)
        {
          // A term reaching this test matched none of the five accepted constructors, so it fails.
          if(_cons_iss != Main._consLimitOffsetClauses_Plhdr_0
             && _cons_iss != Main._consLimitOffsetClauses_Plhdr_1
             && _cons_iss != Main._consLimitOffsetClauses_Plhdr_0
             && _cons_iss != Main._consLimitOffsetClauses_Plhdr_1
             && _cons_iss != Main._consLimitOffsetClauses_Opt_Plhdr_0
             && _cons_iss != Main._consLimitOffsetClauses_Plhdr_0
             && _cons_iss != Main._consLimitOffsetClauses_Plhdr_1
             && _cons_iss != Main._consLimitOffsetClauses_Opt_Plhdr_0)
          {
            context.push("is_pgql_lang_LimitOffsetClauses_0_0");
            context.popOnFailure();
            return null;
          }
          else
          {
            return input;
          }
        }
        else
        {
          return input;
        }
      }
      else
      {
        return input;
      }
    }
}
