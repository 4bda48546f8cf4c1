package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

/**
 * The debug view of an instruction of the engine's vocabulary: Id, Rewrite, Sequence, Combine,
 * Choice, PropLookup, PropsLookup, PropCheck, Match, ResolveDefs, CheckDefs and Msg keep their
 * constructor, with their parts (the list of parts of Sequence, Combine and Choice) in abstract form and task references as TaskRef(tid)
 * (to_instruction_0_0_lifted0); Msg keeps its message type and trigger as they are. Fails on any
 * other instruction.
 */
public class to_instruction_0_0 extends Strategy 
{ 
  public static to_instruction_0_0 instance = new to_instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit pops this frame exactly once: popOnSuccess before each return of a term,
    // popOnFailure at the end. A new exit must pop as well.
    context.push("to_instruction_0_0");
    IStrategoTerm type_0 = null;
    IStrategoTerm trigger_0 = null;
    IStrategoTerm task_0 = null;
    IStrategoTerm excludes_0 = null;
    IStrategoTerm message_0 = null;
    // A term that is not an application gets a null constructor, matches no branch and fails.
    IStrategoConstructor cons_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    Fail0:
    {
      if(cons_0 == Main._consMsg_5)
      {
        // Msg's arguments are type, trigger, task, excludes and message. Type and trigger are
        // copied as they are.
        type_0 = term.getSubterm(0);
        trigger_0 = term.getSubterm(1);
        excludes_0 = term.getSubterm(3);
        message_0 = term.getSubterm(4);
        // The first part that fails to convert fails the whole instruction, so no partly converted
        // Msg is returned.
        term = to_instruction_0_0_lifted0.instance.invoke(context, term.getSubterm(2));
        if(term == null)
          break Fail0;
        task_0 = term;
        term = to_instruction_0_0_lifted0.instance.invoke(context, excludes_0);
        if(term == null)
          break Fail0;
        excludes_0 = term;
        term = to_instruction_0_0_lifted0.instance.invoke(context, message_0);
        if(term == null)
          break Fail0;
        term = termFactory.makeAppl(Main._consMsg_5, type_0, trigger_0, task_0, excludes_0, term);
        context.popOnSuccess();
        return term;
      }
      if(cons_0 == Main._consSequence_1 || cons_0 == Main._consCombine_1 || cons_0 == Main._consChoice_1)
      {
        // the parts stay a list, each part in its debug form
        term = map_1_0.instance.invoke(context, term.getSubterm(0), to_instruction_0_0_lifted0.instance);
        if(term == null)
          break Fail0;
        // The instruction is rebuilt with its own constructor and the converted list, and the
        // result's annotations are removed.
        term = rm_annotations_0_0.instance.invoke(context, termFactory.makeAppl(cons_0, term));
        if(term == null)
          break Fail0;
        context.popOnSuccess();
        return term;
      }
      if(cons_0 == Main._consId_1 || cons_0 == Main._consRewrite_2 || cons_0 == Main._consPropLookup_2 || cons_0 == Main._consPropsLookup_2
         || cons_0 == Main._consPropCheck_4 || cons_0 == Main._consMatch_3 || cons_0 == Main._consResolveDefs_4
         || cons_0 == Main._consCheckDefs_2)
      {
        // Each argument is converted, and any argument that fails fails the instruction.
        term = SRTS_all.instance.invoke(context, term, to_instruction_0_0_lifted0.instance);
        if(term == null)
          break Fail0;
        term = rm_annotations_0_0.instance.invoke(context, term);
        if(term == null)
          break Fail0;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
