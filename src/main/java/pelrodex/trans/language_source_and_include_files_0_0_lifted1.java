/*
 * Calls the language_include_files primitive, passing the input as both its current term and its
 * only term argument, and returns the primitive's result or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class language_source_and_include_files_0_0_lifted1 extends Strategy 
{ 
  public static final language_source_and_include_files_0_0_lifted1 instance = new language_source_and_include_files_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = null;
    input = term;
    term = context.invokePrimitive("language_include_files", input, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Failure here returns null and leaves the context stack untouched.
    if (term == null) {
      return null;
    }
    return term;
  }

}
