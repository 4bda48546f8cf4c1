package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns a (name, expansion) suggestion for an empty program into the proposal (name, text): the
 * expansion, parenthesized, printed as the whole program. There is no tree yet, so there is no
 * place whose layout counts.
 */
public class get_text_from_placeholder_expand_5_0 extends Strategy 
{ 
  public static get_text_from_placeholder_expand_5_0 instance = new get_text_from_placeholder_expand_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp_55_0, Strategy parenthesize_51_0, Strategy indent_669_0, Strategy leading_ws_54_0, Strategy separator_657_0) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("get_text_from_placeholder_expand_5_0");
    IStrategoTerm name = null;
    IStrategoTerm expansion = null;
    do
    {
      // Any term that is not a 2-tuple fails with null.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      name = term.getSubterm(0);
      expansion = term.getSubterm(1);
      // Parenthesizing comes before printing, and a failure of either fails the strategy.
      term = parenthesize_51_0.invoke(context, expansion);
      if(term == null)
        break;
      term = pp_55_0.invoke(context, term);
      if(term == null)
        break;
      // This is a pair, not the 4-tuple of the other proposal builders: with no tree there is no
      // change to apply.
      term = termFactory.makeTuple(new IStrategoTerm[]{name, term});
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  } 

}
