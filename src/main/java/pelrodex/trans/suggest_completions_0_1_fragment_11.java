/*
 * Offers completion proposals for a term whose constructor is one of several placeholder
 * constructors, then hands the term to suggest_completions_0_1_fragment_10. Most matching checks
 * build a tuple of a constant and a skeleton term, and record it in completions.value through
 * add_completions_0_1. The skeleton's children are placeholder constants passed through try_1_0
 * with a lifted strategy. Two checks instead register a dynamic rule and recurse into
 * suggest_completions_0_1 on another placeholder, returning its answer at once. The checks are not
 * chained with else, so every check whose constructor matches runs, in source order.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_0_1_fragment_11 extends Strategy 
{ 
/**
 * Holds the collection that proposals are added to, and must be set before invoke. It is read by
 * the branches and handed on to the next fragment as completions1100. A null value turns off the
 * add_completions branches but not the two recursive ones.
 */
TermReference completions;
 
  /**
   * The proposals built here take effect only through add_completions side effects, since each
   * branch resets result to the input term. What invoke returns comes from the delegated fragment
   * or from a recursive call.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result, target, first, second = null;
    IStrategoTerm original = term;
    ITermFactory termFactory = context.getFactory();
// Only application terms have a constructor, so any other term gets null, matches no check and
// goes straight to the delegation. Constructors are compared by reference with those held in Main.
IStrategoConstructor t_con = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if (t_con == Main._consLabelExpression_Plhdr_0)
{
target=null;
first=null;
if(completions.value != null){
	target = completions.value;
    result = trans.constLabelExpressionIntroducer_Plhdr0;
    first = result;
    // try_1_0 keeps its input when the lifted strategy fails, so first becomes either the
    // rewritten child or trans.constLabelExpressionIntroducer_Plhdr0 itself.
    result = try_1_0.instance.invoke(context,first,suggest_completions_0_1_lifted122.instance);
	if(result != null) {
	first = result;
    result = trans.constLabels_Plhdr0;
    second = result;
    result = try_1_0.instance.invoke(context,second,suggest_completions_0_1_lifted123.instance);
	if(result != null) {
    // Pairs const1252 with a Labels node built from the two child results. For example, if both
    // lifted strategies fail, the node is Labels(constLabelExpressionIntroducer_Plhdr0,
    // constLabels_Plhdr0).
    result = termFactory.makeTuple(new IStrategoTerm[]{trans.const1252,termFactory.makeAppl(Main._consLabels_2,new IStrategoTerm[]{first,result})});
        // The value add_completions_0_1 returns is not kept, and its failure does not stop the
        // later checks.
        result = add_completions_0_1.instance.invoke(context,target, result);
	}
	}
}
result = original;
}
// This check and the next one test the same constructor. A LabelExpressionIntroducer placeholder
// therefore gets two proposals, const1356 and then const1357, each added whole without a skeleton.
if (t_con == Main._consLabelExpressionIntroducer_Plhdr_0)
{
target=null;
if(completions.value != null){
	target = completions.value;
        result = add_completions_0_1.instance.invoke(context,target, trans.const1356);
}
result = original;
}
if (t_con == Main._consLabelExpressionIntroducer_Plhdr_0)
{
target=null;
if(completions.value != null){
	target = completions.value;
        result = add_completions_0_1.instance.invoke(context,target, trans.const1357);
}
result = original;
}
if (t_con == Main._consLabels_Plhdr_0)
{
target=null;
if(completions.value != null){
	target = completions.value;
    result = trans.constIdentifier_Plhdr0;
    first = result;
    result = try_1_0.instance.invoke(context,first,suggest_completions_0_1_lifted124.instance);
	if(result != null) {
    result = termFactory.makeTuple(new IStrategoTerm[]{trans.const1358,termFactory.makeAppl(Main._consLabel_1,new IStrategoTerm[]{result})});
        result = add_completions_0_1.instance.invoke(context,target, result);
	}
}
result = original;
}
if (t_con == Main._consLabels_Plhdr_0)
{
target=null;
first=null;
// This branch ignores completions.value and is gated only by is_expanded_0_0 failing, that is
// returning null, on const1359.
if(is_expanded_0_0.instance.invoke(context, trans.const1359) == null) {
	target = trans.const1359;
        result = trans.const1232;
        first = result;
        result = trans.const1363;
        second = result;
        result = trans.const1364;
        // Registers a dynamic rule from const1232, const1363 and const1364, with const1359 as the
        // current term. If that fails, no recursion happens and the next check runs.
        result = dr_set_rule_0_3.instance.invoke(context,target, first, second,result);
	if(result != null) {
        // Recurses on the BindVariable placeholder with the same collection. completions.value is
        // passed even when null, because this branch never checked it.
        result = suggest_completions_0_1.instance.invoke(context,trans.constBindVariable_Plhdr0, completions.value);
		// A non-null answer returns at once. The LabelDisjunction check below and the delegation
		// to the next fragment are then skipped for this term.
		if (result != null) { return result; } 
	}
}
result = original;
}
if (t_con == Main._consLabels_Plhdr_0)
{
target=null;
first=null;
if(completions.value != null){
	target = completions.value;
    result = trans.constLabels_Plhdr0;
    first = result;
    result = try_1_0.instance.invoke(context,first,suggest_completions_0_1_lifted125.instance);
	if(result != null) {
	first = result;
    result = trans.constLabels_Plhdr0;
    second = result;
    result = try_1_0.instance.invoke(context,second,suggest_completions_0_1_lifted126.instance);
	if(result != null) {
    result = termFactory.makeTuple(new IStrategoTerm[]{trans.const1365,termFactory.makeAppl(Main._consLabelDisjunction_2,new IStrategoTerm[]{first,result})});
        result = add_completions_0_1.instance.invoke(context,target, result);
	}
	}
}
result = original;
}
if (t_con == Main._consLegacy11Query_Plhdr_0)
{
target=null;
first=null;
if(completions.value != null){
	target = completions.value;
    result = trans.constSelectOrModify_Plhdr0;
    first = result;
    result = try_1_0.instance.invoke(context,first,suggest_completions_0_1_lifted127.instance);
	if(result != null) {
	first = result;
    result = trans.constMatchWhereClauses_Plhdr0;
    second = result;
    result = try_1_0.instance.invoke(context,second,suggest_completions_0_1_lifted128.instance);
	if(result != null) {
    // Pgql11Query takes eight children: constCURSOR_ELEMENT0, the select-or-modify child,
    // constSome4, the match-where child, then constSome4 four more times.
    result = termFactory.makeTuple(new IStrategoTerm[]{trans.const1366,termFactory.makeAppl(Main._consPgql11Query_8,new IStrategoTerm[]{trans.constCURSOR_ELEMENT0,first,trans.constSome4,result,trans.constSome4,trans.constSome4,trans.constSome4,trans.constSome4})});
        result = add_completions_0_1.instance.invoke(context,target, result);
	}
	}
}
result = original;
}
if (t_con == Main._consPgql11FromClause_Plhdr_0)
{
target=null;
if(completions.value != null){
	target = completions.value;
    result = trans.constGraphName_Plhdr0;
    first = result;
    result = try_1_0.instance.invoke(context,first,suggest_completions_0_1_lifted129.instance);
	if(result != null) {
    result = termFactory.makeTuple(new IStrategoTerm[]{trans.const1367,termFactory.makeAppl(Main._consPgql11FromClause_1,new IStrategoTerm[]{result})});
        result = add_completions_0_1.instance.invoke(context,target, result);
	}
}
result = original;
}
if (t_con == Main._consMatchWhereClauses_Plhdr_0)
{
target=null;
if(completions.value != null){
	target = completions.value;
    result = trans.constPathPattern_Plhdr0;
    first = result;
    result = try_1_0.instance.invoke(context,first,suggest_completions_0_1_lifted130.instance);
	if(result != null) {
    // makeListCons onto constNil0 turns the single path pattern into a one-element list for the
    // first child.
    result = termFactory.makeTuple(new IStrategoTerm[]{trans.const1368,termFactory.makeAppl(Main._consMatchWhereClauses_2,new IStrategoTerm[]{termFactory.makeListCons(result,(IStrategoList)trans.constNil0),trans.constSome4})});
        result = add_completions_0_1.instance.invoke(context,target, result);
	}
}
result = original;
}
if (t_con == Main._consLegacy10Query_Plhdr_0)
{
target=null;
first=null;
if(completions.value != null){
	target = completions.value;
    result = trans.constSelectClause_Plhdr0;
    first = result;
    result = try_1_0.instance.invoke(context,first,suggest_completions_0_1_lifted131.instance);
	if(result != null) {
	first = result;
    result = trans.constLegacy10GraphPattern_Plhdr0;
    second = result;
    result = try_1_0.instance.invoke(context,second,suggest_completions_0_1_lifted132.instance);
	if(result != null) {
    // Same layout as the Pgql11Query case, but with seven children: constCURSOR_ELEMENT0, the
    // select clause, constSome4, the graph pattern, then constSome4 three times.
    result = termFactory.makeTuple(new IStrategoTerm[]{trans.const1369,termFactory.makeAppl(Main._consPgql10Query_7,new IStrategoTerm[]{trans.constCURSOR_ELEMENT0,first,trans.constSome4,result,trans.constSome4,trans.constSome4,trans.constSome4})});
        result = add_completions_0_1.instance.invoke(context,target, result);
	}
	}
}
result = original;
}
if (t_con == Main._consLegacy10SelectClause_Plhdr_0)
{
target=null;
if(completions.value != null){
	target = completions.value;
    result = trans.constLegacy10Projection_Plhdr0;
    first = result;
    result = try_1_0.instance.invoke(context,first,suggest_completions_0_1_lifted133.instance);
	if(result != null) {
    result = termFactory.makeTuple(new IStrategoTerm[]{trans.const1370,termFactory.makeAppl(Main._consSelectClause_1,new IStrategoTerm[]{result})});
        result = add_completions_0_1.instance.invoke(context,target, result);
	}
}
result = original;
}
if (t_con == Main._consLegacy10Projection_Plhdr_0)
{
target=null;
if(completions.value != null){
	target = completions.value;
    result = trans.constExpAsVar_Plhdr0;
    first = result;
    result = try_1_0.instance.invoke(context,first,suggest_completions_0_1_lifted134.instance);
	if(result != null) {
    result = termFactory.makeTuple(new IStrategoTerm[]{trans.const1371,termFactory.makeAppl(Main._consExpAsVars_1,new IStrategoTerm[]{termFactory.makeListCons(result,(IStrategoList)trans.constNil0)})});
        result = add_completions_0_1.instance.invoke(context,target, result);
	}
}
result = original;
}
// Second Legacy10Projection check, which runs after the ExpAsVars proposal and adds const1327 as
// it stands.
if (t_con == Main._consLegacy10Projection_Plhdr_0)
{
target=null;
if(completions.value != null){
	target = completions.value;
        result = add_completions_0_1.instance.invoke(context,target, trans.const1327);
}
result = original;
}
if (t_con == Main._consLegacy10GraphPattern_Plhdr_0)
{
target=null;
if(completions.value != null){
	target = completions.value;
    result = trans.constLegacy10PatternElem_Plhdr0;
    first = result;
    result = try_1_0.instance.invoke(context,first,suggest_completions_0_1_lifted135.instance);
	if(result != null) {
    result = termFactory.makeTuple(new IStrategoTerm[]{trans.const1372,termFactory.makeAppl(Main._consGraphPattern_1,new IStrategoTerm[]{termFactory.makeListCons(result,(IStrategoList)trans.constNil0)})});
        result = add_completions_0_1.instance.invoke(context,target, result);
	}
}
result = original;
}
if (t_con == Main._consLegacy10PatternElem_Plhdr_0)
{
target=null;
first=null;
// Same gate-then-recurse pattern as the Labels branch, here keyed on const1373 and recursing on
// the PathPattern placeholder. A non-null answer ends invoke before the Constraint proposal below
// is built.
if(is_expanded_0_0.instance.invoke(context, trans.const1373) == null) {
	target = trans.const1373;
        result = trans.const1232;
        first = result;
        result = trans.const1377;
        second = result;
        result = trans.const1378;
        result = dr_set_rule_0_3.instance.invoke(context,target, first, second,result);
	if(result != null) {
        result = suggest_completions_0_1.instance.invoke(context,trans.constPathPattern_Plhdr0, completions.value);
		if (result != null) { return result; } 
	}
}
result = original;
}
// Reached only when the branch above was gated off or its recursion failed.
if (t_con == Main._consLegacy10PatternElem_Plhdr_0)
{
target=null;
if(completions.value != null){
	target = completions.value;
    result = trans.constExp_Plhdr0;
    first = result;
    result = try_1_0.instance.invoke(context,first,suggest_completions_0_1_lifted136.instance);
	if(result != null) {
    result = termFactory.makeTuple(new IStrategoTerm[]{trans.const1379,termFactory.makeAppl(Main._consConstraint_1,new IStrategoTerm[]{result})});
        result = add_completions_0_1.instance.invoke(context,target, result);
	}
}
result = original;
}
if (t_con == Main._consLegacy10Ids_Plhdr_0)
{
target=null;
if(completions.value != null){
	target = completions.value;
    result = trans.constAltLit_Plhdr0;
    first = result;
    result = try_1_0.instance.invoke(context,first,suggest_completions_0_1_lifted137.instance);
	if(result != null) {
    result = termFactory.makeTuple(new IStrategoTerm[]{trans.const1380,termFactory.makeAppl(Main._consIds_1,new IStrategoTerm[]{result})});
        result = add_completions_0_1.instance.invoke(context,target, result);
	}
}
result = original;
}
if (t_con == Main._consLegacy10WithInlinedConstraints_Plhdr_0)
{
target=null;
if(completions.value != null){
	target = completions.value;
    result = trans.constLegacy10InlinedExp_Plhdr0;
    first = result;
    result = try_1_0.instance.invoke(context,first,suggest_completions_0_1_lifted138.instance);
	if(result != null) {
    result = termFactory.makeTuple(new IStrategoTerm[]{trans.const1381,termFactory.makeAppl(Main._consInlinedConstraint_1,new IStrategoTerm[]{termFactory.makeListCons(result,(IStrategoList)trans.constNil0)})});
        result = add_completions_0_1.instance.invoke(context,target, result);
	}
}
result = original;
}
// remaining placeholder cases are handled by the next fragment
suggest_completions_0_1_fragment_10 sub = new suggest_completions_0_1_fragment_10();
// The next fragment gets the same TermReference, so its proposals go to the same collection.
sub.completions1100 = completions;
// The next fragment receives the original input term, not any proposal built here.
result = sub.invoke(context, term);
// A failure in the next fragment becomes the failure of this strategy; otherwise its answer is
// returned unchanged.
if (result == null) { return null; }
return result;   }
}
