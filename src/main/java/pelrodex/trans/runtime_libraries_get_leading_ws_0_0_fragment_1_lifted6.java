package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the leading white space of the template position that the bound index names: 1 gives
 * const540; any other index gives const394. Fails when the index is unbound or the leading white
 * space is already bound to another term.
 */
final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6 extends Strategy
{
  TermReference index144;
  TermReference ws31;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index144.value == null)
      return null;
    IStrategoTerm selected = index144.value;
    // The type test runs first, so a non-integer index takes the else branch and gives const394
    // rather than failing the cast.
    if(selected.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selected).intValue())
    {
      term = trans.const540;
      // The identity test skips the structural match when this same constant was already bound by
      // an earlier call.
      if(ws31.value == null)
        ws31.value = term;
      else if(ws31.value != term && !ws31.value.match(term))
        return null;
    }
    else
    {
      term = trans.const394;
      if(ws31.value == null)
        ws31.value = term;
      else if(ws31.value != term && !ws31.value.match(term))
        return null;
    }
    return term;
  }
}
