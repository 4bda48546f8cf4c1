/*
 * Tries eleven alternatives on a two-element tuple input, each chosen by the constructors of its
 * two components. The matching alternative looks up dynamic rules for the input pair and folds
 * them with foldl, starting from the pair itself and using its own lifted step strategy and lookup
 * constant. The first result that is not null is returned. Otherwise the unchanged input goes to
 * chain_is_expanded_0_0_fragment_2, and the Context trace frame pushed on entry is popped on every
 * exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_is_expanded_0_0_fragment_3 extends Strategy 
{ 
	  /**
	   * Shared singleton for callers; invoke keeps all its state in locals, so one instance serves
	   * every call.
	   */
	  public static chain_is_expanded_0_0_fragment_3 instance = new chain_is_expanded_0_0_fragment_3(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		// This push must stay balanced: each return path below calls popOnSuccess or popOnFailure,
		// and any new exit needs one too.
		context.push("chain_is_expanded_0_0_fragment_3");

		// Keeps the original input so each alternative can restart from it, since an alternative
		// that matched but failed has overwritten term with its lookup or fold result.
		IStrategoTerm input = term;
		// Shared by every alternative; each one assigns rules and matched before reading them, so
		// values from an earlier alternative are never used.
		IStrategoTerm rules = null;
		IStrategoTerm matched = null;

		// Each alternative matches a (placeholder, sort) pair, looks up its dynamic rules
		// and folds them; the first one that succeeds wins, otherwise fragment 2 is tried.
		fix: {
			// The eleven constructor pairs are all distinct, so at most one alternative can match
			// a given input, and if its fold fails the later checks fail too. For example,
			// (Legacy10InlinedExp, Literal) fails the first three alternatives and is matched by
			// the fourth, which uses const1408 and lifted3.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
						matched = term;
						// Uses the matched pair as the lookup key, with trans.const1232 and a
						// per-alternative constant as the two term arguments. That constant and
						// the lifted strategy differ per alternative and must stay paired.
						term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1385);
						// A failed lookup returns null; falling back to trans.constNil0 lets the
						// fold still run instead of abandoning the alternative.
						if (term == null) {
							term = trans.constNil0;
						}
						rules = term;
						// foldl takes a (list, start) tuple, so the looked-up rules are the list
						// and the matched pair is the start value handed to the lifted strategy
						// with the first rule.
						term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
						term = foldl_1_0.instance.invoke(context, term,
								chain_is_expanded_0_0_fragment_3_lifted0.instance);
						// Null means some fold step failed; falling through lets the remaining
						// alternatives and finally fragment_2 see the original input.
						if (term != null) {
							break fix;
						}
					}
				}
			}
			// Restores the input, because a matched-but-failed alternative above left its lookup
			// or fold result in term.
			term = input;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
						matched = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1398);
						if (term == null) {
							term = trans.constNil0;
						}
						rules = term;
						term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
						term = foldl_1_0.instance.invoke(context, term,
								chain_is_expanded_0_0_fragment_3_lifted1.instance);
						if (term != null) {
							break fix;
						}
					}
				}
			}
			term = input;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
						matched = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1403);
						if (term == null) {
							term = trans.constNil0;
						}
						rules = term;
						term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
						term = foldl_1_0.instance.invoke(context, term,
								chain_is_expanded_0_0_fragment_3_lifted2.instance);
						if (term != null) {
							break fix;
						}
					}
				}
			}
			term = input;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
						matched = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1408);
						if (term == null) {
							term = trans.constNil0;
						}
						rules = term;
						term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
						term = foldl_1_0.instance.invoke(context, term,
								chain_is_expanded_0_0_fragment_3_lifted3.instance);
						if (term != null) {
							break fix;
						}
					}
				}
			}
			term = input;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
						matched = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1413);
						if (term == null) {
							term = trans.constNil0;
						}
						rules = term;
						term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
						term = foldl_1_0.instance.invoke(context, term,
								chain_is_expanded_0_0_fragment_3_lifted4.instance);
						if (term != null) {
							break fix;
						}
					}
				}
			}
			term = input;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
						matched = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1433);
						if (term == null) {
							term = trans.constNil0;
						}
						rules = term;
						term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
						term = foldl_1_0.instance.invoke(context, term,
								chain_is_expanded_0_0_fragment_3_lifted5.instance);
						if (term != null) {
							break fix;
						}
					}
				}
			}
			term = input;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first = term.getSubterm(0);
				// LimitClause is also the second component of the next alternative, so only the
				// first constructor tells the two apart, and each has its own key and lifted
				// strategy.
				if (first.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
						matched = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1443);
						if (term == null) {
							term = trans.constNil0;
						}
						rules = term;
						term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
						term = foldl_1_0.instance.invoke(context, term,
								chain_is_expanded_0_0_fragment_3_lifted6.instance);
						if (term != null) {
							break fix;
						}
					}
				}
			}
			term = input;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
						matched = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1448);
						if (term == null) {
							term = trans.constNil0;
						}
						rules = term;
						term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
						term = foldl_1_0.instance.invoke(context, term,
								chain_is_expanded_0_0_fragment_3_lifted7.instance);
						if (term != null) {
							break fix;
						}
					}
				}
			}
			term = input;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first = term.getSubterm(0);
				// Shares LimitOrFetchFirstClause with the previous alternative and differs only in
				// the second constructor.
				if (first.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
						matched = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1453);
						if (term == null) {
							term = trans.constNil0;
						}
						rules = term;
						term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
						term = foldl_1_0.instance.invoke(context, term,
								chain_is_expanded_0_0_fragment_3_lifted8.instance);
						if (term != null) {
							break fix;
						}
					}
				}
			}
			term = input;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
						matched = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1470);
						if (term == null) {
							term = trans.constNil0;
						}
						rules = term;
						term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
						term = foldl_1_0.instance.invoke(context, term,
								chain_is_expanded_0_0_fragment_3_lifted9.instance);
						if (term != null) {
							break fix;
						}
					}
				}
			}
			term = input;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
						matched = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1499);
						if (term == null) {
							term = trans.constNil0;
						}
						rules = term;
						term = factory.makeTuple(new IStrategoTerm[]{rules, matched});
						term = foldl_1_0.instance.invoke(context, term,
								chain_is_expanded_0_0_fragment_3_lifted10.instance);
						if (term != null) {
							break fix;
						}
					}
				}
			}
			term = input;
			// Runs only when no alternative produced a result; fragment_2's result or failure
			// becomes this fragment's.
			term = chain_is_expanded_0_0_fragment_2.instance.invoke(context, term);
			if (term == null) {
				// Pops the trace frame before reporting failure as null.
				context.popOnFailure();
				return null;
			}
		}
		// Both a successful alternative, via break, and a successful fragment_2 end here.
		context.popOnSuccess();
		return term;
	}
}
