// Stand-in for the Stratego library's dr-throw(s|x, name) (the Stratego library is served by no
// registry reachable here): the rules of the rule set name in force from the innermost scope out to
// the innermost scope labelled x (the one that catches x) are kept as a throw set of that scope,
// then s (the throw itself) is applied to the term and its result given; fails if no scope has the
// label x or s fails.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_throw_1_2 extends Strategy {
  public static dr_throw_1_2 instance = new dr_throw_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm x, IStrategoTerm name) {
    List<DynamicRuleSets.Scope> scopes = DynamicRuleSets.ruleSet(context, name);
    DynamicRuleSets.Scope target = DynamicRuleSets.labelled(scopes, x);
    if (target == null)
      return null;
    target.throwSets.add(DynamicRuleSets.visible(context, scopes, target));
    return s.invoke(context, term);
  }
}
