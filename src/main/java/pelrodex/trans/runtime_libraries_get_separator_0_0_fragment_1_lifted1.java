package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the separator of the template position that the bound index names: 1 gives const394; any
 * other index gives const394. Fails when the index is unbound or the separator is already bound to
 * another term.
 */
final class runtime_libraries_get_separator_0_0_fragment_1_lifted1 extends Strategy
{
  TermReference index88;
  TermReference separator28;

  /**
   * Returns null to fail; the incoming term is never read.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index88.value == null)
      return null;
    IStrategoTerm selected = index88.value;
    // Both branches yield const394, so the index value never changes the result; only its being
    // bound does.
    if(selected.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selected).intValue())
    {
      term = trans.const394;
      // An unbound separator28 is bound here; a bound one must be the same term or match it, else
      // fail.
      if(separator28.value == null)
        separator28.value = term;
      else if(separator28.value != term && !separator28.value.match(term))
        return null;
    }
    else
    {
      term = trans.const394;
      if(separator28.value == null)
        separator28.value = term;
      else if(separator28.value != term && !separator28.value.match(term))
        return null;
    }
    return term;
  }
}
