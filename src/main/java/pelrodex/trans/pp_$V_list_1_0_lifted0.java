package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * One element of pp-V-list: printed with s_pp in a V box of its lines (pp_one_V_1_0); fails if
 * s_pp cannot print it.
 */
final class pp_$V_list_1_0_lifted0 extends Strategy 
{ 
  Strategy s_pp;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // No frame is pushed here; a failure reaches map as null and fails the whole list.
    return pp_one_$V_1_0.instance.invoke(context, term, s_pp);
  }
}
