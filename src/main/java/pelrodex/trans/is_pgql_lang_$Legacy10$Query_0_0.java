/*
 * Tests a term against the constructors held in Main._consLegacy10Query_Plhdr_0,
 * Main._consLegacy10Query_Plhdr_1 and Main._consPgql10Query_7, returning the term unchanged on a
 * match and failing otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Query_0_0 extends Strategy 
{ 
  /**
   * One shared object serves every call, since the class keeps no per-call state.
   */
  public static is_pgql_lang_$Legacy10$Query_0_0 instance = new is_pgql_lang_$Legacy10$Query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor _cons_iss = null;
    // Only constructor applications carry a constructor; for any other term type _cons_iss stays
    // null before the identity comparisons below.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl _appl = (IStrategoAppl)term;
      _cons_iss = _appl.getConstructor();
    }
      if(_cons_iss != Main._consLegacy10Query_Plhdr_0
         && _cons_iss != Main._consLegacy10Query_Plhdr_1)
      {
        if(_cons_iss == Main._consPgql10Query_7)
          {
            return input;
          }
        else
        {
          context.push("is_pgql_lang_Legacy10Query_0_0");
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
