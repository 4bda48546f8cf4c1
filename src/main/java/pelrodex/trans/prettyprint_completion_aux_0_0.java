package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The printers' last resort for a child that no printer of its sort takes (as during completion,
 * where a tree holds parts the printers were not made for): the child's text as the parser read
 * it, in one text box. Fails for a term that has no origin text.
 */
public class prettyprint_completion_aux_0_0 extends Strategy 
{ 
  public static prettyprint_completion_aux_0_0 instance = new prettyprint_completion_aux_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_completion_aux_0_0");
    IStrategoTerm text = context.invokePrimitive("SSL_EXT_origin_text", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (text == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{text}), (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return term;
  }
}
