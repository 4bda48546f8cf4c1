/*
 * Accepts a term whose constructor is Main._consNumberOfPaths_1, _consNumberOfPaths_Plhdr_0,
 * _Plhdr_1 or _Opt_Plhdr_0, returning it unchanged, and fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Number$Of$Paths_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Number$Of$Paths_0_0 instance = new is_pgql_lang_$Number$Of$Paths_0_0();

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
      // Each match returns at once, so later tests see only terms that matched nothing earlier.
      if(_cons_iss == Main._consNumberOfPaths_1)
      {
        return input;
      }
    else
    {
      if(_cons_iss == Main._consNumberOfPaths_Plhdr_0
         || _cons_iss == Main._consNumberOfPaths_Plhdr_1)
      {
        return input;
      }
    }
      // Example: a term built with _consNumberOfPaths_Opt_Plhdr_0 misses both tests above, makes
      // this condition false because it is listed here, and is returned by the else branch instead
      // of failing.
      if(_cons_iss != Main._consNumberOfPaths_1
         && _cons_iss != Main._consNumberOfPaths_Plhdr_0
         && _cons_iss != Main._consNumberOfPaths_Plhdr_1
         && _cons_iss != Main._consNumberOfPaths_Opt_Plhdr_0)
      {
        context.push("is_pgql_lang_NumberOfPaths_0_0");
        context.popOnFailure();
        return null;
      }
      else
      {
        return input;
      }
    }
}
