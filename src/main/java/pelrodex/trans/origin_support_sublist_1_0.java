package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies s to the origin sublist of the term when the term is a run of elements of a parsed list
 * (so that origin strategies work on list tails too), else to the term itself.
 */
public class origin_support_sublist_1_0 extends Strategy 
{ 
  public static origin_support_sublist_1_0 instance = new origin_support_sublist_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) 
  { 
    context.push("origin_support_sublist_1_0");
    // Kept because term is overwritten by the sublist attempt, and the fallback must see the
    // unchanged input.
    IStrategoTerm input = term;
    term = origin_sublist_term_0_0.instance.invoke(context, input);
    if(term != null)
    { 
      term = s.invoke(context, term);
    }
    // Reached both when the term is no sublist and when s fails on the sublist. s then gets a
    // second try on the input; only that failure fails the whole.
    if(term == null)
    { 
      term = s.invoke(context, input);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  } 
}
