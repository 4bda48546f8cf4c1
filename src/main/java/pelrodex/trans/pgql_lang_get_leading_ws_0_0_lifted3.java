package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the leading white space of the template position that the bound index names: 1 gives
 * const394; any other index gives const394. Fails when the index is unbound or the leading white
 * space is already bound to another term.
 */
final class pgql_lang_get_leading_ws_0_0_lifted3 extends Strategy
{
  TermReference regularIdentifierIndex;
  TermReference regularIdentifierWs;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails immediately when regularIdentifierIndex is unbound; no binding is made.
    if(regularIdentifierIndex.value == null)
      return null;
    IStrategoTerm selected = regularIdentifierIndex.value;
    // Checking getTermType before casting keeps a non-integer index from raising a
    // ClassCastException; such an index takes the else branch.
    if(selected.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selected).intValue())
    {
      term = trans.const394;
      // Binds on first use; if already bound, a term that does not match makes the call return
      // null.
      if(regularIdentifierWs.value == null)
        regularIdentifierWs.value = term;
      else if(regularIdentifierWs.value != term && !regularIdentifierWs.value.match(term))
        return null;
    }
    else
    {
      term = trans.const394;
      if(regularIdentifierWs.value == null)
        regularIdentifierWs.value = term;
      else if(regularIdentifierWs.value != term && !regularIdentifierWs.value.match(term))
        return null;
    }
    return term;
  }
}
