/*
 * Map step for the case with suggestions; it behaves the same as lifted1, calling
 * get_proposals_from_list_5_2 on each suggestion with the caller's strategies, list and cursor
 * position.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_proposals_list_5_0_lifted2 extends Strategy
{
    org.strategoxt.lang.TermReference list;
    org.strategoxt.lang.TermReference cursorPosition;
    org.strategoxt.lang.Strategy pp;
    org.strategoxt.lang.Strategy parenthesize;
    org.strategoxt.lang.Strategy indent;
    org.strategoxt.lang.Strategy leadingWs;
    org.strategoxt.lang.Strategy separator;
    
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // A null from the callee is passed on and makes the enclosing map fail.
    term = get_proposals_from_list_5_2.instance.invoke(context, term, pp, parenthesize, indent, leadingWs, separator, list.value, cursorPosition.value);
    if(term == null) return null;
    return term;
  }
}
