/*
 * Fails with null when index1688 is unbound. Otherwise it unifies const394 from trans with ws111,
 * storing the constant if ws111 is empty and else requiring the same object or a match. On success
 * it returns const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted4 extends Strategy
{
  TermReference index1688;
  TermReference ws111;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    B0: do
    {
      if(index1688.value == null)
        term = null;
      else
      {
        term = trans.const394;
        if(ws111.value == null)
          ws111.value = term;
        else
          if(!(ws111.value == term)
                  && !ws111.value.match(term))
          { term = null; break B0; }
      }
    }
    while(false);
    return term;
  }
}
