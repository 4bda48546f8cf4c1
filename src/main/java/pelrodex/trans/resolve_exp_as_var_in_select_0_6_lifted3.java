/*
 * Builds the element fresh and ignores the input term, so it only carries the values captured by
 * the surrounding match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the resolved select element ExpAsVar(expression, identifier, anonymous, unique-origin).
 */
final class resolve_exp_as_var_in_select_0_6_lifted3 extends Strategy
{ 
  TermReference expq7;
  TermReference iden12;
  TermReference anonymous2;
  TermReference unique_origin0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Any unbound reference fails the strategy instead of building an element with a null
    // argument.
    if(expq7.value == null || iden12.value == null || anonymous2.value == null || unique_origin0.value == null)
    {
      return null;
    }
    // The slot order is expression, identifier, anonymous, unique origin, the order that other
    // steps read from slot 0 and slot 3.
    term = context.getFactory().makeAppl(Main._consExpAsVar_4, new IStrategoTerm[] { expq7.value, iden12.value, anonymous2.value, unique_origin0.value });
    return term;
  }
}
