/*
 * As the test given to filter, it makes any rejected index entry drop out of the list instead of
 * failing it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An index pair (Def(uri), name) with a string name, unchanged; fails on other entries.
 */
final class nabl_propose_completions_0_0_lifted5 extends Strategy 
{ 
  public static nabl_propose_completions_0_0_lifted5 instance = new nabl_propose_completions_0_0_lifted5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Rejecting non-pairs first keeps the two subterm reads below in bounds.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm key = term.getSubterm(0);
    if(key.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)key).getConstructor() != Main._consDef_1)
      return null;
    // A pair such as (Def(uri), 3) is dropped, because nabl_propose_completions_0_0_lifted8 calls
    // string_starts_with on this value.
    if(term.getSubterm(1).getTermType() != IStrategoTerm.STRING)
      return null;
    return term;
  } 
}
