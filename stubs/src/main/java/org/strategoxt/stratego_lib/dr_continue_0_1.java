// Stand-in for the Stratego library's dr-continue(|name) (the Stratego library is served by no
// registry reachable here): the rules of the rule set name in force in its innermost scope are kept
// as a continue set of that scope (the rules that hold where the next round of the loop starts);
// gives the term.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_continue_0_1 extends Strategy {
  public static dr_continue_0_1 instance = new dr_continue_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name) {
    List<DynamicRuleSets.Scope> scopes = DynamicRuleSets.ruleSet(context, name);
    DynamicRuleSets.Scope target = scopes.get(0);
    if (target == null)
      return null;
    target.continueSets.add(DynamicRuleSets.visible(context, scopes, target));
    return term;
  }
}
