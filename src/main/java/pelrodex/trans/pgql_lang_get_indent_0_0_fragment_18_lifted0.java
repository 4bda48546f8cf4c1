/*
 * Fails with null when index195 is unbound; otherwise it tests the index for the integers 1, 2 and
 * 3 in turn, and in each of the four outcomes unifies indent82 with trans.const394 and returns it.
 * Both references are shared with whichever code assigns these fields, so a binding made here
 * stays visible to that code after the call. The input term is kept in several locals but never
 * decides the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_18_lifted0
    extends Strategy
{
  TermReference index195;
  TermReference indent82;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_1_0 = null;
    IStrategoTerm x_0_0 = null;
    x_0_0 = term;
    // every index case binds the indent to the same constant
    if(index195.value == null)
    { return null; }
    else
    { x_1_0 = index195.value; }
    {
      term = x_0_0;
      IStrategoTerm x_2_0 = term;
      IStrategoTerm a_2_0 = term;
      IStrategoTerm x_2_1 = term;
      {
        term = x_2_1;
        IStrategoTerm a_2_1 = null;
        a_2_1 = term;
        term = x_1_0;
        // The type check comes before the cast, so a non-integer index reaches the default
        // branch without an exception.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
        {
          term = a_2_1;
          {
            term = trans.const394;
            // An unbound indent82 takes the constant, one holding the same object or a term that
            // matches it passes, and any other binding makes invoke return null.
            if(indent82.value == null)
            { indent82.value = term; }
            else if(indent82.value != term &&
!indent82.value.match(term))
            { return null; }
          }
        }
        else
        {

          term = x_2_1;
          {
            term = x_1_0;
            if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)
term).intValue())
            {
              term = x_2_1;
              {
                term = trans.const394;
                if(indent82.value == null)
                { indent82.value = term; }
                else if(indent82.value != term &&
!indent82.value.match(term))
                { return null; }
              }
            }
            else
            {

              term = a_2_0;
              {
                term = x_1_0;
                // Third test, reached only after 1 and 2 fail: Int 3 lands here, while Int 4 or
                // any non-integer falls to the default branch below.
                if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)
term).intValue())
                {
                  term = x_2_0;
                  {
                    term = trans.const394;
                    if(indent82.value == null)
                    { indent82.value = term; }
                    else if(indent82.value != term &&
!indent82.value.match(term))
                    { return null; }
                  }
                }
                else
                {

                  term = trans.const394;
                  if(indent82.value == null)
                  { indent82.value = term; }
                  else if(indent82.value != term &&
!indent82.value.match(term))
                  { return null; }
                }
              }
            }
          }
        }
      }
    }

    // Example: index Int 3 with indent82 unbound binds it in the third branch and returns
    // trans.const394 rather than the input term.
    return term;
  }

}
