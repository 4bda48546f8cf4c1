/*
 * Tries, in a fixed order, eleven patterns over a two-element tuple of placeholder terms, and for
 * the pattern whose constructor pair matches, feeds the dynamic rules stored for that tuple into a
 * fold. Each case reads the tuple's two subterms and compares their constructors with fields of
 * Main. It then calls dr_lookup_rule_0_2 with the whole tuple, the shared key trans.const1232 and
 * a constant of its own. The rules, or an empty list, are paired with the tuple and passed to the
 * fold000 field along with one of the lifted strategies 42 to 52. The first non-null fold result
 * is returned, and null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * A Strategy whose only behaviour is invoke and whose only state is fold000, which every case
 * shares.
 */
final class fold_is_expanded_1_0_fragment_0 extends Strategy 
{ 
	
	/**
	 * Fold strategy called in every matching case with the (rules, tuple) term and a lifted
	 * strategy argument. Nothing here assigns it, so it must be set before invoke receives a
	 * matching tuple, or the call throws NullPointerException.
	 */
	Strategy fold000;
		
	// Each case matches a (placeholder, placeholder) pair, looks up its dynamic rules
	// (empty list if none) and folds the (rules, pair) tuple with the matching lifted strategy.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The factory is used only to build the (rules, tuple) pair handed to the fold.
		ITermFactory factory = context.getFactory();
		// original keeps the input for every later case, because the first matching case
		// overwrites term with its fold result. matched is set to original once both constructors
		// agree.
		IStrategoTerm original = term, matched = null;
		// Each case repeats this shape check: a tuple with exactly two subterms. Any other term
		// fails all eleven checks and ends in null.
		if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2)
		{
			IStrategoTerm first = original.getSubterm(0);
			// The term-type test guards the cast. Constructors are compared by reference with the
			// Main fields, so name and arity are not checked separately.
			if (first.getTermType() == IStrategoTerm.APPL
				&& Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
			{
				IStrategoTerm second = original.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL
					&& Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
				{
					// Both constructors matched, so the whole tuple becomes the second element of
					// the pair built below.
					matched = original;
					IStrategoTerm ruleKey = null, lookupTerm = null, rules = null;
					lookupTerm = original;
					ruleKey = trans.const1232;
					// Reads the rules stored under the whole tuple with key const1232 and the
					// case's own constant, here const1681. Each case passes a different constant,
					// so the matching case decides which rule set is read.
					rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1681);
					// A missing rule set becomes the empty list so the fold still runs. For
					// example, with no stored rules, the fold receives (Nil, (Query_Plhdr,
					// Legacy10Query_Plhdr)).
					if (rules == null) rules = trans.constNil0;
					// The rules come first and the matched tuple second, so the fold sees the
					// looked-up rules alongside the pattern that selected them.
					term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
					// lifted42 is the strategy argument for this case. The later cases use
					// lifted43 through lifted52 in the same order as they appear.
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted42.instance);
					// A null fold result falls through to the remaining cases. None of them can
					// match this same pair, because all eleven constructor pairs differ, so the
					// method then ends with null.
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		// This is the first of three cases with TableExpression as the first constructor. They
		// differ only in the second constructor: GraphMatch here, then DerivedTable, then
		// GraphTableDerivedTable.
		if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2)
		{
			IStrategoTerm first = original.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL
				&& Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
			{
				IStrategoTerm second = original.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL
					&& Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
				{
					matched = original;
					IStrategoTerm ruleKey = null, lookupTerm = null, rules = null;
					lookupTerm = original;
					ruleKey = trans.const1232;
					// Uses const1689 and lifted43 for the TableExpression and GraphMatch pair.
					rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1689);
					if (rules == null) rules = trans.constNil0;
					term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted43.instance);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		// This is the TableExpression and DerivedTable pair, read with const1694 and folded with
		// lifted44.
		if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2)
		{
			IStrategoTerm first = original.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL
				&& Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
			{
				IStrategoTerm second = original.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL
					&& Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
				{
					matched = original;
					IStrategoTerm ruleKey = null, lookupTerm = null, rules = null;
					lookupTerm = original;
					ruleKey = trans.const1232;
					rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1694);
					if (rules == null) rules = trans.constNil0;
					term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted44.instance);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		// This is the last TableExpression case, for GraphTableDerivedTable, using const1699 and
		// lifted45.
		if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2)
		{
			IStrategoTerm first = original.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL
				&& Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
			{
				IStrategoTerm second = original.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL
					&& Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
				{
					matched = original;
					IStrategoTerm ruleKey = null, lookupTerm = null, rules = null;
					lookupTerm = original;
					ruleKey = trans.const1232;
					rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1699);
					if (rules == null) rules = trans.constNil0;
					term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted45.instance);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		// Two cases share SelectOrModify as the first constructor: SelectClause here, with
		// const1712 and lifted46, then ModifyClause.
		if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2)
		{
			IStrategoTerm first = original.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL
				&& Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
			{
				IStrategoTerm second = original.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL
					&& Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
				{
					matched = original;
					IStrategoTerm ruleKey = null, lookupTerm = null, rules = null;
					lookupTerm = original;
					ruleKey = trans.const1232;
					rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1712);
					if (rules == null) rules = trans.constNil0;
					term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted46.instance);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		// This is the SelectOrModify and ModifyClause pair, read with const1717 and folded with
		// lifted47.
		if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2)
		{
			IStrategoTerm first = original.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL
				&& Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
			{
				IStrategoTerm second = original.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL
					&& Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
				{
					matched = original;
					IStrategoTerm ruleKey = null, lookupTerm = null, rules = null;
					lookupTerm = original;
					ruleKey = trans.const1232;
					rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1717);
					if (rules == null) rules = trans.constNil0;
					term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted47.instance);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		// SelectElem pairs with ExpAsVar here and with AllPropertiesReference next. The same two
		// second constructors reappear under GraphTableColumnDefinition, so only the first element
		// tells those cases apart.
		if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2)
		{
			IStrategoTerm first = original.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL
				&& Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
			{
				IStrategoTerm second = original.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL
					&& Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
				{
					matched = original;
					IStrategoTerm ruleKey = null, lookupTerm = null, rules = null;
					lookupTerm = original;
					ruleKey = trans.const1232;
					rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1727);
					if (rules == null) rules = trans.constNil0;
					term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted48.instance);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		// This is the SelectElem and AllPropertiesReference pair, using const1732 and lifted49.
		if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2)
		{
			IStrategoTerm first = original.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL
				&& Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
			{
				IStrategoTerm second = original.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL
					&& Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
				{
					matched = original;
					IStrategoTerm ruleKey = null, lookupTerm = null, rules = null;
					lookupTerm = original;
					ruleKey = trans.const1232;
					rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1732);
					if (rules == null) rules = trans.constNil0;
					term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted49.instance);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		// This is the only case for TableSubquery, matched with Subquery, read with const1748 and
		// folded with lifted50.
		if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2)
		{
			IStrategoTerm first = original.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL
				&& Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
			{
				IStrategoTerm second = original.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL
					&& Main._consSubquery_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
				{
					matched = original;
					IStrategoTerm ruleKey = null, lookupTerm = null, rules = null;
					lookupTerm = original;
					ruleKey = trans.const1232;
					rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1748);
					if (rules == null) rules = trans.constNil0;
					term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted50.instance);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		// Same second constructor as the SelectElem and ExpAsVar case, but a different first one,
		// so it reads const1759 and folds with lifted51 instead.
		if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2)
		{
			IStrategoTerm first = original.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL
				&& Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
			{
				IStrategoTerm second = original.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL
					&& Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
				{
					matched = original;
					IStrategoTerm ruleKey = null, lookupTerm = null, rules = null;
					lookupTerm = original;
					ruleKey = trans.const1232;
					rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1759);
					if (rules == null) rules = trans.constNil0;
					term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted51.instance);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		// This is the final case, GraphTableColumnDefinition with AllPropertiesReference, using
		// const1763 and lifted52.
		if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2)
		{
			IStrategoTerm first = original.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL
				&& Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
			{
				IStrategoTerm second = original.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL
					&& Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
				{
					matched = original;
					IStrategoTerm ruleKey = null, lookupTerm = null, rules = null;
					lookupTerm = original;
					ruleKey = trans.const1232;
					rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const1763);
					if (rules == null) rules = trans.constNil0;
					term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted52.instance);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		// Reached when the input is not a two-element tuple, when no constructor pair matched, or
		// when the matching case's fold returned null. Null is how a Stratego strategy reports
		// failure.
		return null;
	}
}
