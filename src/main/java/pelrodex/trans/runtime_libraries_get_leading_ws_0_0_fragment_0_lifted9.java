/*
 * Maps the integer in index161 to trans.const540 for 1, 2 or 3, and to trans.const394 for any
 * other selector, then unifies the result with ws48. It fails by returning null if index161 is
 * unbound, or if ws48 already holds a term that neither is nor matches that result. Otherwise it
 * returns the constant, whatever the input term was.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9 extends Strategy
{
  TermReference index161;
  /**
   * Bound here when empty, so it keeps the first successful result for later calls sharing the
   * reference.
   */
  TermReference ws48;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm selector_0_0 = null;
    IStrategoTerm term_2_1 = null;
    term_2_1 = term;
    if (index161.value != null)
    {selector_0_0 = index161.value;
      term = term_2_1;
      // choose the whitespace term by index, then bind it to ws or match the bound one
      IStrategoTerm rb_3_2 = term;
      IStrategoTerm where_term_1 = null;
      where_term_1 = term;
      term = selector_0_0;
      // The term type is checked before casting, so a non-integer selector reaches the default
      // without an exception.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {term = where_term_1;
        term = trans.const540;
        if (ws48.value == null)
        {ws48.value = term; }
        else if (ws48.value != term && !ws48.value.match(term))
        {return null; }
      }
      else
      {term = rb_3_2;
        IStrategoTerm rb_3_3 = term;
        IStrategoTerm where_term_2 = null;
        where_term_2 = term;
        term = selector_0_0;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {term = where_term_2;
          term = trans.const540;
          if (ws48.value == null)
          {ws48.value = term; }
          else if (ws48.value != term && !ws48.value.match(term))
          {return null; }
        }
        else
        {term = rb_3_3;
          IStrategoTerm where_term_3 = null;
          where_term_3 = term;
          term = selector_0_0;
          // Int(3) is the last value giving trans.const540; Int(4) falls to the default.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {term = where_term_3;
            term = trans.const540;
            if (ws48.value == null)
            {ws48.value = term; }
            else if (ws48.value != term && !ws48.value.match(term))
            {return null; }
          }
          else
          {term = trans.const394;
            if (ws48.value == null)
            {ws48.value = term; }
            else if (ws48.value != term && !ws48.value.match(term))
            {return null; }
          }
        }
      }
      // Example: selector Int(2) with ws48 empty binds and returns trans.const540.
      return term;
    }
    return null;
  }
}
