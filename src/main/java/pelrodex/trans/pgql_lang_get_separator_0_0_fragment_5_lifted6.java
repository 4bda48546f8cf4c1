/*
 * When the index reference is bound, chooses the separator term by the index: the integer 1 gives
 * trans.const740, and any other value, including non-integer terms, gives trans.const394. The
 * chosen term is bound to the separator reference if it is unbound, or must be the same object as
 * or match the existing binding, and is then returned. It returns null if the index is unbound or
 * the binding conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted6 extends Strategy
{ 
  TermReference index642;
  /**
   * After its first binding, later calls succeed only with a term that fits the bound one.
   */
  TermReference separator265;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm indexValue = null;

    IStrategoTerm input = null;

    input = term;
    if (index642.value != null)
    {
      indexValue = index642.value;
      term = input;

      IStrategoTerm whereFirst = null;

      whereFirst = term;
      term = indexValue;

      // Switch on the integer index; each case binds the separator or fails if it is bound to another term
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereFirst;

        // This is the only branch that uses a constant other than trans.const394.
        term = trans.const740;
        if (separator265.value == null) separator265.value = term;
        else if (separator265.value != term && !separator265.value.match(term)) return null;
      }
      else
      {
        term = trans.const394;
        if (separator265.value == null) separator265.value = term;
        else if (separator265.value != term && !separator265.value.match(term)) return null;
      }

      return term;
    }
    return null;
  }
}
