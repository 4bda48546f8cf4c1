/*
 * Adapter that calls replace_ref_with_exp with the current term and the values of four captured
 * references, read at call time, and returns its result or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_lifted1 extends Strategy 
{ 
TermReference variables;
TermReference expasvarsfromselectclause;
TermReference metadata;
TermReference variable_counter;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = replace_ref_with_exp_0_4.instance.invoke(context,term,variables.value,expasvarsfromselectclause.value,metadata.value,variable_counter.value);
    // Null passes straight through, so the enclosing try keeps the input term.
    if(term != null)
    { 
      return term;
    } 
    return null;
  }
}
