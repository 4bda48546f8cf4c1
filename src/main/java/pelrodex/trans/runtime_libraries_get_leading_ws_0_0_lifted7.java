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
final class runtime_libraries_get_leading_ws_0_0_lifted7 extends Strategy
{
  TermReference index120;
  TermReference ws7;

  /**
   * Returns null to fail; only whether index120 is bound matters, not its value.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index120.value == null)
      return null;
    term = trans.const394;
    // An unbound ws7 takes const394; a bound one must be the same term or match it, else fail.
    if(ws7.value == null)
      ws7.value = term;
    else if(ws7.value != term && !ws7.value.match(term))
      return null;
    return term;
  }
}
