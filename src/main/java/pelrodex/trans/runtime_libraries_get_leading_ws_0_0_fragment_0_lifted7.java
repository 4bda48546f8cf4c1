/*
 * Looks up the integer in index159 and yields trans.const540 for values 1 to 4 and trans.const394
 * for every other selector, then unifies that term with ws46. An unbound index159 makes the
 * strategy fail by returning null, as does a ws46 already bound to a term that neither is the
 * result nor matches it. The returned value is the constant, not the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted7 extends Strategy
{
  /**
   * Read as the selector; its value must be non-null for any result.
   */
  TermReference index159;
  /**
   * Filled on the first successful call and compared on later ones.
   */
  TermReference ws46;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm selector_0_0 = null;
    IStrategoTerm term_2_1 = null;
    term_2_1 = term;
    if (index159.value != null)
    {selector_0_0 = index159.value;
      term = term_2_1;
      // choose the whitespace term by index, then bind it to ws or match the bound one
      IStrategoTerm rb_3_2 = term;
      IStrategoTerm where_term_1 = null;
      where_term_1 = term;
      term = selector_0_0;
      // The INT type check protects the cast, so other term kinds fall through the chain.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {term = where_term_1;
        term = trans.const540;
        if (ws46.value == null)
        {ws46.value = term; }
        else if (ws46.value != term && !ws46.value.match(term))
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
          if (ws46.value == null)
          {ws46.value = term; }
          else if (ws46.value != term && !ws46.value.match(term))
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
            if (ws46.value == null)
            {ws46.value = term; }
            else if (ws46.value != term && !ws46.value.match(term))
            {return null; }
          }
          else
          {term = rb_3_4;
            IStrategoTerm where_term_4 = null;
            where_term_4 = term;
            term = selector_0_0;
            // Int(4) is the last value mapped to trans.const540; Int(5) goes to the default.
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {term = where_term_4;
              term = trans.const540;
              if (ws46.value == null)
              {ws46.value = term; }
              else if (ws46.value != term && !ws46.value.match(term))
              {return null; }
            }
            else
            {term = trans.const394;
              // Example: if ws46 is bound to trans.const540 and the selector is Int(9), the call
              // fails unless trans.const540 matches trans.const394.
              if (ws46.value == null)
              {ws46.value = term; }
              else if (ws46.value != term && !ws46.value.match(term))
              {return null; }
            }
          }
        }
      }
      // Result of the chain, already unified with ws46.
      return term;
    }
    return null;
  }
}
