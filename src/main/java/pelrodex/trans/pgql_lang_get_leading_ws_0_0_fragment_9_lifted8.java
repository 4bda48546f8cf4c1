/*
 * Unifies ws207 with trans.const394 and returns it, provided index1784 is bound. Both branches of
 * the Int 1 test choose the same constant, so the index value only has to be present. It fails
 * with null when index1784 is unbound or ws207 holds a term that is neither identical to
 * trans.const394 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted8 extends Strategy
{ 

  TermReference index1784;
  TermReference ws207;

  // Binds the default leading whitespace to ws207 once an index is bound, failing on a conflicting binding.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ew_arg =  (null);
    IStrategoTerm ew_match =  (null);
    ew_arg  = term;
    // Example: index 5 and index 1 give the same result.
    if(index1784.value != null)
    {
      ew_match = index1784.value;
      term= ew_arg;
      ew_arg  = term;
      term= ew_match;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term= ew_arg;
        term = trans.const394;
        if (ws207.value == null)
        {
          ws207.value = term;
        }
        else if (ws207.value != term && !ws207.value.match(term))
        {
          return null;
        }
      }
else{
        term = trans.const394;
        if (ws207.value == null)
        {
          ws207.value = term;
        }
        else if (ws207.value != term && !ws207.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
