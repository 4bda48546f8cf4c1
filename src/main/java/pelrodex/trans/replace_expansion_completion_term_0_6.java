package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Takes a (name, expansion) suggestion for the single placeholder of a completion term and gives
 * the 5-tuple (sort, new_ast, completion_term, topmost_amb, parenthesized) that
 * get_proposals_incorrect_programs takes, with the placeholder term replaced by the expansion in
 * the tree, in the completion term and in its parenthesized form.
 */
public class replace_expansion_completion_term_0_6 extends Strategy 
{ 
  public static replace_expansion_completion_term_0_6 instance = new replace_expansion_completion_term_0_6();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort, IStrategoTerm new_ast, IStrategoTerm completion_term, IStrategoTerm topmost_amb, IStrategoTerm parenthesized, IStrategoTerm placeholder_term) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("replace_expansion_completion_term_0_6");
    IStrategoTerm expansion = null;
    IStrategoTerm new_astq = null;
    IStrategoTerm completion_termq = null;
    IStrategoTerm parenthesizedq = null;
    do
    {
      // The suggestion must be a pair. Only its second element, the expansion, is used here. The
      // name is not used.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      expansion = term.getSubterm(1);
      // The same step serves the three walks: each stops at the placeholder term it replaces.
      replace_expansion_completion_term_0_6_lifted0 replace = new replace_expansion_completion_term_0_6_lifted0();
      // Both references are bound before any walk, so the step never sees an unbound value.
      replace.placeholder_term = new TermReference(placeholder_term);
      replace.expansion = new TermReference(expansion);
      // If any of the three walks fails, the whole strategy fails, and no partly replaced tuple is
      // returned.
      new_astq = alltd_1_0.instance.invoke(context, new_ast, replace);
      if(new_astq == null)
        break;
      completion_termq = alltd_1_0.instance.invoke(context, completion_term, replace);
      if(completion_termq == null)
        break;
      parenthesizedq = alltd_1_0.instance.invoke(context, parenthesized, replace);
      if(parenthesizedq == null)
        break;
      // sort and topmost_amb are passed through unchanged. The order must be the one the 5-tuple's
      // consumer takes.
      term = termFactory.makeTuple(new IStrategoTerm[]{sort, new_astq, completion_termq, topmost_amb, parenthesizedq});
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
