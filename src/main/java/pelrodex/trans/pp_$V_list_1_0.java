package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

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
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] elements = term.getAllSubterms();
    IStrategoList lines = (IStrategoList)trans.constNil0;
    for (int i = elements.length - 1; i >= 0; i--)
    {
      IStrategoTerm printed = pp_one_1_0.instance.invoke(context, elements[i], s_pp);
      if (printed == null)
      {
        context.popOnFailure();
        return null;
      }
      lines = termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, printed}), lines);
    }
    term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, lines});
    context.popOnSuccess();
    return term;
  }
}
