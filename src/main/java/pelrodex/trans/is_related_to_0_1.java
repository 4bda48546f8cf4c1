package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, keeping the node, when the node comes from origin: its origin term equals origin.
 */
public class is_related_to_0_1 extends Strategy 
{ 
  public static is_related_to_0_1 instance = new is_related_to_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm origin) 
  { 
    context.push("is_related_to_0_1");
    IStrategoTerm input = term;
    term = origin_term_0_0.instance.invoke(context, input);
    // It fails with no origin. Otherwise the origin must be the same object or structurally match
    // origin.
    if(term == null || !(term == origin || term.match(origin)))
    { 
      context.popOnFailure();
      return null;
    }
    // The input is returned, not its origin term.
    term = input;
    context.popOnSuccess();
    return term;
  } 
}
