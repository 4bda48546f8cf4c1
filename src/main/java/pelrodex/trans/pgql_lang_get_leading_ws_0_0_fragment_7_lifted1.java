/*
 * Picks a constant term from trans by the integer bound in index1802 and unifies it with ws225.
 * Index 1 and every other value give trans.const394, which a successful call returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted1 extends Strategy 
{ TermReference index1802;
  TermReference ws225;
  
  /**
   * Fails with null when index1802 is unbound; the input term is always replaced by the chosen
   * constant.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1802.value == null)
    { return null; }
    IStrategoTerm index = index1802.value;
    // Choose the leading whitespace for the bound index, then bind or match it against ws
    if (index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) index).intValue())
    { term = trans.const394; }
    else
    { term = trans.const394; }
    // Binds an empty ws225, or else requires identity or a match with the existing binding.
    if (ws225.value == null)
    { ws225.value = term; }
    else if (ws225.value != term && !ws225.value.match(term))
    { return null; }
    return term;
  }
}
