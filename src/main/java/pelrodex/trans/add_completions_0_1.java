package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_add_0_1;

/**
 * Adds one suggestion, a (name, expansion) pair, to the set of suggestions that the current term
 * is. The same pair added twice is kept once. Gives the set, or fails when the term is no set.
 */
public class add_completions_0_1 extends Strategy 
{ 
  public static add_completions_0_1 instance = new add_completions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm suggestion)
  { 
    context.push("add_completions_0_1");
    // A null from iset_add is passed on as this strategy's failure, after its frame is popped.
    term = iset_add_0_1.instance.invoke(context, term, suggestion);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
