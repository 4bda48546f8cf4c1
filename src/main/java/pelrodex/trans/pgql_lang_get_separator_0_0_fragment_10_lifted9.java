package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy that binds the separator variable to trans.const394 for index 1 and for any other bound
 * index alike.
 */
final class pgql_lang_get_separator_0_0_fragment_10_lifted9 extends Strategy 
{ 
  TermReference index582;
  TermReference separator198;
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;

    saved = term;
    // An unbound index makes the strategy fail by returning null.
    if (index582.value != null)
    {
      indexValue = index582.value;
      term = saved;
      saved = null;

      saved = term;
      term = indexValue;
      // The type test comes before the cast, so a non-integer index takes the else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = saved;
        term = trans.const394;
        // bind the separator, or fail if it is already bound to a different term
        if (separator198.value == null) 
          separator198.value = term;
        else if (separator198.value != term && !separator198.value.match(term))
          return null;
      }
      else
      {
        term = trans.const394;
        if (separator198.value == null) 
          separator198.value = term;
        else if (separator198.value != term && !separator198.value.match(term))
          return null;
      }
    }
    else
      return null;
    // On success, returns the bound separator term.
    return term;
  }
}
