/*
 * As the test given to fetch_elem over a name's annotations in
 * nabl_propose_completions_0_0_lifted1, it decides which Use is paired with the name.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An annotation Use(...) that does not resolve, unchanged; fails on others.
 */
final class nabl_propose_completions_0_0_lifted2 extends Strategy 
{ 
  public static nabl_propose_completions_0_0_lifted2 instance = new nabl_propose_completions_0_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consUse_1)
      return null;
    // Success here means the use already resolves, so it needs no completion; only whether the
    // call succeeds matters, and its result is discarded.
    if(relation_resolve_use_0_0.instance.invoke(context, term) != null)
      return null;
    return term;
  } 
}
