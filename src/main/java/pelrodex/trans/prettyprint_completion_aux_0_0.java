package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The printers' last resort for a term in a place of another sort, as completion puts there: a
 * placeholder of any sort in its written form [[Sort]], an optional placeholder and the cursor mark
 * CURSOR_ELEMENT as nothing. Fails for any other term.
 */
public class prettyprint_completion_aux_0_0 extends Strategy 
{ 
  public static prettyprint_completion_aux_0_0 instance = new prettyprint_completion_aux_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_completion_aux_0_0");
    // A term that is no application gets a name matching none of the tests below, so it fails.
    String name = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor().getName() : "";
    // The Opt test must come first, because those names also end in -Plhdr. Example: "Sort-Plhdr"
    // loses its last 6 characters and prints as [[Sort]].
    if (name.endsWith("-Opt-Plhdr") || name.equals("CURSOR_ELEMENT"))
      term = trans.constNil0;
    else if (name.endsWith("-Plhdr"))
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{termFactory.makeString("[[" + name.substring(0, name.length() - 6) + "]]")}), (IStrategoList)trans.constNil0);
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
