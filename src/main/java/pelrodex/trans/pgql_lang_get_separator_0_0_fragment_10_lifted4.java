/*
 * Selects a separator from the integer in index577 and unifies it with separator191. Because both
 * are TermReference fields, a binding made here is shared with any code holding the same
 * reference. The index is compared with 1, then with 2, and any other or non-integer value takes
 * the last branch, yet all three branches choose trans.const394. Invoke returns that constant, or
 * null when the index is unbound or separator191 conflicts with it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted4 extends Strategy 
{ 
  TermReference index577;
  TermReference separator191;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;

    saved = term;
    // An unbound index is a failed match, signalled by null, and separator191 is left untouched.
    if (index577.value != null)
    {
      indexValue = index577.value;
      term = saved;
      saved = null;

      saved = term;
      term = indexValue;
      // The type test comes before the cast, so a non-integer index goes on to the next test.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        // The saved input is restored only to be replaced by the constant, so the input term is
        // never returned.
        term = saved;
        term = trans.const394;
        // bind the separator, or fail if it is already bound to a different term
        if (separator191.value == null) 
          separator191.value = term;
        else if (separator191.value != term && !separator191.value.match(term))
          return null;
      }
      else
      {
        // This brings back the input term so the comparison with 2 starts from the state the
        // comparison with 1 had.
        term = saved;

        saved = term;
        term = indexValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = saved;
          term = trans.const394;
          if (separator191.value == null) 
            separator191.value = term;
          else if (separator191.value != term && !separator191.value.match(term))
            return null;
        }
        else
        {
          term = trans.const394;
          if (separator191.value == null) 
            separator191.value = term;
          else if (separator191.value != term && !separator191.value.match(term))
            return null;
        }
      }
    }
    else
      return null;
    // At this point separator191 equals or matches trans.const394, and that constant is the
    // result.
    return term;
  }
}
