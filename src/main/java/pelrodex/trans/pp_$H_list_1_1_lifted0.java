package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * One element of pp-H-list: its boxes printed with s_pp (through pp_one_1_0) in an H box without
 * space; fails if s_pp cannot print it.
 */
final class pp_$H_list_1_1_lifted0 extends Strategy 
{ 
  /**
   * Set by pp-H-list before map runs; each call builds its own instance.
   */
  Strategy s_pp;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    term = pp_one_1_0.instance.invoke(context, term, s_pp);
    // Null is passed on so that map fails for the whole list.
    if (term == null)
      return null;
    return termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, term});
  }
}
