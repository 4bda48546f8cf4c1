/*
 * Accepts a term whose constructor is Main._consNOT_0, Main._consNot_Plhdr_0,
 * Main._consNot_Plhdr_1 or Main._consNot_Opt_Plhdr_0, returning it unchanged, and fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Not_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Not_0_0 instance = new is_pgql_lang_$Not_0_0();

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
      if(_cons_iss != Main._consNOT_0
         && _cons_iss != Main._consNot_Plhdr_0
         && _cons_iss != Main._consNot_Plhdr_1
         && _cons_iss != Main._consNot_Opt_Plhdr_0)
      {
        // A term reaching this test already differs from all four accepted constructors, so the
        // condition holds and the strategy fails.
        if(_cons_iss != Main._consNot_Plhdr_0
           && _cons_iss != Main._consNot_Plhdr_1
           && _cons_iss != Main._consNot_Opt_Plhdr_0)
        {
          context.push("is_pgql_lang_Not_0_0");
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
        // Reached by a term with any of the four listed constructors, which comes back as it was
        // given.
        return input;
      }
    }
}
