/*
 * Creates an Id task for the input term, with dependencies computed by a helper strategy. The
 * input is bound into matched, and a task_create_set_id_0_2_lifted0 instance receives three shared
 * references: matched, the deps argument and an empty allDeps. with_1_1 then runs that instance
 * with trans.constCons346. If it succeeds and matched holds a term, new_task_0_4 registers
 * Id(matched.value) with ctx, allDeps.value, trans.const139 and trans.const489.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class task_create_set_id_0_2 extends Strategy 
{ 
  public static task_create_set_id_0_2 instance = new task_create_set_id_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm deps) 
  {
    ITermFactory termFactory = context.getFactory();
    // deps is wrapped in a reference so the lifted strategy can read it through the same object it
    // shares with this method.
    TermReference depsRef = new TermReference(deps);
    context.push("task_create_set_id_0_2");
    TermReference matched = new TermReference();
    TermReference allDeps = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm current = null;
    IStrategoTerm arg = null;
    IStrategoTerm idTerm = null;
    IStrategoTerm liftedArg = null;
    IStrategoTerm instruction = null;
    IStrategoTerm liftedTerm = null;
    // matched is freshly created, so the input term is bound here before the lifted strategy can
    // read it.
    if(matched.value == null)
    {
      matched.value = term;
    }
    else if(matched.value != term)
    {
      if(!matched.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }
    current = term;
    withArg = trans.constCons346;
    term = current;
    // The lifted strategy gets the same reference objects, so any value it stores in matched or
    // allDeps is visible here after with_1_1 returns.
    task_create_set_id_0_2_lifted0 lifted = new task_create_set_id_0_2_lifted0();
    lifted.term35 = matched;
    lifted.deps9 = depsRef;
    lifted.all_deps2 = allDeps;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    // Both a successful with_1_1 call and a bound matched are required before the Id is built.
    if(term != null && matched.value != null)
    {
      // The Id wraps matched.value, not the result of with_1_1.
      term = termFactory.makeAppl(Main._consId_1, 
        new IStrategoTerm[]{matched.value}
      );
      idTerm = term;
      liftedArg = trans.const139
      ;arg = liftedArg;
      instruction = idTerm;
      liftedTerm = trans.const489
      ;term = new_task_0_4.instance.invoke(context, instruction, ctx, allDeps.value, arg, liftedTerm);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null; 
  }
}
