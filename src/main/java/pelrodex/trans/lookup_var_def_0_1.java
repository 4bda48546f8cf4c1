package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * lookup-var-def(|name): on a scope (a list of VarDef) or on the resolved select elements, the
 * first definition of the name: VarDef(identifier, ...) or ExpAsVar(_, identifier, _, _) whose
 * identifier has the name (var-name); fails if there is none.
 */
public class lookup_var_def_0_1 extends Strategy 
{ 
  public static lookup_var_def_0_1 instance = new lookup_var_def_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_name)
  {
    // name is wrapped once so that lifted0 sees the same binding for every element.
    TermReference name = new TermReference(ref_name);
    context.push("lookup_var_def_0_1");
    lookup_var_def_0_1_lifted0 s = new lookup_var_def_0_1_lifted0();
    s.name0 = name;
    // Only the first matching element is returned, so a later definition of the same name is
    // shadowed. An empty list or no match fails.
    term = fetch_elem_1_0.instance.invoke(context, term, s);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
