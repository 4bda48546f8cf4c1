package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the leading white space of the template position that the bound index names: 1 gives
 * const394, 2 gives const394; any other index gives const394. Fails when the index is unbound or
 * the leading white space is already bound to another term.
 */
final class pgql_lang_get_leading_ws_0_0_lifted5 extends Strategy
{
  TermReference nameIndex;
  TermReference nameWs;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails with null while nameIndex is unbound.
    if(nameIndex.value == null)
      return null;
    IStrategoTerm selected = nameIndex.value;
    // Indices are tested as 1, then 2; every other value, including non-integer terms, reaches the
    // innermost else.
    if(selected.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selected).intValue())
    {
      term = trans.const394;
      // nameWs binds on first use. Once bound, a different term makes the strategy return null, so
      // a reference reused across calls keeps its first answer.
      if(nameWs.value == null)
        nameWs.value = term;
      else if(nameWs.value != term && !nameWs.value.match(term))
        return null;
    }
    else
    {
      if(selected.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)selected).intValue())
      {
        term = trans.const394;
        if(nameWs.value == null)
          nameWs.value = term;
        else if(nameWs.value != term && !nameWs.value.match(term))
          return null;
      }
      else
      {
        term = trans.const394;
        if(nameWs.value == null)
          nameWs.value = term;
        else if(nameWs.value != term && !nameWs.value.match(term))
          return null;
      }
    }
    return term;
  }
}
