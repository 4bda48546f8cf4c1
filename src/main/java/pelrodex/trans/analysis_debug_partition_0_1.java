/*
 * Takes a 5-tuple, binds its fourth element to path12 and its fifth to project_path8, and runs
 * analysis_debug_partition_0_1_lifted0 through with_1_1 with constCons281. Nine fresh
 * TermReference cells are handed to the lifted strategy, which fills them. On success the result
 * is the pair (filename8, result42) read back from those cells. Each return after context.push is
 * preceded by popOnFailure or popOnSuccess, so the context stack stays balanced.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_partition_0_1 extends Strategy
{ 
  public static analysis_debug_partition_0_1 instance = new analysis_debug_partition_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s0)
  {
    ITermFactory factory = context.getFactory();
    context.push("analysis_debug_partition_0_1");
    
    // The cells are new on every call, so no bindings carry over between invocations, and the
    // first binding of path12 and project_path8 below always stores the subterm.
    TermReference project_path8 = new TermReference();
    TermReference partition8 = new TermReference();
    TermReference task_debug1 = new TermReference();
    TermReference index_debug1 = new TermReference();
    TermReference result_analysis1 = new TermReference();
    TermReference path12 = new TermReference();
    TermReference filename8 = new TermReference();
    TermReference result_ast8 = new TermReference();
    TermReference result42 = new TermReference();
    IStrategoTerm
      term_3_0 = null,
      term_4_0 = null;
    // Only a tuple of exactly five elements is accepted. For (a, b, c, d, e), d becomes path12 and
    // e becomes project_path8, and a, b and c are not read here.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5)
    {
      context.popOnFailure();
      return null;
    }
    if(path12.value == null) path12.value = term.getSubterm(3);
      else if(path12.value != term.getSubterm(3) && !path12.value.match(term.getSubterm(3)))
      { context.popOnFailure(); return null; }
    if(project_path8.value == null) project_path8.value = term.getSubterm(4);
      else if(project_path8.value != term.getSubterm(4) && !project_path8.value.match(term.getSubterm(4)))
      { context.popOnFailure(); return null; }
    term_3_0 = term;
    term_4_0 = trans.constCons281;
    term = term_3_0;
    { 
      // A new lifted object is built each call and given the same cell objects, so whatever it
      // binds is readable through the local references once with_1_1 returns.
      analysis_debug_partition_0_1_lifted0
        analysis_debug_partition_0_1_lifted0 = new analysis_debug_partition_0_1_lifted0();
      analysis_debug_partition_0_1_lifted0.project_path8 = project_path8;
      analysis_debug_partition_0_1_lifted0.partition8 = partition8;
      analysis_debug_partition_0_1_lifted0.task_debug1 = task_debug1;
      analysis_debug_partition_0_1_lifted0.index_debug1 = index_debug1;
      analysis_debug_partition_0_1_lifted0.result_analysis1 = result_analysis1;
      analysis_debug_partition_0_1_lifted0.path12 = path12;
      analysis_debug_partition_0_1_lifted0.filename8 = filename8;
      analysis_debug_partition_0_1_lifted0.result_ast8 = result_ast8;
      analysis_debug_partition_0_1_lifted0.result42 = result42;
      term = with_1_1.instance.invoke(context, term, analysis_debug_partition_0_1_lifted0, term_4_0);
    }
    // Only the null check uses the term that with_1_1 returns; the result tuple is taken from the
    // cells.
    if(term == null) {context.popOnFailure(); return null;}
    // Both cells are checked because the lifted strategy could succeed without binding them, and
    // the tuple needs both values.
    if(filename8.value == null) { context.popOnFailure(); return null; }
    if(result42.value == null) { context.popOnFailure(); return null; }
    term = factory.makeTuple(new IStrategoTerm[]{filename8.value,result42.value});
    context.popOnSuccess();
    return term;
  }
}
