/*
 * Proposes right-recursive completions for a two-element tuple of a completion sort and a term.
 * There are seventeen operator forms. For each form whose sort check passes, the code builds a new
 * node with the input term as its last operand (the only one for the unary form) and pairs that
 * node with a constant. It then calls add_completions_0_1 on the current value of the shared
 * completions reference, passing that pair as the argument. Every attempt starts from the same
 * saved input, and its result is dropped. fragment_0 then runs on that input with the same
 * reference, and its result decides the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The class has no static instance. Each object carries its own completions reference, which must
 * be set before invoke is called.
 */
final class suggest_completions_right_rec_0_1_fragment_1 extends Strategy 
{ 
	/**
	 * Shared reference to the completions value. Every block reads it again instead of caching it
	 * once. A null value skips the completion step of every block but still lets fragment_0 run.
	 */
	TermReference completions3680;

	// Each block tries one right-recursive completion for a (sort, term) pair and then restores the input term,
	// so a failing block does not stop the following ones.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		// The input is saved here so every block can start again from it. If the input is not a
		// two-element tuple, for example a list, all seventeen blocks are skipped and control goes
		// straight to fragment_0 with the same term.
		IStrategoTerm saved_0_0 = current;
		IStrategoTerm orig_0_0 = null;
		IStrategoTerm sort_0_0 = null;
		IStrategoTerm w1_0_0 = null;
		IStrategoTerm w2_0_0 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
		{
			// Subterm 0 is the completion sort being tested and subterm 1 is the term the user
			// typed; the typed term becomes the last operand of the proposed node.
			sort_0_0 = current.getSubterm(0);
			orig_0_0 = current.getSubterm(1);
			w1_0_0 = current;
			// The sort check matters only as success or failure. It overwrites current with its
			// own output, which is why the tuple is put back right after it succeeds.
			current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort_0_0);
			if (current != null)
			{
				current = w1_0_0;
				// With no bound completions value there is nothing to add to, so the block ends
				// here without building a node.
				if (completions3680.value != null)
				{
					w2_0_0 = completions3680.value;
					// try_1_0 runs the lifted strategy on the Exp placeholder and keeps the bare
					// placeholder if that strategy fails. So current here is either the expanded
					// placeholder or the placeholder itself.
					current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted3.instance);
					if (current != null)
					{
						// The typed term becomes the right operand and the completion's value is
						// the left one, so the suggestion extends the term to its left.
						current = factory.makeTuple(trans.const1280, factory.makeAppl(Main._consAdd_2, current, orig_0_0));
						// Example: for input (s, t), where s passes the check and the try gives p,
						// this call runs on the completions value with (const1280, Add(p, t)) as
						// its argument. Whatever it returns is discarded by the reset below.
						current = add_completions_0_1.instance.invoke(context, w2_0_0, current);
					}
				}
			}
		}
		// Resetting here throws away the previous block's result or failure, so every block
		// receives the original input term whatever happened before.
		current = saved_0_0;
		IStrategoTerm saved_0_1 = current;
		IStrategoTerm orig_0_1 = null;
		IStrategoTerm sort_0_1 = null;
		IStrategoTerm w1_0_1 = null;
		IStrategoTerm w2_0_1 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
		{
			sort_0_1 = current.getSubterm(0);
			orig_0_1 = current.getSubterm(1);
			w1_0_1 = current;
			current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort_0_1);
			if (current != null)
			{
				current = w1_0_1;
				if (completions3680.value != null)
				{
					w2_0_1 = completions3680.value;
					current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted4.instance);
					if (current != null)
					{
						// This block has the same shape as the Add block; only the lifted
						// strategy, the paired constant and the Div constructor differ.
						current = factory.makeTuple(trans.const1281, factory.makeAppl(Main._consDiv_2, current, orig_0_1));
						current = add_completions_0_1.instance.invoke(context, w2_0_1, current);
					}
				}
			}
		}
		current = saved_0_1;
		IStrategoTerm saved_0_2 = current;
		IStrategoTerm orig_0_2 = null;
		IStrategoTerm sort_0_2 = null;
		IStrategoTerm w1_0_2 = null;
		IStrategoTerm w2_0_2 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
		{
			sort_0_2 = current.getSubterm(0);
			orig_0_2 = current.getSubterm(1);
			w1_0_2 = current;
			current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort_0_2);
			if (current != null)
			{
				current = w1_0_2;
				if (completions3680.value != null)
				{
					w2_0_2 = completions3680.value;
					current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted5.instance);
					if (current != null)
					{
						current = factory.makeTuple(trans.const1282, factory.makeAppl(Main._consMod_2, current, orig_0_2));
						current = add_completions_0_1.instance.invoke(context, w2_0_2, current);
					}
				}
			}
		}
		current = saved_0_2;
		IStrategoTerm saved_0_3 = current;
		IStrategoTerm orig_0_3 = null;
		IStrategoTerm sort_0_3 = null;
		IStrategoTerm w1_0_3 = null;
		IStrategoTerm w2_0_3 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
		{
			sort_0_3 = current.getSubterm(0);
			orig_0_3 = current.getSubterm(1);
			w1_0_3 = current;
			current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort_0_3);
			if (current != null)
			{
				current = w1_0_3;
				if (completions3680.value != null)
				{
					w2_0_3 = completions3680.value;
					current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted6.instance);
					if (current != null)
					{
						// For input (s, t) with the try giving p, the pair built here is
						// (const1283, Sub(p, t)); the typed term is again the right operand.
						current = factory.makeTuple(trans.const1283, factory.makeAppl(Main._consSub_2, current, orig_0_3));
						current = add_completions_0_1.instance.invoke(context, w2_0_3, current);
					}
				}
			}
		}
		current = saved_0_3;
		IStrategoTerm saved_0_4 = current;
		IStrategoTerm orig_0_4 = null;
		IStrategoTerm sort_0_4 = null;
		IStrategoTerm w1_0_4 = null;
		IStrategoTerm w2_0_4 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
		{
			sort_0_4 = current.getSubterm(0);
			orig_0_4 = current.getSubterm(1);
			w1_0_4 = current;
			current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort_0_4);
			if (current != null)
			{
				current = w1_0_4;
				if (completions3680.value != null)
				{
					w2_0_4 = completions3680.value;
					current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted7.instance);
					if (current != null)
					{
						// The Eq pair uses const229 where the neighbouring blocks use constants
						// from the const128x range; the node is built the same way.
						current = factory.makeTuple(trans.const229, factory.makeAppl(Main._consEq_2, current, orig_0_4));
						current = add_completions_0_1.instance.invoke(context, w2_0_4, current);
					}
				}
			}
		}
		current = saved_0_4;
		IStrategoTerm saved_0_5 = current;
		IStrategoTerm orig_0_5 = null;
		IStrategoTerm sort_0_5 = null;
		IStrategoTerm w1_0_5 = null;
		IStrategoTerm w2_0_5 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
		{
			sort_0_5 = current.getSubterm(0);
			orig_0_5 = current.getSubterm(1);
			w1_0_5 = current;
			current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort_0_5);
			if (current != null)
			{
				current = w1_0_5;
				if (completions3680.value != null)
				{
					w2_0_5 = completions3680.value;
					current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted8.instance);
					if (current != null)
					{
						current = factory.makeTuple(trans.const1284, factory.makeAppl(Main._consGt_2, current, orig_0_5));
						current = add_completions_0_1.instance.invoke(context, w2_0_5, current);
					}
				}
			}
		}
		current = saved_0_5;
		IStrategoTerm saved_0_6 = current;
		IStrategoTerm orig_0_6 = null;
		IStrategoTerm sort_0_6 = null;
		IStrategoTerm w1_0_6 = null;
		IStrategoTerm w2_0_6 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
		{
			sort_0_6 = current.getSubterm(0);
			orig_0_6 = current.getSubterm(1);
			w1_0_6 = current;
			current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort_0_6);
			if (current != null)
			{
				current = w1_0_6;
				if (completions3680.value != null)
				{
					w2_0_6 = completions3680.value;
					current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted9.instance);
					if (current != null)
					{
						current = factory.makeTuple(trans.const1285, factory.makeAppl(Main._consLt_2, current, orig_0_6));
						current = add_completions_0_1.instance.invoke(context, w2_0_6, current);
					}
				}
			}
		}
		current = saved_0_6;
		IStrategoTerm saved_0_7 = current;
		IStrategoTerm orig_0_7 = null;
		IStrategoTerm sort_0_7 = null;
		IStrategoTerm w1_0_7 = null;
		IStrategoTerm w2_0_7 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
		{
			sort_0_7 = current.getSubterm(0);
			orig_0_7 = current.getSubterm(1);
			w1_0_7 = current;
			current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort_0_7);
			if (current != null)
			{
				current = w1_0_7;
				if (completions3680.value != null)
				{
					w2_0_7 = completions3680.value;
					current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted10.instance);
					if (current != null)
					{
						current = factory.makeTuple(trans.const1286, factory.makeAppl(Main._consGte_2, current, orig_0_7));
						current = add_completions_0_1.instance.invoke(context, w2_0_7, current);
					}
				}
			}
		}
		current = saved_0_7;
		IStrategoTerm saved_0_8 = current;
		IStrategoTerm orig_0_8 = null;
		IStrategoTerm sort_0_8 = null;
		IStrategoTerm w1_0_8 = null;
		IStrategoTerm w2_0_8 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
		{
			sort_0_8 = current.getSubterm(0);
			orig_0_8 = current.getSubterm(1);
			w1_0_8 = current;
			current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort_0_8);
			if (current != null)
			{
				current = w1_0_8;
				if (completions3680.value != null)
				{
					w2_0_8 = completions3680.value;
					current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted11.instance);
					if (current != null)
					{
						current = factory.makeTuple(trans.const1287, factory.makeAppl(Main._consLte_2, current, orig_0_8));
						current = add_completions_0_1.instance.invoke(context, w2_0_8, current);
					}
				}
			}
		}
		current = saved_0_8;
		IStrategoTerm saved_0_9 = current;
		IStrategoTerm orig_0_9 = null;
		IStrategoTerm sort_0_9 = null;
		IStrategoTerm w1_0_9 = null;
		IStrategoTerm w2_0_9 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
		{
			sort_0_9 = current.getSubterm(0);
			orig_0_9 = current.getSubterm(1);
			w1_0_9 = current;
			current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort_0_9);
			if (current != null)
			{
				current = w1_0_9;
				if (completions3680.value != null)
				{
					w2_0_9 = completions3680.value;
					current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted12.instance);
					if (current != null)
					{
						// The Cct node takes its left operand from lifted12, which runs on the Exp
						// placeholder like the other expression blocks.
						current = factory.makeTuple(trans.const1288, factory.makeAppl(Main._consCct_2, current, orig_0_9));
						current = add_completions_0_1.instance.invoke(context, w2_0_9, current);
					}
				}
			}
		}
		current = saved_0_9;
		IStrategoTerm saved_0_10 = current;
		IStrategoTerm orig_0_10 = null;
		IStrategoTerm sort_0_10 = null;
		IStrategoTerm w1_0_10 = null;
		IStrategoTerm w2_0_10 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
		{
			sort_0_10 = current.getSubterm(0);
			orig_0_10 = current.getSubterm(1);
			w1_0_10 = current;
			current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort_0_10);
			if (current != null)
			{
				current = w1_0_10;
				if (completions3680.value != null)
				{
					w2_0_10 = completions3680.value;
					current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted13.instance);
					if (current != null)
					{
						current = factory.makeTuple(trans.const1289, factory.makeAppl(Main._consNeq1_2, current, orig_0_10));
						current = add_completions_0_1.instance.invoke(context, w2_0_10, current);
					}
				}
			}
		}
		current = saved_0_10;
		IStrategoTerm saved_0_11 = current;
		IStrategoTerm orig_0_11 = null;
		IStrategoTerm sort_0_11 = null;
		IStrategoTerm w1_0_11 = null;
		IStrategoTerm w2_0_11 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
		{
			sort_0_11 = current.getSubterm(0);
			orig_0_11 = current.getSubterm(1);
			w1_0_11 = current;
			current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort_0_11);
			if (current != null)
			{
				current = w1_0_11;
				if (completions3680.value != null)
				{
					w2_0_11 = completions3680.value;
					current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted14.instance);
					if (current != null)
					{
						current = factory.makeTuple(trans.const1290, factory.makeAppl(Main._consNeq2_2, current, orig_0_11));
						current = add_completions_0_1.instance.invoke(context, w2_0_11, current);
					}
				}
			}
		}
		current = saved_0_11;
		IStrategoTerm saved_0_12 = current;
		IStrategoTerm orig_0_12 = null;
		IStrategoTerm sort_0_12 = null;
		IStrategoTerm w1_0_12 = null;
		IStrategoTerm w2_0_12 = null;
		// Only this block needs a third work variable, because its node has two expanded operands.
		IStrategoTerm w3_0_12 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
		{
			sort_0_12 = current.getSubterm(0);
			orig_0_12 = current.getSubterm(1);
			w1_0_12 = current;
			current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort_0_12);
			if (current != null)
			{
				current = w1_0_12;
				if (completions3680.value != null)
				{
					w2_0_12 = completions3680.value;
					current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted15.instance);
					if (current != null)
					{
						// The first try result is kept in w3 because the second try overwrites
						// current. Both operands come before the typed term, giving for example
						// (const1303, BetweenPredicate(p1, p2, t)).
						w3_0_12 = current;
						// The second operand also starts from the Exp placeholder but goes through
						// a different lifted strategy, lifted16.
						current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted16.instance);
						if (current != null)
						{
							current = factory.makeTuple(trans.const1303, factory.makeAppl(Main._consBetweenPredicate_3, w3_0_12, current, orig_0_12));
							current = add_completions_0_1.instance.invoke(context, w2_0_12, current);
						}
					}
				}
			}
		}
		current = saved_0_12;
		IStrategoTerm saved_0_13 = current;
		IStrategoTerm orig_0_13 = null;
		IStrategoTerm sort_0_13 = null;
		IStrategoTerm w1_0_13 = null;
		IStrategoTerm w2_0_13 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
		{
			sort_0_13 = current.getSubterm(0);
			orig_0_13 = current.getSubterm(1);
			w1_0_13 = current;
			// This block tests for the Labels sort rather than Exp, and its try starts from the
			// Labels placeholder, so it proposes a LabelDisjunction over labels.
			current = is_$Labels_completion_sort_0_0.instance.invoke(context, sort_0_13);
			if (current != null)
			{
				current = w1_0_13;
				if (completions3680.value != null)
				{
					w2_0_13 = completions3680.value;
					current = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_right_rec_0_1_lifted17.instance);
					if (current != null)
					{
						current = factory.makeTuple(trans.const1365, factory.makeAppl(Main._consLabelDisjunction_2, current, orig_0_13));
						current = add_completions_0_1.instance.invoke(context, w2_0_13, current);
					}
				}
			}
		}
		current = saved_0_13;
		IStrategoTerm saved_0_14 = current;
		IStrategoTerm orig_0_14 = null;
		IStrategoTerm sort_0_14 = null;
		IStrategoTerm w1_0_14 = null;
		IStrategoTerm w2_0_14 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
		{
			sort_0_14 = current.getSubterm(0);
			orig_0_14 = current.getSubterm(1);
			w1_0_14 = current;
			// Alternative-literal sort: the try starts from the AltLit placeholder, and the typed
			// term becomes the right operand of an Or node.
			current = is_$Alt$Lit_completion_sort_0_0.instance.invoke(context, sort_0_14);
			if (current != null)
			{
				current = w1_0_14;
				if (completions3680.value != null)
				{
					w2_0_14 = completions3680.value;
					current = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, suggest_completions_right_rec_0_1_lifted18.instance);
					if (current != null)
					{
						current = factory.makeTuple(trans.const1278, factory.makeAppl(Main._consOr_2, current, orig_0_14));
						current = add_completions_0_1.instance.invoke(context, w2_0_14, current);
					}
				}
			}
		}
		current = saved_0_14;
		IStrategoTerm saved_0_15 = current;
		IStrategoTerm orig_0_15 = null;
		IStrategoTerm sort_0_15 = null;
		IStrategoTerm w1_0_15 = null;
		IStrategoTerm w2_0_15 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
		{
			sort_0_15 = current.getSubterm(0);
			orig_0_15 = current.getSubterm(1);
			w1_0_15 = current;
			current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort_0_15);
			if (current != null)
			{
				current = w1_0_15;
				if (completions3680.value != null)
				{
					w2_0_15 = completions3680.value;
					// No operand is expanded here. The Legacy10Not node wraps only the typed term,
					// so this block has no try call and no second null check.
					current = factory.makeTuple(trans.const1393, factory.makeAppl(Main._consLegacy10Not_1, orig_0_15));
					current = add_completions_0_1.instance.invoke(context, w2_0_15, current);
				}
			}
		}
		current = saved_0_15;
		IStrategoTerm saved_0_16 = current;
		IStrategoTerm orig_0_16 = null;
		IStrategoTerm sort_0_16 = null;
		IStrategoTerm w1_0_16 = null;
		IStrategoTerm w2_0_16 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
		{
			sort_0_16 = current.getSubterm(0);
			orig_0_16 = current.getSubterm(1);
			w1_0_16 = current;
			current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort_0_16);
			if (current != null)
			{
				current = w1_0_16;
				if (completions3680.value != null)
				{
					w2_0_16 = completions3680.value;
					current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted19.instance);
					if (current != null)
					{
						// The Legacy10Regex node puts the expanded placeholder first and the typed
						// term second, like the binary expression blocks.
						current = factory.makeTuple(trans.const1394, factory.makeAppl(Main._consLegacy10Regex_2, current, orig_0_16));
						current = add_completions_0_1.instance.invoke(context, w2_0_16, current);
					}
				}
			}
		}
		current = saved_0_16;
		// A fresh fragment_0 is made on every call and given this object's reference itself, not
		// its value. So it sees whatever value the reference holds after the seventeen blocks.
		suggest_completions_right_rec_0_1_fragment_0 fragment_0 = new suggest_completions_right_rec_0_1_fragment_0();
		fragment_0.completions3680 = completions3680;
		// current was reset just above, so fragment_0 receives the original input tuple, not
		// anything produced by the blocks.
		current = fragment_0.invoke(context, current);
		// Whether this strategy succeeds depends only on fragment_0: a null from it makes this
		// strategy fail, and otherwise its result is returned unchanged.
		if (current == null)
			return null;
		return current;
	}
}
