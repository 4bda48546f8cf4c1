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
final class pgql_lang_get_indent_0_0_fragment_0_lifted0 extends Strategy
{
  TermReference index;
  TermReference indent;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails instead of throwing when the index was never bound.
    if(index.value == null)
      return null;
    IStrategoTerm selected = index.value;
    if(selected.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selected).intValue())
    {
      term = trans.const394;
      // The first call binds indent. A later call succeeds only if indent already matches
      // const394, and otherwise the lifted strategy fails.
      if(indent.value == null)
        indent.value = term;
      else if(indent.value != term && !indent.value.match(term))
        return null;
    }
    else
    {
      term = trans.const394;
      if(indent.value == null)
        indent.value = term;
      else if(indent.value != term && !indent.value.match(term))
        return null;
    }
    return term;
  }
}
