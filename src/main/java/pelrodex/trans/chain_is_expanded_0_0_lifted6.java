/*
 * Matches a pair whose second element is a pair of applications built with
 * Main._consStarOrExp_Plhdr_0 and then Main._consExp_Plhdr_0. It then passes the outer first
 * element and that inner pair to aux_is_expanded_0_1. A shape or constructor mismatch returns
 * null; otherwise the helper's result, including its own null, is returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_lifted6 extends Strategy 
{ 
public static final chain_is_expanded_0_0_lifted6 instance = new chain_is_expanded_0_0_lifted6();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ IStrategoTerm t_1_0 = null;
  IStrategoTerm t_2_0 = null;
// match (x, (StarOrExp-Plhdr, Exp-Plhdr))
if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
  return null;
t_1_0 = term.getSubterm(0);
t_2_0 = term.getSubterm(1);
if(!(t_2_0.getTermType() == IStrategoTerm.TUPLE && t_2_0.getSubtermCount() == 2))
  return null;
IStrategoTerm first = t_2_0.getSubterm(0);
// Order matters: the inner pair must hold the StarOrExp application first and the Exp application
// second, so a swapped pair fails.
if(!(first.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
  return null;
IStrategoTerm second = t_2_0.getSubterm(1);
if(!(second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
  return null;
term = aux_is_expanded_0_1.instance.invoke(context, t_1_0, t_2_0);
if(term == null)
  return null;
return term;
}
}
