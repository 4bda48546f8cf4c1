// Stand-in for the Stratego library's dr-lookup-rule(|name, key) (the Stratego library is served by
// no registry reachable here): the list of values of the rule for key in the innermost scope of the
// rule set name that has it (empty once all were taken); fails if no scope has it. The term is not
// read.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_lookup_rule_0_2 extends Strategy {
  public static dr_lookup_rule_0_2 instance = new dr_lookup_rule_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key) {
    DynamicRuleSets.Scope scope = DynamicRuleSets.scopeOf(DynamicRuleSets.ruleSet(context, name), key);
    return scope == null ? null : scope.table.get(key);
  }
}
