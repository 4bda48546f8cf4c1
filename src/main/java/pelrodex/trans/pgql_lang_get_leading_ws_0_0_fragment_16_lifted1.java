/*
 * Checks that index1685 is bound, then unifies const394 from trans with ws108. ws108 takes the
 * constant if it is empty; if it is already bound, it must be the same object or match it. The
 * integer test has const394 in both branches, so only the presence of the index affects the
 * outcome. invoke returns const394 on success, and null when the index is unbound or the match
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted1 extends Strategy
{
  /**
   * A null value here makes invoke fail before ws108 is read or written.
   */
  TermReference index1685;
  TermReference ws108;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;IStrategoTerm whereTerm = null;
    B0: do
    {
      whereTerm = term;
      // The index selects which whitespace constant is bound to (or matched against) ws
      if(index1685.value != null)
      {
        switchTerm = index1685.value;
        term = whereTerm;
        term = switchTerm;
        if (term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)term).intValue()))
        {
          term = whereTerm;
          term = trans.const394;
          if(ws108.value == null)
            ws108.value = term;
          else
            if(!(ws108.value == term)
                    && !ws108.value.match(term))
            { term = null; break B0; }
        }
        else
        {
          // Reached for any value other than the integer 1, e.g. 2 or a string term, and picks the
          // same constant as the first branch.
          term = trans.const394;
          if(ws108.value == null)
            ws108.value = term;
          else
            if(!(ws108.value == term)
                    && !ws108.value.match(term))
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
