/*
 * Inner strategy run by resolve_prop_ref_0_3 under with_1_1. It resolves the bound var_ref with
 * resolve_var_ref_0_3, using the variables, metadata and counter held in the shared cells, and
 * stores the result in resolved_var_ref for the caller to read. The incoming term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_prop_ref_0_3_lifted0 extends Strategy
{ 
  TermReference var_ref;
  TermReference var_variables_2;
  TermReference var_metadata_3;
  TermReference var_variable_counter_4;
  TermReference resolved_var_ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // resolve_prop_ref_0_3 binds var_ref before invoking; an unbound cell fails the strategy.
    if(var_ref.value != null)
    {
      term = resolve_var_ref_0_3.instance.invoke(context, var_ref.value, var_variables_2.value, var_metadata_3.value, var_variable_counter_4.value);
      if(term == null)
      {
        return null;
      }
      // If resolved_var_ref is already bound, the new result must match it or the strategy fails.
      if(resolved_var_ref.value == null)
      {
        resolved_var_ref.value = term;
      }
      else
      {
        if(resolved_var_ref.value != term && !resolved_var_ref.value.match(term))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    return term;
  }

}
