/*
 * Reports an error on the term bound to t10 via generate_error_0_2 with ctx00 and trans.const47,
 * returning its result or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted78 extends Strategy 
{ 
  TermReference t10;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_6 = null;
    // When t10 is unbound, nothing is reported and the strategy fails with null.
    if(t10.value != null)
    {
      term_6 = t10.value;
      term = generate_error_0_2.instance.invoke(context, term_6, ctx00.value, trans.const47);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
