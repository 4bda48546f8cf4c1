/*
 * Map step for the no-suggestions case: calls get_proposals_from_optional_5_1 with the caller's
 * formatting strategies and the inner term bound by get_proposals_optional_5_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_proposals_optional_5_0_lifted1 extends Strategy
{
    org.strategoxt.lang.TermReference inner;
    org.strategoxt.lang.Strategy pp;
    org.strategoxt.lang.Strategy parenthesize;
    org.strategoxt.lang.Strategy indent;
    org.strategoxt.lang.Strategy leadingWs;
    org.strategoxt.lang.Strategy separator;
    
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // inner.value is read at map time, after the caller has bound it.
    term = get_proposals_from_optional_5_1.instance.invoke(context, term, pp, parenthesize, indent, leadingWs, separator, inner.value);
    if(term == null) return null;
    return term;
  }
}
