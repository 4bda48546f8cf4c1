/*
 * Returns a Result term unchanged and otherwise creates an Id task for the input. The non-Result
 * case wraps the input in Id. new_task_0_3 registers it with ctx as partition and the fixed terms
 * trans.const139 and trans.const489 as its further arguments. A Result input never reaches
 * new_task_0_3.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_set_id_0_1 extends Strategy 
{ 
  public static task_create_set_id_0_1 instance = new task_create_set_id_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_set_id_0_1");
    // The input is kept so the Id wraps exactly the received term.
    IStrategoTerm original = term;
    IStrategoTerm arg = null;
    IStrategoTerm idTerm = null;
    IStrategoTerm liftedArg = null;
    IStrategoTerm instruction = null;
    IStrategoTerm liftedTerm = null;
    // A Result is returned unchanged; anything else is wrapped in a new Id task
    if(!(term.getTermType () == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)term).getConstructor()))
    {
      term = original;
      term = termFactory.makeAppl(Main._consId_1, 
        new IStrategoTerm[]{term}
      );
      idTerm = term;
      liftedArg = trans.const139
      ;arg = liftedArg;
      instruction = idTerm;
      liftedTerm = trans.const489
      ;term = new_task_0_3.instance.invoke(context, instruction, ctx, arg, liftedTerm);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return term;
    }
    // This path is reached only for a Result, which is returned as given with no task created.
    context.popOnSuccess();
    return term;
  }
}
