/*
 * If the index reference is bound, tests whether it is the integer 1, and both outcomes unify the
 * separator reference with trans.const394. It returns the constant on success, and null when the
 * index is unbound or the separator already holds a conflicting term. Both fields must be set
 * before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted7 extends Strategy
{ 
  TermReference index643;
  /**
   * Bound once and compared on later calls.
   */
  TermReference separator267;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm indexValue = null;

    IStrategoTerm input = null;

    input = term;
    if (index643.value != null)
    {
      indexValue = index643.value;
      term = input;

      IStrategoTerm whereFirst = null;

      whereFirst = term;
      term = indexValue;

      // Switch on the integer index; each case binds the separator or fails if it is bound to another term
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereFirst;

        // Example: with the separator unbound, an index of 1 binds trans.const394 and returns it.
        term = trans.const394;
        if (separator267.value == null) separator267.value = term;
        else if (separator267.value != term && !separator267.value.match(term)) return null;
      }
      else
      {
        term = trans.const394;
        if (separator267.value == null) separator267.value = term;
        else if (separator267.value != term && !separator267.value.match(term)) return null;
      }

      return term;
    }
    return null;
  }
}
