/*
 * Returns trans.const394 after unifying the indent reference with it, as long as the index
 * reference holds a value. The index is tested for 1 and 2 before the fallback, but every branch
 * runs the same code.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted0 extends Strategy 
{ 
  TermReference index298;
  TermReference indent185;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm indexValue;

    // With no index bound, the strategy fails by returning null.
    if (index298.value == null) return null;
    indexValue = index298.value;

    // every case binds the indent to the same constant
    if (indexValue.getTermType()==IStrategoTerm.INT && 
        1==((IStrategoInt)indexValue).intValue())
    {
      term = trans.const394;
      // Indent is set once. Later calls succeed only when the stored term is identical to the
      // constant or matches it.
      if (indent185.value == null) { indent185.value = term; } else 
      if (indent185.value != term && !indent185.value.match(term)) return null;
    }
    else if (indexValue.getTermType()==IStrategoTerm.INT && 
        2==((IStrategoInt)indexValue).intValue())
    {
      term = trans.const394;
      if (indent185.value == null) { indent185.value = term; } else 
      if (indent185.value != term && !indent185.value.match(term)) return null;
    }
    else
    {
      // Integers other than 1 and 2, and non-integer terms, land here with the same effect.
      term = trans.const394;
      if (indent185.value == null) { indent185.value = term; } else 
      if (indent185.value != term && !indent185.value.match(term)) return null;
    }

    return term;
  }
}
