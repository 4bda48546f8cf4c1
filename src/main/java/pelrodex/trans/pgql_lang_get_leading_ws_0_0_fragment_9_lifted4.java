/*
 * Selects trans.const540 when index1780 holds Int 1 and trans.const394 for any other term, then
 * binds or matches ws203 with that choice and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted4 extends Strategy
{ 

  /**
   * Must be bound before invoke; when its value is null the strategy fails by returning null and
   * ws203 is left unchanged.
   */
  TermReference index1780;
  TermReference ws203;

  // Picks the leading whitespace for the bound index and binds it to ws203, failing on a conflicting binding.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ew_arg =  (null);
    IStrategoTerm ew_match =  (null);
    ew_arg  = term;
    if(index1780.value != null)
    {
      ew_match = index1780.value;
      term= ew_arg;
      ew_arg  = term;
      term= ew_match;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term= ew_arg;
        term = trans.const540;
        // Example: index 1 with ws203 already set to trans.const394 succeeds only if that term
        // matches trans.const540.
        if (ws203.value == null)
        {
          ws203.value = term;
        }
        else if (ws203.value != term && !ws203.value.match(term))
        {
          return null;
        }
      }
else{
        term = trans.const394;
        if (ws203.value == null)
        {
          ws203.value = term;
        }
        else if (ws203.value != term && !ws203.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
