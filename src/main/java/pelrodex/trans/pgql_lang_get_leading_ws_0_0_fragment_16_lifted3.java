/*
 * Translates the integer held in index1687 into one of two constants from trans and unifies the
 * result with ws110. The case chain gives const394 for 1, const540 for 2 or 3, and const394 for
 * all other terms, including non-integers. ws110 takes the constant if it is empty; otherwise the
 * existing binding must be the same object or match it. invoke returns the chosen constant, or
 * null if the index is unbound or the match fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted3 extends Strategy
{
  /**
   * Required input; if it holds null, invoke fails without touching ws110.
   */
  TermReference index1687;
  /**
   * The binding survives the call, so a second call choosing the other constant fails unless the
   * two constants match.
   */
  TermReference ws110;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;IStrategoTerm whereTerm = null;IStrategoTerm savedTerm = null;
    B0: do
    {
      whereTerm = term;
      // The index selects which whitespace constant is bound to (or matched against) ws
      if(index1687.value != null)
      {
        switchTerm = index1687.value;
        term = whereTerm;
        // Preserves the input term so that each fall-through case can restore it before re-testing
        // switchTerm.
        savedTerm = term;
        term = switchTerm;
        if (term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)term).intValue()))
        {
          term = whereTerm;
          term = trans.const394;
          if(ws110.value == null)
            ws110.value = term;
          else
            if(!(ws110.value == term)
                    && !ws110.value.match(term))
            { term = null; break B0; }
        }
        else
        {
          term = savedTerm;
          term = switchTerm;
          if (term.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt)term).intValue()))
          {
            term = whereTerm;
            term = trans.const540;
            if(ws110.value == null)
              ws110.value = term;
            else
              if(!(ws110.value == term)
                      && !ws110.value.match(term))
              { term = null; break B0; }
          }
          else
          {
            term = savedTerm;
            term = switchTerm;
            if (term.getTermType() == IStrategoTerm.INT && (3 == ((IStrategoInt)term).intValue()))
            {
              term = whereTerm;
              term = trans.const540;
              if(ws110.value == null)
                ws110.value = term;
              else
                if(!(ws110.value == term)
                        && !ws110.value.match(term))
                { term = null; break B0; }
            }
            else
            {
              // Default case, e.g. an index of 0, 7 or a non-integer term.
              term = trans.const394;
              if(ws110.value == null)
                ws110.value = term;
              else
                if(!(ws110.value == term)
                        && !ws110.value.match(term))
                { term = null; break B0; }
            }
          }
        }
      }
      else
      { term = null; break B0; }
    }
    while(false);
    // Either the chosen constant or null; the input term is never returned.
    return term;
  }
}
