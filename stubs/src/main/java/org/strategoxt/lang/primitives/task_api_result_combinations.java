// Stand-in for the host's primitive task_api_result_combinations (insert the results of the tasks that a term refers to (Result(tid)): the list of every term with results in place of the references, evaluating the tasks; fails when one of them failed or gave nothing), answered by the plain in-memory index and task
// engine of HostAnalysis (the workbench's own are not rebuilt; no registry reachable here serves them).
package org.strategoxt.lang.primitives;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_api_result_combinations implements Context.Primitive {
  @Override
  public IStrategoTerm call(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) {
    HostAnalysis host = HostAnalysis.of(context);
    ITermFactory f = context.getFactory();
    java.util.List<IStrategoTerm> all = host.combinations(term);
    return all == null || all.isEmpty() ? null : f.makeList(all.toArray(new IStrategoTerm[0]));
  }
}
