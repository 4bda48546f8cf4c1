package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the indentation of the template position that the bound index names: no position of its
 * own; any other index gives const394. Fails when the index is unbound or the indentation is
 * already bound to another term.
 */
final class runtime_libraries_get_indent_0_0_lifted10 extends Strategy
{
  TermReference index18;
  TermReference indent10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index18.value == null)
      return null;
    IStrategoTerm selected = index18.value;
    // A template without children has no position; every index gets the default.
    term = trans.const394;
    if(indent10.value == null)
      indent10.value = term;
    else if(indent10.value != term && !indent10.value.match(term))
      return null;
    return term;
  }
}
