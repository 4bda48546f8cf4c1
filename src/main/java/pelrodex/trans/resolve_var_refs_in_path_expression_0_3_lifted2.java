/*
 * Resolves a reference against the tail of the variable list first and against the full list only
 * if that fails, so a resolution within the tail takes precedence. The result is null only when
 * both attempts fail, which lets alltd descend into the node's children.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_in_path_expression_0_3_lifted2 extends Strategy {
  TermReference variablesQ;
  TermReference variables;
  TermReference metadata;
  TermReference variable_counter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s0;
    // Saved because a failed call leaves term null, and the second attempt needs the original
    // node.
    s0 = term;
    // Try the remaining variables first, then the full list
    term = resolve_var_ref_0_3.instance.invoke(context, term, variablesQ.value, metadata.value,
                                               variable_counter.value);
    if (term != null) {
      return term;
    }
    term = s0;
    term = resolve_var_ref_0_3.instance.invoke(context, term, variables.value, metadata.value,
                                               variable_counter.value);
    if (term != null) {
      return term;
    }
    return null;
  }
}
