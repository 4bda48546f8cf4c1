package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the leading white space for a template without children, which has no position of its own:
 * any bound index gives const394. Fails when the index is unbound or the leading white space is
 * already bound to another term.
 */
final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11 extends Strategy
{
  TermReference index149;
  TermReference ws36;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index149.value == null)
      return null;
    // The index value is never read; only whether it is bound decides success, so every bound
    // index yields this same constant.
    term = trans.const394;
    if(ws36.value == null)
      ws36.value = term;
    else if(ws36.value != term && !ws36.value.match(term))
      return null;
    return term;
  }
}
