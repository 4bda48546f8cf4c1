/*
 * Reports an error on the term bound to t14 through generate_error_0_2 with ctx00 and
 * trans.const52, returning its result or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted84 extends Strategy 
{ 
  TermReference t14;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_6 = null;
    // An unbound t14 gives null with no report made.
    if(t14.value != null)
    {
      term_6 = t14.value;
      term = generate_error_0_2.instance.invoke(context, term_6, ctx00.value, trans.const52);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
