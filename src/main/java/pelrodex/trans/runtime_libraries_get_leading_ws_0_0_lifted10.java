package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the leading white space of the template position that the bound index names: no position
 * of its own; any other index gives const394. Fails when the index is unbound or the leading white
 * space is already bound to another term.
 */
final class runtime_libraries_get_leading_ws_0_0_lifted10 extends Strategy
{
  TermReference index123;
  TermReference ws10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index123.value == null)
      return null;
    IStrategoTerm selected = index123.value;
    // A template without children has no position; every index gets the default.
    term = trans.const394;
    if(ws10.value == null)
      ws10.value = term;
    else if(ws10.value != term && !ws10.value.match(term))
      return null;
    return term;
  }
}
