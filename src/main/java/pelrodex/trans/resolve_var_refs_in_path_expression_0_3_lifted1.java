/*
 * Calls resolve_var_ref_0_3 with the full variable list, metadata and counter as they are at call
 * time. It serves Paths whose quantifier passes has_at_most_one_binding, and it returns null when
 * the reference does not resolve.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_in_path_expression_0_3_lifted1 extends Strategy {
  TermReference variables;
  TermReference metadata;
  TermReference variable_counter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = resolve_var_ref_0_3.instance.invoke(context, term, variables.value, metadata.value,
                                               variable_counter.value);
    if (term != null) {
      return term;
    }
    return null;
  }
}
