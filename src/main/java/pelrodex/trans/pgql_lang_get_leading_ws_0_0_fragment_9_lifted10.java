/*
 * Maps the integer in index1786 to a constant and unifies it with ws209. Int 1 selects
 * trans.const550, and anything else, including a non-integer term, selects trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted10 extends Strategy
{ 

  TermReference index1786;
  TermReference ws209;

  // Picks the leading whitespace for the bound index and binds it to ws209, failing on a conflicting binding.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ew_arg =  (null);
    IStrategoTerm ew_match =  (null);
    ew_arg  = term;
    if(index1786.value != null)
    {
      ew_match = index1786.value;
      term= ew_arg;
      ew_arg  = term;
      term= ew_match;
      // The type test guards the cast, so a non-integer index value falls to the else branch
      // instead of throwing ClassCastException.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term= ew_arg;
        term = trans.const550;
        if (ws209.value == null)
        {
          ws209.value = term;
        }
        else if (ws209.value != term && !ws209.value.match(term))
        {
          return null;
        }
      }
else{
        term = trans.const394;
        if (ws209.value == null)
        {
          ws209.value = term;
        }
        else if (ws209.value != term && !ws209.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
