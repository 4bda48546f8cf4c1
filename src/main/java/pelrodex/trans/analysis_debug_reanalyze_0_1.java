/*
 * Takes a five-element tuple and keeps its fourth element as path15 and its fifth as
 * project_path11. It then runs analysis_debug_reanalyze_0_1_lifted0 through with_1_1 with
 * trans.constCons285 as the term argument. On success the output is always trans.constNone0,
 * whatever the lifted strategy built. A shape mismatch or a with_1_1 failure pops the context
 * frame as a failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_reanalyze_0_1 extends Strategy 
{ 
  public static analysis_debug_reanalyze_0_1 instance = new analysis_debug_reanalyze_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language15)
  {
    context.push("analysis_debug_reanalyze_0_1");
    // The references are created fresh on each call, so the binds below always find them empty and
    // cannot fail. partition10 is only filled by the lifted strategy.
    TermReference project_path11 = new TermReference();
    TermReference path15 = new TermReference();
    TermReference partition10 = new TermReference();
    IStrategoTerm t_1_0 = null;
    IStrategoTerm with_arg = null;
    
    
    do 
    {
      // Only the shape is checked here; subterms 0 to 2 and language15 are never read.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5) break;
      
      

        if (path15.value == null)
          path15.value = term.getSubterm(3);
        else if (path15.value != term.getSubterm(3) && !path15.value.match(term.getSubterm(3)))
          break;

      

        if (project_path11.value == null)
          project_path11.value = term.getSubterm(4);
        else if (project_path11.value != term.getSubterm(4) && !project_path11.value.match(term.getSubterm(4)))
          break;


      t_1_0 = term;
      with_arg = trans.constCons285;
      term = t_1_0;
      

      analysis_debug_reanalyze_0_1_lifted0 lifted = new analysis_debug_reanalyze_0_1_lifted0();
      lifted.project_path11 = project_path11;
      lifted.path15 = path15;
      lifted.partition10 = partition10;
      // The lifted strategy runs on the whole tuple, and its partition10 binding lands in this
      // call's reference.
      term = with_1_1.instance.invoke(context, term, lifted, with_arg);
      if (term == null) break;

      term = trans.constNone0;
      
      context.popOnSuccess();
      return term;
    } while(false);

    context.popOnFailure();
    return null;
  }
  

}
