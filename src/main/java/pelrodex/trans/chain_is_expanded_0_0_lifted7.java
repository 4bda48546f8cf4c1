/*
 * Matches a pair whose second element is a pair of applications built with
 * Main._consLabels_Plhdr_0 and then Main._consBindVariable_Plhdr_0. It then passes the outer first
 * element and that inner pair to aux_is_expanded_0_1. A mismatch in shape or constructor returns
 * null; otherwise the helper's result is passed back unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_lifted7 extends Strategy 
{ 
public static final chain_is_expanded_0_0_lifted7 instance = new chain_is_expanded_0_0_lifted7();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ IStrategoTerm t_1_0 = null;
  IStrategoTerm t_2_0 = null;
// match (x, (Labels-Plhdr, BindVariable-Plhdr))
if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
  return null;
t_1_0 = term.getSubterm(0);
t_2_0 = term.getSubterm(1);
// The inner element must be a tuple of exactly two subterms; a triple or a list of two fails here
// before any constructor test.
if(!(t_2_0.getTermType() == IStrategoTerm.TUPLE && t_2_0.getSubtermCount() == 2))
  return null;
IStrategoTerm first = t_2_0.getSubterm(0);
if(!(first.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
  return null;
IStrategoTerm second = t_2_0.getSubterm(1);
if(!(second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
  return null;
term = aux_is_expanded_0_1.instance.invoke(context, t_1_0, t_2_0);
if(term == null)
  return null;
return term;
}
}
