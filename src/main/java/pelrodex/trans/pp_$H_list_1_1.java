package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Prints a list side by side: each element with s_pp (through pp_one_1_0) and the separator string
 * sep after every element but the last, with no extra space (the separator holds its own spacing,
 * as ", " does). The elements go in one HV box, so that a list too long for the width goes on on
 * the next line, at the column where it started. Fails on a term that is no list or an element
 * that s_pp cannot print.
 */
public class pp_$H_list_1_1 extends Strategy 
{ 
  public static pp_$H_list_1_1 instance = new pp_$H_list_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_pp, IStrategoTerm sep)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit pops this frame, popOnFailure when map fails and popOnSuccess otherwise, so the
    // context stack stays balanced.
    context.push("pp_H_list_1_1");
    pp_$H_list_1_1_lifted0 lifted0 = new pp_$H_list_1_1_lifted0();
    lifted0.s_pp = s_pp;
    // map fails as a whole on a non-list or on any element s_pp cannot print, so no partial list
    // is built.
    term = map_1_0.instance.invoke(context, term, lifted0);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = pp_separate_init_0_1.instance.invoke(context, term, sep);
    // The outer box takes the same options, constConsPpHs0, as each element box.
    term = termFactory.makeAppl(Main._consHV_2, new IStrategoTerm[]{trans.constConsPpHs0, term});
    context.popOnSuccess();
    return term;
  }
}
