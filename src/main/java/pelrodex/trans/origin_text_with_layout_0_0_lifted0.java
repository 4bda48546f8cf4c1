/*
 * Hands the current term to the runtime primitive SSL_EXT_origin_text_with_layout, passing it both
 * as the subject and as the single term argument. It returns the primitive's result, or null when
 * the primitive fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
final class origin_text_with_layout_0_0_lifted0 extends Strategy 
{ 
  public static final origin_text_with_layout_0_0_lifted0 instance = new origin_text_with_layout_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = null;
    current = term;
    term = context.invokePrimitive("SSL_EXT_origin_text_with_layout", current, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    // A null from the primitive means failure, and that failure passes straight to the caller.
    if (term == null) {
      return null;
    }
    return term;
  } 
}
