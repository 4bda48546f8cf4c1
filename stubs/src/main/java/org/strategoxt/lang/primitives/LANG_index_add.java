// Stand-in for the host's primitive LANG_index_add (index-add(|source) on a pair (key, value): stores the entry for the source; answers the pair), answered by the plain in-memory index and task
// engine of HostAnalysis (the workbench's own are not rebuilt; no registry reachable here serves them).
package org.strategoxt.lang.primitives;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class LANG_index_add implements Context.Primitive {
  @Override
  public IStrategoTerm call(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) {
    HostAnalysis host = HostAnalysis.of(context);
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    host.add(tvars[0], term.getSubterm(0), term.getSubterm(1));
    return term;
  }
}
