package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, keeping the term, when the term is itself the term the parser made (its origin term).
 */
public class is_origin_term_0_0 extends Strategy 
{ 
  public static is_origin_term_0_0 instance = new is_origin_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("is_origin_term_0_0");
    IStrategoTerm input = term;
    term = origin_term_0_0.instance.invoke(context, input);
    // Identity, not equality: a structurally equal copy of the origin fails, and so does a term
    // without an origin.
    if(term != input)
    { 
      context.popOnFailure();
      return null;
    }
    term = input;
    context.popOnSuccess();
    return term;
  } 
}
