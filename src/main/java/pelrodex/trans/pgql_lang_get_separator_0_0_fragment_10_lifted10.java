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
final class pgql_lang_get_separator_0_0_fragment_10_lifted10 extends Strategy 
{ 
  TermReference index583;
  TermReference separator199;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;

    saved = term;
    // An unbound index makes the strategy fail by returning null.
    if (index583.value != null)
    {
      indexValue = index583.value;
      term = saved;
      saved = null;

      saved = term;
      term = indexValue;
      // The type test comes before the cast, so a non-integer index takes the else branch
      // instead of throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = saved;
        term = trans.const740;
        // bind the separator, or fail if it is already bound to a different term
        if (separator199.value == null) 
          separator199.value = term;
        else if (separator199.value != term && !separator199.value.match(term))
          return null;
      }
      else
      {
        term = trans.const394;
        if (separator199.value == null) 
          separator199.value = term;
        else if (separator199.value != term && !separator199.value.match(term))
          return null;
      }
    }
    else
      return null;
    // On success, returns the bound separator term.
    return term;
  }
}
