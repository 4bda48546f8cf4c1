/*
 * Reports an error on the term bound to i0 via generate_error_0_2 with ctx00 and trans.const49,
 * returning its result or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted81 extends Strategy 
{ 
  TermReference i0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_6 = null;
    // When i0 is unbound, the strategy fails at once with null.
    if(i0.value != null)
    {
      term_6 = i0.value;
      term = generate_error_0_2.instance.invoke(context, term_6, ctx00.value, trans.const49);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
