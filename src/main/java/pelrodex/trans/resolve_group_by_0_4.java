package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * resolve-group-by(|variables, expAsVarsFromSelectClause, metadata, variable-counter) on
 * GroupByClause(expasvars): the group-by expressions are folded through
 * resolve-exp-as-var-in-group-by (resolve_group_by_0_4_lifted0), and the result is the tuple
 * (GroupByClause(expasvars'), variables'), variables' having the scope of the new group variables
 * in front.
 */
public class resolve_group_by_0_4 extends Strategy 
{ 
  public static resolve_group_by_0_4 instance = new resolve_group_by_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_variables, IStrategoTerm ref_expasvarsfromselectclause, IStrategoTerm ref_metadata, IStrategoTerm ref_variable_counter)
  {
    // The term arguments are wrapped in references so the lifted strategy can read and bind them.
    TermReference variables = new TermReference(ref_variables);
    TermReference expasvarsfromselectclause = new TermReference(ref_expasvarsfromselectclause);
    TermReference metadata = new TermReference(ref_metadata);
    TermReference variable_counter = new TermReference(ref_variable_counter);
    // Every return path below must pop this frame, with popOnFailure on failure and popOnSuccess
    // on success, or the context's trace stack is left unbalanced.
    context.push("resolve_group_by_0_4");
    TermReference expasvars = new TermReference();
    TermReference expasvarsq = new TermReference();
    TermReference varsq = new TermReference();
    TermReference variablesq = new TermReference();
    IStrategoTerm where_term = null;
    IStrategoTerm arg = null;

    // GroupByClause(expasvars)
    if(current.getTermType() != IStrategoTerm.APPL || Main._consGroupByClause_1 != ((IStrategoAppl)current).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // expasvars was just created, so this binds it to the clause's list of group-by expressions.
    // The match branch applies only when the reference is already bound.
    if(expasvars.value == null) { expasvars.value = current.getSubterm(0); } else if (expasvars.value != current.getSubterm(0) && !expasvars.value.match(current.getSubterm(0))) { context.popOnFailure(); return null; }
    where_term = current;
    arg = trans.constCons226;
    current = where_term;
    // The lifted strategy shares these references rather than copies, so expasvarsq and
    // variablesq, once it binds them, can be read here after with_1_1 returns.
    resolve_group_by_0_4_lifted0 s = new resolve_group_by_0_4_lifted0();
    s.expasvars13 = expasvars;
    s.expasvarsfromselectclause00 = expasvarsfromselectclause;
    s.metadata870 = metadata;
    s.variable_counter350 = variable_counter;
    s.expasvarsq0 = expasvarsq;
    s.varsq1 = varsq;
    s.variables100 = variables;
    s.variablesq3 = variablesq;
    current = with_1_1.instance.invoke(context, current, s, arg);
    // The result is built from what the lifted strategy bound, not from with_1_1's output.
    if(current == null || expasvarsq.value == null || variablesq.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // variablesq holds the whole scope stack, not just the new scope, so the caller replaces its
    // variables with it.
    current = context.getFactory().makeTuple(context.getFactory().makeAppl(Main._consGroupByClause_1, expasvarsq.value), variablesq.value);
    context.popOnSuccess();
    return current;
  }
}
