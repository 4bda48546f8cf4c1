// Stand-in for the Stratego runtime's primitive SSL_mkterm (no registry reachable here serves the
// runtime): builds a term from a constructor name and a list of arguments; the name "" makes a tuple,
// and a string or number with no arguments is itself.
package org.strategoxt.lang.primitives;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class SSL_mkterm implements Context.Primitive {
  @Override
  public IStrategoTerm call(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) {
    IStrategoTerm name = tvars[0];
    if (tvars[1].getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm[] kids = tvars[1].getAllSubterms();
    ITermFactory factory = context.getFactory();
    if (name.getTermType() == IStrategoTerm.STRING) {
      String cons = ((IStrategoString) name).stringValue();
      return cons.isEmpty() ? factory.makeTuple(kids) : factory.makeAppl(factory.makeConstructor(cons, kids.length), kids);
    }
    if (name.getTermType() == IStrategoTerm.LIST)
      return tvars[1];
    return kids.length == 0 ? name : null;
  }
}
