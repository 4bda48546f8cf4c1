package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a list side by side: each element with s_pp (through pp_one_1_0), the separator string sep
 * between two elements, all in one H box with no extra space (the separator holds its own spacing,
 * as ", " does). Fails on a term that is no list or an element that s_pp cannot print.
 */
public class pp_$H_list_1_1 extends Strategy 
{ 
  public static pp_$H_list_1_1 instance = new pp_$H_list_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_pp, IStrategoTerm sep)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("pp_H_list_1_1");
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] elements = term.getAllSubterms();
    IStrategoList boxes = (IStrategoList)trans.constNil0;
    // built from the last element back, so the separator goes after every element but the last
    for (int i = elements.length - 1; i >= 0; i--)
    {
      IStrategoTerm printed = pp_one_1_0.instance.invoke(context, elements[i], s_pp);
      if (printed == null)
      {
        context.popOnFailure();
        return null;
      }
      if (i < elements.length - 1)
        boxes = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{sep}), boxes);
      boxes = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, printed}), boxes);
    }
    term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, boxes});
    context.popOnSuccess();
    return term;
  }
}
