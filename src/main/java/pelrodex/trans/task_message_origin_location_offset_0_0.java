package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Where a message about the current term goes: its origin location and offsets (start line, start
 * column, end line, start offset, end offset), or None() for a term that no parser made.
 */
public class task_message_origin_location_offset_0_0 extends Strategy 
{ 
  public static task_message_origin_location_offset_0_0 instance = new task_message_origin_location_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_message_origin_location_offset_0_0");
    IStrategoTerm origin = term;
    // The term is passed both as the current term and as the primitive's argument.
    term = context.invokePrimitive("SSL_EXT_origin_location_offset", origin, Term.NO_STRATEGIES, new IStrategoTerm[]{origin});
    // A term without origin makes the primitive fail; turning that into None() means this strategy
    // does not fail.
    if(term == null)
      term = trans.constNone0;
    context.popOnSuccess();
    return term;
  }
}
