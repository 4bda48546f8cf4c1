package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The indentation of the line on which the term starts in the text it was parsed from; fails for a
 * term without origin.
 */
public class origin_indent_0_0 extends Strategy 
{ 
  public static origin_indent_0_0 instance = new origin_indent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Pushed for the trace. Each exit below pops it exactly once, with popOnFailure when the
    // primitive gives null, so the stack stays balanced.
    context.push("origin_indent_0_0");
    term = context.invokePrimitive("SSL_EXT_origin_indentation", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
