package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the indentation of the template position that the bound index names: 1 gives const394; any
 * other index gives const394. Fails when the index is unbound or the indentation is already bound
 * to another term.
 */
final class runtime_libraries_get_indent_0_0_fragment_2_lifted1 extends Strategy
{
  TermReference index22;
  TermReference indent13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index fails here, before indent13 is read or written.
    if(index22.value == null)
      return null;
    IStrategoTerm selected = index22.value;
    // The INT test guards the cast, so a non-integer index takes the else branch instead of
    // throwing.
    if(selected.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selected).intValue())
    {
      term = trans.const394;
      // indent13 is bound only once. Later calls must yield a matching term.
      if(indent13.value == null)
        indent13.value = term;
      else if(indent13.value != term && !indent13.value.match(term))
        return null;
    }
    else
    {
      term = trans.const394;
      if(indent13.value == null)
        indent13.value = term;
      else if(indent13.value != term && !indent13.value.match(term))
        return null;
    }
    return term;
  }
}
