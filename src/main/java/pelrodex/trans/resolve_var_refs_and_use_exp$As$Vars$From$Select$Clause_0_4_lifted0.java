/*
 * Handles each node that the first top-down pass visits. Subqueries are returned whole, so the
 * pass does not enter them, and aggregates are returned as is_aggregate gives them. Any other node
 * goes to resolve_var_ref_within_query and, if that succeeds, to an optional replacement by its
 * expression. A null result sends the traversal on into the node's children.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_lifted0 extends Strategy 
{ 
/**
 * These four references must be set by the creator before invoke; with any left unset, reading
 * .value throws NullPointerException.
 */
TermReference metadata;
TermReference variable_counter;
TermReference variables;
TermReference expasvarsfromselectclause;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s0;
    IStrategoTerm s1;
    s0 = term;
    // Subqueries are kept as they are; aggregates yield the result of is_aggregate
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor())
    { 
      s1=s0;
    } 
    else
    { 
      IStrategoTerm t = term;
      term = is_aggregate_0_0.instance.invoke(context,term);
      if(term != null)
      { 
        s1=term;
      } 
      else
      { 
        // Restores the node, because the failed is_aggregate call left term null.
        term = t;
        term = resolve_var_ref_within_query_0_2.instance.invoke(context,term,variables.value,expasvarsfromselectclause.value);
        if(term != null)
        { 
          resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_lifted1 as10 = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_lifted1();
          as10.variables = variables;
          as10.expasvarsfromselectclause = expasvarsfromselectclause;
          as10.metadata = metadata;
          as10.variable_counter = variable_counter;
          // try keeps the resolved reference when replace_ref_with_exp fails, so success here
          // depends only on resolve_var_ref_within_query.
          term = try_1_0.instance.invoke(context,term,as10); 
          s1=term;
        } 
        else
        { 
          // Neither rule applied; null lets alltd continue into the children.
          s1=null;
        } 
      } 
    } 
    return s1;
  }
}
