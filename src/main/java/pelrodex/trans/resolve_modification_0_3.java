/*
 * Resolves variable references in one clause of a modification, chosen by constructor. An
 * InsertClause has its graph name and insertions split out and handed to modification_insertions,
 * which binds the rebuilt clause into insert_clause_resolved, and that value is returned. An
 * UpdateClause or DeleteClause is passed whole to resolve_var_refs_0_3. The context is pushed on
 * entry and popped with popOnSuccess or popOnFailure on each return path; any other term returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public
class resolve_modification_0_3
extends Strategy
{
  public static resolve_modification_0_3 instance = new resolve_modification_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm original_variables0, IStrategoTerm metadata0, IStrategoTerm variable_counter0)
  {
  IStrategoTerm saved_term;
  IStrategoTerm matched_clause;
  IStrategoTerm message;
  // The arguments are wrapped in references so that helper strategies can share them.
  TermReference original_variables = new TermReference(original_variables0);
  TermReference metadata = new TermReference(metadata0);
  TermReference variable_counter = new TermReference(variable_counter0);
  context.push("resolve_modification_0_3");
  boolean success = true;
  IStrategoTerm original_term = term;
  // These references are new and unbound on every call, so the first bind of each below always
  // succeeds.
  TermReference insertions = new TermReference();
  TermReference graphname = new TermReference();
  TermReference insertions_resolved = new TermReference();
  TermReference clause_term = new TermReference();
  TermReference insert_clause_resolved = new TermReference();

  do
  {

    success = true;
    do
    {

      // clause_term is always unbound at this point, so this only records the clause for
      // rebuilding later.
      if(clause_term.value == null)
      {
        clause_term.value = term;
      }
      else if(clause_term.value != term && !clause_term.value.match(term))
      {
        success = false;
        break;
      }

      // A term that is not an InsertClause leaves the inner block and falls through to the update
      // and delete branches.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consInsertClause_2 != ((IStrategoAppl)term).getConstructor())
      {
        success = false;
        break;
      }

      // Child 0 is the graph name and child 1 is the insertion list.
      if(graphname.value == null)
      {
        graphname.value = term.getSubterm(0);
      }
      else if(graphname.value != term.getSubterm(0) && !graphname.value.match(term.getSubterm(0)))
      {
        success = false;
        break;
      }

      if(insertions.value == null)
      {
        insertions.value = term.getSubterm(1);
      }
      else if(insertions.value != term.getSubterm(1) && !insertions.value.match(term.getSubterm(1)))
      {
        success = false;
        break;
      }

      matched_clause = term;
      // The message is what with_1_1 reports if modification_insertions fails.
      message = trans.constCons210;
      term = matched_clause;

       {
        modification_insertions modification_insertions_strategy = new modification_insertions();
        modification_insertions_strategy.insertions = insertions;
        modification_insertions_strategy.variables_ref = original_variables;
        modification_insertions_strategy.metadata_ref = metadata;
        modification_insertions_strategy.variable_counter_ref = variable_counter;
        modification_insertions_strategy.clause_term = clause_term;
        modification_insertions_strategy.graphname = graphname;
        modification_insertions_strategy.insertions_resolved = insertions_resolved;
        modification_insertions_strategy.insert_clause_resolved = insert_clause_resolved;
        // with_1_1 turns a failure of the body into an error reported with this message, not a
        // silent fallback to the update or delete branches.
        success = with_1_1.instance.invoke(context, term, modification_insertions_strategy, message) != null;
      }

      // The result is the rebuilt clause from insert_clause_resolved, not the value with_1_1
      // returned.
      if(success)
      {
        if(insert_clause_resolved.value == null)
        {
          success = false;
          break;
        }
        term = insert_clause_resolved.value;
      }
    }while(false);

    if(success)
    {
      context.popOnSuccess();
      return term;
    }

    // The insert branch may have changed term, so the constructor tests start from the input
    // again.
    term = original_term;
    saved_term = term;
    // A term that is not an application gets a null constructor, so neither fallback branch
    // matches it.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consUpdateClause_1 && (term = resolve_var_refs_0_3.instance.invoke(context, term, original_variables.value, metadata.value, variable_counter.value)) != null)
    {
      context.popOnSuccess();
      return term;
    }
    // A failed resolve_var_refs_0_3 call sets term to null, so the saved term is restored before
    // the delete test.
    term = saved_term;
    if(constructor == Main._consDeleteClause_1 && (term = resolve_var_refs_0_3.instance.invoke(context, term, original_variables.value, metadata.value, variable_counter.value)) != null)
    {
      context.popOnSuccess();
      return term;
    }
  }while(false);

  // This is reached only when no branch succeeded, which keeps the context stack balanced on
  // failure.
  context.popOnFailure();
  return null;
  }
}
