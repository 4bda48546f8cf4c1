/*
 * Chooses trans.const540 for Int 1 in index1783 and trans.const394 otherwise, unifies the choice
 * with ws206 and returns it. An unbound index1783 or a conflicting ws206 makes it return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted7 extends Strategy
{ 

  TermReference index1783;
  TermReference ws206;

  // Picks the leading whitespace for the bound index and binds it to ws206, failing on a conflicting binding.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ew_arg =  (null);
    IStrategoTerm ew_match =  (null);
    ew_arg  = term;
    if(index1783.value != null)
    {
      ew_match = index1783.value;
      term = ew_arg;
      ew_arg  = term;
      term= ew_match;
      // A non-integer index term fails the type check before the cast and is handled like any
      // value other than 1.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term= ew_arg;
        term = trans.const540;
        // Example: with ws206 still null and index 1, ws206 is set to trans.const540 and that term
        // is returned.
        if (ws206.value == null)
        {
          ws206.value = term;
        }
        else if (ws206.value != term && !ws206.value.match(term))
        {
          return null;
        }
      }
else{
        term = trans.const394;
        if (ws206.value == null)
        {
          ws206.value = term;
        }
        else if (ws206.value != term && !ws206.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
