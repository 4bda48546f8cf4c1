package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the separator of the template position that the bound index names: 1 gives const548; any
 * other index gives const394. Fails when the index is unbound or the separator is already bound to
 * another term.
 */
final class runtime_libraries_get_separator_0_0_lifted0 extends Strategy
{
  TermReference index62;
  TermReference separator2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index fails before the separator is touched.
    if(index62.value == null)
      return null;
    IStrategoTerm selected = index62.value;
    // Only an integer term equal to 1 selects const548; any other term, integer or not, selects
    // const394.
    if(selected.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selected).intValue())
    {
      term = trans.const548;
      // If the separator is already bound to a term that does not match const548, this call fails.
      if(separator2.value == null)
        separator2.value = term;
      else if(separator2.value != term && !separator2.value.match(term))
        return null;
    }
    else
    {
      term = trans.const394;
      if(separator2.value == null)
        separator2.value = term;
      else if(separator2.value != term && !separator2.value.match(term))
        return null;
    }
    return term;
  }
}
