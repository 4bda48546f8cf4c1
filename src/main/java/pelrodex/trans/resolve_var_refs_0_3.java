package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * resolve-var-refs(|variables, metadata, variable-counter): resolves every variable reference of a
 * term top-down with resolve-var-ref (lifted0). A subquery is left alone (it is resolved with its
 * own scope); references without a definition stay unresolved.
 */
public class resolve_var_refs_0_3 extends Strategy 
{ 
  public static resolve_var_refs_0_3 instance = new resolve_var_refs_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variables, IStrategoTerm ref_metadata, IStrategoTerm ref_variable_counter)
  { 
    TermReference variables = new TermReference(ref_variables);
    TermReference metadata = new TermReference(ref_metadata);
    TermReference variable_counter = new TermReference(ref_variable_counter);
    // The frame pushed here is popped on both paths below.
    context.push("resolve_var_refs_0_3");
    resolve_var_refs_0_3_lifted0 lifted0 = new resolve_var_refs_0_3_lifted0();
    lifted0.variables = variables;
    lifted0.metadata = metadata;
    lifted0.variable_counter = variable_counter;
    // alltd applies lifted0 top-down and stops descending wherever lifted0 succeeds. Where lifted0
    // fails it goes into the subterms, so unresolved references do not make it fail.
    term = alltd_1_0.instance.invoke(context, term, lifted0);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
