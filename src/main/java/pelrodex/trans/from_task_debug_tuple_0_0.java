/*
 * Converts a nine-element task tuple into a TaskDef application with five parts: the converted
 * task id, the converted static and dynamic dependencies, the converted instruction, the converted
 * result and a reads term. Only the first six components are read. Each conversion is a separate
 * strategy called in turn. If any of them fails, the call pops its frame and returns null; the one
 * exception is to_instruction_0_0, which has a fallback.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class from_task_debug_tuple_0_0 extends Strategy 
{ 
  public static from_task_debug_tuple_0_0 instance = new from_task_debug_tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("from_task_debug_tuple_0_0");
    IStrategoTerm tid = null;
    IStrategoTerm instruction = null;
    IStrategoTerm staticDeps = null;
    IStrategoTerm dynamicDeps = null;
    IStrategoTerm reads = null;
    IStrategoTerm result = null;
    IStrategoTerm readsTerm = null;
    IStrategoTerm taskId = null;
    IStrategoTerm deps = null;
    IStrategoTerm instructionTerm = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 9)
    {
      tid = term.getSubterm(0);
      instruction = term.getSubterm(1);
      staticDeps = term.getSubterm(2);
      dynamicDeps = term.getSubterm(3);
      reads = term.getSubterm(4);
      result = term.getSubterm(5);

      // No reads become None, otherwise the abstracted reads are wrapped in Reads
      if(reads.getTermType() == IStrategoTerm.LIST && ((IStrategoList)reads).isEmpty())
      {
        // Only an empty list takes this branch; any other term, including one that is not a list,
        // goes through make_abstract_0_0.
        term = trans.constNone0;
        readsTerm = trans.constNone0;
      }
      else
      {
        term = make_abstract_0_0.instance.invoke(context, reads);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeAppl(Main._consReads_1, new IStrategoTerm[]{term});
        readsTerm = term;
      }

      term = to_tid_0_0.instance.invoke(context, tid);
      if(term != null)
      {
        taskId = term;
        // Static and dynamic dependencies are packed into one pair because to_deps_0_0 takes a
        // single term.
        term = termFactory.makeTuple(new IStrategoTerm[]{staticDeps, dynamicDeps});
        term = to_deps_0_0.instance.invoke(context, term);
        if(term != null)
        {
          deps = term;
          term = instruction;
          term = to_instruction_0_0.instance.invoke(context, term);
          if(term == null)
          {
            // If to_instruction_0_0 fails, the raw instruction is abstracted instead, so the task
            // fails only if make_abstract_0_0 also fails.
            term = make_abstract_0_0.instance.invoke(context, instruction);
          }
          if(term != null)
          {
            instructionTerm = term;
            term = to_res_0_0.instance.invoke(context, result);
            if(term != null)
            {
              // Example: reads = [] gives TaskDef(taskId, deps, instruction, result,
              // trans.constNone0), while reads = [r] puts Reads(make_abstract_0_0 of [r]) in the
              // last slot.
              term = termFactory.makeAppl(Main._consTaskDef_5, new IStrategoTerm[]{taskId, deps, instructionTerm, term, readsTerm});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
