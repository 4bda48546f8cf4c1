package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Indents a printed line (a list of boxes, side by side with no extra space) by n columns: gives
 * [I([SOpt(IS(), n)], H([SOpt(HS(), "0")], boxes))]. Fails on a term that is no list.
 */
public class pp_indent_0_1 extends Strategy 
{ 
  public static pp_indent_0_1 instance = new pp_indent_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("pp_indent_0_1");
    // Checked before building, so a non-list fails with no box made.
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    // n is used as given, with no check of its type.
    IStrategoTerm options = termFactory.makeListCons(termFactory.makeAppl(Main._consSOpt_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consIS_0), n}), (IStrategoList)trans.constNil0);
    term = termFactory.makeAppl(Main._consI_2, new IStrategoTerm[]{options, termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, term})});
    term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return term;
  }
}
