/*
 * Reports an error on the term bound to kvalue0 through generate_error_0_2, using ctx00 and
 * trans.const43, and returns its result or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted73 extends Strategy 
{ 
  TermReference kvalue0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_6 = null;
    // An unbound kvalue0 makes the strategy fail without reporting anything.
    if(kvalue0.value != null)
    {
      term_6 = kvalue0.value;
      term = generate_error_0_2.instance.invoke(context, term_6, ctx00.value, trans.const43);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
