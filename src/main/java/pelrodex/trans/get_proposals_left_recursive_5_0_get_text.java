/*
 * Hands each element to get_text_from_left_recursive_suggestion_5_1 with the five strategy fields,
 * plus the base term read from the shared reference as its term argument. The fields must be set
 * before invoke, and null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_proposals_left_recursive_5_0_get_text extends Strategy 
{ 
  TermReference base_term;
  Strategy pp;
  Strategy parenthesize;
  Strategy indent;
  Strategy leading_ws;
  Strategy separator;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = get_text_from_left_recursive_suggestion_5_1.instance.invoke(context, term, pp, parenthesize, indent, leading_ws, separator, base_term.value);
    if(term == null) return null;
    return term;
  } 
}
