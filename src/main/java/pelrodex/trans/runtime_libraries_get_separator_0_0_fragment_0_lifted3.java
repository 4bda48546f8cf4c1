package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the separator of the template position that the bound index names: 1 gives const547; any
 * other index gives const394. Fails when the index is unbound or the separator is already bound to
 * another term.
 */
final class runtime_libraries_get_separator_0_0_fragment_0_lifted3 extends Strategy
{
  TermReference index104;
  TermReference separator44;

  /**
   * Returns null to fail; the incoming term is never read.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index104.value == null)
      return null;
    IStrategoTerm selected = index104.value;
    // Only an int term equal to 1 gets const547; any other term, a non-int index included, gets
    // const394.
    if(selected.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selected).intValue())
    {
      term = trans.const547;
      // An unbound separator44 is bound here; a bound one must be the same term or match it, else
      // fail.
      if(separator44.value == null)
        separator44.value = term;
      else if(separator44.value != term && !separator44.value.match(term))
        return null;
    }
    else
    {
      term = trans.const394;
      if(separator44.value == null)
        separator44.value = term;
      else if(separator44.value != term && !separator44.value.match(term))
        return null;
    }
    return term;
  }
}
