/*
 * Fails unless the index reference is bound. Otherwise it binds or checks the indent reference
 * against trans.const394 and returns that constant, for index 1 or any other value alike.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted2 extends Strategy 
{ 
  TermReference index429;
  TermReference indent643;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm indexValue;

    // Null signals failure to the caller when index is unbound.
    if (index429.value == null) return null;
    indexValue = index429.value;

    // every case binds the indent to the same constant
    if (indexValue.getTermType()==IStrategoTerm.INT && 
        1==((IStrategoInt)indexValue).intValue())
    {
      term = trans.const394;
      // The identity check comes before the costlier match; either one passing keeps the existing
      // binding.
      if (indent643.value == null) { indent643.value = term; } else 
      if (indent643.value != term && !indent643.value.match(term)) return null;
    }
    else
    {
      term = trans.const394;
      if (indent643.value == null) { indent643.value = term; } else 
      if (indent643.value != term && !indent643.value.match(term)) return null;
    }

    return term;
  }
}
