package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Binds vars to the columns of the expected select elements that are vertices or edges (lifted1
 * keeps those and gives their column).
 */
final class collect_offsets_from_table_expression_0_0_lifted0 extends Strategy 
{ 
  TermReference expected_vars;
  TermReference vars;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm table_expression = term;
    // An unbound expected_vars fails the step.
    if (expected_vars.value == null)
      return null;
    term = filter_1_0.instance.invoke(context, expected_vars.value, collect_offsets_from_table_expression_0_0_lifted1.instance);
    if (term == null)
      return null;
    // vars is bound on the first run. A later run must give an equal list, or the step fails.
    if (vars.value == null)
      vars.value = term;
    else if (vars.value != term && !vars.value.match(term))
      return null;
    // The table expression is given back unchanged; the column list leaves only through vars.
    term = table_expression;
    return term;
  }
}
