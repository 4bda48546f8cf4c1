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
final class pgql_lang_get_leading_ws_0_0_lifted2 extends Strategy
{
  TermReference varAssignIndex;
  TermReference varAssignWs;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Without a bound index the strategy fails and varAssignWs is left untouched.
    if(varAssignIndex.value == null)
      return null;
    IStrategoTerm selected = varAssignIndex.value;
    // Only the integer 1 selects const540; 0, 2, negative values and non-integer terms all get
    // const394.
    if(selected.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selected).intValue())
    {
      term = trans.const540;
      // A prior binding must be the same term or match it, otherwise the call returns null.
      if(varAssignWs.value == null)
        varAssignWs.value = term;
      else if(varAssignWs.value != term && !varAssignWs.value.match(term))
        return null;
    }
    else
    {
      term = trans.const394;
      if(varAssignWs.value == null)
        varAssignWs.value = term;
      else if(varAssignWs.value != term && !varAssignWs.value.match(term))
        return null;
    }
    return term;
  }
}
