package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Prints a list one element below the other: each element with s_pp (through pp_one_1_0) in a V box
 * of its lines, all in one V box.
 * Fails on a term that is no list or an element that s_pp cannot print.
 */
public class pp_$V_list_1_0 extends Strategy 
{ 
  public static pp_$V_list_1_0 instance = new pp_$V_list_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_pp)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("pp_V_list_1_0");
    pp_$V_list_1_0_lifted0 lifted0 = new pp_$V_list_1_0_lifted0();
    lifted0.s_pp = s_pp;
    // Null on a non-list or on the first element s_pp cannot print; the frame is then popped as
    // failed.
    term = map_1_0.instance.invoke(context, term, lifted0);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Always a V box, which pp-V-list with a separator relies on to take out the lines.
    term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, term});
    context.popOnSuccess();
    return term;
  }
}
