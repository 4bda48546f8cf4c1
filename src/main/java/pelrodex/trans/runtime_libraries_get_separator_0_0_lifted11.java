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
final class runtime_libraries_get_separator_0_0_lifted11 extends Strategy
{
  TermReference index73;
  TermReference separator13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index fails before the separator is touched.
    if(index73.value == null)
      return null;
    IStrategoTerm selected = index73.value;
    // Only an integer term equal to 1 lands here; any other term, integer or not, goes to the
    // else.
    if(selected.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selected).intValue())
    {
      term = trans.const394;
      // The first binding stays; a later call fails unless the bound term is this one or matches
      // it.
      if(separator13.value == null)
        separator13.value = term;
      else if(separator13.value != term && !separator13.value.match(term))
        return null;
    }
    else
    {
      term = trans.const394;
      if(separator13.value == null)
        separator13.value = term;
      else if(separator13.value != term && !separator13.value.match(term))
        return null;
    }
    return term;
  }
}
