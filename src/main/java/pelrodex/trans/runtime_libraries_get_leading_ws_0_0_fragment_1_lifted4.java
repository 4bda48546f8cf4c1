/*
 * Binds or checks ws29 against trans.const394 whenever index142 holds a value, and returns that
 * constant. The selector is tested for Int(1) and Int(2), but those branches and the default all
 * pick trans.const394, so any bound selector gives the same term. The strategy fails with null
 * when index142 is unbound, or when ws29 already holds a term that neither is trans.const394 nor
 * matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4 extends Strategy
{
  TermReference index142;
  /**
   * Left bound to trans.const394 after a success if it was empty.
   */
  TermReference ws29;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm selector_0_0 = null;
    IStrategoTerm term_2_1 = null;
    term_2_1 = term;
    if (index142.value != null)
    {selector_0_0 = index142.value;
      term = term_2_1;
      // choose the whitespace term by index, then bind it to ws or match the bound one
      IStrategoTerm rb_3_2 = term;
      IStrategoTerm where_term_1 = null;
      where_term_1 = term;
      term = selector_0_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {term = where_term_1;
        term = trans.const394;
        if (ws29.value == null)
        {ws29.value = term; }
        else if (ws29.value != term && !ws29.value.match(term))
        {return null; }
      }
      else
      {term = rb_3_2;
        IStrategoTerm where_term_2 = null;
        where_term_2 = term;
        term = selector_0_0;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {term = where_term_2;
          term = trans.const394;
          if (ws29.value == null)
          {ws29.value = term; }
          else if (ws29.value != term && !ws29.value.match(term))
          {return null; }
        }
        else
        {term = trans.const394;
          if (ws29.value == null)
          {ws29.value = term; }
          else if (ws29.value != term && !ws29.value.match(term))
          {return null; }
        }
      }
      return term;
    }
    // An unbound index142 fails the strategy without touching ws29.
    return null;
  }
}
