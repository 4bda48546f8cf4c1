/*
 * If schemaname0 holds a term, reports an error on that term through generate_error_0_2 with ctx00
 * and message constant const82, and returns the result. An unbound reference or a failed report
 * yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted127 extends Strategy 
{ 
  TermReference schemaname0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    do {
      if(schemaname0.value != null) {
        IStrategoTerm l0_0 = null;
        l0_0 = schemaname0.value;
        term = generate_error_0_2.instance.invoke(context, l0_0, ctx00.value, trans.const82);
        if(term != null)
          return term;
      }
    } while(false);
    return null;
  }
}
