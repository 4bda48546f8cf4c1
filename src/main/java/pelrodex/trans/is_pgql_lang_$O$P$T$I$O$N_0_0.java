/*
 * Succeeds with the unchanged term when its constructor is Main._consOPTION_Plhdr_0 or
 * Main._consOPTION_Plhdr_1, and fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$O$P$T$I$O$N_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$O$P$T$I$O$N_0_0 instance = new is_pgql_lang_$O$P$T$I$O$N_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor _cons_iss = null;
    // Only a constructor application gives _cons_iss a value; for other term types it stays null.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl _appl = (IStrategoAppl)term;
      _cons_iss = _appl.getConstructor();
    }
      if(_cons_iss == Main._consOPTION_Plhdr_0
         || _cons_iss == Main._consOPTION_Plhdr_1)
      {
        return input;
      }
      else
      {
        // The null result marks failure to the caller, after the context gets the strategy name
        // through push and popOnFailure.
        context.push("is_pgql_lang_OPTION_0_0");
        context.popOnFailure();
        return null;
      }
    }
}
