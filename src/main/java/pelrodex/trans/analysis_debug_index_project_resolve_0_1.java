/*
 * Accepts only a five-tuple and binds path from index 3 and the project path from index 4. It then
 * runs analysis_debug_index_project_resolve_0_1_lifted0 through with_1_1, sharing references with
 * it. That body must bind filename1 and result35, which are returned as the (filename, result)
 * pair. On every failure the context frame is popped and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Debug view of the whole index with the results of the tasks its entries refer to in place. Input
 * is the editor's (node, position, ast, path, project-path); the answer is (filename, result).
 */
public class analysis_debug_index_project_resolve_0_1 extends Strategy
{ 
  public static analysis_debug_index_project_resolve_0_1 instance = new analysis_debug_index_project_resolve_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s0)
  {
    ITermFactory factory = context.getFactory();
    // Each exit must pop this frame: popOnFailure on every null return, and popOnSuccess just
    // before the tuple is returned.
    context.push("analysis_debug_index_project_resolve_0_1");
    TermReference result_ast1 = new TermReference();
    TermReference result_index1 = new TermReference();
    TermReference project_path1 = new TermReference();
    TermReference path5 = new TermReference();
    TermReference filename1 = new TermReference();
    TermReference result_astq0 = new TermReference();
    TermReference result35 = new TermReference();
    // Any other shape, such as a four-tuple or a list, fails before anything is bound.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5)
    {
      context.popOnFailure();
      return null;
    }
    // The references are created fresh on each call, so this takes the first branch and simply
    // binds.
    if(path5.value == null) path5.value = term.getSubterm(3);
      else if(path5.value != term.getSubterm(3) && !path5.value.match(term.getSubterm(3)))
      { context.popOnFailure(); return null; }
    if(project_path1.value == null) project_path1.value = term.getSubterm(4);
      else if(project_path1.value != term.getSubterm(4) && !project_path1.value.match(term.getSubterm(4)))
      { context.popOnFailure(); return null; }
    { 
      // Handing over the same references makes the body's bindings visible here after with_1_1
      // returns. result_ast1, result_index1 and result_astq0 are only passed along.
      analysis_debug_index_project_resolve_0_1_lifted0 lifted0 = new analysis_debug_index_project_resolve_0_1_lifted0();
      lifted0.result_ast1 = result_ast1;
      lifted0.result_index1 = result_index1;
      lifted0.project_path1 = project_path1;
      lifted0.path5 = path5;
      lifted0.filename1 = filename1;
      lifted0.result_astq0 = result_astq0;
      lifted0.result35 = result35;
      term = with_1_1.instance.invoke(context, term, lifted0, trans.constCons271);
    }
    if(term == null) {context.popOnFailure(); return null;}
    // The body succeeding is not enough: both output references must be bound, or the strategy
    // fails.
    if(filename1.value == null) { context.popOnFailure(); return null; }
    if(result35.value == null) { context.popOnFailure(); return null; }
    term = factory.makeTuple(new IStrategoTerm[]{filename1.value, result35.value});
    context.popOnSuccess();
    return term;
  }
}
