/*
 * Adapter that lets alltd_1_0 call resolve_prop_ref_0_3 as a one-argument strategy, reading the
 * variables, metadata and counter terms from cells set by resolve_prop_refs_0_3. A null result
 * makes alltd descend into the node's children.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_prop_refs_0_3_lifted0 extends Strategy
{ 
  TermReference var_variables_5;
  TermReference var_metadata_6;
  TermReference var_variable_counter_7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = resolve_prop_ref_0_3.instance.invoke(context, term, var_variables_5.value, var_metadata_6.value, var_variable_counter_7.value);
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
