/*
 * Picks a constant term from trans by the integer bound in index1801 and unifies it with ws224.
 * Index 1, index 2 and any other value, including a non-integer term, all yield trans.const394; a
 * successful call returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted0 extends Strategy 
{ TermReference index1801;
  TermReference ws224;
  
  /**
   * Returns null, meaning failure, when index1801 is unbound; the incoming term is overwritten on
   * every branch.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1801.value == null)
    { return null; }
    IStrategoTerm index = index1801.value;
    // Choose the leading whitespace for the bound index, then bind or match it against ws
    if (index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) index).intValue())
    { term = trans.const394; }
    else if (index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) index).intValue())
    { term = trans.const394; }
    else
    { term = trans.const394; }
    // An empty ws224 is bound to the chosen term; a bound one must be the same object or match it,
    // or the call fails.
    if (ws224.value == null)
    { ws224.value = term; }
    else if (ws224.value != term && !ws224.value.match(term))
    { return null; }
    return term;
  }
}
