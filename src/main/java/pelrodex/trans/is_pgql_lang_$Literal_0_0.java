/*
 * Accepts a term whose constructor is Main._consLiteral_Plhdr_0, Main._consLiteral_Plhdr_1 or
 * Main._consIllegalNull_0, returning it unchanged, and fails otherwise. Two test blocks run in
 * turn; each returns as soon as it finds a match, and a term left over after both reaches the
 * failure at the end.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Literal_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Literal_0_0 instance = new is_pgql_lang_$Literal_0_0();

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
    if(_cons_iss != Main._consLiteral_Plhdr_0
       && _cons_iss != Main._consLiteral_Plhdr_0
       && _cons_iss != Main._consLiteral_Plhdr_0
       && _cons_iss != Main._consLiteral_Plhdr_0)
    {
      if(_cons_iss == Main._consIllegalNull_0
         || _cons_iss == Main._consLiteral_Plhdr_0)
      {
        return input;
      }
    }
    else
    {
      return input;
    }
    // Example: a term built with _consLiteral_Plhdr_1 misses the first block, since it is neither
    // Plhdr_0 nor IllegalNull_0, then falls into this test's else branch and is returned.
    if(_cons_iss != Main._consLiteral_Plhdr_0
       && _cons_iss != Main._consLiteral_Plhdr_1
       && _cons_iss != Main._consLiteral_Plhdr_1
       && _cons_iss != Main._consLiteral_Plhdr_1
       && _cons_iss != Main._consLiteral_Plhdr_1)
    {
      if(_cons_iss == Main._consLiteral_Plhdr_0)
      {
        return input;
      }
    }
    else
    {
      return input;
    }
      context.push("is_pgql_lang_Literal_0_0");
      context.popOnFailure();
      return null;
    }
}
