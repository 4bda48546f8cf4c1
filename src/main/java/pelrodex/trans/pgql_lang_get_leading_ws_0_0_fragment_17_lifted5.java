/*
 * Selects a constant term by the integer in index1677 and unifies it with ws100. The integer 2
 * selects trans.const540; 1 and any other value, including a non-integer term, select
 * trans.const394. ws100 is bound to the selection if empty; otherwise the selection must be
 * identical to its term or match it. The method returns the selection on success, and null if
 * index1677 is unset or the check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted5 extends Strategy 
{ 

  TermReference index1677;
  TermReference ws100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm selector = null;
    IStrategoTerm input = null;
    input = term;
    if(index1677.value != null)
    {
      selector = index1677.value;
      term = input;
      IStrategoTerm outer = term;
      IStrategoTerm first = null;
      first = term;
      term = selector;
      // Checking the term type first keeps the cast from throwing on non-integer selectors, which
      // then fall to the default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = first;
        term = trans.const394;
        if(ws100.value == null)
        {
          ws100.value = term;
        }
        else if(ws100.value != term && !ws100.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = outer;
        IStrategoTerm second = null;
        second = term;
        term = selector;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = second;
          term = trans.const540;
          if(ws100.value == null)
          {
            ws100.value = term;
          }
          else if(ws100.value != term && !ws100.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const394;
          if(ws100.value == null)
          {
            ws100.value = term;
          }
          else if(ws100.value != term && !ws100.value.match(term))
          {
            return null;
          }
        }
      }
      // E.g. selector 7 with ws100 empty binds and returns const394.
      return term;
    }
    return null;
  }
}
