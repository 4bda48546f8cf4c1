// Stand-in for the host's primitive LANG_index_get_all_values (index-get-all-values(|key): the list of all values stored under the key, in the order added), answered by the plain in-memory index and task
// engine of HostAnalysis (the workbench's own are not rebuilt; no registry reachable here serves them).
package org.strategoxt.lang.primitives;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class LANG_index_get_all_values implements Context.Primitive {
  @Override
  public IStrategoTerm call(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) {
    HostAnalysis host = HostAnalysis.of(context);
    ITermFactory f = context.getFactory();
    return f.makeList(host.values(tvars[0]).toArray(new IStrategoTerm[0]));
  }
}
