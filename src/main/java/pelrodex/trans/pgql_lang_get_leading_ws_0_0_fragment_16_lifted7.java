/*
 * Maps the integer held in index1691 onto a constant from trans and unifies that constant with
 * ws114. The integers 1 and 2 give const540; everything else, including 3 and non-integer terms,
 * gives const394. An empty ws114 receives the constant; a bound one must be the identical object
 * or match it. The result is the chosen constant, or null when the index is unbound or the match
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted7 extends Strategy
{
  /**
   * Required: invoke fails immediately while this holds null.
   */
  TermReference index1691;
  /**
   * Stays bound after the call, so later calls must choose a matching constant to succeed.
   */
  TermReference ws114;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;IStrategoTerm whereTerm = null;IStrategoTerm savedTerm = null;
    B0: do
    {
      whereTerm = term;
      // The index selects which whitespace constant is bound to (or matched against) ws
      if(index1691.value != null)
      {
        switchTerm = index1691.value;
        term = whereTerm;
        // Saved so that the fall-through case restores the input term before checking switchTerm
        // again.
        savedTerm = term;
        term = switchTerm;
        if (term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)term).intValue()))
        {
          term = whereTerm;
          term = trans.const540;
          if(ws114.value == null)
            ws114.value = term;
          else
            if(!(ws114.value == term)
                    && !ws114.value.match(term))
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
            if(ws114.value == null)
              ws114.value = term;
            else
              if(!(ws114.value == term)
                      && !ws114.value.match(term))
              { term = null; break B0; }
          }
          else
          {
            // Taken for any term other than the integers 1 and 2, e.g. 3 or a string.
            term = trans.const394;
            if(ws114.value == null)
              ws114.value = term;
            else
              if(!(ws114.value == term)
                      && !ws114.value.match(term))
              { term = null; break B0; }
          }
        }
      }
      else
      { term = null; break B0; }
    }
    while(false);
    return term;
  }
}
