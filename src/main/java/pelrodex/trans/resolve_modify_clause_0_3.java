/*
 * Resolves a ModifyClause by handing its single child, the modification list, to
 * modify_clause_body, which resolves each modification and binds the rebuilt clause into
 * modify_clause_resolved. That bound value, not the value with_1_1 returns, is the result. The
 * context is pushed on entry and popped on both the success and failure paths. No fallback branch
 * follows, so any other term simply returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public
class resolve_modify_clause_0_3
extends Strategy
{
  public static resolve_modify_clause_0_3 instance = new resolve_modify_clause_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm original_variables0, IStrategoTerm metadata0, IStrategoTerm variable_counter0)
  {
  IStrategoTerm matched_clause;
  IStrategoTerm message;
  TermReference original_variables = new TermReference(original_variables0);
  TermReference metadata = new TermReference(metadata0);
  TermReference variable_counter = new TermReference(variable_counter0);
  context.push("resolve_modify_clause_0_3");
  boolean success = true;
  // These references are new and unbound on every call, so the first bind of each in this method
  // and in modify_clause_body succeeds.
  TermReference vars_in_current_scope = new TermReference();
  TermReference modifications = new TermReference();
  TermReference modifications_resolved = new TermReference();
  TermReference modify_clause_term = new TermReference();
  TermReference modify_clause_resolved = new TermReference();

  do
  {

    success = true;
    do
    {

      // modify_clause_term is always unbound here, so this only records the clause that
      // modify_clause_body rebuilds.
      if(modify_clause_term.value == null)
      {
        modify_clause_term.value = term;
      }
      else if(modify_clause_term.value != term && !modify_clause_term.value.match(term))
      {
        success = false;
        break;
      }

      if(term.getTermType() != IStrategoTerm.APPL || Main._consModifyClause_1 != ((IStrategoAppl)term).getConstructor())
      {
        success = false;
        break;
      }

      // Child 0 holds the list of modifications that modify_clause_body maps over.
      if(modifications.value == null)
      {
        modifications.value = term.getSubterm(0);
      }
      else if(modifications.value != term.getSubterm(0) && !modifications.value.match(term.getSubterm(0)))
      {
        success = false;
        break;
      }

      matched_clause = term;
      // The message is what with_1_1 reports if modify_clause_body fails.
      message = trans.constCons208;
      term = matched_clause;

       {
        // Every reference is shared, so bindings made inside modify_clause_body are visible here
        // after the call.
        modify_clause_body modify_clause_body_strategy = new modify_clause_body();
        modify_clause_body_strategy.vars_in_current_scope = vars_in_current_scope;
        modify_clause_body_strategy.modifications = modifications;
        modify_clause_body_strategy.variables_ref = original_variables;
        modify_clause_body_strategy.metadata_ref = metadata;
        modify_clause_body_strategy.variable_counter_ref = variable_counter;
        modify_clause_body_strategy.modify_clause_term = modify_clause_term;
        modify_clause_body_strategy.modifications_resolved = modifications_resolved;
        modify_clause_body_strategy.modify_clause_resolved = modify_clause_resolved;
        success = with_1_1.instance.invoke(context, term, modify_clause_body_strategy, message) != null;
      }

      // A successful body that left modify_clause_resolved unbound is still treated as failure.
      if(success)
      {
        if(modify_clause_resolved.value == null)
        {
          success = false;
          break;
        }
        term = modify_clause_resolved.value;
      }
    }while(false);

    if(success)
    {
      context.popOnSuccess();
      return term;
    }
  }while(false);

  // This is reached only on failure, which keeps the context stack balanced.
  context.popOnFailure();
  return null;
  }
}
