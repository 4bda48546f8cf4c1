// Stand-in for the Stratego library's dirname (the Stratego library is served by no registry
// reachable here): the directory part of a path: all before its last slash ("/" for a path at the
// root, "." for a path without a slash).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dirname_0_0 extends Strategy {
  public static dirname_0_0 instance = new dirname_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.STRING)
      return null;
    String path = ((IStrategoString) term).stringValue();
    while (path.length() > 1 && path.endsWith("/"))
      path = path.substring(0, path.length() - 1);
    int at = path.lastIndexOf('/');
    return context.getFactory().makeString(at < 0 ? "." : at == 0 ? "/" : path.substring(0, at));
  }
}
