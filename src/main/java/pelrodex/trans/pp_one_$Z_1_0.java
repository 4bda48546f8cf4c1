package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints one child with s_pp (through pp_one_1_0) and joins the printed boxes in one Z box, which
 * sets them side by side with no space, so a text keeps its own layout.
 */
public class pp_one_$Z_1_0 extends Strategy 
{ 
  public static pp_one_$Z_1_0 instance = new pp_one_$Z_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_pp)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("pp_one_Z_1_0");
    // The child printer's failure ends this call with null, so a caller can go on to its next
    // fallback.
    term = pp_one_1_0.instance.invoke(context, term, s_pp);
    if (term == null)
    {
      // The frame pushed above is popped on every exit, so the context stack stays balanced.
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(Main._consZ_2, new IStrategoTerm[]{trans.constNil0, term});
    context.popOnSuccess();
    return term;
  }
}
