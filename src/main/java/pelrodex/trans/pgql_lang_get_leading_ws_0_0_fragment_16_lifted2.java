/*
 * Requires index1686 to be bound, then unifies const394 from trans with ws109. ws109 takes the
 * constant if it is empty; a bound value must be the same object or match it. The integer test has
 * const394 on both sides, so any bound index gives the same result. invoke returns const394 on
 * success, and null on an unbound index or a failed match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted2 extends Strategy
{
  /**
   * A null value here makes invoke return null before ws109 is consulted.
   */
  TermReference index1686;
  TermReference ws109;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;IStrategoTerm whereTerm = null;
    B0: do
    {
      whereTerm = term;
      // The index selects which whitespace constant is bound to (or matched against) ws
      if(index1686.value != null)
      {
        switchTerm = index1686.value;
        term = whereTerm;
        term = switchTerm;
        if (term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)term).intValue()))
        {
          term = whereTerm;
          term = trans.const394;
          if(ws109.value == null)
            ws109.value = term;
          else
            if(!(ws109.value == term)
                    && !ws109.value.match(term))
            { term = null; break B0; }
        }
        else
        {
          // Any value other than the integer 1 lands here, e.g. 5 or a string, and yields the same
          // constant.
          term = trans.const394;
          if(ws109.value == null)
            ws109.value = term;
          else
            if(!(ws109.value == term)
                    && !ws109.value.match(term))
            { term = null; break B0; }
        }
      }
      else
      { term = null; break B0; }
    }
    while(false);
    return term;
  }
}
