// Stand-in for the host's primitive SSL_EXT_origin_sublist_term (see OriginPrimitive): for a list
// whose elements stand one after the other in one list that the reader made (the whole list or a
// part of it, e.g. a tail), a list of those elements that stands where they stand: from the start
// of the first to the end of the last. It fails for the empty list and for lists of other elements.
package org.strategoxt.lang.primitives;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.spoofax.interpreter.terms.TermFactory.Origin;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class SSL_EXT_origin_sublist_term implements Context.Primitive {
  @Override
  public IStrategoTerm call(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) {
    IStrategoTerm list = tvars[0];
    if (list.getTermType() != IStrategoTerm.LIST || ((IStrategoList) list).isEmpty())
      return null;
    Origin first = TermFactory.originOf(list.getSubterm(0));
    if (first == null || first.parent == null || first.parent.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm whole = first.parent;
    Origin wholeOrigin = TermFactory.originOf(whole);
    int at = 0;
    while (at < whole.getSubtermCount() && TermFactory.originOf(whole.getSubterm(at)) != first)
      at++;
    if (at + list.getSubtermCount() > whole.getSubtermCount())
      return null;
    for (int i = 0; i < list.getSubtermCount(); i++)
      if (TermFactory.originOf(list.getSubterm(i)) != TermFactory.originOf(whole.getSubterm(at + i)))
        return null;
    if (list.getSubtermCount() == whole.getSubtermCount())
      return whole;
    Origin last = TermFactory.originOf(list.getSubterm(list.getSubtermCount() - 1));
    IStrategoTerm sublist = context.getFactory().makeList(list.getAllSubterms());
    return TermFactory.setOrigin(sublist, first.text, first.start, last.end, wholeOrigin.parent, wholeOrigin.sort);
  }
}
