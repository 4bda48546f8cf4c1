/*
 * Wraps the SSL_EXT_origin_location_offset primitive as a strategy behind one shared instance,
 * recording its name on the context's trace while the primitive runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The location of the term: (start-line, start-column, end-line, start-offset, end-offset).
 */
public class origin_location_offset_0_0 extends Strategy 
{ 
  public static origin_location_offset_0_0 instance = new origin_location_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("origin_location_offset_0_0");
    term = context.invokePrimitive("SSL_EXT_origin_location_offset", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if(term == null)
    { 
      // A failing primitive gives null, and the frame pushed above is popped on this path too, so
      // the trace stays balanced.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
