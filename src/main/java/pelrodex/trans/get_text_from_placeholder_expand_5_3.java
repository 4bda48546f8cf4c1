package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns a (name, expansion) suggestion for a placeholder in a tree into the proposal (name,
 * description, printed expansion, change). The change is REPLACE_TERM(placeholder, expansion);
 * the description is the text that replaces the placeholder, with the expansion put in
 * parentheses where its place in placeholder_parent (at placeholder_idx) needs them.
 */
public class get_text_from_placeholder_expand_5_3 extends Strategy 
{ 
  public static get_text_from_placeholder_expand_5_3 instance = new get_text_from_placeholder_expand_5_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp_56_0, Strategy parenthesize_52_0, Strategy indent_670_0, Strategy leading_ws_55_0, Strategy separator_658_0, IStrategoTerm placeholder, IStrategoTerm placeholder_parent, IStrategoTerm placeholder_idx) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("get_text_from_placeholder_expand_5_3");
    IStrategoTerm name = null;
    IStrategoTerm expansion = null;
    IStrategoTerm parenthesized = null;
    IStrategoTerm change = null;
    IStrategoTerm text = null;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      name = term.getSubterm(0);
      expansion = term.getSubterm(1);
      // The order (parent, placeholder, expansion, index) is the one parenthesize_completion_term
      // reads.
      term = termFactory.makeTuple(new IStrategoTerm[]{placeholder_parent, placeholder, expansion, placeholder_idx});
      parenthesized = parenthesize_completion_term_1_0.instance.invoke(context, term, parenthesize_52_0);
      // A parent the parenthesizer cannot place the expansion in leaves the expansion as it is.
      if(parenthesized == null)
        parenthesized = expansion;
      // The change and the printed expansion keep the expansion unparenthesized. Only the
      // description uses the parenthesized form.
      change = termFactory.makeAppl(Main._consREPLACE_TERM_2, new IStrategoTerm[]{placeholder, expansion});
      // The description comes from a change that holds the parenthesized expansion, so it reads as
      // the text placed in the parent.
      term = termFactory.makeAppl(Main._consREPLACE_TERM_2, new IStrategoTerm[]{placeholder, parenthesized});
      term = build_description_5_0.instance.invoke(context, term, pp_56_0, parenthesize_52_0, indent_670_0, leading_ws_55_0, separator_658_0);
      if(term == null)
        break;
      text = term;
      term = pp_56_0.invoke(context, expansion);
      if(term == null)
        break;
      // The order matches the left-recursive proposals: name, description, printed text, change.
      term = termFactory.makeTuple(new IStrategoTerm[]{name, text, term, change});
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  } 

}
