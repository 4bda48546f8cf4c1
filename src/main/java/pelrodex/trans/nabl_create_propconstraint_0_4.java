/*
 * Builds a PropConstraint task whose middle child is the current term, using the lifted strategy's
 * results for the dependency list instead of calling dependent_tasks_0_0. Before the term is
 * built, references to kind, definition, deps, expected and all_deps are handed to that strategy
 * so that it can read and bind them. The task is then registered with new_task_0_2 in the
 * partition ctx.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_create_propconstraint_0_4 extends Strategy 
{ 

  public static nabl_create_propconstraint_0_4 instance = new nabl_create_propconstraint_0_4();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm t, IStrategoTerm ctx, IStrategoTerm _deps, IStrategoTerm kind, IStrategoTerm definition){
    final ITermFactory factory = context.getFactory();
    final TermReference deps = new TermReference(_deps);
    final TermReference kind_0 = new TermReference(kind);
    final TermReference definition_0 = new TermReference(definition);
    context.push("nabl_create_propconstraint_0_4");

    final TermReference expected = new TermReference();
    final TermReference all_deps = new TermReference();

    // expected is freshly created just above, so this always binds it to the incoming term and
    // never takes the match or failure branch.
    if(expected .value == null) expected . value = t; else
    if(expected . value == t || expected . value . match(t)); else
    { context.popOnFailure(); return null; }
    nabl_create_propconstraint_0_4_lifted0 lifted = new nabl_create_propconstraint_0_4_lifted0();
    lifted.kind40 = kind_0;
    lifted.expected23 = expected;
    lifted.definition6 = definition_0;
    lifted.deps23 = deps;
    lifted.all_deps6 = all_deps;
    // The result term of with_1_1 is used only to test for success. What matters afterwards is the
    // values left in the shared references.
    t = with_1_1.instance.invoke(context, t, lifted, trans.constCons480);
    // All three children must be bound before the term can be built. If one of them is missing,
    // the strategy fails just as when with_1_1 fails.
    if(t !=null && (!(kind_0 .value == null)) && (!(expected .value == null)) && (!(definition_0 .value == null)))
    {
      t = factory.makeAppl(Main._consPropConstraint_3, kind_0 .value, expected .value, definition_0 .value);
      // The dependency list passed here is whatever the lifted strategy bound into all_deps, which
      // starts empty in this method.
      t = new_task_0_2.instance.invoke(context, t, ctx, all_deps .value);
    }
    else
    { t = null; }

    if(t ==null){
      context.popOnFailure();
      return null;
    }else{
      context.popOnSuccess();
      return t;
    }
  } 
}
