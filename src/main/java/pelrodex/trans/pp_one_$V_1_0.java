package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints one child with s_pp (through pp_one_1_0, so a Parenthetical child is printed inside its
 * parentheses and boxes without text are dropped) and stacks the printed boxes in one V box.
 */
public class pp_one_$V_1_0 extends Strategy 
{ 
  public static pp_one_$V_1_0 instance = new pp_one_$V_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_pp)
  {
    ITermFactory termFactory = context.getFactory();
    // Popped on both paths, so a failing child leaves the context stack as it was.
    context.push("pp_one_V_1_0");
    term = pp_one_1_0.instance.invoke(context, term, s_pp);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Each printed box becomes one entry of the V box, one below another.
    term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, term});
    context.popOnSuccess();
    return term;
  }
}
