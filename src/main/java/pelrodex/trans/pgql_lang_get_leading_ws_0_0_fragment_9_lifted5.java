/*
 * Binds or matches ws204 with a constant chosen from the integer in index1781. Int 1 and Int 2
 * both select trans.const540, and any other value, including non-integer terms, selects
 * trans.const394. It returns the chosen constant, and fails with null if index1781 is unbound or
 * ws204 holds a term that neither is the choice nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted5 extends Strategy
{ 

  TermReference index1781;
  TermReference ws204;

  // Picks the leading whitespace for the bound index and binds it to ws204, failing on a conflicting binding.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ew_arg =  (null);
    IStrategoTerm ew_match =  (null);
    ew_arg  = term;
    if(index1781.value != null)
    {
      ew_match = index1781.value;
      term = ew_arg;
      IStrategoTerm match =  (term);
      ew_arg  = term;
      term= ew_match;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term= ew_arg;
        term = trans.const540;
        if (ws204.value == null)
        {
          ws204.value = term;
        }
        else if (ws204.value != term && !ws204.value.match(term))
        {
          return null;
        }
      }
else{
        // The input term kept in match is restored before the Int 2 test; it never affects the
        // result.
        term= match;
        ew_arg  = term;
        term= ew_match;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term= ew_arg;
          term = trans.const540;
          if (ws204.value == null)
          {
            ws204.value = term;
          }
          else if (ws204.value != term && !ws204.value.match(term))
          {
            return null;
          }
        }
else{
          // Example: index 3 fails both tests and lands here with trans.const394.
          term = trans.const394;
          if (ws204.value == null)
          {
            ws204.value = term;
          }
          else if (ws204.value != term && !ws204.value.match(term))
          {
            return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
