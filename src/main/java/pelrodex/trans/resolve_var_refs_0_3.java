package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * resolve-var-refs(|variables, metadata, variable-counter): resolves every variable reference of a
 * term top-down with resolve-var-ref. A subquery is left alone (it is resolved with its own scope);
 * references without a definition stay unresolved.
 */
public class resolve_var_refs_0_3 extends Strategy 
{ 
  public static resolve_var_refs_0_3 instance = new resolve_var_refs_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm metadata, IStrategoTerm variable_counter)
  { 
    context.push("resolve_var_refs_0_3");
    resolve_var_refs_0_3_lifted0 s = new resolve_var_refs_0_3_lifted0();
    s.variables = new TermReference(variables);
    s.metadata = new TermReference(metadata);
    s.variable_counter = new TermReference(variable_counter);
    term = alltd_1_0.instance.invoke(context, term, s);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

/**
 * The step of the traversal: a Subquery is kept as it is, a variable reference is resolved.
 */
final class resolve_var_refs_0_3_lifted0 extends Strategy 
{ 
  TermReference variables;
  TermReference metadata;
  TermReference variable_counter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    return resolve_var_ref_0_3.instance.invoke(context, term, variables.value, metadata.value, variable_counter.value);
  }
}
