/*
 * Picks a constant term from trans by the integer bound in index1787 and unifies it with ws210.
 * Index 1 and every other value give trans.const394, which a successful call returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted0 extends Strategy 
{ TermReference index1787;
  TermReference ws210;
  
  /**
   * Fails with null when index1787 is unbound; the input term is always replaced by the chosen
   * constant.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1787.value == null)
    { return null; }
    IStrategoTerm index = index1787.value;
    // Choose the leading whitespace for the bound index, then bind or match it against ws
    if (index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) index).intValue())
    { term = trans.const394; }
    else
    { term = trans.const394; }
    // Binds an empty ws210, or else requires identity or a match with the existing binding.
    if (ws210.value == null)
    { ws210.value = term; }
    else if (ws210.value != term && !ws210.value.match(term))
    { return null; }
    return term;
  }
}
