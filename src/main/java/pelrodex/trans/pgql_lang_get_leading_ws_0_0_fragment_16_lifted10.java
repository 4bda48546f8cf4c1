/*
 * Maps the integer held in index1694 to one of two constants from trans and unifies the choice
 * with ws117. The chain of tests gives const394 for 1, const540 for 2 and for 3, and const394 for
 * anything else, including non-integer terms. ws117 takes the constant if it is empty; if it is
 * already bound, it must be the same object or match it. invoke returns the chosen constant, or
 * null when the index is unbound or the match fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted10 extends Strategy
{
  /**
   * Required input: a null value makes invoke return null without touching ws117.
   */
  TermReference index1694;
  /**
   * Both read and written; a binding made here stays after invoke returns, so a later call that
   * picks the other constant fails.
   */
  TermReference ws117;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;IStrategoTerm whereTerm = null;IStrategoTerm savedTerm = null;
    B0: do
    {
      whereTerm = term;
      // The index selects which whitespace constant is bound to (or matched against) ws
      if(index1694.value != null)
      {
        switchTerm = index1694.value;
        term = whereTerm;
        // Keeps the input term so that each fall-through case starts from it; each case reloads
        // switchTerm and repeats the integer type check.
        savedTerm = term;
        term = switchTerm;
        if (term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)term).intValue()))
        {
          term = whereTerm;
          term = trans.const394;
          if(ws117.value == null)
            ws117.value = term;
          else
            if(!(ws117.value == term)
                    && !ws117.value.match(term))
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
            if(ws117.value == null)
              ws117.value = term;
            else
              if(!(ws117.value == term)
                      && !ws117.value.match(term))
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
              if(ws117.value == null)
                ws117.value = term;
              else
                if(!(ws117.value == term)
                        && !ws117.value.match(term))
                { term = null; break B0; }
            }
            else
            {
              // Default case, e.g. an index of 0, 4 or a string term.
              term = trans.const394;
              if(ws117.value == null)
                ws117.value = term;
              else
                if(!(ws117.value == term)
                        && !ws117.value.match(term))
                { term = null; break B0; }
            }
          }
        }
      }
      else
      { term = null; break B0; }
    }
    while(false);
    // Holds the chosen constant on success and null on failure; the input term is never returned.
    return term;
  }
}
