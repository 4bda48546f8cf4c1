// Stand-in for the Stratego runtime's primitive SSL_get_constructor (no registry reachable here serves
// the runtime): the constructor name of an application as a string, a string or number as itself,
// and the empty name "" for a tuple; a list gives [] .
package org.strategoxt.lang.primitives;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class SSL_get_constructor implements Context.Primitive {
  @Override
  public IStrategoTerm call(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) {
    IStrategoTerm t = tvars[0];
    ITermFactory factory = context.getFactory();
    switch (t.getTermType()) {
      case IStrategoTerm.APPL:
        return factory.makeString(((IStrategoAppl) t).getConstructor().getName());
      case IStrategoTerm.TUPLE:
        return factory.makeString("");
      case IStrategoTerm.LIST:
        return factory.makeList();
      default:
        return factory.annotateTerm(t, factory.makeList());
    }
  }
}
