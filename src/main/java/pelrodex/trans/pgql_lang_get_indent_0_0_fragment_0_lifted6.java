/*
 * Fails with null unless the index reference is bound. It then binds indent to trans.const394, or
 * checks an existing binding against it, and returns the constant whatever the index value is.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted6 extends Strategy 
{ 
  TermReference index433;
  TermReference indent647;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm indexValue;

    // An unbound index leaves nothing to dispatch on, so the strategy fails.
    if (index433.value == null) return null;
    indexValue = index433.value;

    // every case binds the indent to the same constant
    if (indexValue.getTermType()==IStrategoTerm.INT && 
        1==((IStrategoInt)indexValue).intValue())
    {
      term = trans.const394;
      // A failed match against a prior indent value makes the whole invoke return null.
      if (indent647.value == null) { indent647.value = term; } else 
      if (indent647.value != term && !indent647.value.match(term)) return null;
    }
    else
    {
      term = trans.const394;
      if (indent647.value == null) { indent647.value = term; } else 
      if (indent647.value != term && !indent647.value.match(term)) return null;
    }

    return term;
  }
}
