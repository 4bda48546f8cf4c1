/*
 * Converts the integer held in index1693 into one of two constants from trans and unifies it with
 * ws116. The tests give const394 for 1, const540 for 2 and for 3, and const394 for anything else,
 * including non-integer terms. ws116 takes the constant if it is empty; if it is bound, it must be
 * the same object or match it. invoke returns the chosen constant, or null when the index is
 * unbound or the unification fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted9 extends Strategy
{
  /**
   * Required input; a null value fails invoke before ws116 is read or written.
   */
  TermReference index1693;
  /**
   * Stays bound across calls, so a later call that picks a non-matching constant fails.
   */
  TermReference ws116;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;IStrategoTerm whereTerm = null;IStrategoTerm savedTerm = null;
    B0: do
    {
      whereTerm = term;
      // The index selects which whitespace constant is bound to (or matched against) ws
      if(index1693.value != null)
      {
        switchTerm = index1693.value;
        term = whereTerm;
        // Keeps the input term so that every fall-through case can restore it before re-testing
        // switchTerm.
        savedTerm = term;
        term = switchTerm;
        if (term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)term).intValue()))
        {
          term = whereTerm;
          term = trans.const394;
          if(ws116.value == null)
            ws116.value = term;
          else
            if(!(ws116.value == term)
                    && !ws116.value.match(term))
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
            if(ws116.value == null)
              ws116.value = term;
            else
              if(!(ws116.value == term)
                      && !ws116.value.match(term))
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
              if(ws116.value == null)
                ws116.value = term;
              else
                if(!(ws116.value == term)
                        && !ws116.value.match(term))
                { term = null; break B0; }
            }
            else
            {
              // Default case, e.g. an index of 0, 9 or a string term.
              term = trans.const394;
              if(ws116.value == null)
                ws116.value = term;
              else
                if(!(ws116.value == term)
                        && !ws116.value.match(term))
                { term = null; break B0; }
            }
          }
        }
      }
      else
      { term = null; break B0; }
    }
    while(false);
    // On success this is the chosen constant, not the input term; on failure it is null.
    return term;
  }
}
