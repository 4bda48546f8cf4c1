/*
 * Tests whether a term's constructor is Main._consLegacy11Query_Plhdr_0,
 * Main._consLegacy11Query_Plhdr_1 or Main._consPgql11Query_8; such a term is returned as it is,
 * and the strategy fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy11$Query_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy11$Query_0_0 instance = new is_pgql_lang_$Legacy11$Query_0_0();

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
      if(_cons_iss != Main._consLegacy11Query_Plhdr_0
         && _cons_iss != Main._consLegacy11Query_Plhdr_1)
      {
        // Example: a term built with _consPgql11Query_8 passes the outer test because it is
        // neither of the two Plhdr constructors, then matches here and comes back unchanged.
        if(_cons_iss == Main._consPgql11Query_8)
          {
            return input;
          }
        else
        {
          context.push("is_pgql_lang_Legacy11Query_0_0");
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
