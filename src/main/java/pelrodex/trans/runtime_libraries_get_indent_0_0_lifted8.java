package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the indentation for a template without children, which has no position of its own: any
 * bound index gives const394. Fails when the index is unbound or the indentation is already bound
 * to another term.
 */
final class runtime_libraries_get_indent_0_0_lifted8 extends Strategy
{
  TermReference index16;
  TermReference indent8;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index16.value == null)
      return null;
    // The index value is never read; only whether it is bound decides success, so every bound
    // index yields the same constant.
    term = trans.const394;
    if(indent8.value == null)
      indent8.value = term;
    else if(indent8.value != term && !indent8.value.match(term))
      return null;
    return term;
  }
}
