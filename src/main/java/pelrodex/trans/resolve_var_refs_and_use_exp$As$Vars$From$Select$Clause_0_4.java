/*
 * Rewrites a query term in three steps, and the whole strategy fails if any step returns null.
 * First, a top-down pass resolves variable references against the expAsVarsFromSelectClause
 * bindings. Second, a top-down pass resolves what remains against the variable list alone. Third,
 * common-subexpression detection runs over the result. Both passes get the same TermReference
 * objects, so they read one set of values.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

public class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4 extends Strategy 
{ 
  /**
   * Shared instance; the class keeps no per-call state in fields.
   */
  public static resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4 instance = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4();

  /**
   * Each term argument is wrapped in its own TermReference so the lifted strategies can read it
   * through shared objects.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svars, IStrategoTerm sexpAsVarsFromSelectClause, IStrategoTerm smetadata, IStrategoTerm svariable_counter)
  {
    TermReference variables = new TermReference(svars);
    TermReference expAsVarsFromSelectClause = new TermReference(sexpAsVarsFromSelectClause);
    TermReference metadata = new TermReference(smetadata);
    TermReference variable_counter = new TermReference(svariable_counter);
    // The pushed frame is popped exactly once on every exit, by popOnSuccess or popOnFailure.
    context.push("resolve_var_refs_and_use_expAsVarsFromSelectClause_0_4");
    resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_lifted0 as00 = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_lifted0();
    as00.metadata = metadata;
    as00.variable_counter = variable_counter;
    as00.variables = variables;
    as00.expasvarsfromselectclause = expAsVarsFromSelectClause;
    // Where lifted0 returns null for a node, alltd descends into that node's children instead of
    // stopping there.
    term = alltd_1_0.instance.invoke(context,term,as00); 
    if(term != null)
    { 
      resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_lifted2 as20 = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_lifted2();
      as20.variables = variables;
      as20.metadata = metadata;
      as20.variable_counter = variable_counter;
      term = alltd_1_0.instance.invoke(context,term,as20); 
      if(term != null)
      { 
        // Runs on the term after both passes and reads variables.value, which neither pass rebinds
        // here.
        term = detect_common_subexpressions_0_1.instance.invoke(context,term,variables.value);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        } 
      } 
    } 
    context.popOnFailure();
    return null;
  }
}
