package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, keeping the term, when the term has an origin term (for a run of elements of a parsed
 * list: its origin sublist).
 */
public class has_origin_term_0_0 extends Strategy 
{ 
  public static has_origin_term_0_0 instance = new has_origin_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("has_origin_term_0_0");
    IStrategoTerm input = term;
    // origin_support_sublist applies origin_term to a single term or to a run of list elements.
    // Its result is dropped and the input is returned.
    term = origin_support_sublist_1_0.instance.invoke(context, input, origin_term_0_0.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = input;
    context.popOnSuccess();
    return term;
  } 
}
