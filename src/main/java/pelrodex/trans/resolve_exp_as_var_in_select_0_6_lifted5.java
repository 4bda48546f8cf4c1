package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.collect_one_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * Where-clause for the select element AllProperties(varRef, columnNamePrefix) (n.*): the reference
 * is resolved (resolve-var-ref with variables200, metadata990 and variable_counter550); its type
 * says whether the vertex or the edge labels of the metadata count; of those, the labels that the
 * label expression of the variable in the constraints valueexpression50 allows (All(): all of
 * them; lifted6) give their properties (lifted8), and every property name, once, becomes a select
 * element of its own (lifted9): ExpAsVar(PropRef(varRef', Identifier(p, p)), Identifier(prefix + p,
 * prefix + p), Anonymous(), unique-origin), the unique origin being made of the offset of the
 * element and the column name. These are folded from (result, vars) through
 * resolve-exp-as-var-in-select with the variables, metadata, variable counter, value expression,
 * table expressions and group by (lifted1 of resolve-select-clause), as a select list is, and each
 * gets a VarDef in the current scope (lifted10, replace-or-add).
 */
final class resolve_exp_as_var_in_select_0_6_lifted5 extends Strategy
{ 
  TermReference varref7;
  TermReference v48;
  TermReference variables200;
  TermReference variable_counter550;
  TermReference tableexpressions150;
  TermReference groupby70;
  TermReference valueexpression50;
  TermReference originoffset14;
  TermReference metadata990;
  TermReference labelexpression3;
  TermReference alllabelnames0;
  TermReference alllabels0;
  TermReference labelreferences0;
  TermReference properties5;
  TermReference propertynames2;
  TermReference deduplicatedpropertynames0;
  TermReference t90;
  TermReference varrefq1;
  TermReference columnnameprefix0;
  TermReference elementtype7;
  TermReference vars12;
  TermReference varsq8;
  TermReference result29;
  TermReference selectelems1;
  TermReference resultq14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = current;
    // All four are needed for resolve-var-ref. If any is unbound, the clause fails before doing
    // any work.
    if(varref7.value == null || variables200.value == null || metadata990.value == null || variable_counter550.value == null)
      return null;
    current = varref7.value;
    if(current.getTermType() != IStrategoTerm.APPL || current.getSubtermCount() == 0
        || (Main._consVarRef_1 != ((IStrategoAppl)current).getConstructor() && Main._consVarRef_2 != ((IStrategoAppl)current).getConstructor()))
      return null;
    // Each reference below follows Stratego binding: its first use binds it, and a later use must
    // match the bound term or the clause fails.
    if(v48.value == null) { v48.value = current.getSubterm(0); } else if (v48.value != current.getSubterm(0) && !v48.value.match(current.getSubterm(0))) { return null; }
    // VarRef(v) or VarRef(v, _): the name v is resolved
    current = termFactory.makeAppl(Main._consVarRef_1, v48.value);
    // The second argument of VarRef(v, _) is dropped, so even a resolved reference is resolved
    // again from its name alone.
    current = resolve_var_ref_0_3.instance.invoke(context, current, variables200.value, metadata990.value, variable_counter550.value);
    if(current == null)
      return null;
    if(varrefq1.value == null) { varrefq1.value = current; } else if (varrefq1.value != current && !varrefq1.value.match(current)) { return null; }
    // The element type decides below whether edge or vertex labels of the metadata apply.
    current = get_type_from_var$Ref_as_var_0_1.instance.invoke(context, varrefq1.value, variables200.value);
    if(current == null)
      return null;
    if(elementtype7.value == null) { elementtype7.value = current; } else if (elementtype7.value != current && !elementtype7.value.match(current)) { return null; }
    if(valueexpression50.value == null)
      return null;
    // The label expression is taken from the value expression; if the value expression is unbound,
    // the clause has already failed.
    current = get_label_expression_0_1.instance.invoke(context, varrefq1.value, valueexpression50.value);
    if(current == null)
      return null;
    if(labelexpression3.value == null) { labelexpression3.value = current; } else if (labelexpression3.value != current && !labelexpression3.value.match(current)) { return null; }
    // the labels of the variable's kind
    if(trans.constType1.match(elementtype7.value))
      current = get_edge_labels_0_1.instance.invoke(context, input, metadata990.value);
    else
      current = get_vertex_labels_0_1.instance.invoke(context, input, metadata990.value);
    // Labels may come wrapped in Some(...). Both forms are accepted; anything that is not then a
    // list fails.
    if(current != null && current.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)current).getConstructor())
      current = current.getSubterm(0);
    if(current == null || current.getTermType() != IStrategoTerm.LIST)
      return null;
    if(alllabels0.value == null) { alllabels0.value = current; } else if (alllabels0.value != current && !alllabels0.value.match(current)) { return null; }
    // s6 shares the labelexpression3 reference itself, so the filter sees the label expression
    // bound above.
    resolve_exp_as_var_in_select_0_6_lifted6 s6 = new resolve_exp_as_var_in_select_0_6_lifted6();
    s6.labelexpression4 = labelexpression3;
    // filter keeps the allowed labels in their order. If none is allowed every later list is
    // empty, and no columns are made.
    current = filter_1_0.instance.invoke(context, alllabels0.value, s6);
    if(current == null)
      return null;
    IStrategoTerm labels = current;
    current = map_1_0.instance.invoke(context, labels, resolve_exp_as_var_in_select_0_6_lifted8.instance);
    if(current == null)
      return null;
    if(alllabelnames0.value == null) { alllabelnames0.value = current; } else if (alllabelnames0.value != current && !alllabelnames0.value.match(current)) { return null; }
    // alllabelnames0 and labelreferences0 are both bound to the same list of names.
    if(labelreferences0.value == null) { labelreferences0.value = current; } else if (labelreferences0.value != current && !labelreferences0.value.match(current)) { return null; }
    // Each label's properties list is taken, and the lists are concatenated. For example, [[a, b],
    // [b, c]] gives [a, b, b, c].
    current = map_1_0.instance.invoke(context, labels, resolve_exp_as_var_in_select_0_6_lifted11.instance);
    current = current == null ? null : concat_0_0.instance.invoke(context, current);
    if(current == null)
      return null;
    if(properties5.value == null) { properties5.value = current; } else if (properties5.value != current && !properties5.value.match(current)) { return null; }
    current = filter_1_0.instance.invoke(context, properties5.value, resolve_exp_as_var_in_select_0_6_lifted13.instance);
    if(current == null)
      return null;
    if(propertynames2.value == null) { propertynames2.value = current; } else if (propertynames2.value != current && !propertynames2.value.match(current)) { return null; }
    // each name once, in order
    current = collect_1_0.instance.invoke(context, propertynames2.value, is_string_0_0.instance);
    if(current == null)
      return null;
    if(deduplicatedpropertynames0.value == null) { deduplicatedpropertynames0.value = current; } else if (deduplicatedpropertynames0.value != current && !deduplicatedpropertynames0.value.match(current)) { return null; }
    // the column name prefix: its text, or none
    IStrategoTerm prefix = columnnameprefix0.value == null ? null : collect_one_1_0.instance.invoke(context, columnnameprefix0.value, is_string_0_0.instance);
    if(prefix == null)
      prefix = termFactory.makeString("");
    // t90 must be bound. Its origin offset, written as a string, goes into each column's origin.
    if(t90.value == null)
      return null;
    current = context.invokePrimitive("SSL_EXT_origin_offset", t90.value, Term.NO_STRATEGIES, new IStrategoTerm[]{t90.value});
    // A term without an origin gives no offset. The clause then goes on with an empty offset
    // string instead of failing.
    if(current != null)
    {
      if(originoffset14.value == null) { originoffset14.value = current; } else if (originoffset14.value != current && !originoffset14.value.match(current)) { return null; }
      current = write_to_string_0_0.instance.invoke(context, current);
    }
    IStrategoTerm offset = current == null ? termFactory.makeString("") : current;
    // lifted9 gets fresh references for the prefix and the offset but shares varrefq1, the
    // resolved reference.
    resolve_exp_as_var_in_select_0_6_lifted9 s9 = new resolve_exp_as_var_in_select_0_6_lifted9();
    s9.varrefq2 = varrefq1;
    s9.prefix0 = new TermReference(prefix);
    s9.offset0 = new TermReference(offset);
    current = map_1_0.instance.invoke(context, deduplicatedpropertynames0.value, s9);
    if(current == null)
      return null;
    if(selectelems1.value == null) { selectelems1.value = current; } else if (selectelems1.value != current && !selectelems1.value.match(current)) { return null; }
    // The accumulated result and vars must be bound before folding.
    if(vars12.value == null || result29.value == null)
      return null;
    // the new select elements go through resolve-exp-as-var-in-select as those of a select list do
    // (lifted1), from (result, vars), with the same variables, metadata, counter, value expression,
    // table expressions and group by
    resolve_select_clause_0_7_lifted1 s1 = new resolve_select_clause_0_7_lifted1();
    s1.var_variables_8 = variables200;
    s1.var_metadata_9 = metadata990;
    s1.var_variable_counter_10 = variable_counter550;
    s1.var_valueexpression_11 = valueexpression50;
    s1.var_tableexpressions_12 = tableexpressions150;
    s1.var_groupby_14 = groupby70;
    // The fold starts from (result29, vars12) and must end in a pair (result, vars), or the clause
    // fails.
    current = foldl_1_0.instance.invoke(context, termFactory.makeTuple(selectelems1.value, termFactory.makeTuple(result29.value, vars12.value)), s1);
    if(current == null || current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
      return null;
    if(resultq14.value == null) { resultq14.value = current.getSubterm(0); } else if (resultq14.value != current.getSubterm(0) && !resultq14.value.match(current.getSubterm(0))) { return null; }
    // each column is a variable of the scope (lifted10, replace-or-add)
    current = foldl_1_0.instance.invoke(context, termFactory.makeTuple(selectelems1.value, current.getSubterm(1)), resolve_exp_as_var_in_select_0_6_lifted10.instance);
    if(current == null)
      return null;
    if(varsq8.value == null) { varsq8.value = current; } else if (varsq8.value != current && !varsq8.value.match(current)) { return null; }
    // The input is returned unchanged. The results leave only through the bound resultq14 and
    // varsq8.
    return input;
  }
}
