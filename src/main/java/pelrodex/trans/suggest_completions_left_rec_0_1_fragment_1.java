/*
 * Proposes a series of left-recursive completions for a pair of a sort and an already parsed term
 * by running seventeen near-identical blocks in turn, then handing over to
 * suggest_completions_left_rec_0_1_fragment_0. Each block matches the two-element tuple and checks
 * the sort with an is_..._completion_sort strategy. It then reads the completion set from
 * completions3310, usually builds an operand from a placeholder through try_1_0 and a lifted
 * strategy, and wraps the original term as the first child of a new constructor. The resulting
 * tuple goes to add_completions_0_1. The input term is restored after every block, so each block
 * starts from the same pair.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Holds only the completion-set reference. invoke reads it in every block and hands it on to
 * fragment_0.
 */
final class suggest_completions_left_rec_0_1_fragment_1 extends Strategy
{ 

/**
 * Must be set before invoke reaches a block whose sort check passes, because its value is read
 * there. A null value makes each block skip its proposal, and the same reference object is copied
 * to fragment_0.
 */
TermReference completions3310;

/**
 * Returns fragment_0's result for the original input, or null when fragment_0 fails. The blocks
 * below take effect only through their add_completions_0_1 calls, since the terms they compute are
 * discarded.
 */
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// Each block tries one left-recursive completion and then restores the original term.
IStrategoTerm result = term;
// Builds the constructor applications and tuples in each block.
ITermFactory factory = context.getFactory();
// These locals are shared by all blocks and cleared to null after each one.
IStrategoTerm sort = null;
IStrategoTerm origTerm = null;
IStrategoTerm matched = null;
IStrategoTerm completionSet = null;
// Only a pair of sort and original term is handled.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
// The first element is the sort being completed; the second is the term already parsed to the left
// of the proposal.
sort = term.getSubterm(0);
origTerm = term.getSubterm(1);
// Keeps the matched tuple, because the sort check below overwrites term with its own result.
matched = term;
// Returns null when the sort is not an Exp completion sort, which skips this block.
term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
if (term != null)
{
term = matched;
// An unset completion set skips the proposal without making the strategy fail.
if (completions3310.value != null)
{
completionSet = completions3310.value;
// try_1_0 applies lifted3 to the Exp placeholder and falls back to the placeholder itself if
// lifted3 fails. So the right operand is either lifted3's result or the bare placeholder.
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted3.instance);
if (term != null)
{
// Builds (const1280, Add(origTerm, rhs)). For example, origTerm x with an unchanged placeholder
// gives Add(x, placeholder) paired with trans.const1280.
term = factory.makeTuple(trans.const1280, factory.makeAppl(Main._consAdd_2, origTerm, term));
// The returned term is not kept, because term is reset right after the block.
term = add_completions_0_1.instance.invoke(context, completionSet, term);
}
}
}
}
// Restores the input so the next tuple check sees the original pair. Without this, a failed sort
// check would leave term null and the next getTermType call would throw.
term = result;
result = term;
// Clears the per-block locals before the next attempt.
sort = null;
origTerm = null;
matched = null;
completionSet = null;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
sort = term.getSubterm(0);
origTerm = term.getSubterm(1);
matched = term;
term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
if (term != null)
{
term = matched;
if (completions3310.value != null)
{
completionSet = completions3310.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted4.instance);
if (term != null)
{
// Same steps with Div, with lifted4 supplying the right operand.
term = factory.makeTuple(trans.const1281, factory.makeAppl(Main._consDiv_2, origTerm, term));
term = add_completions_0_1.instance.invoke(context, completionSet, term);
}
}
}
}
term = result;
result = term;
sort = null;
origTerm = null;
matched = null;
completionSet = null;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
sort = term.getSubterm(0);
origTerm = term.getSubterm(1);
matched = term;
term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
if (term != null)
{
term = matched;
if (completions3310.value != null)
{
completionSet = completions3310.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted5.instance);
if (term != null)
{
// Mod proposal, with its operand from lifted5.
term = factory.makeTuple(trans.const1282, factory.makeAppl(Main._consMod_2, origTerm, term));
term = add_completions_0_1.instance.invoke(context, completionSet, term);
}
}
}
}
term = result;
result = term;
sort = null;
origTerm = null;
matched = null;
completionSet = null;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
sort = term.getSubterm(0);
origTerm = term.getSubterm(1);
matched = term;
term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
if (term != null)
{
term = matched;
if (completions3310.value != null)
{
completionSet = completions3310.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted6.instance);
if (term != null)
{
// Sub proposal, with its operand from lifted6.
term = factory.makeTuple(trans.const1283, factory.makeAppl(Main._consSub_2, origTerm, term));
term = add_completions_0_1.instance.invoke(context, completionSet, term);
}
}
}
}
term = result;
result = term;
sort = null;
origTerm = null;
matched = null;
completionSet = null;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
sort = term.getSubterm(0);
origTerm = term.getSubterm(1);
matched = term;
term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
if (term != null)
{
term = matched;
if (completions3310.value != null)
{
completionSet = completions3310.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted7.instance);
if (term != null)
{
// Unlike its neighbours, the Eq proposal is paired with trans.const229 rather than a const128x
// value.
term = factory.makeTuple(trans.const229, factory.makeAppl(Main._consEq_2, origTerm, term));
term = add_completions_0_1.instance.invoke(context, completionSet, term);
}
}
}
}
term = result;
result = term;
sort = null;
origTerm = null;
matched = null;
completionSet = null;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
sort = term.getSubterm(0);
origTerm = term.getSubterm(1);
matched = term;
term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
if (term != null)
{
term = matched;
if (completions3310.value != null)
{
completionSet = completions3310.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted8.instance);
if (term != null)
{
// Gt proposal, with its operand from lifted8.
term = factory.makeTuple(trans.const1284, factory.makeAppl(Main._consGt_2, origTerm, term));
term = add_completions_0_1.instance.invoke(context, completionSet, term);
}
}
}
}
term = result;
result = term;
sort = null;
origTerm = null;
matched = null;
completionSet = null;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
sort = term.getSubterm(0);
origTerm = term.getSubterm(1);
matched = term;
term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
if (term != null)
{
term = matched;
if (completions3310.value != null)
{
completionSet = completions3310.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted9.instance);
if (term != null)
{
term = factory.makeTuple(trans.const1285, factory.makeAppl(Main._consLt_2, origTerm, term));
term = add_completions_0_1.instance.invoke(context, completionSet, term);
}
}
}
}
term = result;
result = term;
sort = null;
origTerm = null;
matched = null;
completionSet = null;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
sort = term.getSubterm(0);
origTerm = term.getSubterm(1);
matched = term;
term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
if (term != null)
{
term = matched;
if (completions3310.value != null)
{
completionSet = completions3310.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted10.instance);
if (term != null)
{
term = factory.makeTuple(trans.const1286, factory.makeAppl(Main._consGte_2, origTerm, term));
term = add_completions_0_1.instance.invoke(context, completionSet, term);
}
}
}
}
term = result;
result = term;
sort = null;
origTerm = null;
matched = null;
completionSet = null;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
sort = term.getSubterm(0);
origTerm = term.getSubterm(1);
matched = term;
term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
if (term != null)
{
term = matched;
if (completions3310.value != null)
{
completionSet = completions3310.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted11.instance);
if (term != null)
{
term = factory.makeTuple(trans.const1287, factory.makeAppl(Main._consLte_2, origTerm, term));
term = add_completions_0_1.instance.invoke(context, completionSet, term);
}
}
}
}
term = result;
result = term;
sort = null;
origTerm = null;
matched = null;
completionSet = null;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
sort = term.getSubterm(0);
origTerm = term.getSubterm(1);
matched = term;
term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
if (term != null)
{
term = matched;
if (completions3310.value != null)
{
completionSet = completions3310.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted12.instance);
if (term != null)
{
// Cct proposal, with its operand from lifted12.
term = factory.makeTuple(trans.const1288, factory.makeAppl(Main._consCct_2, origTerm, term));
term = add_completions_0_1.instance.invoke(context, completionSet, term);
}
}
}
}
term = result;
result = term;
sort = null;
origTerm = null;
matched = null;
completionSet = null;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
sort = term.getSubterm(0);
origTerm = term.getSubterm(1);
matched = term;
term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
if (term != null)
{
term = matched;
if (completions3310.value != null)
{
completionSet = completions3310.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted13.instance);
if (term != null)
{
// Neq1 and the next block's Neq2 are separate constructors, and both are proposed for the same
// input.
term = factory.makeTuple(trans.const1289, factory.makeAppl(Main._consNeq1_2, origTerm, term));
term = add_completions_0_1.instance.invoke(context, completionSet, term);
}
}
}
}
term = result;
result = term;
sort = null;
origTerm = null;
matched = null;
completionSet = null;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
sort = term.getSubterm(0);
origTerm = term.getSubterm(1);
matched = term;
term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
if (term != null)
{
term = matched;
if (completions3310.value != null)
{
completionSet = completions3310.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted14.instance);
if (term != null)
{
term = factory.makeTuple(trans.const1290, factory.makeAppl(Main._consNeq2_2, origTerm, term));
term = add_completions_0_1.instance.invoke(context, completionSet, term);
}
}
}
}
term = result;
result = term;
sort = null;
origTerm = null;
matched = null;
completionSet = null;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
sort = term.getSubterm(0);
origTerm = term.getSubterm(1);
matched = term;
term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
if (term != null)
{
term = matched;
if (completions3310.value != null)
{
completionSet = completions3310.value;
// IsNull has only the original term as its child, so this block builds the proposal directly
// without try_1_0.
term = factory.makeTuple(trans.const1295, factory.makeAppl(Main._consIsNull_1, origTerm));
term = add_completions_0_1.instance.invoke(context, completionSet, term);
}
}
}
term = result;
result = term;
sort = null;
origTerm = null;
matched = null;
completionSet = null;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
sort = term.getSubterm(0);
origTerm = term.getSubterm(1);
matched = term;
term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
if (term != null)
{
term = matched;
if (completions3310.value != null)
{
completionSet = completions3310.value;
// IsNotNull follows the same single-child shape as IsNull above.
term = factory.makeTuple(trans.const1296, factory.makeAppl(Main._consIsNotNull_1, origTerm));
term = add_completions_0_1.instance.invoke(context, completionSet, term);
}
}
}
term = result;
result = term;
sort = null;
origTerm = null;
matched = null;
completionSet = null;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
sort = term.getSubterm(0);
origTerm = term.getSubterm(1);
matched = term;
term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
if (term != null)
{
term = matched;
if (completions3310.value != null)
{
completionSet = completions3310.value;
// Starts from the ArrayLiteral placeholder instead of the Exp one, because lifted15 fills the
// third child of InPredicate.
term = try_1_0.instance.invoke(context, trans.constArrayLiteral_Plhdr0, suggest_completions_left_rec_0_1_lifted15.instance);
if (term != null)
{
// InPredicate has three children: origTerm, the fixed trans.constSome4 and the operand from
// lifted15.
term = factory.makeTuple(trans.const1297, factory.makeAppl(Main._consInPredicate_3, origTerm, trans.constSome4, term));
term = add_completions_0_1.instance.invoke(context, completionSet, term);
}
}
}
}
term = result;
result = term;
sort = null;
origTerm = null;
matched = null;
completionSet = null;
// Keeps Between's second child across the second try_1_0 call, which overwrites term.
IStrategoTerm lowerBound = null;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
sort = term.getSubterm(0);
origTerm = term.getSubterm(1);
matched = term;
term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
if (term != null)
{
term = matched;
if (completions3310.value != null)
{
completionSet = completions3310.value;
// lifted16 and lifted17 both start from the same Exp placeholder, supplying the second and third
// children respectively.
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted16.instance);
if (term != null)
{
lowerBound = term;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted17.instance);
if (term != null)
{
// For example, origTerm x with both placeholders unchanged gives Between(x, placeholder,
// placeholder) paired with trans.const1303.
term = factory.makeTuple(trans.const1303, factory.makeAppl(Main._consBetweenPredicate_3, origTerm, lowerBound, term));
term = add_completions_0_1.instance.invoke(context, completionSet, term);
}
}
}
}
}
term = result;
result = term;
sort = null;
origTerm = null;
matched = null;
completionSet = null;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
sort = term.getSubterm(0);
origTerm = term.getSubterm(1);
matched = term;
// The last local block checks the Labels completion sort instead of Exp, and starts from the
// Labels placeholder with lifted18.
term = is_$Labels_completion_sort_0_0.instance.invoke(context, sort);
if (term != null)
{
term = matched;
if (completions3310.value != null)
{
completionSet = completions3310.value;
term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_left_rec_0_1_lifted18.instance);
if (term != null)
{
// Builds LabelDisjunction(origTerm, rhs) paired with trans.const1365.
term = factory.makeTuple(trans.const1365, factory.makeAppl(Main._consLabelDisjunction_2, origTerm, term));
term = add_completions_0_1.instance.invoke(context, completionSet, term);
}
}
}
}
// fragment_0 receives the original input, not any block's result.
term = result;
// A fresh fragment_0 is made on each call, so the reference must be copied in before invoke or the
// new instance's field would be unset.
suggest_completions_left_rec_0_1_fragment_0 fragment = new suggest_completions_left_rec_0_1_fragment_0();
fragment.completions3310 = this.completions3310;
term = fragment.invoke(context, term);
// A null from fragment_0 is passed up as this strategy's failure.
if (term == null)
{
return null;
}
result = term;
return result;
}

}
