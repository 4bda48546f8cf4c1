/*
 * Turns one suggestion into text by forwarding it, with the five captured formatting strategies,
 * to get_text_from_placeholder_expand_5_0; a failure there propagates as null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_proposals_empty_program_5_0_lifted1 extends Strategy 
{ 
  Strategy pp30;
  Strategy parenthesize14;
  Strategy indent672;
  Strategy leading_ws17;
  Strategy separator660;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm term141 = null;
    term141 = get_text_from_placeholder_expand_5_0.instance.invoke(context, term, pp30, parenthesize14, indent672, leading_ws17, separator660);
    if(term141 == null)
      return null;
    return term141;
  } 

}
