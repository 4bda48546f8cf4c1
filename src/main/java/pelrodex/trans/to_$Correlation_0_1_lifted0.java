package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * On one outer scope: the definition of name3 in it (lookup-var-def).
 */
final class to_$Correlation_0_1_lifted0 extends Strategy 
{ 
  TermReference name3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound name fails this test, and fetch-elem then moves on to the next scope.
    if(name3.value == null)
      return null;
    return lookup_var_def_0_1.instance.invoke(context, term, name3.value);
  }
}
