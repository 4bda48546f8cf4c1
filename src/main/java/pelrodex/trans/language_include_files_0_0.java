/*
 * Returns the result of the language_include_files primitive, which gets the input both as its
 * current term and as its single term argument. The strategy fails when the primitive returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class language_include_files_0_0 extends Strategy 
{ 
  public static language_include_files_0_0 instance = new language_include_files_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = null;
    input = term;
    term = context.invokePrimitive("language_include_files", input, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (term == null) {
      // A frame is pushed only on failure and popped at once, so a successful call never touches
      // the context stack.
      context.push("language_include_files_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }

}
