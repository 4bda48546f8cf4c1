package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Takes (proposal, suggestion) and gives the proposal under the suggestion's name: the proposal
 * of an incorrect program is named after the completion term's constructor, the suggestion after
 * the expansion that made it.
 */
public class rename_proposal_0_0 extends Strategy 
{ 
  public static rename_proposal_0_0 instance = new rename_proposal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("rename_proposal_0_0");
    do
    {
      // The input must be a pair of exactly two.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm proposal = term.getSubterm(0);
      IStrategoTerm suggestion = term.getSubterm(1);
      // The proposal may have any number of elements, as long as it has at least one. The
      // suggestion must be a pair.
      if(proposal.getTermType() != IStrategoTerm.TUPLE || proposal.getSubtermCount() < 1)
        break;
      if(suggestion.getTermType() != IStrategoTerm.TUPLE || suggestion.getSubtermCount() != 2)
        break;
      // The write below goes to a copy, so the proposal term given in is left unchanged.
      IStrategoTerm[] parts = proposal.getAllSubterms().clone();
      // Only the first element changes. For example, proposal (n, a, b) with suggestion (m, e)
      // gives (m, a, b).
      parts[0] = suggestion.getSubterm(0);
      term = termFactory.makeTuple(parts);
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  } 

}
