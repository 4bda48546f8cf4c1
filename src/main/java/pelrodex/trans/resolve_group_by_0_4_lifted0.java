/*
 * Extends the variable list after group-by resolution by folding a per-element step over the
 * expressions in expasvars13, splitting the folded pair into expasvarsq0 and varsq1, and returning
 * varsq1 consed onto the list in variables100. The references are shared with
 * resolve_group_by_fold_step, which reads variables100, expasvarsfromselectclause00, metadata870
 * and variable_counter350 on every step, so they must be set before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.foldl_1_0;

final class resolve_group_by_0_4_lifted0 extends Strategy 
{ 
  TermReference expasvars13;
  TermReference expasvarsfromselectclause00;
  TermReference metadata870;
  TermReference variable_counter350;
  TermReference expasvarsq0;
  TermReference varsq1;
  TermReference variables100;
  TermReference variablesq3;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm temp = null;

    ITermFactory termFactory = context.getFactory();

    if(!(expasvars13.value != null))
    {
if(true) return null;
    }
    // foldl takes a (list, start) pair, so expasvars13 supplies the elements and const234 the
    // starting accumulator.
    temp = termFactory.makeTuple(expasvars13.value, trans.const234);
    resolve_group_by_fold_step fold_step = new resolve_group_by_fold_step();
    fold_step.variables = variables100;
    fold_step.expanded_vars_from_select_clause = expasvarsfromselectclause00;
    fold_step.metadata = metadata870;
    fold_step.variable_counter = variable_counter350;
    temp = foldl_1_0.instance.invoke(context, temp, fold_step);
    if(temp == null)
    {
if(true) return null;
    }
    // The fold must yield a pair; any other result makes the strategy fail with null.
    if(temp.getTermType() != IStrategoTerm.TUPLE || temp.getSubtermCount() != 2)
    {
if(true) return null;
    }
    // Each reference follows the binding rule used throughout: bind when empty, otherwise fail
    // unless the existing term matches.
    if(expasvarsq0.value == null) { expasvarsq0.value = temp.getSubterm(0); } else if (expasvarsq0.value != temp.getSubterm(0) && !expasvarsq0.value.match(temp.getSubterm(0))) { return null; }
    if(varsq1.value == null) { varsq1.value = temp.getSubterm(1); } else if (varsq1.value != temp.getSubterm(1) && !varsq1.value.match(temp.getSubterm(1))) { return null; }
    if(!(varsq1.value != null))
    {
if(true) return null;
    }
    if(!(variables100.value != null))
    {
if(true) return null;
    }
    temp = Term.checkListTail(variables100.value); if(temp == null) { return null; }

    // For example varsq1 = V and variables100 = [A, B] give [V, A, B].
    current = termFactory.makeListCons(varsq1.value, (IStrategoList)temp);
    if(variablesq3.value == null) { variablesq3.value = current; } else if (variablesq3.value != current && !variablesq3.value.match(current)) { return null; }
    return current;
  }
}
