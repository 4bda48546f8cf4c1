/*
 * Takes a 5-tuple, binds its fourth element to path11 and its fifth to project_path7, and runs
 * analysis_debug_project_0_1_lifted0 through with_1_1 with constCons277. Eight fresh cells are
 * shared with that strategy, which has no partition cell. On success it returns the pair
 * (filename7, result41) read from those cells, and the context push is balanced by popOnSuccess or
 * popOnFailure on every path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_project_0_1 extends Strategy
{ 
  public static analysis_debug_project_0_1 instance = new analysis_debug_project_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s0)
  {
    ITermFactory factory = context.getFactory();
    context.push("analysis_debug_project_0_1");
    
    // Fresh per call, so the bindings of path11 and project_path7 below always store the subterms,
    // and nothing carries over from earlier calls.
    TermReference task_debug0 = new TermReference();
    TermReference index_debug0 = new TermReference();
    TermReference result_analysis0 = new TermReference();
    TermReference project_path7 = new TermReference();
    TermReference path11 = new TermReference();
    TermReference filename7 = new TermReference();
    TermReference result_ast7 = new TermReference();
    TermReference result41 = new TermReference();
    IStrategoTerm
      term_3_0 = null,
      term_4_0 = null;
    // Anything other than a five-element tuple fails before any cell is bound.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5)
    {
      context.popOnFailure();
      return null;
    }
    if(path11.value == null) path11.value = term.getSubterm(3);
      else if(path11.value != term.getSubterm(3) && !path11.value.match(term.getSubterm(3)))
      { context.popOnFailure(); return null; }
    if(project_path7.value == null) project_path7.value = term.getSubterm(4);
      else if(project_path7.value != term.getSubterm(4) && !project_path7.value.match(term.getSubterm(4)))
      { context.popOnFailure(); return null; }
    term_3_0 = term;
    term_4_0 = trans.constCons277;
    term = term_3_0;
    { 
      // The lifted object gets references to all eight cells, but only filename7 and result41 are
      // read back here.
      analysis_debug_project_0_1_lifted0
        analysis_debug_project_0_1_lifted0 = new analysis_debug_project_0_1_lifted0();
      analysis_debug_project_0_1_lifted0.task_debug0 = task_debug0;
      analysis_debug_project_0_1_lifted0.index_debug0 = index_debug0;
      analysis_debug_project_0_1_lifted0.result_analysis0 = result_analysis0;
      analysis_debug_project_0_1_lifted0.project_path7 = project_path7;
      analysis_debug_project_0_1_lifted0.path11 = path11;
      analysis_debug_project_0_1_lifted0.filename7 = filename7;
      analysis_debug_project_0_1_lifted0.result_ast7 = result_ast7;
      analysis_debug_project_0_1_lifted0.result41 = result41;
      term = with_1_1.instance.invoke(context, term, analysis_debug_project_0_1_lifted0, term_4_0);
    }
    // The term returned by with_1_1 is used only to detect failure.
    if(term == null) {context.popOnFailure(); return null;}
    if(filename7.value == null) { context.popOnFailure(); return null; }
    if(result41.value == null) { context.popOnFailure(); return null; }
    // Both cells were checked just above, so neither element of the tuple can be null.
    term = factory.makeTuple(new IStrategoTerm[]{filename7.value,result41.value});
    context.popOnSuccess();
    return term;
  }
}
