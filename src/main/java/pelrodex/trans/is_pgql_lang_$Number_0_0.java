/*
 * Accepts a term whose constructor is Main._consNumber_Plhdr_0, Main._consNumber_Plhdr_1,
 * Main._consInteger_1 or Main._consDecimal_1, returning it unchanged, and fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Number_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Number_0_0 instance = new is_pgql_lang_$Number_0_0();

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
    if(_cons_iss != Main._consNumber_Plhdr_0
       && _cons_iss != Main._consNumber_Plhdr_1
       && _cons_iss != Main._consInteger_1)
    {
      // Example: a term built with _consDecimal_1 is none of the three constructors tested above,
      // so it enters this block, matches here and is returned.
      if(_cons_iss == Main._consDecimal_1
         || _cons_iss == Main._consNumber_Plhdr_0)
      {
        return input;
      }
    }
    else
    {
      return input;
    }
    // Terms reaching this point matched none of the four accepted constructors, so they take the
    // failure branch.
    if(_cons_iss != Main._consNumber_Plhdr_1
       && _cons_iss != Main._consNumber_Plhdr_0
       && _cons_iss != Main._consNumber_Plhdr_1)
    {
      context.push("is_pgql_lang_Number_0_0");
      context.popOnFailure();
      return null;
    }
    else
    {
      return input;
    }
    }
}
