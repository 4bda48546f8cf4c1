/*
 * Picks a constant term from the integer held in index1711 and binds it to ws134, as one match
 * step of a Stratego strategy. invoke returns null, which the runtime treats as failure, when
 * index1711 is unbound. Otherwise the index 1, index 2 and fallback branches all load
 * trans.const394, so the result does not depend on the index value. The input term is only saved
 * and restored between branches and is never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted3 extends Strategy 
{ 

  /**
   * Must be bound before invoke runs; a null value makes the strategy fail at once.
   */
  TermReference index1711;
  TermReference ws134;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm out_8 = null;
IStrategoTerm in_8 = null;
IStrategoTerm in_9 = null;
IStrategoTerm in_10 = null;
    in_8 = term;
    if (index1711.value != null)
    {
      out_8 = index1711.value;
      term = in_8;
    in_9 = term;
      term = out_8;
      // A non-integer index fails this test and drops to the next branch instead of throwing a
      // cast error.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = in_9;
          term = trans.const394;
          // ws134 acts as a match-or-bind variable: if unbound it takes the constant, and if bound
          // it must be the same object or match it, or the strategy fails.
          if (ws134.value == null)
          {
            ws134.value = term;
          }
          else if (ws134.value != term)
          {
            if (!ws134.value.match(term))
            {
              return null;
            }
          }
      }
      else
      {
        term = in_8;
      in_10 = term;
        term = out_8;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = in_10;
            term = trans.const394;
            if (ws134.value == null)
            {
              ws134.value = term;
            }
            else if (ws134.value != term)
            {
              if (!ws134.value.match(term))
              {
                return null;
              }
            }
        }
        else
        {
          term = in_8;
            term = trans.const394;
            if (ws134.value == null)
            {
              ws134.value = term;
            }
            else if (ws134.value != term)
            {
              if (!ws134.value.match(term))
              {
                return null;
              }
            }
        }
      }
      return term;
    }
    return null;
  }
}
