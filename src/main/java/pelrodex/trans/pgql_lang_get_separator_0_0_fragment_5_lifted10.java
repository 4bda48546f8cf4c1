/*
 * Checks whether the index reference is bound, tests whether its value is the integer 1, the
 * integer 2 or anything else, and in each branch binds the separator reference to trans.const394
 * and returns that term. A null result is a failure: either the index is unbound or the separator
 * already holds a term that neither is the constant nor matches it. Both fields are read without
 * null checks, so they must be assigned before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted10 extends Strategy
{ 
  /**
   * Only whether this is bound and its integer value matter.
   */
  TermReference index646;
  /**
   * Holds the result across calls: the first success binds it, and later calls compare against it
   * rather than overwrite it.
   */
  TermReference separator562;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm indexValue = null;

    IStrategoTerm input = null;

    input = term;
    if (index646.value != null)
    {
      indexValue = index646.value;
      term = input;

      IStrategoTerm backup = term;
      IStrategoTerm whereFirst = null;

      whereFirst = term;
      term = indexValue;

      // Switch on the integer index; each case binds the separator or fails if it is bound to another term
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereFirst;

        term = trans.const394;
        if (separator562.value == null) separator562.value = term;
        else if (separator562.value != term && !separator562.value.match(term)) return null;
      }
      else
      {
        term = backup;

        IStrategoTerm whereSecond = null;

        whereSecond = term;
        term = indexValue;

        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = whereSecond;

          term = trans.const394;
          if (separator562.value == null) separator562.value = term;
          else if (separator562.value != term && !separator562.value.match(term)) return null;
        }
        else
        {
          term = trans.const394;
          if (separator562.value == null) separator562.value = term;
          else if (separator562.value != term && !separator562.value.match(term)) return null;
        }
      }

      return term;
    }
    return null;
  }
}
