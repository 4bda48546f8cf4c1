/*
 * Unifies ws50 with trans.const540 when index163 holds Int(1) or Int(2), and with trans.const394
 * for any other selector, including a non-integer term. It fails by returning null if index163 is
 * unbound, or if ws50 already holds a term that neither is the chosen constant nor matches it, and
 * otherwise returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted11 extends Strategy
{
  TermReference index163;
  TermReference ws50;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm selector_0_0 = null;
    IStrategoTerm term_2_1 = null;
    term_2_1 = term;
    if (index163.value != null)
    {selector_0_0 = index163.value;
      term = term_2_1;
      // choose the whitespace term by index, then bind it to ws or match the bound one
      IStrategoTerm rb_3_2 = term;
      IStrategoTerm where_term_1 = null;
      where_term_1 = term;
      term = selector_0_0;
      // Guarded cast: only an integer term reaches intValue().
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {term = where_term_1;
        term = trans.const540;
        if (ws50.value == null)
        {ws50.value = term; }
        else if (ws50.value != term && !ws50.value.match(term))
        {return null; }
      }
      else
      {term = rb_3_2;
        IStrategoTerm where_term_2 = null;
        where_term_2 = term;
        term = selector_0_0;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {term = where_term_2;
          term = trans.const540;
          if (ws50.value == null)
          {ws50.value = term; }
          else if (ws50.value != term && !ws50.value.match(term))
          {return null; }
        }
        else
        {term = trans.const394;
          // Int(3) and above, zero, negatives and non-integers all land here.
          if (ws50.value == null)
          {ws50.value = term; }
          else if (ws50.value != term && !ws50.value.match(term))
          {return null; }
        }
      }
      // A success leaves ws50 bound, so a later call whose selector chooses the other constant
      // fails unless the two terms match.
      return term;
    }
    return null;
  }
}
