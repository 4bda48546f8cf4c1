/*
 * Takes a (name, expansion) pair and parenthesizes the expansion. It wraps base_term and that
 * expansion in a REPLACE_TERM change and asks build_description_5_0 for the text of that change.
 * It then prints the expansion alone with pp. The four results make up the returned tuple. If any
 * step fails, the whole strategy fails and the frame is popped as a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns a (name, expansion) suggestion that extends base_term on the right (e.g. And(base_term,
 * Exp-Plhdr())) into the proposal (name, description, printed expansion, change). The change
 * replaces base_term with the parenthesized expansion.
 */
public class get_text_from_left_recursive_suggestion_5_1 extends Strategy 
{ 
  public static get_text_from_left_recursive_suggestion_5_1 instance = new get_text_from_left_recursive_suggestion_5_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp_57_0, Strategy parenthesize_53_0, Strategy indent_671_0, Strategy leading_ws_56_0, Strategy separator_659_0, IStrategoTerm base_term) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("get_text_from_left_recursive_suggestion_5_1");
    IStrategoTerm name = null;
    IStrategoTerm change = null;
    IStrategoTerm text = null;
    IStrategoTerm expansion = null;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      name = term.getSubterm(0);
      // Parenthesizing comes first, so the change and its description both use the parenthesized
      // form. A failing parenthesizer fails the whole strategy; nothing falls back to the bare
      // expansion.
      term = parenthesize_53_0.invoke(context, term.getSubterm(1));
      if(term == null)
        break;
      expansion = term;
      change = termFactory.makeAppl(Main._consREPLACE_TERM_2, new IStrategoTerm[]{base_term, expansion});
      term = build_description_5_0.instance.invoke(context, change, pp_57_0, parenthesize_53_0, indent_671_0, leading_ws_56_0, separator_659_0);
      if(term == null)
        break;
      text = term;
      // This prints only the expansion, not the REPLACE_TERM change that the description was built
      // from.
      term = pp_57_0.invoke(context, expansion);
      if(term == null)
        break;
      term = termFactory.makeTuple(new IStrategoTerm[]{name, text, term, change});
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  } 

}
