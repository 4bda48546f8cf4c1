// Stand-in for the Stratego library's dr-set-rule(|name, key, value) (the Stratego library is
// served by no registry reachable here): in the innermost scope of the rule set name, the rule for
// key becomes value alone (replacing the values it had there, hiding those of outer scopes); gives
// the term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_set_rule_0_3 extends Strategy {
  public static dr_set_rule_0_3 instance = new dr_set_rule_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value) {
    DynamicRuleSets.ruleSet(context, name).get(0).table.put(key, context.getFactory().makeList(value));
    return term;
  }
}
