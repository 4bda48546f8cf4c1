/*
 * Chooses a constant from trans based on the integer held in index1690 and unifies it with ws113.
 * The integers 1 and 2 select const540; any other term, such as 3 or a non-integer, selects
 * const394. ws113 takes the constant if it is empty, and otherwise must be the same object or
 * match it. invoke returns the chosen constant, or null if the index is unbound or the match
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted6 extends Strategy
{
  /**
   * A null value makes invoke return null before ws113 is touched.
   */
  TermReference index1690;
  /**
   * The binding persists after invoke, so a later call selecting a non-matching constant fails.
   */
  TermReference ws113;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;IStrategoTerm whereTerm = null;IStrategoTerm savedTerm = null;
    B0: do
    {
      whereTerm = term;
      // The index selects which whitespace constant is bound to (or matched against) ws
      if(index1690.value != null)
      {
        switchTerm = index1690.value;
        term = whereTerm;
        // Lets the second case restore the input term before it re-tests switchTerm.
        savedTerm = term;
        term = switchTerm;
        if (term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)term).intValue()))
        {
          term = whereTerm;
          term = trans.const540;
          if(ws113.value == null)
            ws113.value = term;
          else
            if(!(ws113.value == term)
                    && !ws113.value.match(term))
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
            if(ws113.value == null)
              ws113.value = term;
            else
              if(!(ws113.value == term)
                      && !ws113.value.match(term))
              { term = null; break B0; }
          }
          else
          {
            // Default case, e.g. an index of 3, 0 or a string term.
            term = trans.const394;
            if(ws113.value == null)
              ws113.value = term;
            else
              if(!(ws113.value == term)
                      && !ws113.value.match(term))
              { term = null; break B0; }
          }
        }
      }
      else
      { term = null; break B0; }
    }
    while(false);
    return term;
  }
}
