package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The boxes of a printed list with the separator string sep after every box but the last, as
 * pp-H-list and pp-V-list put it: [box | boxes], boxes not empty, gives
 * [H([SOpt(HS(), "0")], [box, S(sep)]) | this on boxes]; the empty list and the last box stay.
 * Fails on a term that is no list.
 */
public class pp_separate_init_0_1 extends Strategy 
{ 
  public static pp_separate_init_0_1 instance = new pp_separate_init_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sep)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("pp_separate_init_0_1");
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    // Zero or one box is returned as is, so no separator follows the last box.
    if (term.getSubtermCount() < 2)
    {
      context.popOnSuccess();
      return term;
    }
    IStrategoList boxes = (IStrategoList)term;
    // Recursion depth grows with the list length; the tail is always a list, so the call never
    // fails and rest is never null.
    IStrategoTerm rest = invoke(context, boxes.tail(), sep);
    // Example: [a, b, c] gives [H(constConsPpHs0, [a, S(sep)]), H(constConsPpHs0, [b, S(sep)]),
    // c].
    term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, termFactory.makeListCons(boxes.head(),
      termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{sep}), (IStrategoList)trans.constNil0))});
    term = termFactory.makeListCons(term, (IStrategoList)rest);
    context.popOnSuccess();
    return term;
  }
}
