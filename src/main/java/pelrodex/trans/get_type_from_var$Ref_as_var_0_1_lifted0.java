package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * The scope step of get-type-from-VarRef-as-var: the type of the VarDef of origin0 in this scope
 * (a list of VarDefs, by lifted1); fails when the scope has none, so fetch-elem goes on to the
 * next scope.
 */
final class get_type_from_var$Ref_as_var_0_1_lifted0 extends Strategy 
{ 
  TermReference origin0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    get_type_from_var$Ref_as_var_0_1_lifted1 varDef = new get_type_from_var$Ref_as_var_0_1_lifted1();
    varDef.origin0 = origin0;
    // The scope's elements are tried in order. The first matching VarDef gives its type, and a
    // scope without one makes this step fail.
    return fetch_elem_1_0.instance.invoke(context, term, varDef);
  }
}
