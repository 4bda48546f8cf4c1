/*
 * Selects a constant from trans according to the integer held in index1695 and unifies it with
 * ws118. The cases are 1 for const394, 2 or 3 for const540, and every other term for const394. An
 * empty ws118 receives the constant; a bound one must be the identical object or match it, and
 * otherwise invoke yields null. An unbound index also yields null, and success yields the chosen
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted11 extends Strategy
{
  /**
   * Must be bound before invoke; if its value is null the call fails immediately.
   */
  TermReference index1695;
  /**
   * Shared binding: once set, it persists, so repeated calls succeed only while they keep choosing
   * a matching constant.
   */
  TermReference ws118;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;IStrategoTerm whereTerm = null;IStrategoTerm savedTerm = null;
    B0: do
    {
      whereTerm = term;
      // The index selects which whitespace constant is bound to (or matched against) ws
      if(index1695.value != null)
      {
        switchTerm = index1695.value;
        term = whereTerm;
        // Saved so that the later case tests can restore the input term before inspecting
        // switchTerm again.
        savedTerm = term;
        term = switchTerm;
        if (term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)term).intValue()))
        {
          term = whereTerm;
          term = trans.const394;
          if(ws118.value == null)
            ws118.value = term;
          else
            if(!(ws118.value == term)
                    && !ws118.value.match(term))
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
            if(ws118.value == null)
              ws118.value = term;
            else
              if(!(ws118.value == term)
                      && !ws118.value.match(term))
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
              if(ws118.value == null)
                ws118.value = term;
              else
                if(!(ws118.value == term)
                        && !ws118.value.match(term))
                { term = null; break B0; }
            }
            else
            {
              // Fallback for anything that is not the integer 1, 2 or 3, e.g. -1 or a list term.
              term = trans.const394;
              if(ws118.value == null)
                ws118.value = term;
              else
                if(!(ws118.value == term)
                        && !ws118.value.match(term))
                { term = null; break B0; }
            }
          }
        }
      }
      else
      { term = null; break B0; }
    }
    while(false);
    // The result is the constant chosen above, or null after a failed unification.
    return term;
  }
}
