/*
 * Picks trans.const540 when the integer in index162 is 1, 2, 3 or 4, and trans.const394 for any
 * other selector, then unifies that choice with ws49. If index162 is unbound, the strategy fails
 * by returning null. It also fails if ws49 already holds a different, non-matching term; on
 * success the chosen constant is returned in place of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted10 extends Strategy
{
  /**
   * Must be set before invoke; its value is only read, as the selector.
   */
  TermReference index162;
  /**
   * Written only when empty, so after one success later calls must agree with the stored term.
   */
  TermReference ws49;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm selector_0_0 = null;
    IStrategoTerm term_2_1 = null;
    term_2_1 = term;
    // With no selector the call fails before ws49 is read.
    if (index162.value != null)
    {selector_0_0 = index162.value;
      term = term_2_1;
      // choose the whitespace term by index, then bind it to ws or match the bound one
      IStrategoTerm rb_3_2 = term;
      IStrategoTerm where_term_1 = null;
      where_term_1 = term;
      term = selector_0_0;
      // Non-integer selectors skip the cast and fall through to trans.const394.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {term = where_term_1;
        term = trans.const540;
        if (ws49.value == null)
        {ws49.value = term; }
        else if (ws49.value != term && !ws49.value.match(term))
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
          if (ws49.value == null)
          {ws49.value = term; }
          else if (ws49.value != term && !ws49.value.match(term))
          {return null; }
        }
        else
        {term = rb_3_3;
          IStrategoTerm rb_3_4 = term;
          IStrategoTerm where_term_3 = null;
          where_term_3 = term;
          term = selector_0_0;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {term = where_term_3;
            term = trans.const540;
            if (ws49.value == null)
            {ws49.value = term; }
            else if (ws49.value != term && !ws49.value.match(term))
            {return null; }
          }
          else
          {term = rb_3_4;
            IStrategoTerm where_term_4 = null;
            where_term_4 = term;
            term = selector_0_0;
            // This is the last integer test: Int(4) still gives trans.const540, while Int(5)
            // reaches the default.
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {term = where_term_4;
              term = trans.const540;
              if (ws49.value == null)
              {ws49.value = term; }
              else if (ws49.value != term && !ws49.value.match(term))
              {return null; }
            }
            else
            {term = trans.const394;
              if (ws49.value == null)
              {ws49.value = term; }
              else if (ws49.value != term && !ws49.value.match(term))
              {return null; }
            }
          }
        }
      }
      // Returns the constant bound or matched in ws49, never the incoming term.
      return term;
    }
    return null;
  }
}
