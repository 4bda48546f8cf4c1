package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The dependencies of the PropConstraint(kind, expected, definition) task: binds all_deps6 to the
 * given dependencies (deps23) followed by the tasks that its three parts (kind40, expected23 and
 * definition6) refer to, as nabl_create_propconstraint_0_3 takes them from the whole instruction.
 */
final class nabl_create_propconstraint_0_4_lifted0 extends Strategy 
{ 
  TermReference expected23;
  TermReference deps23;
  TermReference all_deps6;
  TermReference kind40;
  TermReference definition6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // All four bindings are needed, or no dependencies are computed.
    if(kind40.value == null || expected23.value == null || definition6.value == null || deps23.value == null)
      return null;
    // One tuple lets dependent_tasks collect from kind, expected and definition in a single call,
    // in that order.
    IStrategoTerm t = factory.makeTuple(kind40.value, expected23.value, definition6.value);
    t = dependent_tasks_0_0.instance.invoke(context, t);
    if(t == null)
      return null;
    // The given dependencies come first, then the tasks found in the three parts.
    t = conc_0_0.instance.invoke(context, factory.makeTuple(deps23.value, t));
    if(t == null)
      return null;
    // The first run binds all_deps6, and a later run fails unless it gets a matching list.
    if(all_deps6.value == null) all_deps6.value = t; else
    if(all_deps6.value != t && !all_deps6.value.match(t))
      return null;
    return term;
  }
}
