package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a list one element a line: each element with s_pp (through pp_one_1_0), the separator
 * string sep at the end of every line but the last, all in one V box. Fails on a term that is no
 * list or an element that s_pp cannot print.
 */
public class pp_$V_list_1_1 extends Strategy 
{ 
  public static pp_$V_list_1_1 instance = new pp_$V_list_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_pp, IStrategoTerm sep)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("pp_V_list_1_1");
    // The lines of pp-V-list, V([], lines), get the separator.
    term = pp_$V_list_1_0.instance.invoke(context, term, s_pp);
    // pp-V-list returns a V box whenever it succeeds, so this fails only when it failed; the check
    // also guards the cast and getSubterm(1).
    if (term == null || term.getTermType() != IStrategoTerm.APPL || Main._consV_2 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // Subterm 1 is the list of element boxes; sep is added to that list, which then goes into a
    // fresh V box.
    term = pp_separate_init_0_1.instance.invoke(context, term.getSubterm(1), sep);
    term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, term});
    context.popOnSuccess();
    return term;
  }
}
