package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

/**
 * The element test of elem_when_upper_cased: a string that is the upper-cased name upper0 (its
 * annotations aside).
 */
final class elem_when_upper_cased_0_0_lifted0 extends Strategy 
{ 
  /**
   * Bound by the enclosing strategy; while its value is still null, every call fails.
   */
  TermReference upper0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only string terms can match; anything else fails with null.
    if(upper0.value == null || term.getTermType() != IStrategoTerm.STRING)
      return null;
    IStrategoTerm bare = rm_annotations_0_0.instance.invoke(context, term);
    if(bare == null || !upper0.value.match(bare))
      return null;
    // Returns the original term with its annotations, not the stripped copy.
    return term;
  }
}
