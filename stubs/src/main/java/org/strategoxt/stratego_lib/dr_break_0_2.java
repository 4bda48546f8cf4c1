// Stand-in for the Stratego library's dr-break(|name, label) (the Stratego library is served by no
// registry reachable here): the rules of the rule set name in force from the innermost scope out to
// the innermost scope labelled label are kept as a break set of that scope; gives the term; fails
// if no scope has that label.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_break_0_2 extends Strategy {
  public static dr_break_0_2 instance = new dr_break_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm label) {
    List<DynamicRuleSets.Scope> scopes = DynamicRuleSets.ruleSet(context, name);
    DynamicRuleSets.Scope target = DynamicRuleSets.labelled(scopes, label);
    if (target == null)
      return null;
    target.breakSets.add(DynamicRuleSets.visible(context, scopes, target));
    return term;
  }
}
