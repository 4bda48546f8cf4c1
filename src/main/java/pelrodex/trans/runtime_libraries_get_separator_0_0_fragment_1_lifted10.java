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
final class runtime_libraries_get_separator_0_0_fragment_1_lifted10 extends Strategy
{
  TermReference index97;
  TermReference separator37;

  /**
   * Returns null to fail; only whether index97 is bound matters, not its value.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index97.value == null)
      return null;
    term = trans.const394;
    // An unbound separator37 takes const394; a bound one must be the same term or match it, else
    // fail.
    if(separator37.value == null)
      separator37.value = term;
    else if(separator37.value != term && !separator37.value.match(term))
      return null;
    return term;
  }
}
