/*
 * Gathers completion proposals for a placeholder term by testing its constructor against a run of
 * independent checks. Each check hands a tuple of a constant label and a template term to
 * add_completions_0_1 along with the shared completions list. Every check restores the input term
 * afterwards, so several checks can fire for one constructor without affecting each other. Only
 * the second StarOrExp check can end the method early, by recursing into suggest_completions_0_1
 * and returning its result. Otherwise control passes to suggest_completions_0_1_fragment_11 with
 * the same completions reference, and its result, or null on failure, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One link in a chain of strategy fragments; its invoke runs every matching check here before
 * delegating to fragment_11.
 */
final class suggest_completions_0_1_fragment_12 extends Strategy {

	/**
	 * Read through .value by every check but never assigned in this class, so it must be set
	 * before invoke runs; a null reference would throw on the first .value read.
	 */
	TermReference completions1100;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
			{
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm originalTerm = term;
		// Constructors are compared by reference with ==; for any term that is not an application
		// anno is null, no check matches and the term flows unchanged to fragment_11.
		IStrategoConstructor anno = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
		if (anno == Main._consExp_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			// With a null completions value the block adds nothing and only restores term.
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				// try_1_0 never fails: when the lifted strategy fails it gives back its input, so term
				// is non-null here; the null check guards the tuple build anyway.
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted109.instance);
				if (term != null)
				{
					// The proposal is a two-element tuple such as (const1314, AVG(constSome4, t)),
					// where t is what the lifted strategy produced from the Exp placeholder.
					term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1314, termFactory.makeAppl(Main._consAVG_2, new IStrategoTerm[]{ trans.constSome4, term })});
					// The return value is overwritten two lines down, so only the effects of this
					// call matter.
					term = add_completions_0_1.instance.invoke(context, newCompletions, term);
				}
			}
			// Resetting to originalTerm keeps each check independent: whatever happened above, the
			// next check tests and starts from the input term.
			term = originalTerm;
		}
		if (anno == Main._consExp_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted110.instance);
				if (term != null)
				{
					term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1315, termFactory.makeAppl(Main._consARRAY_AGG_2, new IStrategoTerm[]{ trans.constSome4, term })});
					term = add_completions_0_1.instance.invoke(context, newCompletions, term);
				}
			}
			term = originalTerm;
		}
		if (anno == Main._consExp_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted111.instance);
				if (term != null)
				{
					// JSON_ARRAYAGG has five argument slots; the generated term goes first and the
					// shared constSome4 fills the other four.
					term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1316, termFactory.makeAppl(Main._consJSON_ARRAYAGG_5, new IStrategoTerm[]{ term, trans.constSome4, trans.constSome4, trans.constSome4, trans.constSome4 })});
					term = add_completions_0_1.instance.invoke(context, newCompletions, term);
				}
			}
			term = originalTerm;
		}
		if (anno == Main._consFormatJson_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				// Placeholders with no sub-expression get a prebuilt constant proposal, so no
				// try_1_0 expansion is needed.
				term = add_completions_0_1.instance.invoke(context, newCompletions, trans.const1318);
			}
			term = originalTerm;
		}
		if (anno == Main._consJsonOnNullClause_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, newCompletions, trans.const1320);
			}
			term = originalTerm;
		}
		// A second match on the same constructor submits its own constant, const1322, alongside
		// const1320 from the block above.
		if (anno == Main._consJsonOnNullClause_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, newCompletions, trans.const1322);
			}
			term = originalTerm;
		}
		if (anno == Main._consJsonAggReturningClause_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				// This expansion starts from the DATA_TYPE placeholder instead of the Exp
				// placeholder.
				term = try_1_0.instance.invoke(context, trans.constDATA_TYPE_Plhdr0, suggest_completions_0_1_lifted112.instance);
				if (term != null)
				{
					term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1323, termFactory.makeAppl(Main._consJsonAggReturningClause_1, new IStrategoTerm[]{ term })});
					term = add_completions_0_1.instance.invoke(context, newCompletions, term);
				}
			}
			term = originalTerm;
		}
		if (anno == Main._consExp_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted113.instance);
				if (term != null)
				{
					term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1324, termFactory.makeAppl(Main._consLISTAGG_3, new IStrategoTerm[]{ trans.constSome4, term, trans.constSome4 })});
					term = add_completions_0_1.instance.invoke(context, newCompletions, term);
				}
			}
			term = originalTerm;
		}
		if (anno == Main._consSeparator_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				// Although the match is on the Separator placeholder, the wrapped argument is
				// expanded from the Exp placeholder.
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted114.instance);
				if (term != null)
				{
					term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1325, termFactory.makeAppl(Main._consSeparator_1, new IStrategoTerm[]{ term })});
					term = add_completions_0_1.instance.invoke(context, newCompletions, term);
				}
			}
			term = originalTerm;
		}
		if (anno == Main._consStarOrExp_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, newCompletions, trans.const1327);
			}
			term = originalTerm;
		}
		if (anno == Main._consStarOrExp_Plhdr_0)
		{
			IStrategoTerm arg0 = null;
			IStrategoTerm arg1 = null;
			IStrategoTerm bound0 = null;
			IStrategoTerm bound1 = null;
			IStrategoTerm bound2 = null;
			
			// wherePivot saves the constant so it can be put back after is_expanded, because the
			// test is negated: the block proceeds only when is_expanded fails and returns null.
			term = trans.const1328;
			IStrategoTerm wherePivot = term;
			term = is_expanded_0_0.instance.invoke(context, term);
			if (term == null)
			{
				term = wherePivot;
				bound0 = term;
				{
					// bound0, bound1 and bound2 all end up holding const1328, which becomes the
					// current term of dr_set_rule_0_3 with const1232, const1331 and const1332 as
					// its term arguments.
					arg0 = trans.const1232;
					bound1 = bound0;
					arg1 = trans.const1331;
					bound2 = bound1;
					// The rule is set before the recursive call below, so it is already in place
					// while that call runs.
					term = dr_set_rule_0_3.instance.invoke(context, bound2, arg0, arg1, trans.const1332);
					if (term != null)
					{
						// Unlike the other blocks, completions1100.value is passed without a null
						// check; a non-null result returns at once, skipping every later check and
						// fragment_11, while failure falls through to restoring originalTerm.
						term = suggest_completions_0_1.instance.invoke(context, trans.constExp_Plhdr0, completions1100.value);
						if (term != null)
							return term;
					}
				}
			}
			term = originalTerm;
		}
		if (anno == Main._consDistinct_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				// Another constant-only proposal, used when the term is the Distinct placeholder.
				term = add_completions_0_1.instance.invoke(context, newCompletions, trans.const1334);
			}
			term = originalTerm;
		}
		if (anno == Main._consExp_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			IStrategoTerm current_applid = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				// Two placeholders are expanded in order: the ExtractField result is kept in
				// current_applid before term is reused for the Exp expansion on the next step.
				term = try_1_0.instance.invoke(context, trans.constExtractField_Plhdr0, suggest_completions_0_1_lifted115.instance);
				if (term != null)
				{
					current_applid = term;
					term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted116.instance);
					if (term != null)
					{
						// Builds, for example, (const1335, ExtractExp(f, e)) with f from lifted115
						// and e from lifted116.
						term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1335, termFactory.makeAppl(Main._consExtractExp_2, new IStrategoTerm[]{ current_applid, term })});
						term = add_completions_0_1.instance.invoke(context, newCompletions, term);
					}
				}
			}
			term = originalTerm;
		}
		if (anno == Main._consExtractField_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, newCompletions, trans.const1337);
			}
			term = originalTerm;
		}
		// Each repeated ExtractField block adds one more constant proposal; since none returns,
		// all of them run for the same term.
		if (anno == Main._consExtractField_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, newCompletions, trans.const1339);
			}
			term = originalTerm;
		}
		if (anno == Main._consExtractField_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, newCompletions, trans.const1341);
			}
			term = originalTerm;
		}
		if (anno == Main._consExtractField_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, newCompletions, trans.const1343);
			}
			term = originalTerm;
		}
		if (anno == Main._consExtractField_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, newCompletions, trans.const1345);
			}
			term = originalTerm;
		}
		if (anno == Main._consExtractField_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, newCompletions, trans.const1347);
			}
			term = originalTerm;
		}
		if (anno == Main._consExtractField_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, newCompletions, trans.const1349);
			}
			term = originalTerm;
		}
		if (anno == Main._consExtractField_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, newCompletions, trans.const1351);
			}
			term = originalTerm;
		}
		if (anno == Main._consExp_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			IStrategoTerm current_applid = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				// Both leading arguments of CharacterSubstring come from the Exp placeholder, but
				// through two different lifted strategies.
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted117.instance);
				if (term != null)
				{
					current_applid = term;
					term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted118.instance);
					if (term != null)
					{
						// The third CharacterSubstring slot is filled with the shared constSome4
						// rather than an expansion.
						term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1352, termFactory.makeAppl(Main._consCharacterSubstring_3, new IStrategoTerm[]{ current_applid, term, trans.constSome4 })});
						term = add_completions_0_1.instance.invoke(context, newCompletions, term);
					}
				}
			}
			term = originalTerm;
		}
		if (anno == Main._consStringLength_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				// The argument is expanded from the Exp placeholder even though the match is on
				// the StringLength placeholder.
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted119.instance);
				if (term != null)
				{
					term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1353, termFactory.makeAppl(Main._consStringLength_1, new IStrategoTerm[]{ term })});
					term = add_completions_0_1.instance.invoke(context, newCompletions, term);
				}
			}
			term = originalTerm;
		}
		if (anno == Main._consExp_Plhdr_0)
		{
			IStrategoTerm newCompletions = null;
			IStrategoTerm current_applid = null;
			if (completions1100.value != null)
			{
				newCompletions = completions1100.value;
				// The predicate's first argument is expanded from the VarRef placeholder and its
				// third from the Labels placeholder.
				term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted120.instance);
				if (term != null)
				{
					current_applid = term;
					term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_0_1_lifted121.instance);
					if (term != null)
					{
						// constSome4 sits in the middle slot, between the variable reference and
						// the labels.
						term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1354, termFactory.makeAppl(Main._consLabeledPredicate_3, new IStrategoTerm[]{ current_applid, trans.constSome4, term })});
						term = add_completions_0_1.instance.invoke(context, newCompletions, term);
					}
				}
			}
			term = originalTerm;
		}
		// The fragment gets the same TermReference object, not its value, so both fragments read
		// the same completions.
		suggest_completions_0_1_fragment_11 nextFragment = new suggest_completions_0_1_fragment_11();
		nextFragment.completions = completions1100;
		// term equals originalTerm here, since every check either left it untouched or restored
		// it.
		term = nextFragment.invoke(context, term);
		if (term != null)
			return term;
		// Null reports strategy failure to the caller, as every invoke in this chain does.
		return null;
	}
}
