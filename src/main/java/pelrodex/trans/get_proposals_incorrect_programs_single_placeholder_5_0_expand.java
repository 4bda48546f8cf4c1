/*
 * Applies get_proposals_incorrect_programs_5_0 to the current term, using the five strategies
 * stored in its fields, which the caller must set beforehand; null is passed back as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_proposals_incorrect_programs_single_placeholder_5_0_expand extends Strategy 
{ 
  Strategy pp;
  Strategy parenthesize;
  Strategy indent;
  Strategy leading_ws;
  Strategy separator;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = get_proposals_incorrect_programs_5_0.instance.invoke(context, term, pp, parenthesize, indent, leading_ws, separator);
    if(term == null) return null;
    return term;
  } 
}
