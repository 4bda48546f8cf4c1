// Stand-in for the Stratego library's dr-break-bp(|name) (the Stratego library is served by no
// registry reachable here): a break past the innermost scope: the rules of the rule set name in
// force from the innermost scope out to the scope around it are kept as a break set of that
// enclosing scope; gives the term; fails if the rule set has only its outermost scope.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_break_bp_0_1 extends Strategy {
  public static dr_break_bp_0_1 instance = new dr_break_bp_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name) {
    List<DynamicRuleSets.Scope> scopes = DynamicRuleSets.ruleSet(context, name);
    DynamicRuleSets.Scope target = scopes.size() > 1 ? scopes.get(1) : null;
    if (target == null)
      return null;
    target.breakSets.add(DynamicRuleSets.visible(context, scopes, target));
    return term;
  }
}
