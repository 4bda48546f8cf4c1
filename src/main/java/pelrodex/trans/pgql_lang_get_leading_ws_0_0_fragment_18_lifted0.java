/*
 * Selects a constant term from the integer in index1659 and unifies it with ws82. Selectors 1, 2
 * and 3 each pick trans.const540; any other value, including a non-integer term, picks
 * trans.const394. The three integer tests run in order as nested fallbacks, each reached only when
 * the previous one did not match. ws82 is bound to the pick if empty; otherwise the pick must be
 * the same object or match its term. The method returns the pick on success, and null when
 * index1659 is unset or the binding conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted0 extends Strategy 
{ 

  /**
   * Selector term: it must be set before invoke, or the strategy fails immediately.
   */
  TermReference index1659;
  TermReference ws82;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm selector = null;
    IStrategoTerm input = null;
    input = term;
    if(index1659.value != null)
    {
      selector = index1659.value;
      term = input;
      IStrategoTerm outer = term;
      IStrategoTerm first = null;
      first = term;
      term = selector;
      // The type test guards each cast, so non-integer selectors pass all three tests and reach
      // const394.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = first;
        term = trans.const540;
        if(ws82.value == null)
        {
          ws82.value = term;
        }
        else if(ws82.value != term && !ws82.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = outer;
        IStrategoTerm outer2 = term;
        IStrategoTerm second = null;
        second = term;
        term = selector;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = second;
          term = trans.const540;
          if(ws82.value == null)
          {
            ws82.value = term;
          }
          else if(ws82.value != term && !ws82.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = outer2;
          IStrategoTerm third = null;
          third = term;
          term = selector;
          // This is the last integer case; e.g. selector 4 or 0 skips it and falls through to
          // const394.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = third;
            term = trans.const540;
            if(ws82.value == null)
            {
              ws82.value = term;
            }
            else if(ws82.value != term && !ws82.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = trans.const394;
            if(ws82.value == null)
            {
              ws82.value = term;
            }
            else if(ws82.value != term && !ws82.value.match(term))
            {
              // E.g. ws82 bound earlier to const540 makes this default branch fail unless const394
              // matches it.
              return null;
            }
          }
        }
      }
      return term;
    }
    return null;
  }
}
