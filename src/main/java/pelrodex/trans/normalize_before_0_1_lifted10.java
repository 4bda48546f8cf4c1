/*
 * Builds PathPattern2 from the merged prefix and the inner content that lifted9 binds in shared
 * references. lifted9 runs it under origin_track_forced, so the result takes the origin of the
 * inner pattern.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the collapsed path pattern PathPattern2(p', content) of the prefix-merging rule.
 */
final class normalize_before_0_1_lifted10 extends Strategy 
{ 
  TermReference pathpatternprefixq000;
  TermReference pathpatterncontent000;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Fails while either shared reference is still unbound.
    if(pathpatternprefixq000.value == null || pathpatterncontent000.value == null)
      return null;
    term = context.getFactory().makeAppl(Main._consPathPattern2_2, pathpatternprefixq000.value, pathpatterncontent000.value);
    return term;
  }
}
