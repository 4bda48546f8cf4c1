/*
 * Generates an error on the term bound in t22, with the context from ctx00 and trans.const64, and
 * returns the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted96 extends Strategy 
{ 
  TermReference t22;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {

    IStrategoTerm tmp = null;
    if(t22.value != null)
    {
      tmp = t22.value;
      term = generate_error_0_2.instance.invoke(context, tmp, ctx00.value, trans.const64);
      if(term != null)
        return term;
    }
    // An unbound t22 or a failed error generation makes the strategy fail.
    return null;
  }
}
