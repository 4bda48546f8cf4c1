/*
 * Adds code-completion proposals for the grammar placeholder term being completed. The constructor
 * of the input term is compared against a fixed series of placeholder constructors. Each matching
 * block builds one proposal and hands it to add_completions_0_1 together with the value of the
 * shared completions reference, then restores the input term, so a failed block never stops later
 * ones. One EdgeOrPathContents branch can instead return a recursive suggest_completions_0_1
 * result directly. Otherwise control always passes, with the original term and the same
 * completions reference, to suggest_completions_0_1_fragment_5, whose result becomes this
 * strategy's result.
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

/**
 * One link in a chain of fragments; it holds no state besides the reference it is given before
 * invoke runs.
 */
final class suggest_completions_0_1_fragment_6 extends Strategy {
	/**
	 * Shared with the caller and passed on by reference to the next fragment, so proposals
	 * recorded anywhere in the chain go to the same holder; its value is checked for null before
	 * each add_completions_0_1 call except the recursive call in the EdgeOrPathContents branch.
	 */
	TermReference completions;

	/**
	 * Returns fragment_5's result, the recursive suggestion result from the EdgeOrPathContents
	 * branch, or null only when fragment_5 fails.
	 */
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm original_term = term;
		// Non-application terms get a null constructor, which matches no block, so they go
		// straight to fragment_5.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
		// The blocks are independent ifs, not else-ifs, so one constructor can trigger several; a
		// Connection placeholder matches the blocks at 41, 51, 61, 71, 81, 91 and 129 and so
		// produces seven add_completions_0_1 calls.
		if (cons == Main._consEdgeVertex_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			IStrategoTerm connection = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					// try_1_0 applies the lifted strategy to the placeholder constant and keeps
					// the constant unchanged if that strategy fails, so the child is either
					// expanded or left as a placeholder.
					term = try_1_0.instance.invoke(context, trans.constConnection_Plhdr0, suggest_completions_0_1_lifted211.instance);
					if (term != null) {
						connection = term;
						// The vertex child is built only after the connection child succeeded;
						// both feed the EdgeVertex application below.
						term = try_1_0.instance.invoke(context, trans.constVertex_Plhdr0, suggest_completions_0_1_lifted212.instance);
						if (term != null) {
							// Each proposal is a two-element tuple: a constant first element and
							// the partially filled application that replaces the placeholder.
							term = termFactory.makeTuple(new IStrategoTerm[] {  trans.const1475 , termFactory.makeAppl(Main._consEdgeVertex_2, new IStrategoTerm[] { connection , term }) });
							// add_completions_0_1 records the proposal through the completions
							// value; its own result is discarded by the reset that follows.
							term = add_completions_0_1.instance.invoke(context, completionsValue, term);
						}
					}
				}
			}
			// Restoring the input term means the next block tests and builds from the same
			// starting point, whether or not this proposal was added.
			term = original_term;
		}
		// These six blocks add fixed, prebuilt proposals for a Connection placeholder, one
		// constant per block, in this order.
		if (cons == Main._consConnection_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1477);
				}
			}
			term = original_term;
		}
		if (cons == Main._consConnection_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1479);
				}
			}
			term = original_term;
		}
		if (cons == Main._consConnection_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1481);
				}
			}
			term = original_term;
		}
		if (cons == Main._consConnection_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1483);
				}
			}
			term = original_term;
		}
		if (cons == Main._consConnection_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1485);
				}
			}
			term = original_term;
		}
		if (cons == Main._consConnection_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1486);
				}
			}
			term = original_term;
		}
		if (cons == Main._consRelaxedPathPattern_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = try_1_0.instance.invoke(context, trans.constRelaxedEdgeVertex_Plhdr0, suggest_completions_0_1_lifted213.instance);
					if (term != null) {
						// The single-element list is made by consing the expanded edge vertex onto
						// the shared empty-list constant.
						term = termFactory.makeTuple(new IStrategoTerm[] {  trans.const1487 , termFactory.makeAppl(Main._consRelaxedPathPattern_2, new IStrategoTerm[] { trans.constSome4 , termFactory.makeListCons(term, (IStrategoList)trans.constNil0) }) });
						term = add_completions_0_1.instance.invoke(context, completionsValue, term);
					}
				}
			}
			term = original_term;
		}
		if (cons == Main._consRelaxedEdgeVertex_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = try_1_0.instance.invoke(context, trans.constConnection_Plhdr0, suggest_completions_0_1_lifted214.instance);
					if (term != null) {
						term = termFactory.makeTuple(new IStrategoTerm[] {  trans.const1488 , termFactory.makeAppl(Main._consRelaxedEdgeVertex_2, new IStrategoTerm[] { term , trans.constSome4 }) });
						term = add_completions_0_1.instance.invoke(context, completionsValue, term);
					}
				}
			}
			term = original_term;
		}
		// A further Connection proposal, this time a ParenthesizedPath whose first child is the
		// expanded RelaxedPathPattern and whose other three children are the same constant.
		if (cons == Main._consConnection_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = try_1_0.instance.invoke(context, trans.constRelaxedPathPattern_Plhdr0, suggest_completions_0_1_lifted215.instance);
					if (term != null) {
						term = termFactory.makeTuple(new IStrategoTerm[] {  trans.const1489 , termFactory.makeAppl(Main._consParenthesizedPath_4, new IStrategoTerm[] { term , trans.constSome4 , trans.constSome4 , trans.constSome4 }) });
						term = add_completions_0_1.instance.invoke(context, completionsValue, term);
					}
				}
			}
			term = original_term;
		}
		if (cons == Main._consPathPattern_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = try_1_0.instance.invoke(context, trans.constOptionallyParenthesizedPathPattern_Plhdr0, suggest_completions_0_1_lifted216.instance);
					if (term != null) {
						term = termFactory.makeTuple(new IStrategoTerm[] {  trans.const1490 , termFactory.makeAppl(Main._consPathPattern2_2, new IStrategoTerm[] { trans.constSome4 , term }) });
						term = add_completions_0_1.instance.invoke(context, completionsValue, term);
					}
				}
			}
			term = original_term;
		}
		if (cons == Main._consOptionallyParenthesizedPathPattern_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted217.instance);
					if (term != null) {
						term = termFactory.makeTuple(new IStrategoTerm[] {  trans.const1491 , termFactory.makeAppl(Main._consParenthesizedPathPattern_2, new IStrategoTerm[] { term , trans.constSome4 }) });
						term = add_completions_0_1.instance.invoke(context, completionsValue, term);
					}
				}
			}
			term = original_term;
		}
		// A second proposal for the same placeholder as the block above: a PathPattern of one
		// vertex followed by a one-element list holding an edge vertex.
		if (cons == Main._consOptionallyParenthesizedPathPattern_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			IStrategoTerm vertex = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = try_1_0.instance.invoke(context, trans.constVertex_Plhdr0, suggest_completions_0_1_lifted218.instance);
					if (term != null) {
						vertex = term;
						term = try_1_0.instance.invoke(context, trans.constEdgeVertex_Plhdr0, suggest_completions_0_1_lifted219.instance);
						if (term != null) {
							// The vertex is taken from the earlier try and the edge vertex from
							// the current term, so the two try calls must run in this order.
							term = termFactory.makeTuple(new IStrategoTerm[] {  trans.const1492 , termFactory.makeAppl(Main._consPathPattern_2, new IStrategoTerm[] { vertex , termFactory.makeListCons(term, (IStrategoList)trans.constNil0) }) });
							term = add_completions_0_1.instance.invoke(context, completionsValue, term);
						}
					}
				}
			}
			term = original_term;
		}
		if (cons == Main._consCostClause_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted220.instance);
					if (term != null) {
						term = termFactory.makeTuple(new IStrategoTerm[] {  trans.const1493 , termFactory.makeAppl(Main._consCostClause_1, new IStrategoTerm[] { term }) });
						term = add_completions_0_1.instance.invoke(context, completionsValue, term);
					}
				}
			}
			term = original_term;
		}
		if (cons == Main._consEdgeContents_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = try_1_0.instance.invoke(context, trans.constElemContents_Plhdr0, suggest_completions_0_1_lifted221.instance);
					if (term != null) {
						term = termFactory.makeTuple(new IStrategoTerm[] {  trans.const1494 , termFactory.makeAppl(Main._consEdgeContents_1, new IStrategoTerm[] { term }) });
						term = add_completions_0_1.instance.invoke(context, completionsValue, term);
					}
				}
			}
			term = original_term;
		}
		// Unlike the other blocks, this one does not check the completions value first and can end
		// the whole strategy early.
		if (cons == Main._consEdgeOrPathContents_Plhdr_0) {
			IStrategoTerm ruleTerm = null;
			IStrategoTerm ruleName = null;
			IStrategoTerm ruleTermCopy = null;
			{
				// Expand only once: record the expansion, then suggest the edge contents directly
				term = trans.const1495;
				IStrategoTerm savedTerm = term;
				{
					// is_expanded_0_0 is asked about the fixed marker term; only a failure (null)
					// lets the expansion go ahead.
					term = is_expanded_0_0.instance.invoke(context, term);
					// On failure the marker term is reinstated so it becomes the term stored by
					// the rule below.
					if (term == null) {
						term = savedTerm;
					ruleTerm = term;
					ruleName = trans.const1232;
					ruleTermCopy = ruleTerm;
					IStrategoTerm ruleKey = trans.const1499;
					IStrategoTerm ruleTermArg = ruleTermCopy;
					// dr_set_rule_0_3 stores a dynamic rule under the name and key constants; if
					// it fails, no recursion happens and execution falls through to the reset.
					term = dr_set_rule_0_3.instance.invoke(context, ruleTermArg, ruleName, ruleKey, trans.const1500);
					if (term != null) {
						// Recursion replaces this placeholder by the EdgeContents placeholder,
						// reusing the current completions value.
						term = suggest_completions_0_1.instance.invoke(context, trans.constEdgeContents_Plhdr0, this.completions.value);
						if (term != null) {
						// Returning here skips the remaining blocks and fragment_5, including the
						// Path proposal just below.
						return term;
						}
					}
					}
				}
			}
			term = original_term;
		}
		// Reached when the marker was already expanded or the recursion failed, so a Path proposal
		// with the expanded label expression is added instead.
		if (cons == Main._consEdgeOrPathContents_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = try_1_0.instance.invoke(context, trans.constLabelExpression_Plhdr0, suggest_completions_0_1_lifted222.instance);
					if (term != null) {
						term = termFactory.makeTuple(new IStrategoTerm[] {  trans.const1501 , termFactory.makeAppl(Main._consPath_3, new IStrategoTerm[] { trans.constSome4 , term , trans.constSome4 }) });
						term = add_completions_0_1.instance.invoke(context, completionsValue, term);
					}
				}
			}
			term = original_term;
		}
		if (cons == Main._consElemContents_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1503);
				}
			}
			term = original_term;
		}
		// A PathQuantifier placeholder matches four blocks: three fixed proposals and then an
		// ExactlyN proposal.
		if (cons == Main._consPathQuantifier_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1505);
				}
			}
			term = original_term;
		}
		if (cons == Main._consPathQuantifier_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1507);
				}
			}
			term = original_term;
		}
		if (cons == Main._consPathQuantifier_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1509);
				}
			}
			term = original_term;
		}
		// The UNSIGNED_INT placeholder is expanded through try_1_0, so a failing lifted strategy
		// leaves the placeholder itself as ExactlyN's argument.
		if (cons == Main._consPathQuantifier_Plhdr_0) {
			IStrategoTerm completionsValue = null;
			if (this.completions.value != null) {
				completionsValue = this.completions.value;
				{
					term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted223.instance);
					if (term != null) {
						term = termFactory.makeTuple(new IStrategoTerm[] {  trans.const1510 , termFactory.makeAppl(Main._consExactlyN_1, new IStrategoTerm[] { term }) });
						term = add_completions_0_1.instance.invoke(context, completionsValue, term);
					}
				}
			}
			term = original_term;
		}
		{
			// A fresh fragment is made on each call, so no state carries over between invocations.
			suggest_completions_0_1_fragment_5 nextFragment = new suggest_completions_0_1_fragment_5();
			// The same reference object is passed, not a copy of its value, so fragment_5 adds to
			// the holder this fragment used.
			nextFragment.completions1100 = this.completions;
			term = nextFragment.invoke(context, term);
			// Only the last fragment's failure makes this strategy fail; failures in the blocks
			// above were all absorbed by the resets.
			if (term == null) {
				return null;
			}
		}
		// At this point term is fragment_5's result, not the original input.
		return term;
	}
}
