/*
 * fetch_elem applies it over the task list, so the first task with the use's id and a ResolveDefs
 * instruction gives the namespace; when no task matches, namespace stays unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * On the task (tid, ResolveDefs(scope, ns, name, props), ...): ns; fails on other tasks.
 */
final class nabl_propose_completions_0_0_lifted7 extends Strategy 
{ 
  TermReference tid;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Reads the second part of the task before checking the id, so every task must have at least
    // two parts.
    IStrategoTerm instruction = term.getSubterm(1);
    // The match is structural, against the id that nabl_propose_completions_0_0_lifted6 takes from
    // Result(tid).
    if(!term.getSubterm(0).match(tid.value))
      return null;
    if(instruction.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)instruction).getConstructor() != Main._consResolveDefs_4)
      return null;
    return instruction.getSubterm(1);
  } 
}
