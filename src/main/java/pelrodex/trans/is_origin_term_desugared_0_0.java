package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, keeping the term, when the term comes from a parsed term (it has an origin term), whether or not it was desugared since.
 */
public class is_origin_term_desugared_0_0 extends Strategy 
{ 
  public static is_origin_term_desugared_0_0 instance = new is_origin_term_desugared_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("is_origin_term_desugared_0_0");
    IStrategoTerm input = term;
    // Only the presence of an origin matters. Which term it is goes unused.
    term = origin_term_0_0.instance.invoke(context, input);
    if(term == null)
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
