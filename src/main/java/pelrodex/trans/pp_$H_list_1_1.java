package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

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
    context.push("pp_H_list_1_1");
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] elements = term.getAllSubterms();
    IStrategoList boxes = (IStrategoList)trans.constNil0;
    // built from the last element back
    for (int i = elements.length - 1; i >= 0; i--)
    {
      IStrategoTerm printed = pp_one_1_0.instance.invoke(context, elements[i], s_pp);
      if (printed == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoList element = (IStrategoList)printed;
      if (i < elements.length - 1)
        element = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, printed}),
          termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{sep}), (IStrategoList)trans.constNil0));
      boxes = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, element}), boxes);
    }
    term = termFactory.makeAppl(Main._consHV_2, new IStrategoTerm[]{trans.constConsPpHs0, boxes});
    context.popOnSuccess();
    return term;
  }
}
