package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The printers' last resort for a child that no printer of its sort takes (as during completion,
 * where a tree holds parts the printers were not made for): the child's text as the parser read
 * it, in one text box. A term that no parser made (a proposal that completion builds) prints by
 * the printer of any sort; a placeholder there in its written form [[Sort]] (an optional one, and
 * the cursor mark CURSOR_ELEMENT, as nothing). Fails for any other term.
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
    String name = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor().getName() : "";
    if (text != null)
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{text}), (IStrategoList)trans.constNil0);
    else if (name.endsWith("-Opt-Plhdr") || name.equals("CURSOR_ELEMENT"))
      term = trans.constNil0;
    else if (name.endsWith("-Plhdr"))
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{termFactory.makeString("[[" + name.substring(0, name.length() - 6) + "]]")}), (IStrategoList)trans.constNil0);
    else
      term = prettyprint_pgql_lang_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
