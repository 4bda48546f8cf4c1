package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_0_0;

/**
 * Types the query of a subquery (ScalarSubquery, EXISTS): every outermost expression in it gets its
 * type by add-type (alltd(lifted58)), with the variables of the subquery's patterns (its vertices
 * and edges, lifted56) before the variables-plus-types of the outer query variablesplustypes60, and
 * the constraints of its patterns (lifted57) before the outer constraints constraints70, so that
 * the references to its own variables and to those of the outer query get their types alike.
 */
final class add_type_0_3_lifted55 extends Strategy 
{ 
  TermReference metadata211;
  TermReference variablesplustypes60;
  TermReference constraints70;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm query = term;
    if (metadata211.value == null || variablesplustypes60.value == null || constraints70.value == null)
      return null;
    // The result is a list of VariablePlusType for the Vertex and Edge terms of the subquery.
    term = collect_1_0.instance.invoke(context, query, add_type_0_3_lifted56.instance);
    if (term == null)
      return null;
    // The subquery's own variables are placed before the outer ones.
    IStrategoTerm variablesplustypes = conc_0_0.instance.invoke(context, factory.makeTuple(term, variablesplustypes60.value));
    term = collect_1_0.instance.invoke(context, query, add_type_0_3_lifted57.instance);
    if (term == null || variablesplustypes == null)
      return null;
    // collect gives one list per Constraints term, so they are flattened; for example [[c1], [c2,
    // c3]] becomes [c1, c2, c3].
    term = concat_0_0.instance.invoke(context, term);
    IStrategoTerm constraints = term == null ? null : conc_0_0.instance.invoke(context, factory.makeTuple(term, constraints70.value));
    if (constraints == null)
      return null;
    add_type_0_3_lifted58 addType = new add_type_0_3_lifted58();
    addType.metadata211 = metadata211;
    // New references are used so the outer variablesplustypes60 and constraints70 stay bound to
    // the outer lists.
    addType.variablesplustypes60 = new TermReference(variablesplustypes);
    addType.constraints70 = new TermReference(constraints);
    // alltd stops at the first term where add-type succeeds, so each outermost expression is typed
    // once with its subexpressions inside it.
    return alltd_1_0.instance.invoke(context, query, addType);
  }
}
