/*
 * Accepts a term whose constructor is Main._consMatchKeyword_0, _consMatchKeyword_Plhdr_0,
 * _Plhdr_1 or _Opt_Plhdr_0, returning it unchanged; other constructors fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Match$Keyword_0_0 extends Strategy 
{ 
  /**
   * Shared instance used for every invocation; no state is kept between calls.
   */
  public static is_pgql_lang_$Match$Keyword_0_0 instance = new is_pgql_lang_$Match$Keyword_0_0();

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
      if(_cons_iss != Main._consMatchKeyword_0
         && _cons_iss != Main._consMatchKeyword_Plhdr_0
         && _cons_iss != Main._consMatchKeyword_Plhdr_1)
      {
        // Terms outside the first three constructors get one more chance here through the
        // Opt_Plhdr_0 constructor before the strategy fails.
        if(_cons_iss == Main._consMatchKeyword_Opt_Plhdr_0)
        {
          return input;
        }
        else
        {
          context.push("is_pgql_lang_MatchKeyword_0_0");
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
