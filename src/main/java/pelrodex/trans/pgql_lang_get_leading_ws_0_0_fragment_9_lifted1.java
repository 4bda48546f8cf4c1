/*
 * Maps the integer bound in index1777 to a constant term and unifies it with ws200. Int 1 selects
 * trans.const540, and every other value selects trans.const394. The input term only passes through
 * and never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted1 extends Strategy
{ 

  /**
   * Read but never assigned here, so the caller must bind it first: an unbound value makes invoke
   * return null, which signals failure.
   */
  TermReference index1777;
  TermReference ws200;

  // Picks the leading whitespace for the bound index and binds it to ws200, failing on a conflicting binding.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ew_arg =  (null);
    IStrategoTerm ew_match =  (null);
    ew_arg  = term;
    if(index1777.value != null)
    {
      ew_match = index1777.value;
      term= ew_arg;
      ew_arg  = term;
      term= ew_match;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term= ew_arg;
        term = trans.const540;
        if (ws200.value == null)
        {
          ws200.value = term;
        }
        else if (ws200.value != term && !ws200.value.match(term))
        {
          return null;
        }
      }
else{
        term = trans.const394;
        if (ws200.value == null)
        {
          ws200.value = term;
        }
        else if (ws200.value != term && !ws200.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
