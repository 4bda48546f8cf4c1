/*
 * Reports an error on the term bound to exp0 by calling generate_error_0_2 with ctx00 and
 * trans.const40, returning that call's result or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted68 extends Strategy 
{ 
  TermReference exp0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_6 = null;
    // An unbound exp0 makes the strategy fail without reporting, and the incoming term is never
    // used.
    if(exp0.value != null)
    {
      term_6 = exp0.value;
      term = generate_error_0_2.instance.invoke(context, term_6, ctx00.value, trans.const40);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
