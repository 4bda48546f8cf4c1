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
final class runtime_libraries_get_indent_0_0_fragment_1_lifted8 extends Strategy
{
  TermReference index44;
  TermReference indent33;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only whether the index is bound matters. Its value is never read.
    if(index44.value == null)
      return null;
    term = trans.const394;
    // The first call stores const394. Later calls succeed only while the stored term matches it.
    if(indent33.value == null)
      indent33.value = term;
    else if(indent33.value != term && !indent33.value.match(term))
      return null;
    return term;
  }
}
