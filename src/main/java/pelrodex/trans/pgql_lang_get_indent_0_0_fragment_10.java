/*
 * Computes an indent for a (node, index) pair by trying a fixed series of rules, one per node
 * constructor, and returning the indent from the first rule that succeeds. Each rule checks that
 * the input is a two-element tuple whose first element is an application of its constructor, binds
 * the second element as index, asks ia_get_sort_0_0 for the node's sort, and requires that sort to
 * be one specific string. On a match it passes index and a fresh indent reference to a lifted
 * strategy run through with_1_1, then reads the indent back from the shared reference. When no
 * rule succeeds, the unchanged pair goes to pgql_lang_get_indent_0_0_fragment_9, whose result or
 * failure becomes this strategy's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Has no instance fields, so all per-call data lives in locals of invoke and the single shared
 * instance can serve every caller.
 */
public class pgql_lang_get_indent_0_0_fragment_10 extends Strategy 
{ 
	/**
	 * Shared singleton through which other strategies call this one, the same way this code calls
	 * ia_get_sort_0_0.instance and fragment_9.instance.
	 */
	public static pgql_lang_get_indent_0_0_fragment_10 instance = new pgql_lang_get_indent_0_0_fragment_10();

	/**
	 * Returns the computed indent term, or null when neither the rules nor the fallback apply.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// Pushes this strategy's name on the context's trace stack; each exit pops it once, either
		// with popOnSuccess after the loop or with popOnFailure before returning null.
		context.push("pgql_lang_get_indent_0_0_fragment_10");
		// Term the rules work on; it is reset to the input before each rule and replaced by the
		// indent once a rule succeeds.
		IStrategoTerm current = term;
		// Remembers the matched tuple during a rule's sort check so that it can be restored as the
		// subject of the with call.
		IStrategoTerm whereTerm = null;
		// Copy of whereTerm taken once the sort matches; current is set from it just before
		// with_1_1 is called.
		IStrategoTerm liftedBackup = null;
		// Runs only once: a plain break inside any rule jumps past the fallback to the success
		// exit, while labeled breaks and failed checks leave only the current rule block.
		do {
		// Each rule matches (Constructor, index) and, on success, leaves the do-while with the indent.
		rule_label_and_properties:
		{
		// Created fresh for each rule, so a binding from an earlier failed rule never carries into
		// this one.
		TermReference index = new TermReference();
		// Output cell shared with the lifted strategy; the rule succeeds only if it holds a term
		// after with_1_1 returns.
		TermReference indent = new TermReference();
		// Input must be a tuple of exactly two elements, for example (LabelAndProperties(a, b),
		// i); anything else skips this rule.
		if (current.getTermType() == IStrategoTerm.TUPLE) {
		if (current.getSubtermCount() == 2) {
		// Only application terms carry a constructor, so this type check has to come before the
		// cast on the next line.
		if (current.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
		// Constructors are compared by reference against the static constructor fields of Main.
		if (Main._consLabelAndProperties_2 == ((IStrategoAppl)current.getSubterm(0)).getConstructor()) {
		// Because index was just created, its value is null here and the tuple's second element
		// gets bound; the else branch would compare an already bound value by identity or by
		// match.
		if (index.value == null) 
			index.value = current.getSubterm(1);
		else
			if (index.value != current.getSubterm(1) &&
				!index.value.match(current.getSubterm(1))) 
				break rule_label_and_properties;
		// Holds the matched tuple while the sort is looked up, since the lookup below works on the
		// first element only.
		whereTerm = current;
		// Looks up the sort of the node itself, the tuple's first element, not of the whole pair;
		// a null result counts as failure and skips the rule.
		IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
		if (sort != null) {
		if (sort.getTermType() == IStrategoTerm.STRING) {
		// Constructor and sort must both agree before any indent is computed; a LabelAndProperties
		// node whose sort is a different string falls through to the later rules.
		if ("LabelAndProperties".equals(((IStrategoString)sort).stringValue())) {
		liftedBackup = whereTerm;
		// Term argument passed to with_1_1 together with the lifted strategy; every rule in this
		// strategy passes the same constant.
		IStrategoTerm withArg = trans.constCons564;
		current = liftedBackup;
		// The lifted strategy receives the same index and indent reference objects, so it can read
		// the bound index, and any value it stores in indent is seen by the check below.
		pgql_lang_get_indent_0_0_fragment_10_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted0();
		lifted.index298 = index;
		lifted.indent185 = indent;
		// Runs the lifted strategy on the tuple through with_1_1; a null return means failure and
		// the rule is abandoned.
		IStrategoTerm withResult = with_1_1.instance.invoke(context, current, lifted, withArg);
		if (withResult != null) {
		// A successful with call is not enough: if indent is still unbound, the rule falls through
		// to the next one.
		if (indent.value != null) {
		// The result is the indent term alone, not the tuple; the unlabeled break then leaves the
		// do-while and skips every remaining rule.
		current = indent.value;
		break;
}
}
}
}
}
}
}
}
}
}
// Restores the input so that each rule starts from the original pair, whatever the previous
// attempt assigned to current.
current = term;
rule_label_clause:
		{
		TermReference index = new TermReference();
		TermReference indent = new TermReference();
		if (current.getTermType() == IStrategoTerm.TUPLE) {
		if (current.getSubtermCount() == 2) {
		if (current.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
		// Same steps as the first rule, for LabelClause nodes whose sort is "LabelClause", using
		// lifted1 as the body.
		if (Main._consLabelClause_1 == ((IStrategoAppl)current.getSubterm(0)).getConstructor()) {
		if (index.value == null) 
			index.value = current.getSubterm(1);
		else
			if (index.value != current.getSubterm(1) &&
				!index.value.match(current.getSubterm(1))) 
				break rule_label_clause;
		whereTerm = current;
		IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
		if (sort != null) {
		if (sort.getTermType() == IStrategoTerm.STRING) {
		if ("LabelClause".equals(((IStrategoString)sort).stringValue())) {
		liftedBackup = whereTerm;
		IStrategoTerm withArg = trans.constCons564;
		current = liftedBackup;
		pgql_lang_get_indent_0_0_fragment_10_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted1();
		lifted.index299 = index;
		lifted.indent186 = indent;
		IStrategoTerm withResult = with_1_1.instance.invoke(context, current, lifted, withArg);
		if (withResult != null) {
		if (indent.value != null) {
		current = indent.value;
		break;
}
}
}
}
}
}
}
}
}
}
current = term;
rule_property_expressions:
		{
		TermReference index = new TermReference();
		TermReference indent = new TermReference();
		if (current.getTermType() == IStrategoTerm.TUPLE) {
		if (current.getSubtermCount() == 2) {
		if (current.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
		// PropertyExpressions nodes need the sort "PropertiesClause" rather than a sort named
		// after the constructor.
		if (Main._consPropertyExpressions_1 == ((IStrategoAppl)current.getSubterm(0)).getConstructor()) {
		if (index.value == null) 
			index.value = current.getSubterm(1);
		else
			if (index.value != current.getSubterm(1) &&
				!index.value.match(current.getSubterm(1))) 
				break rule_property_expressions;
		whereTerm = current;
		IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
		if (sort != null) {
		if (sort.getTermType() == IStrategoTerm.STRING) {
		if ("PropertiesClause".equals(((IStrategoString)sort).stringValue())) {
		liftedBackup = whereTerm;
		IStrategoTerm withArg = trans.constCons564;
		current = liftedBackup;
		pgql_lang_get_indent_0_0_fragment_10_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted2();
		lifted.index300 = index;
		lifted.indent187 = indent;
		IStrategoTerm withResult = with_1_1.instance.invoke(context, current, lifted, withArg);
		if (withResult != null) {
		if (indent.value != null) {
		current = indent.value;
		break;
}
}
}
}
}
}
}
}
}
}
current = term;
rule_no_properties:
		{
		TermReference index = new TermReference();
		TermReference indent = new TermReference();
		if (current.getTermType() == IStrategoTerm.TUPLE) {
		if (current.getSubtermCount() == 2) {
		if (current.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
		// NoProperties shares the "PropertiesClause" sort check, so only this constructor test
		// tells it apart from the neighbouring rules.
		if (Main._consNoProperties_0 == ((IStrategoAppl)current.getSubterm(0)).getConstructor()) {
		if (index.value == null) 
			index.value = current.getSubterm(1);
		else
			if (index.value != current.getSubterm(1) &&
				!index.value.match(current.getSubterm(1))) 
				break rule_no_properties;
		whereTerm = current;
		IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
		if (sort != null) {
		if (sort.getTermType() == IStrategoTerm.STRING) {
		if ("PropertiesClause".equals(((IStrategoString)sort).stringValue())) {
		liftedBackup = whereTerm;
		IStrategoTerm withArg = trans.constCons564;
		current = liftedBackup;
		pgql_lang_get_indent_0_0_fragment_10_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted3();
		lifted.index301 = index;
		lifted.indent188 = indent;
		IStrategoTerm withResult = with_1_1.instance.invoke(context, current, lifted, withArg);
		if (withResult != null) {
		if (indent.value != null) {
		current = indent.value;
		break;
}
}
}
}
}
}
}
}
}
}
current = term;
rule_properties_are_all_columns:
		{
		TermReference index = new TermReference();
		TermReference indent = new TermReference();
		if (current.getTermType() == IStrategoTerm.TUPLE) {
		if (current.getSubtermCount() == 2) {
		if (current.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
		// PropertiesAreAllColumns is the third rule that requires the "PropertiesClause" sort;
		// each of the three passes its own lifted strategy.
		if (Main._consPropertiesAreAllColumns_2 == ((IStrategoAppl)current.getSubterm(0)).getConstructor()) {
		if (index.value == null) 
			index.value = current.getSubterm(1);
		else
			if (index.value != current.getSubterm(1) &&
				!index.value.match(current.getSubterm(1))) 
				break rule_properties_are_all_columns;
		whereTerm = current;
		IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
		if (sort != null) {
		if (sort.getTermType() == IStrategoTerm.STRING) {
		if ("PropertiesClause".equals(((IStrategoString)sort).stringValue())) {
		liftedBackup = whereTerm;
		IStrategoTerm withArg = trans.constCons564;
		current = liftedBackup;
		pgql_lang_get_indent_0_0_fragment_10_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted4();
		lifted.index302 = index;
		lifted.indent189 = indent;
		IStrategoTerm withResult = with_1_1.instance.invoke(context, current, lifted, withArg);
		if (withResult != null) {
		if (indent.value != null) {
		current = indent.value;
		break;
}
}
}
}
}
}
}
}
}
}
current = term;
rule_are_key_word:
		{
		TermReference index = new TermReference();
		TermReference indent = new TermReference();
		if (current.getTermType() == IStrategoTerm.TUPLE) {
		if (current.getSubtermCount() == 2) {
		if (current.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
		// AreKeyWord nodes must report the sort "AreKeyWord" and use lifted5.
		if (Main._consAreKeyWord_0 == ((IStrategoAppl)current.getSubterm(0)).getConstructor()) {
		if (index.value == null) 
			index.value = current.getSubterm(1);
		else
			if (index.value != current.getSubterm(1) &&
				!index.value.match(current.getSubterm(1))) 
				break rule_are_key_word;
		whereTerm = current;
		IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
		if (sort != null) {
		if (sort.getTermType() == IStrategoTerm.STRING) {
		if ("AreKeyWord".equals(((IStrategoString)sort).stringValue())) {
		liftedBackup = whereTerm;
		IStrategoTerm withArg = trans.constCons564;
		current = liftedBackup;
		pgql_lang_get_indent_0_0_fragment_10_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted5();
		lifted.index303 = index;
		lifted.indent190 = indent;
		IStrategoTerm withResult = with_1_1.instance.invoke(context, current, lifted, withArg);
		if (withResult != null) {
		if (indent.value != null) {
		current = indent.value;
		break;
}
}
}
}
}
}
}
}
}
}
current = term;
rule_except:
		{
		TermReference index = new TermReference();
		TermReference indent = new TermReference();
		if (current.getTermType() == IStrategoTerm.TUPLE) {
		if (current.getSubtermCount() == 2) {
		if (current.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
		// Except nodes are accepted only when their sort is "ExceptColumns".
		if (Main._consExcept_1 == ((IStrategoAppl)current.getSubterm(0)).getConstructor()) {
		if (index.value == null) 
			index.value = current.getSubterm(1);
		else
			if (index.value != current.getSubterm(1) &&
				!index.value.match(current.getSubterm(1))) 
				break rule_except;
		whereTerm = current;
		IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
		if (sort != null) {
		if (sort.getTermType() == IStrategoTerm.STRING) {
		if ("ExceptColumns".equals(((IStrategoString)sort).stringValue())) {
		liftedBackup = whereTerm;
		IStrategoTerm withArg = trans.constCons564;
		current = liftedBackup;
		pgql_lang_get_indent_0_0_fragment_10_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted6();
		lifted.index304 = index;
		lifted.indent191 = indent;
		IStrategoTerm withResult = with_1_1.instance.invoke(context, current, lifted, withArg);
		if (withResult != null) {
		if (indent.value != null) {
		current = indent.value;
		break;
}
}
}
}
}
}
}
}
}
}
current = term;
rule_key_clause:
		{
		TermReference index = new TermReference();
		TermReference indent = new TermReference();
		if (current.getTermType() == IStrategoTerm.TUPLE) {
		if (current.getSubtermCount() == 2) {
		if (current.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
		// KeyClause nodes must report the sort "KeyClause" and use lifted7.
		if (Main._consKeyClause_1 == ((IStrategoAppl)current.getSubterm(0)).getConstructor()) {
		if (index.value == null) 
			index.value = current.getSubterm(1);
		else
			if (index.value != current.getSubterm(1) &&
				!index.value.match(current.getSubterm(1))) 
				break rule_key_clause;
		whereTerm = current;
		IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
		if (sort != null) {
		if (sort.getTermType() == IStrategoTerm.STRING) {
		if ("KeyClause".equals(((IStrategoString)sort).stringValue())) {
		liftedBackup = whereTerm;
		IStrategoTerm withArg = trans.constCons564;
		current = liftedBackup;
		pgql_lang_get_indent_0_0_fragment_10_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted7();
		lifted.index305 = index;
		lifted.indent192 = indent;
		IStrategoTerm withResult = with_1_1.instance.invoke(context, current, lifted, withArg);
		if (withResult != null) {
		if (indent.value != null) {
		current = indent.value;
		break;
}
}
}
}
}
}
}
}
}
}
current = term;
rule_referenced_column_list:
		{
		TermReference index = new TermReference();
		TermReference indent = new TermReference();
		if (current.getTermType() == IStrategoTerm.TUPLE) {
		if (current.getSubtermCount() == 2) {
		if (current.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
		// ReferencedColumnList nodes must report the sort "ReferencedColumnList" and use lifted8.
		if (Main._consReferencedColumnList_1 == ((IStrategoAppl)current.getSubterm(0)).getConstructor()) {
		if (index.value == null) 
			index.value = current.getSubterm(1);
		else
			if (index.value != current.getSubterm(1) &&
				!index.value.match(current.getSubterm(1))) 
				break rule_referenced_column_list;
		whereTerm = current;
		IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
		if (sort != null) {
		if (sort.getTermType() == IStrategoTerm.STRING) {
		if ("ReferencedColumnList".equals(((IStrategoString)sort).stringValue())) {
		liftedBackup = whereTerm;
		IStrategoTerm withArg = trans.constCons564;
		current = liftedBackup;
		pgql_lang_get_indent_0_0_fragment_10_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted8();
		lifted.index306 = index;
		lifted.indent193 = indent;
		IStrategoTerm withResult = with_1_1.instance.invoke(context, current, lifted, withArg);
		if (withResult != null) {
		if (indent.value != null) {
		current = indent.value;
		break;
}
}
}
}
}
}
}
}
}
}
current = term;
rule_drop_property_graph:
		{
		TermReference index = new TermReference();
		TermReference indent = new TermReference();
		if (current.getTermType() == IStrategoTerm.TUPLE) {
		if (current.getSubtermCount() == 2) {
		if (current.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
		// DropPropertyGraph nodes are accepted only when their sort is the general "Statement".
		if (Main._consDropPropertyGraph_1 == ((IStrategoAppl)current.getSubterm(0)).getConstructor()) {
		if (index.value == null) 
			index.value = current.getSubterm(1);
		else
			if (index.value != current.getSubterm(1) &&
				!index.value.match(current.getSubterm(1))) 
				break rule_drop_property_graph;
		whereTerm = current;
		IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
		if (sort != null) {
		if (sort.getTermType() == IStrategoTerm.STRING) {
		if ("Statement".equals(((IStrategoString)sort).stringValue())) {
		liftedBackup = whereTerm;
		IStrategoTerm withArg = trans.constCons564;
		current = liftedBackup;
		pgql_lang_get_indent_0_0_fragment_10_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted9();
		lifted.index307 = index;
		lifted.indent195 = indent;
		IStrategoTerm withResult = with_1_1.instance.invoke(context, current, lifted, withArg);
		if (withResult != null) {
		if (indent.value != null) {
		current = indent.value;
		break;
}
}
}
}
}
}
}
}
}
}
current = term;
rule_base_graphs:
		{
		TermReference index = new TermReference();
		TermReference indent = new TermReference();
		if (current.getTermType() == IStrategoTerm.TUPLE) {
		if (current.getSubtermCount() == 2) {
		if (current.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
		// BaseGraphs nodes must report the sort "BaseGraphs" and use lifted10.
		if (Main._consBaseGraphs_1 == ((IStrategoAppl)current.getSubterm(0)).getConstructor()) {
		if (index.value == null) 
			index.value = current.getSubterm(1);
		else
			if (index.value != current.getSubterm(1) &&
				!index.value.match(current.getSubterm(1))) 
				break rule_base_graphs;
		whereTerm = current;
		IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
		if (sort != null) {
		if (sort.getTermType() == IStrategoTerm.STRING) {
		if ("BaseGraphs".equals(((IStrategoString)sort).stringValue())) {
		liftedBackup = whereTerm;
		IStrategoTerm withArg = trans.constCons564;
		current = liftedBackup;
		pgql_lang_get_indent_0_0_fragment_10_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted10();
		lifted.index308 = index;
		lifted.indent196 = indent;
		IStrategoTerm withResult = with_1_1.instance.invoke(context, current, lifted, withArg);
		if (withResult != null) {
		if (indent.value != null) {
		current = indent.value;
		break;
}
}
}
}
}
}
}
}
}
}
current = term;
rule_base_graph:
		{
		TermReference index = new TermReference();
		TermReference indent = new TermReference();
		if (current.getTermType() == IStrategoTerm.TUPLE) {
		if (current.getSubtermCount() == 2) {
		if (current.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
		// BaseGraph nodes must report the sort "BaseGraph" and use lifted11.
		if (Main._consBaseGraph_2 == ((IStrategoAppl)current.getSubterm(0)).getConstructor()) {
		if (index.value == null) 
			index.value = current.getSubterm(1);
		else
			if (index.value != current.getSubterm(1) &&
				!index.value.match(current.getSubterm(1))) 
				break rule_base_graph;
		whereTerm = current;
		IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
		if (sort != null) {
		if (sort.getTermType() == IStrategoTerm.STRING) {
		if ("BaseGraph".equals(((IStrategoString)sort).stringValue())) {
		liftedBackup = whereTerm;
		IStrategoTerm withArg = trans.constCons564;
		current = liftedBackup;
		pgql_lang_get_indent_0_0_fragment_10_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted11();
		lifted.index309 = index;
		lifted.indent197 = indent;
		IStrategoTerm withResult = with_1_1.instance.invoke(context, current, lifted, withArg);
		if (withResult != null) {
		if (indent.value != null) {
		current = indent.value;
		break;
}
}
}
}
}
}
}
}
}
}
current = term;
rule_element_tables:
		{
		TermReference index = new TermReference();
		TermReference indent = new TermReference();
		if (current.getTermType() == IStrategoTerm.TUPLE) {
		if (current.getSubtermCount() == 2) {
		if (current.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
		// ElementTables nodes need the sort "ElementTablesClause".
		if (Main._consElementTables_1 == ((IStrategoAppl)current.getSubterm(0)).getConstructor()) {
		if (index.value == null) 
			index.value = current.getSubterm(1);
		else
			if (index.value != current.getSubterm(1) &&
				!index.value.match(current.getSubterm(1))) 
				break rule_element_tables;
		whereTerm = current;
		IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
		if (sort != null) {
		if (sort.getTermType() == IStrategoTerm.STRING) {
		if ("ElementTablesClause".equals(((IStrategoString)sort).stringValue())) {
		liftedBackup = whereTerm;
		IStrategoTerm withArg = trans.constCons564;
		current = liftedBackup;
		pgql_lang_get_indent_0_0_fragment_10_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted12();
		lifted.index310 = index;
		lifted.indent199 = indent;
		IStrategoTerm withResult = with_1_1.instance.invoke(context, current, lifted, withArg);
		if (withResult != null) {
		if (indent.value != null) {
		current = indent.value;
		break;
}
}
}
}
}
}
}
}
}
}
current = term;
rule_base_element_table:
		{
		TermReference index = new TermReference();
		TermReference indent = new TermReference();
		if (current.getTermType() == IStrategoTerm.TUPLE) {
		if (current.getSubtermCount() == 2) {
		if (current.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
		// BaseElementTable is the last rule tried before the fallback; its sort must be
		// "BaseElementTable".
		if (Main._consBaseElementTable_2 == ((IStrategoAppl)current.getSubterm(0)).getConstructor()) {
		if (index.value == null) 
			index.value = current.getSubterm(1);
		else
			if (index.value != current.getSubterm(1) &&
				!index.value.match(current.getSubterm(1))) 
				break rule_base_element_table;
		whereTerm = current;
		IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, current.getSubterm(0));
		if (sort != null) {
		if (sort.getTermType() == IStrategoTerm.STRING) {
		if ("BaseElementTable".equals(((IStrategoString)sort).stringValue())) {
		liftedBackup = whereTerm;
		IStrategoTerm withArg = trans.constCons564;
		current = liftedBackup;
		pgql_lang_get_indent_0_0_fragment_10_lifted13 lifted = new pgql_lang_get_indent_0_0_fragment_10_lifted13();
		lifted.index311 = index;
		lifted.indent200 = indent;
		IStrategoTerm withResult = with_1_1.instance.invoke(context, current, lifted, withArg);
		if (withResult != null) {
		if (indent.value != null) {
		current = indent.value;
		break;
}
}
}
}
}
}
}
}
}
}
// The fallback receives the original pair unchanged, so it can apply its own rules to constructors
// or sorts not handled above.
current = term;
current = pgql_lang_get_indent_0_0_fragment_9.instance.invoke(context, current);
// Failure here means no rule in either strategy applied, so the trace entry is popped as a failure
// and null is returned.
if (current == null) {
	context.popOnFailure();
	return null;
}
} while (false);
// Reached after any rule's plain break or after a successful fallback; current then holds the
// indent or the fallback's result.
context.popOnSuccess(); 
return current;
}
}
