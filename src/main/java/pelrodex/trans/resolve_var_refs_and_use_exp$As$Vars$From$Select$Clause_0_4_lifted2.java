/*
 * Adapter for the second pass: it resolves a reference against the variable list with metadata and
 * counter but without the select-clause bindings, and returns null so the traversal looks into
 * children.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_lifted2 extends Strategy 
{ 
TermReference variables;
TermReference metadata;
TermReference variable_counter;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = resolve_var_ref_0_3.instance.invoke(context,term,variables.value,metadata.value,variable_counter.value);
    if(term != null)
    { 
      return term;
    } 
    return null;
  }
}
