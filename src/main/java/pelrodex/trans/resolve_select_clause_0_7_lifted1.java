/*
 * Step function for the foldl in resolve_select_clause_0_7_lifted0. It receives a pair of one
 * select element and the running accumulator, and calls resolve_exp_as_var_in_select_0_6 through
 * invokeDynamic with no strategy arguments. Six terms are read from the shared cells in the order
 * variables, metadata, counter, valueexpression, tableexpressions, groupby. The result becomes the
 * next accumulator, and a null stops the fold.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class resolve_select_clause_0_7_lifted1 extends Strategy
{ 
  TermReference var_variables_8;
  TermReference var_metadata_9;
  TermReference var_variable_counter_10;
  TermReference var_valueexpression_11;
  TermReference var_tableexpressions_12;
  TermReference var_groupby_14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = resolve_exp_as_var_in_select_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] { var_variables_8.value, var_metadata_9.value, var_variable_counter_10.value, var_valueexpression_11.value, var_tableexpressions_12.value, var_groupby_14.value });
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
