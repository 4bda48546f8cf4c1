package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The element test of the metadata's union types: ((name10, name20), type) or ((name20, name10),
 * type) gives its type; any other element fails, so fetch-elem goes on to the next one.
 */
final class get_union_type_0_1_lifted0 extends Strategy 
{ 
  TermReference name10;
  TermReference name20;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Unbound names, or an element that is not a pair, fail.
    if (name10.value == null || name20.value == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm pair = term.getSubterm(0);
    // The key must itself be a pair.
    if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
      return null;
    if (name10.value.match(pair.getSubterm(0)) && name20.value.match(pair.getSubterm(1)))
      return term.getSubterm(1);
    // The reverse order also matches, so one entry ((A, B), type) answers both (A, B) and (B, A).
    if (name20.value.match(pair.getSubterm(0)) && name10.value.match(pair.getSubterm(1)))
      return term.getSubterm(1);
    return null;
  }
}
