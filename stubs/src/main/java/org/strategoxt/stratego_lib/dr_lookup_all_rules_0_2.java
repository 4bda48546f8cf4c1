// Stand-in for the Stratego library's dr-lookup-all-rules(|name, key) (the Stratego library is
// served by no registry reachable here): the values of the rule for key in every scope of the rule
// set name, innermost scope first, as one list; fails if no scope has it. The term is not read.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_lookup_all_rules_0_2 extends Strategy {
  public static dr_lookup_all_rules_0_2 instance = new dr_lookup_all_rules_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key) {
    List<IStrategoTerm> values = new ArrayList<>();
    boolean found = false;
    for (DynamicRuleSets.Scope scope : DynamicRuleSets.ruleSet(context, name)) {
      IStrategoTerm list = scope.table.get(key);
      if (list != null) {
        found = true;
        for (IStrategoTerm value : list.getAllSubterms())
          values.add(value);
      }
    }
    return found ? context.getFactory().makeList(values.toArray(new IStrategoTerm[0])) : null;
  }
}
