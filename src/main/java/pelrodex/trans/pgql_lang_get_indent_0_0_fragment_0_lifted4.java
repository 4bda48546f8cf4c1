/*
 * Checks that the index reference is bound, then binds or checks the indent reference against
 * trans.const394 and returns it. The index is compared in turn with the integers 1 to 5, and each
 * comparison first confirms the term is an INT before casting. Every branch, fallback included,
 * holds the same code, so any bound index gives the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted4 extends Strategy 
{ 
  /**
   * Read but never written here; it must be bound before invoke is called.
   */
  TermReference index431;
  /**
   * Written only while still unbound. Otherwise it is compared with the constant.
   */
  TermReference indent645;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm indexValue;

    // An unbound index fails the strategy with null.
    if (index431.value == null) return null;
    indexValue = index431.value;

    // every case binds the indent to the same constant
    if (indexValue.getTermType()==IStrategoTerm.INT && 
        1==((IStrategoInt)indexValue).intValue())
    {
      term = trans.const394;
      // Once set, indent stays fixed. A stored value that differs from the constant and does not
      // match it makes this call return null.
      if (indent645.value == null) { indent645.value = term; } else 
      if (indent645.value != term && !indent645.value.match(term)) return null;
    }
    else if (indexValue.getTermType()==IStrategoTerm.INT && 
        2==((IStrategoInt)indexValue).intValue())
    {
      term = trans.const394;
      if (indent645.value == null) { indent645.value = term; } else 
      if (indent645.value != term && !indent645.value.match(term)) return null;
    }
    else if (indexValue.getTermType()==IStrategoTerm.INT && 
        3==((IStrategoInt)indexValue).intValue())
    {
      term = trans.const394;
      if (indent645.value == null) { indent645.value = term; } else 
      if (indent645.value != term && !indent645.value.match(term)) return null;
    }
    else if (indexValue.getTermType()==IStrategoTerm.INT && 
        4==((IStrategoInt)indexValue).intValue())
    {
      term = trans.const394;
      if (indent645.value == null) { indent645.value = term; } else 
      if (indent645.value != term && !indent645.value.match(term)) return null;
    }
    else if (indexValue.getTermType()==IStrategoTerm.INT && 
        5==((IStrategoInt)indexValue).intValue())
    {
      term = trans.const394;
      if (indent645.value == null) { indent645.value = term; } else 
      if (indent645.value != term && !indent645.value.match(term)) return null;
    }
    else
    {
      // For example, an index of 9 or a string term fails all five tests and arrives here, still
      // yielding trans.const394.
      term = trans.const394;
      if (indent645.value == null) { indent645.value = term; } else 
      if (indent645.value != term && !indent645.value.match(term)) return null;
    }

    return term;
  }
}
