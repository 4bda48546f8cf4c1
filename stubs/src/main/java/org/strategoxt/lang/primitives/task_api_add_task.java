// Stand-in for the host's primitive task_api_add_task (new-task(|partition, dependencies, type, short-circuit) on an instruction: stores the task under a task id and answers its reference Result(tid)), answered by the plain in-memory index and task
// engine of HostAnalysis (the workbench's own are not rebuilt; no registry reachable here serves them).
package org.strategoxt.lang.primitives;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_api_add_task implements Context.Primitive {
  @Override
  public IStrategoTerm call(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) {
    HostAnalysis host = HostAnalysis.of(context);
    return host.addTask(tvars[0], term, tvars[1], tvars[2], tvars[3]);
  }
}
