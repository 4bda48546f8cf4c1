/*
 * Map step that turns one suggestion into text by calling get_text_from_placeholder_expand_5_3
 * with the forwarded formatting strategies and the placeholder, parent and index bound by
 * get_proposals_placeholder_5_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_proposals_placeholder_5_0_lifted1 extends Strategy
{
    org.strategoxt.lang.TermReference placeholder;
    org.strategoxt.lang.TermReference placeholderParent;
    org.strategoxt.lang.TermReference placeholderIdx;
    org.strategoxt.lang.Strategy pp;
    org.strategoxt.lang.Strategy parenthesize;
    org.strategoxt.lang.Strategy indent;
    org.strategoxt.lang.Strategy leadingWs;
    org.strategoxt.lang.Strategy separator;
    
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The three references are read at map time, after the caller has bound them; a null result
    // fails the enclosing map.
    term = get_text_from_placeholder_expand_5_3.instance.invoke(context, term, pp, parenthesize, indent, leadingWs, separator, placeholder.value, placeholderParent.value, placeholderIdx.value);
    if(term == null) return null;
    return term;
  }
}
