// Stand-in for the host's primitive LANG_index_get_one_value (index-get-one-value(|key): the first value stored under the key, failing when there is none), answered by the plain in-memory index and task
// engine of HostAnalysis (the workbench's own are not rebuilt; no registry reachable here serves them).
package org.strategoxt.lang.primitives;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class LANG_index_get_one_value implements Context.Primitive {
  @Override
  public IStrategoTerm call(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) {
    HostAnalysis host = HostAnalysis.of(context);
    java.util.List<IStrategoTerm> values = host.values(tvars[0]);
    return values.isEmpty() ? null : values.get(0);
  }
}
