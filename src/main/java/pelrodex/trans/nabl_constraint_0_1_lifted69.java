/*
 * Reports an error on the term bound to t8 through generate_error_0_2, using ctx00 and
 * trans.const41, and returns its result or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted69 extends Strategy 
{ 
  TermReference t8;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_6 = null;
    // If t8 is unbound, nothing is reported and the strategy fails with null.
    if(t8.value != null)
    {
      term_6 = t8.value;
      term = generate_error_0_2.instance.invoke(context, term_6, ctx00.value, trans.const41);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
