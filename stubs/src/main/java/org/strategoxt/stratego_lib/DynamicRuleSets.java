// Stand-in for the Stratego library's table of dynamic rule sets (the Stratego library is served by
// no registry reachable here): for each Context, the rule sets by rule name. A rule set is a stack
// of scopes, innermost first, starting with one outermost scope; each scope has its labels, a
// TermTable from a rule's key to the list of its values (newest first), and the rule tables that
// break, continue and throw sent to it. The dr_* strategies work on it.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

final class DynamicRuleSets {
  static final class Scope {
    final List<IStrategoTerm> labels = new ArrayList<>();
    final TermTable table;
    final List<TermTable> breakSets = new ArrayList<>();
    final List<TermTable> continueSets = new ArrayList<>();
    final List<TermTable> throwSets = new ArrayList<>();

    Scope(ITermFactory factory) {
      table = new TermTable(factory);
    }
  }

  private static final Map<Context, Map<String, List<Scope>>> RULE_SETS = new WeakHashMap<>();

  private DynamicRuleSets() {
  }

  /** The scopes of the rule set of this name, innermost first. */
  static synchronized List<Scope> ruleSet(Context context, IStrategoTerm name) {
    String key = name.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) name).stringValue() : name.toString();
    return RULE_SETS.computeIfAbsent(context, c -> new HashMap<>()).computeIfAbsent(key, k -> {
      List<Scope> scopes = new ArrayList<>();
      scopes.add(new Scope(context.getFactory()));
      return scopes;
    });
  }

  /** The innermost scope that holds the key, or null. */
  static Scope scopeOf(List<Scope> scopes, IStrategoTerm key) {
    for (Scope scope : scopes)
      if (scope.table.get(key) != null)
        return scope;
    return null;
  }

  /** The innermost scope that carries the label, or null. */
  static Scope labelled(List<Scope> scopes, IStrategoTerm label) {
    for (Scope scope : scopes)
      for (IStrategoTerm l : scope.labels)
        if (l.match(label))
          return scope;
    return null;
  }

  /**
   * The rules in force from the innermost scope out to the target scope (included), as one table:
   * for each key the values of the innermost scope that holds it.
   */
  static TermTable visible(Context context, List<Scope> scopes, Scope target) {
    TermTable rules = new TermTable(context.getFactory());
    for (Scope scope : scopes) {
      for (IStrategoTerm key : scope.table.keys())
        if (rules.get(key) == null)
          rules.put(key, scope.table.get(key));
      if (scope == target)
        break;
    }
    return rules;
  }
}
