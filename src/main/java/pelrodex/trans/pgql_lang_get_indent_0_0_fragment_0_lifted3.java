/*
 * Unifies the indent reference with trans.const394 and returns the constant, after requiring a
 * bound index reference. Integer indices 1, 2 and 3 each get their own branch, and every other
 * term falls to the last one. All four bodies are identical, so the result never depends on which
 * branch is taken.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted3 extends Strategy 
{ 
  TermReference index430;
  TermReference indent644;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm indexValue;

    // A null index value means the strategy fails immediately with null.
    if (index430.value == null) return null;
    indexValue = index430.value;

    // every case binds the indent to the same constant
    if (indexValue.getTermType()==IStrategoTerm.INT && 
        1==((IStrategoInt)indexValue).intValue())
    {
      term = trans.const394;
      // Binds indent on first use. A prior value that is neither the same object nor a match
      // causes failure.
      if (indent644.value == null) { indent644.value = term; } else 
      if (indent644.value != term && !indent644.value.match(term)) return null;
    }
    else if (indexValue.getTermType()==IStrategoTerm.INT && 
        2==((IStrategoInt)indexValue).intValue())
    {
      term = trans.const394;
      if (indent644.value == null) { indent644.value = term; } else 
      if (indent644.value != term && !indent644.value.match(term)) return null;
    }
    else if (indexValue.getTermType()==IStrategoTerm.INT && 
        3==((IStrategoInt)indexValue).intValue())
    {
      term = trans.const394;
      if (indent644.value == null) { indent644.value = term; } else 
      if (indent644.value != term && !indent644.value.match(term)) return null;
    }
    else
    {
      // Non-integer terms and integers other than 1 to 3 end up here, with the same outcome.
      term = trans.const394;
      if (indent644.value == null) { indent644.value = term; } else 
      if (indent644.value != term && !indent644.value.match(term)) return null;
    }

    // The input term argument was overwritten, so the constant is what the caller receives.
    return term;
  }
}
