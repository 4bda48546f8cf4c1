/*
 * Calls nabl_def_2_10 with two freshly built strategies and ten term arguments, and returns its
 * result, or null when that call fails. The input term passes through the where steps untouched
 * and becomes the subject of the call. The reference values are read only at the call, so
 * reassigning them between invocations changes what the next call gets.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The two URI references and the four context references must be assigned before invoke. The
 * context values are read at the call; the URI references go to the match strategies that bind
 * them.
 */
final class nabl_def_site_3_5_lifted39 extends Strategy 
{ 
  TermReference c_uri1__3;
  TermReference s_uri1__3;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;
  // wherestrategy expansion
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm whereTerm1, whereTerm2, whereTerm3, whereTerm4, whereTerm5;
    IStrategoTerm nsVarThnGrp14283, uniqueThnGrp14286, currentThnGrp14289, nilThnGrp14292, nilThnGrp14295;
    // The where chain only copies the input forward, so the term handed to nabl_def_2_10 is the
    // term passed to invoke.
    whereTerm1 = term;
    nsVarThnGrp14283 = null;
    // Five shared constant terms come from trans, and constNil0 fills both of the last two slots.
    nsVarThnGrp14283 = trans.constNablNsVar0; 
    whereTerm2 = whereTerm1;
    uniqueThnGrp14286 = null;
    uniqueThnGrp14286 = trans.constUnique0; 
    whereTerm3 = whereTerm2;
    currentThnGrp14289 = null;
    currentThnGrp14289 = trans.constCurrent0; 
    whereTerm4 = whereTerm3;
    nilThnGrp14292 = null;
    nilThnGrp14292 = trans.constNil0; 
    whereTerm5 = whereTerm4;
    nilThnGrp14295 = null;
    nilThnGrp14295 = trans.constNil0; 
    term = whereTerm5;
    IStrategoTerm rt1 = null;
    nabl_def_site_3_5_lifted41 strategyrt1 = new nabl_def_site_3_5_lifted41(); 
    nabl_def_site_3_5_lifted40 strategyrt2 = new nabl_def_site_3_5_lifted40(); 
    // The TermReference objects themselves are handed over, not their values, so a binding made
    // through them is seen by every holder of the same reference.
    strategyrt1.s_uri1__3 = s_uri1__3; 
    strategyrt2.c_uri1__3 = c_uri1__3; 
    // strategyrt2, which holds c_uri1__3, goes first in the strategy array, and uri__00.value
    // fills both the fourth and fifth term slots.
    rt1 = nabl_def_2_10.instance.invokeDynamic(context, term, new Strategy[]{strategyrt2,strategyrt1}, new IStrategoTerm[]{lang__00.value, ctx__200.value, uniques__00.value, uri__00.value, uri__00.value, nsVarThnGrp14283, uniqueThnGrp14286, currentThnGrp14289, nilThnGrp14292, nilThnGrp14295});
    if (rt1 == null) return null;
    term = rt1;
    return term;
  }
}
