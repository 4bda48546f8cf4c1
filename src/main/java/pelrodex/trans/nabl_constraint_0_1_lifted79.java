/*
 * Reports an error on the term bound to t11 via generate_error_0_2 with ctx00 and trans.const48,
 * returning its result or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted79 extends Strategy 
{ 
  TermReference t11;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_6 = null;
    // When t11 is unbound, nothing is reported and the strategy fails with null.
    if(t11.value != null)
    {
      term_6 = t11.value;
      term = generate_error_0_2.instance.invoke(context, term_6, ctx00.value, trans.const48);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
