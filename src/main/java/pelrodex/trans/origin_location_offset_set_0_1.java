package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Gives the term the location loc, a tuple (start-line, start-column, end-line, start-offset,
 * end-offset) as origin_location_offset_0_0 gives it, and returns the term.
 */
public class origin_location_offset_set_0_1 extends Strategy 
{ 
  public static origin_location_offset_set_0_1 instance = new origin_location_offset_set_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm loc) 
  { 
    context.push("origin_location_offset_set_0_1");
    // The argument order is term, then loc. loc must have the five-field shape that
    // origin_location_offset_0_0 gives. Null from the primitive fails this strategy, after the
    // frame is popped.
    term = context.invokePrimitive("SSL_EXT_set_origin_location_offset", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term, loc});
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
