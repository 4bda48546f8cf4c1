// Stand-in for the Stratego library's guarantee-extension(|ext) (the Stratego library is served by
// no registry reachable here): the path with extension ext: its own extension (after the last dot
// of its file name), if any, replaced by ext.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class guarantee_extension_0_1 extends Strategy {
  public static guarantee_extension_0_1 instance = new guarantee_extension_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ext) {
    if (term.getTermType() != IStrategoTerm.STRING || ext.getTermType() != IStrategoTerm.STRING)
      return null;
    String path = ((IStrategoString) term).stringValue();
    int dot = path.lastIndexOf('.');
    if (dot > path.lastIndexOf('/') + 1)
      path = path.substring(0, dot);
    return context.getFactory().makeString(path + "." + ((IStrategoString) ext).stringValue());
  }
}
