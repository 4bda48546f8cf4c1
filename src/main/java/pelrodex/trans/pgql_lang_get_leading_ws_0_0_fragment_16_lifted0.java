/*
 * Chooses one of two constants from trans by the integer held in index1684 and unifies that
 * constant with ws107. A value of 1 selects const540. Any other value selects const394, including
 * other integers and non-integer terms. invoke returns the chosen constant on success, and null
 * when the index is unbound or the unification fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted0 extends Strategy
{
  /**
   * Must hold a term before invoke is called; if it is null, invoke returns null and ws107 is left
   * untouched.
   */
  TermReference index1684;
  TermReference ws107;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;IStrategoTerm whereTerm = null;
    B0: do
    {
      whereTerm = term;
      // The index selects which whitespace constant is bound to (or matched against) ws
      if(index1684.value != null)
      {
        switchTerm = index1684.value;
        term = whereTerm;
        term = switchTerm;
        if (term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)term).intValue()))
        {
          term = whereTerm;
          term = trans.const540;
          // Unification: an empty ws107 takes the constant; a bound one must be the same object or
          // match it, otherwise the call fails.
          if(ws107.value == null)
            ws107.value = term;
          else
            if(!(ws107.value == term)
                    && !ws107.value.match(term))
            { term = null; break B0; }
        }
        else
        {
          term = trans.const394;
          if(ws107.value == null)
            ws107.value = term;
          else
            if(!(ws107.value == term)
                    && !ws107.value.match(term))
            { term = null; break B0; }
        }
      }
      else
      { term = null; break B0; }
    }
    while(false);
    // On success this is the chosen constant, not the input term.
    return term;
  }
}
