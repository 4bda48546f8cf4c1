package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the separator for a template without children, which has no position of its own: any bound
 * index gives const394. Fails when the index is unbound or the separator is already bound to
 * another term.
 */
final class runtime_libraries_get_separator_0_0_fragment_1_lifted11 extends Strategy
{
  TermReference index98;
  TermReference separator38;

  /**
   * Returns null to fail; only whether index98 is bound matters, not its value.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index98.value == null)
      return null;
    term = trans.const394;
    // An unbound separator38 takes const394; a bound one must be the same term or match it, else
    // fail.
    if(separator38.value == null)
      separator38.value = term;
    else if(separator38.value != term && !separator38.value.match(term))
      return null;
    return term;
  }
}
