/*
 * Wraps the runtime primitive language_source_directories as a strategy. The current term is
 * passed both as the current term and as the primitive's only term argument, and the primitive's
 * result replaces it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class language_source_directories_0_0 extends Strategy 
{ 
  public static language_source_directories_0_0 instance = new language_source_directories_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = null;

    input = term;

    term = context.invokePrimitive("language_source_directories", input, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // A null result means the primitive failed. The name is pushed and then popped on failure, so
    // the failure goes through the context's trace before null is returned.
    if (term == null) { context.push("language_source_directories_0_0"); context.popOnFailure(); return null; }
    return term;
  } 
}
