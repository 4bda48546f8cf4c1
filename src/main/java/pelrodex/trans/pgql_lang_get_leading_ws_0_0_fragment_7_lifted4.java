/*
 * Maps the integer bound in index1805 to a constant from trans and unifies it with ws228. Index 2
 * gives trans.const540; index 1, 3 or a non-integer term gives trans.const394, because the type
 * test guards each cast.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted4 extends Strategy 
{ TermReference index1805;
  TermReference ws228;
  
  /**
   * Fails with null when index1805 is unbound; the incoming term is discarded.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1805.value == null)
    { return null; }
    IStrategoTerm index = index1805.value;
    // Choose the leading whitespace for the bound index, then bind or match it against ws
    if (index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) index).intValue())
    { term = trans.const394; }
    else if (index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) index).intValue())
    { term = trans.const540; }
    else
    { term = trans.const394; }
    // Example: ws228 already holding const394 and index 2 choosing const540 fails unless the two
    // match.
    if (ws228.value == null)
    { ws228.value = term; }
    else if (ws228.value != term && !ws228.value.match(term))
    { return null; }
    return term;
  }
}
