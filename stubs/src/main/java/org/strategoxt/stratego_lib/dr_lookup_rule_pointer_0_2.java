// Stand-in for the Stratego library's dr-lookup-rule-pointer(|name, key) (the Stratego library is
// served by no registry reachable here): the triple (values, key, table) of the innermost scope of
// the rule set name that has a rule for key, where table is that scope's TermTable, so that the
// caller can put a changed list of values back (as once-X does); fails if no scope has it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_lookup_rule_pointer_0_2 extends Strategy {
  public static dr_lookup_rule_pointer_0_2 instance = new dr_lookup_rule_pointer_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key) {
    DynamicRuleSets.Scope scope = DynamicRuleSets.scopeOf(DynamicRuleSets.ruleSet(context, name), key);
    if (scope == null)
      return null;
    return context.getFactory().makeTuple(scope.table.get(key), key, scope.table);
  }
}
