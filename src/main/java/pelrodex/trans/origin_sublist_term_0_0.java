package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * For a list of consecutive elements of a parsed list, that sublist with the origin spanning them.
 */
public class origin_sublist_term_0_0 extends Strategy 
{ 
  public static origin_sublist_term_0_0 instance = new origin_sublist_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("origin_sublist_term_0_0");
    // For a term that is not a run of elements of a parsed list, the primitive gives null. That
    // fails this strategy, after the frame is popped.
    term = context.invokePrimitive("SSL_EXT_origin_sublist_term", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
