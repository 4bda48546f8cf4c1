/*
 * Adapts resolve_modification_0_3 into a one-argument strategy that reads its three extra
 * arguments from shared references, so modify_clause_body can map it over the modifications; null
 * means that modification failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class modification_resolver extends Strategy 
{ 
  TermReference variables_ref;
  TermReference metadata_ref;
  TermReference variable_counter_ref;

  
 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    term = resolve_modification_0_3.instance.invoke(context, term, variables_ref.value, metadata_ref.value, variable_counter_ref.value);
    if(term == null)
    {
      return null;
    }

    return term;
  }
}
