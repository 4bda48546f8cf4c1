package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy that binds the separator variable from the index variable: index 1 gives
 * trans.const740, any other bound index gives trans.const394.
 */
final class pgql_lang_get_separator_0_0_fragment_10_lifted6 extends Strategy 
{ 
  TermReference index579;
  TermReference separator193;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;

    saved = term;
    // An unbound index makes the strategy fail by returning null.
    if (index579.value != null)
    {
      indexValue = index579.value;
      term = saved;
      saved = null;

      saved = term;
      term = indexValue;
      // The type test comes before the cast, so a non-integer index takes the else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = saved;
        term = trans.const740;
        // bind the separator, or fail if it is already bound to a different term
        if (separator193.value == null) 
          separator193.value = term;
        else if (separator193.value != term && !separator193.value.match(term))
          return null;
      }
      else
      {
        term = trans.const394;
        if (separator193.value == null) 
          separator193.value = term;
        else if (separator193.value != term && !separator193.value.match(term))
          return null;
      }
    }
    else
      return null;
    // On success, returns the bound separator term.
    return term;
  }
}
