/*
 * Picks const540 from trans when index1692 holds the integer 1, and const394 for any other term,
 * then unifies the choice with ws115. ws115 takes the constant if it is empty; if it is already
 * bound, it must be the same object or match it. invoke returns the chosen constant, and null when
 * the index is unbound or the match fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted8 extends Strategy
{
  /**
   * A null value here makes invoke return null without consulting ws115.
   */
  TermReference index1692;
  /**
   * Its binding survives the call, so a later call choosing the other constant fails unless the
   * two match.
   */
  TermReference ws115;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;IStrategoTerm whereTerm = null;
    B0: do
    {
      whereTerm = term;
      // The index selects which whitespace constant is bound to (or matched against) ws
      if(index1692.value != null)
      {
        switchTerm = index1692.value;
        term = whereTerm;
        term = switchTerm;
        if (term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)term).intValue()))
        {
          term = whereTerm;
          term = trans.const540;
          if(ws115.value == null)
            ws115.value = term;
          else
            if(!(ws115.value == term)
                    && !ws115.value.match(term))
            { term = null; break B0; }
        }
        else
        {
          // Reached for any value other than the integer 1, e.g. 2 or a string term.
          term = trans.const394;
          if(ws115.value == null)
            ws115.value = term;
          else
            if(!(ws115.value == term)
                    && !ws115.value.match(term))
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
