// Stand-in for the host's primitive task_api_debug_info (task-debug-info(|partition): the tasks of a partition (all for None()) as tuples (tid, instruction, static dependencies (task ids), dynamic dependencies, reads, result, partition, type, short-circuit), each evaluated), answered by the plain in-memory index and task
// engine of HostAnalysis (the workbench's own are not rebuilt; no registry reachable here serves them).
package org.strategoxt.lang.primitives;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_api_debug_info implements Context.Primitive {
  @Override
  public IStrategoTerm call(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) {
    HostAnalysis host = HostAnalysis.of(context);
    ITermFactory f = context.getFactory();
    boolean all = HostAnalysis.isAppl(tvars[0], "None", 0);
    java.util.List<IStrategoTerm> out = new java.util.ArrayList<>();
    for (HostAnalysis.Task t : host.tasksOf(all ? null : tvars[0])) {
      IStrategoTerm result = host.result(t.tid);
      java.util.List<IStrategoTerm> deps = new java.util.ArrayList<>();
      for (IStrategoTerm d : t.deps.getAllSubterms())
        deps.add(d.getTermType() == IStrategoTerm.APPL && d.getSubtermCount() == 1 ? d.getSubterm(0) : d);
      // In this stub the dynamic dependencies and the reads are always empty lists, whereas the
      // host's task engine records them for each task.
      out.add(f.makeTuple(f.makeInt(t.tid), t.instruction, f.makeList(deps.toArray(new IStrategoTerm[0])), f.makeList(), f.makeList(), result, t.partition, t.type, t.shortcircuit));
    }
    return f.makeList(out.toArray(new IStrategoTerm[0]));
  }
}
