/*
 * Tests each subterm that collect-one visits in a label expression. All() always passes, and a
 * string passes when it equals labelname0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * ?All() or ?labelname0 in a label expression.
 */
final class resolve_exp_as_var_in_select_0_6_lifted7 extends Strategy
{ 
  TermReference labelname0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // All() is accepted without looking at labelname0, so under it every label is allowed.
    if(current.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl)current).getConstructor())
      return current;
    // Only strings are compared, so the name is found at any depth of the expression. An unbound
    // labelname0 never matches.
    if(current.getTermType() == IStrategoTerm.STRING && labelname0.value != null && (labelname0.value == current || labelname0.value.match(current)))
      return current;
    return null;
  }
}
