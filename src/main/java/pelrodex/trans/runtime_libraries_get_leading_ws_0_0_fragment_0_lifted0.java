/*
 * Maps an integer held in index152 to one of two constants from trans and unifies the result with
 * ws39. The caller must bind index152 before invoke, or the strategy fails by returning null.
 * Selectors 1 through 5 choose trans.const540, and any other value, including a non-integer term,
 * chooses trans.const394. If ws39 already holds a term that neither is that constant nor matches
 * it, the strategy fails; otherwise it returns the chosen constant rather than the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0 extends Strategy
{
  TermReference index152;
  /**
   * Bound by the first successful call and compared on later ones, so its value is state shared
   * with every holder of the reference.
   */
  TermReference ws39;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm selector_0_0 = null;
    IStrategoTerm term_2_1 = null;
    term_2_1 = term;
    // An unbound index fails at once and leaves ws39 untouched.
    if (index152.value != null)
    {selector_0_0 = index152.value;
      term = term_2_1;
      // choose the whitespace term by index, then bind it to ws or match the bound one
      IStrategoTerm rb_3_2 = term;
      IStrategoTerm where_term_1 = null;
      where_term_1 = term;
      term = selector_0_0;
      // The type test guards the cast, so a non-integer selector never throws; it fails each test
      // and ends in the default branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {term = where_term_1;
        term = trans.const540;
        // An empty ws39 takes the constant; a bound one passes if it is the same object or matches
        // it, and otherwise the call fails.
        if (ws39.value == null)
        {ws39.value = term; }
        else if (ws39.value != term && !ws39.value.match(term))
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
          if (ws39.value == null)
          {ws39.value = term; }
          else if (ws39.value != term && !ws39.value.match(term))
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
            if (ws39.value == null)
            {ws39.value = term; }
            else if (ws39.value != term && !ws39.value.match(term))
            {return null; }
          }
          else
          {term = rb_3_4;
            IStrategoTerm rb_3_5 = term;
            IStrategoTerm where_term_4 = null;
            where_term_4 = term;
            term = selector_0_0;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {term = where_term_4;
              term = trans.const540;
              if (ws39.value == null)
              {ws39.value = term; }
              else if (ws39.value != term && !ws39.value.match(term))
              {return null; }
            }
            else
            {term = rb_3_5;
              IStrategoTerm where_term_5 = null;
              where_term_5 = term;
              term = selector_0_0;
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {term = where_term_5;
                term = trans.const540;
                if (ws39.value == null)
                {ws39.value = term; }
                else if (ws39.value != term && !ws39.value.match(term))
                {return null; }
              }
              else
              {term = trans.const394;
                // Default case: for example Int(6), Int(0) or a string selector yields
                // trans.const394, which is bound or checked the same way as in the other branches.
                if (ws39.value == null)
                {ws39.value = term; }
                else if (ws39.value != term && !ws39.value.match(term))
                {return null; }
              }
            }
          }
        }
      }
      return term;
    }
    return null;
  }
}
