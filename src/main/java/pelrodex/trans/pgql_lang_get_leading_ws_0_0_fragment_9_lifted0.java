/*
 * Supplies the whitespace term for the AllElementTables case of fragment 9. It reads the index
 * that the caller bound, chooses one of two constants from it, records that choice in the shared
 * ws reference and returns it. It fails with null when index is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted0 extends Strategy {
  TermReference index;
  TermReference ws;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index.value != null)
    {
      IStrategoTerm indexValue = index.value;
      // index 1 binds const540 as the whitespace, any other index const394
      if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
      {
        term = trans.const540;
        // If ws was already bound, the chosen constant must be the same object or match it;
        // otherwise this returns null.
        if (ws.value == null)
        {
          ws.value = term;
        }
        else if (ws.value != term && !ws.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if (ws.value == null)
        {
          ws.value = term;
        }
        else if (ws.value != term && !ws.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    // An unbound index gives null, so with_1_1 in fragment 9 sees a failure and ws stays unbound.
    return null;
  }
}
