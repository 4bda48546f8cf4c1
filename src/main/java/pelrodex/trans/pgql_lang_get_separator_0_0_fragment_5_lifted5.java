/*
 * Fails with null unless the index reference is bound, then tests the index against the integers
 * 1, 2 and 3 in turn before reaching a default branch. Every branch unifies the separator
 * reference with trans.const394: it binds the constant if the separator is unbound, and otherwise
 * succeeds only on the same object or a match. It returns the constant on success and null on a
 * conflicting binding. The caller must assign both fields before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted5 extends Strategy
{ 
  /**
   * Read without a null check on the reference object itself.
   */
  TermReference index641;
  /**
   * Shared across calls through the same reference, and never cleared here.
   */
  TermReference separator264;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm indexValue = null;

    IStrategoTerm input = null;

    input = term;
    if (index641.value != null)
    {
      indexValue = index641.value;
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
        if (separator264.value == null) separator264.value = term;
        else if (separator264.value != term && !separator264.value.match(term)) return null;
      }
      else
      {
        // Restores the input as the current term before the second test, and saves it again as
        // backupSecond so the third test can start from it.
        term = backup;

        IStrategoTerm backupSecond = term;
        IStrategoTerm whereSecond = null;

        whereSecond = term;
        term = indexValue;

        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = whereSecond;

          term = trans.const394;
          if (separator264.value == null) separator264.value = term;
          else if (separator264.value != term && !separator264.value.match(term)) return null;
        }
        else
        {
          term = backupSecond;

          IStrategoTerm whereThird = null;

          whereThird = term;
          term = indexValue;

          // Example: an index of 3 fails the tests for 1 and 2 and lands here, while 4 reaches the
          // default branch; both bind the same constant.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = whereThird;

            term = trans.const394;
            if (separator264.value == null) separator264.value = term;
            else if (separator264.value != term && !separator264.value.match(term)) return null;
          }
          else
          {
            term = trans.const394;
            if (separator264.value == null) separator264.value = term;
            else if (separator264.value != term && !separator264.value.match(term)) return null;
          }
        }
      }

      return term;
    }
    return null;
  }
}
