package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Takes (completion_term, replacement) with the parenthesized replacement as argument and gives
 * (term to print, change): a nested completion replaces the completion term with the replacement,
 * and the text shown is that of the parenthesized replacement.
 */
public class create_change_nested_completion_0_1 extends Strategy 
{ 
  public static create_change_nested_completion_0_1 instance = new create_change_nested_completion_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm parenthesized) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("create_change_nested_completion_0_1");
    IStrategoTerm completion_term = null;
    IStrategoTerm replacement = null;
    IStrategoTerm change = null;
    // Anything but a pair fails.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    completion_term = term.getSubterm(0);
    replacement = term.getSubterm(1);
    // The change holds the replacement without parentheses; only the term to print is the
    // parenthesized one.
    change = termFactory.makeAppl(Main._consREPLACE_TERM_2, new IStrategoTerm[]{completion_term, replacement});
    // The result order is (term to print, change).
    term = termFactory.makeTuple(new IStrategoTerm[]{parenthesized, change});
    context.popOnSuccess();
    return term;
  } 

}
