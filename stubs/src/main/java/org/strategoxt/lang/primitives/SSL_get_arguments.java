// Stand-in for the Stratego runtime's primitive SSL_get_arguments (no registry reachable here serves
// the runtime): the direct subterms of a term as a list.
package org.strategoxt.lang.primitives;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class SSL_get_arguments implements Context.Primitive {
  @Override
  public IStrategoTerm call(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) {
    IStrategoTerm t = tvars[0];
    return t.getTermType() == IStrategoTerm.LIST ? t : context.getFactory().makeList(t.getAllSubterms());
  }
}
