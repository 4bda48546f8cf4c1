/*
 * Follows the same outer flow as the plain partition view. Its body is
 * analysis_debug_index_partition_resolve_0_1_lifted0, and it passes constCons268 to with_1_1. The
 * tuple's path and project path go into fresh references, the body binds filename and result, and
 * this method returns them as a pair. Each return closes the trace frame opened by context.push,
 * with popOnFailure or popOnSuccess.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Debug view of the index entries of the file's own partition, sorted, with the results of
 * the tasks they refer to in place. Input is the editor's (node, position, ast, path,
 * project-path); the answer is (filename, result).
 */
public class analysis_debug_index_partition_resolve_0_1 extends Strategy
{ 
  public static analysis_debug_index_partition_resolve_0_1 instance = new analysis_debug_index_partition_resolve_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s0)
  {
    ITermFactory factory = context.getFactory();
    context.push("analysis_debug_index_partition_resolve_0_1");
    TermReference partition = new TermReference();
    TermReference index_debug = new TermReference();
    // index_debugq receives the list after beautify_indices_0_0. The other references play the
    // same roles as in the plain view.
    TermReference index_debugq = new TermReference();
    TermReference result_index = new TermReference();
    TermReference project_path = new TermReference();
    TermReference path = new TermReference();
    TermReference filename = new TermReference();
    TermReference result = new TermReference();
    // A term that is not a five-element tuple fails before any binding.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5)
    {
      context.popOnFailure();
      return null;
    }
    // These references are fresh, so this always binds. The match branch only matters for a
    // variable that is already bound.
    if(path.value == null) path.value = term.getSubterm(3);
      else if(path.value != term.getSubterm(3) && !path.value.match(term.getSubterm(3)))
      { context.popOnFailure(); return null; }
    if(project_path.value == null) project_path.value = term.getSubterm(4);
      else if(project_path.value != term.getSubterm(4) && !project_path.value.match(term.getSubterm(4)))
      { context.popOnFailure(); return null; }
    { 
      analysis_debug_index_partition_resolve_0_1_lifted0 lifted0 = new analysis_debug_index_partition_resolve_0_1_lifted0();
      lifted0.partition = partition;
      lifted0.index_debug = index_debug;
      lifted0.index_debugq = index_debugq;
      lifted0.result_index = result_index;
      lifted0.project_path = project_path;
      lifted0.path = path;
      lifted0.filename = filename;
      lifted0.result = result;
      term = with_1_1.instance.invoke(context, term, lifted0, trans.constCons268);
    }
    // The answer exists only if the body succeeded and bound both filename and result.
    if(term == null) {context.popOnFailure(); return null;}
    if(filename.value == null) { context.popOnFailure(); return null; }
    if(result.value == null) { context.popOnFailure(); return null; }
    term = factory.makeTuple(new IStrategoTerm[]{filename.value, result.value});
    context.popOnSuccess();
    return term;
  }
}
