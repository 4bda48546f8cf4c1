/*
 * Maps the integer held in index1689 to a constant from trans and unifies that constant with
 * ws112. The integers 1, 2 and 3 all select const540; every other term, including non-integers,
 * selects const394. ws112 takes the constant if it is empty; if it is already bound, it must be
 * the same object or match it. invoke returns the chosen constant, or null when the index is
 * unbound or the match fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted5 extends Strategy
{
  /**
   * Must be bound before invoke; a null value fails the call at once and leaves ws112 unchanged.
   */
  TermReference index1689;
  /**
   * Keeps its binding after the call, so later calls that choose a non-matching constant fail.
   */
  TermReference ws112;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;IStrategoTerm whereTerm = null;IStrategoTerm savedTerm = null;
    B0: do
    {
      whereTerm = term;
      // The index selects which whitespace constant is bound to (or matched against) ws
      if(index1689.value != null)
      {
        switchTerm = index1689.value;
        term = whereTerm;
        // Held so that each fall-through case can restore the input term before re-reading
        // switchTerm.
        savedTerm = term;
        term = switchTerm;
        if (term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)term).intValue()))
        {
          term = whereTerm;
          term = trans.const540;
          if(ws112.value == null)
            ws112.value = term;
          else
            if(!(ws112.value == term)
                    && !ws112.value.match(term))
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
            if(ws112.value == null)
              ws112.value = term;
            else
              if(!(ws112.value == term)
                      && !ws112.value.match(term))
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
              if(ws112.value == null)
                ws112.value = term;
              else
                if(!(ws112.value == term)
                        && !ws112.value.match(term))
                { term = null; break B0; }
            }
            else
            {
              // Default case, e.g. an index of 0, 4 or a string term.
              term = trans.const394;
              if(ws112.value == null)
                ws112.value = term;
              else
                if(!(ws112.value == term)
                        && !ws112.value.match(term))
                { term = null; break B0; }
            }
          }
        }
      }
      else
      { term = null; break B0; }
    }
    while(false);
    // The chosen constant on success and null on failure; the input term is not returned.
    return term;
  }
}
