/*
 * Accepts a term when the library whitespace test succeeds on it, and otherwise accepts only the
 * integer 10. An accepted term is returned unchanged, and any other term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_whitespace_0_0;

/* 
 * Succeeds on a whitespace character or on the character code 10 (newline)
 */
@SuppressWarnings("all")
final class origin_text_at_start_0_0_lifted3 extends Strategy 
{ 
  public static final origin_text_at_start_0_0_lifted3 instance = new origin_text_at_start_0_0_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm original = term;
    term = is_whitespace_0_0.instance.invoke(context, term);
    if (term == null) {
      // The failed whitespace test returned null, so the input is restored before the second test
      // runs.
      term = original;
      IStrategoTerm tested = null;
      tested = term;
      // Anything that is not an integer fails, as does any integer other than 10. For example, an
      // integer 10 comes back as itself, while a string term returns null.
      if (term.getTermType() != IStrategoTerm.INT || 10 != ((IStrategoInt) term).intValue()) {
        return null;
      }
      term = tested;
    }
    return term;
  } 
}
