/*
 * Rewrites a two-element tuple of placeholder constructors by trying eight inline rules in order,
 * then a fallback strategy, and returning the first result that succeeds. Each inline rule binds
 * its own TermReference to the input and checks the tuple's constructor pair. It then fetches all
 * dynamic-rule entries for a fixed pair of key terms, using an empty list when the lookup gives
 * nothing. Finally it filters that list with a lifted helper that shares the rule's reference. A
 * failing rule restores the original tuple before the next one runs, and input that no inline rule
 * handles goes to bigbagof_is_expanded_0_0_fragment_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_is_expanded_0_0 extends Strategy 
{ 
	/**
	 * Shared singleton; the class has no instance fields, so one object serves every caller.
	 */
	public static bigbagof_is_expanded_0_0 instance = new bigbagof_is_expanded_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// Records this strategy's name on the context's call stack while it runs.
		context.push("bigbagof_is_expanded_0_0");
		// Kept so each failed rule can reset term, because the lookup step overwrites term before
		// the filter runs.
		final IStrategoTerm init_term = term;
		// New on every call, so its value is null on entry and the check below binds it to the
		// input tuple; the lifted filter helper receives this same reference, which is how the
		// tuple reaches the filter step.
		final TermReference dyn_rule_where04 = new TermReference();
		// Outer label: any rule that succeeds breaks out of it, skipping the remaining rules and
		// the fallback.
		rule1:
		{
			rule0:
			{
				if(dyn_rule_where04.value == null)
				{
					// first use binds the variable
					dyn_rule_where04.value = term;
				}
				else if(dyn_rule_where04.value != term && !dyn_rule_where04.value.match(term))
				{ 
					break rule0;
				}
				// Only a tuple of exactly two subterms qualifies; a list, a string or a
				// three-element tuple falls through to the next rule.
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule0;
				IStrategoTerm subterm0 = term.getSubterm(0);
				// Constructors are compared by identity against the shared constants in Main, so
				// this rule needs Modification_Plhdr first and InsertClause_Plhdr second.
				if(subterm0.getTermType() != IStrategoTerm.APPL || Main._consModification_Plhdr_0 != ((IStrategoAppl)subterm0).getConstructor()) break rule0;
				IStrategoTerm subterm1 = term.getSubterm(1);
				if(subterm1.getTermType() != IStrategoTerm.APPL || Main._consInsertClause_Plhdr_0 != ((IStrategoAppl)subterm1).getConstructor()) break rule0;
				IStrategoTerm whereterm42 = null;
				// where 0
				{
					IStrategoTerm whereterm35 = init_term;
					whereterm42 = trans.const1232;
					IStrategoTerm whereterm36 = whereterm35;
					// Looks up every dynamic-rule entry for the key pair const1232 and const1236,
					// with the original tuple as the current term; all eight rules pass const1232
					// first and differ only in the second key.
					term = dr_lookup_all_rules_0_2.instance.invoke(context, whereterm36, whereterm42, trans.const1236); 
					// A failed lookup becomes the empty list, so the rule cannot fail at this step
					// and an absent entry is treated like zero entries.
					if(term == null)
					{
						term = trans.constNil0;
					}
				}				
				{
					IStrategoTerm where4arg00 = term;
					// A new helper object per rule application carries this rule's binding into
					// the filter callback.
					bigbagof_is_expanded_0_0_lifted0 where4 = new bigbagof_is_expanded_0_0_lifted0();
					where4.dyn_rule_where04 = dyn_rule_where04;
					// Runs the helper over the looked-up list; the list that filter returns
					// becomes the result of the whole strategy.
					IStrategoTerm where4res = filter_1_0.instance.invoke(context, where4arg00, where4);
					// A null here means the filter step failed, so this rule is abandoned and the
					// next rule starts again from the original tuple.
					if(where4res == null) break rule0;
					term = where4res;
				}
				// Success: leave the outer block with the filtered list as the result.
				break rule1;
			}
			// end of rule 0
			term = init_term;
			// Every following rule repeats the same steps with its own binding, constructor pair
			// and second lookup key, so changing one rule usually means changing all eight alike.
			final IStrategoTerm init_term2 = term;
			final TermReference dyn_rule_where118 = new TermReference();
			rule2:
			{
				if(dyn_rule_where118.value == null)
				{
					// first use binds the variable
					dyn_rule_where118.value = term;
				}
				else if(dyn_rule_where118.value != term && !dyn_rule_where118.value.match(term))
				{ 
					break rule2;
				}
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule2;
				IStrategoTerm subterm2 = term.getSubterm(0);
				if(subterm2.getTermType() != IStrategoTerm.APPL || Main._consModification_Plhdr_0 != ((IStrategoAppl)subterm2).getConstructor()) break rule2;
				IStrategoTerm subterm3 = term.getSubterm(1);
				// Same Modification_Plhdr first element as the previous rule, but
				// UpdateClause_Plhdr second; the second lookup key here is const1241.
				if(subterm3.getTermType() != IStrategoTerm.APPL || Main._consUpdateClause_Plhdr_0 != ((IStrategoAppl)subterm3).getConstructor()) break rule2;
				IStrategoTerm whereterm116 = null;
				// where 0
				{
					IStrategoTerm whereterm109 = init_term2;
					whereterm116 = trans.const1232;
					IStrategoTerm whereterm110 = whereterm109;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, whereterm110, whereterm116, trans.const1241); 
					if(term == null)
					{
						term = trans.constNil0;
					}
				}				
				{
					IStrategoTerm where12arg01 = term;
					bigbagof_is_expanded_0_0_lifted1 where12 = new bigbagof_is_expanded_0_0_lifted1();
					where12.dyn_rule_where118 = dyn_rule_where118;
					IStrategoTerm where12res = filter_1_0.instance.invoke(context, where12arg01, where12);
					if(where12res == null) break rule2;
					term = where12res;
				}
				// Leaving through rule1 bypasses the remaining six inline rules and the fallback.
				break rule1;
			}
			// end of rule 2
			term = init_term2;
			final IStrategoTerm init_term3 = term;
			final TermReference dyn_rule_where218 = new TermReference();
			rule3:
			{
				if(dyn_rule_where218.value == null)
				{
					// first use binds the variable
					dyn_rule_where218.value = term;
				}
				else if(dyn_rule_where218.value != term && !dyn_rule_where218.value.match(term))
				{ 
					break rule3;
				}
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule3;
				IStrategoTerm subterm4 = term.getSubterm(0);
				if(subterm4.getTermType() != IStrategoTerm.APPL || Main._consModification_Plhdr_0 != ((IStrategoAppl)subterm4).getConstructor()) break rule3;
				IStrategoTerm subterm5 = term.getSubterm(1);
				// Modification_Plhdr paired with DeleteClause_Plhdr; the second lookup key is
				// const1246.
				if(subterm5.getTermType() != IStrategoTerm.APPL || Main._consDeleteClause_Plhdr_0 != ((IStrategoAppl)subterm5).getConstructor()) break rule3;
				IStrategoTerm whereterm190 = null;
				// where 0
				{
					IStrategoTerm whereterm183 = init_term3;
					whereterm190 = trans.const1232;
					IStrategoTerm whereterm184 = whereterm183;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, whereterm184, whereterm190, trans.const1246); 
					if(term == null)
					{
						term = trans.constNil0;
					}
				}				
				{
					IStrategoTerm where22arg02 = term;
					bigbagof_is_expanded_0_0_lifted2 where22 = new bigbagof_is_expanded_0_0_lifted2();
					where22.dyn_rule_where218 = dyn_rule_where218;
					IStrategoTerm where22res = filter_1_0.instance.invoke(context, where22arg02, where22);
					if(where22res == null) break rule3;
					term = where22res;
				}
				break rule1;
			}
			// end of rule 3
			term = init_term3;
			final IStrategoTerm init_term4 = term;
			final TermReference dyn_rule_where314 = new TermReference();
			rule4:
			{
				if(dyn_rule_where314.value == null)
				{
					// first use binds the variable
					dyn_rule_where314.value = term;
				}
				else if(dyn_rule_where314.value != term && !dyn_rule_where314.value.match(term))
				{ 
					break rule4;
				}
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule4;
				IStrategoTerm subterm6 = term.getSubterm(0);
				// From this rule on the first element is no longer Modification_Plhdr; here
				// Exp_Plhdr is required first.
				if(subterm6.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)subterm6).getConstructor()) break rule4;
				IStrategoTerm subterm7 = term.getSubterm(1);
				// Exp_Plhdr paired with PropRef_Plhdr; the second lookup key is const1265.
				if(subterm7.getTermType() != IStrategoTerm.APPL || Main._consPropRef_Plhdr_0 != ((IStrategoAppl)subterm7).getConstructor()) break rule4;
				IStrategoTerm whereterm272 = null;
				// where 0
				{
					IStrategoTerm whereterm265 = init_term4;
					whereterm272 = trans.const1232;
					IStrategoTerm whereterm266 = whereterm265;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, whereterm266, whereterm272, trans.const1265); 
					if(term == null)
					{
						term = trans.constNil0;
					}
				}				
				{
					IStrategoTerm where32arg03 = term;
					bigbagof_is_expanded_0_0_lifted3 where32 = new bigbagof_is_expanded_0_0_lifted3();
					where32.dyn_rule_where314 = dyn_rule_where314;
					IStrategoTerm where32res = filter_1_0.instance.invoke(context, where32arg03, where32);
					if(where32res == null) break rule4;
					term = where32res;
				}
				break rule1;
			}
			// end of rule 4
			term = init_term4;
			final IStrategoTerm init_term5 = term;
			final TermReference dyn_rule_where428 = new TermReference();
			rule5:
			{
				if(dyn_rule_where428.value == null)
				{
					// first use binds the variable
					dyn_rule_where428.value = term;
				}
				else if(dyn_rule_where428.value != term && !dyn_rule_where428.value.match(term))
				{ 
					break rule5;
				}
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule5;
				IStrategoTerm subterm8 = term.getSubterm(0);
				if(subterm8.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)subterm8).getConstructor()) break rule5;
				IStrategoTerm subterm9 = term.getSubterm(1);
				// Exp_Plhdr paired with VarRef_Plhdr; the second lookup key is const1270.
				if(subterm9.getTermType() != IStrategoTerm.APPL || Main._consVarRef_Plhdr_0 != ((IStrategoAppl)subterm9).getConstructor()) break rule5;
				IStrategoTerm whereterm354 = null;
				// where 0
				{
					IStrategoTerm whereterm347 = init_term5;
					whereterm354 = trans.const1232;
					IStrategoTerm whereterm348 = whereterm347;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, whereterm348, whereterm354, trans.const1270); 
					if(term == null)
					{
						term = trans.constNil0;
					}
				}				
				{
					IStrategoTerm where42arg04 = term;
					bigbagof_is_expanded_0_0_lifted4 where42 = new bigbagof_is_expanded_0_0_lifted4();
					where42.dyn_rule_where428 = dyn_rule_where428;
					IStrategoTerm where42res = filter_1_0.instance.invoke(context, where42arg04, where42);
					if(where42res == null) break rule5;
					term = where42res;
				}
				break rule1;
			}
			// end of rule 5
			term = init_term5;
			final IStrategoTerm init_term6 = term;
			final TermReference dyn_rule_where527 = new TermReference();
			rule6:
			{
				if(dyn_rule_where527.value == null)
				{
					// first use binds the variable
					dyn_rule_where527.value = term;
				}
				else if(dyn_rule_where527.value != term && !dyn_rule_where527.value.match(term))
				{ 
					break rule6;
				}
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule6;
				IStrategoTerm subterm10 = term.getSubterm(0);
				if(subterm10.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)subterm10).getConstructor()) break rule6;
				IStrategoTerm subterm11 = term.getSubterm(1);
				// Exp_Plhdr paired with Literal_Plhdr; the second lookup key is const1275.
				if(subterm11.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)subterm11).getConstructor()) break rule6;
				IStrategoTerm whereterm428 = null;
				// where 0
				{
					IStrategoTerm whereterm421 = init_term6;
					whereterm428 = trans.const1232;
					IStrategoTerm whereterm422 = whereterm421;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, whereterm422, whereterm428, trans.const1275); 
					if(term == null)
					{
						term = trans.constNil0;
					}
				}				
				{
					IStrategoTerm where52arg05 = term;
					bigbagof_is_expanded_0_0_lifted5 where52 = new bigbagof_is_expanded_0_0_lifted5();
					where52.dyn_rule_where527 = dyn_rule_where527;
					IStrategoTerm where52res = filter_1_0.instance.invoke(context, where52arg05, where52);
					if(where52res == null) break rule6;
					term = where52res;
				}
				break rule1;
			}
			// end of rule 6
			term = init_term6;
			final IStrategoTerm init_term7 = term;
			final TermReference dyn_rule_where65 = new TermReference();
			rule7:
			{
				if(dyn_rule_where65.value == null)
				{
					// first use binds the variable
					dyn_rule_where65.value = term;
				}
				else if(dyn_rule_where65.value != term && !dyn_rule_where65.value.match(term))
				{ 
					break rule7;
				}
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule7;
				IStrategoTerm subterm12 = term.getSubterm(0);
				// Here Exp_Plhdr must be the second element, after StarOrExp_Plhdr; the second
				// lookup key is const1331.
				if(subterm12.getTermType() != IStrategoTerm.APPL || Main._consStarOrExp_Plhdr_0 != ((IStrategoAppl)subterm12).getConstructor()) break rule7;
				IStrategoTerm subterm13 = term.getSubterm(1);
				if(subterm13.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)subterm13).getConstructor()) break rule7;
				IStrategoTerm whereterm734 = null;
				// where 0
				{
					IStrategoTerm whereterm727 = init_term7;
					whereterm734 = trans.const1232;
					IStrategoTerm whereterm728 = whereterm727;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, whereterm728, whereterm734, trans.const1331); 
					if(term == null)
					{
						term = trans.constNil0;
					}
				}				
				{
					IStrategoTerm where62arg06 = term;
					bigbagof_is_expanded_0_0_lifted6 where62 = new bigbagof_is_expanded_0_0_lifted6();
					where62.dyn_rule_where65 = dyn_rule_where65;
					IStrategoTerm where62res = filter_1_0.instance.invoke(context, where62arg06, where62);
					if(where62res == null) break rule7;
					term = where62res;
				}
				break rule1;
			}
			// end of rule 7
			term = init_term7;
			final IStrategoTerm init_term8 = term;
			final TermReference dyn_rule_where74 = new TermReference();
			rule8:
			{
				if(dyn_rule_where74.value == null)
				{
					// first use binds the variable
					dyn_rule_where74.value = term;
				}
				else if(dyn_rule_where74.value != term && !dyn_rule_where74.value.match(term))
				{ 
					break rule8;
				}
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule8;
				IStrategoTerm subterm14 = term.getSubterm(0);
				// Labels_Plhdr paired with BindVariable_Plhdr; the second lookup key is const1363.
				if(subterm14.getTermType() != IStrategoTerm.APPL || Main._consLabels_Plhdr_0 != ((IStrategoAppl)subterm14).getConstructor()) break rule8;
				IStrategoTerm subterm15 = term.getSubterm(1);
				if(subterm15.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)subterm15).getConstructor()) break rule8;
				IStrategoTerm whereterm810 = null;
				// where 0
				{
					IStrategoTerm whereterm803 = init_term8;
					whereterm810 = trans.const1232;
					IStrategoTerm whereterm804 = whereterm803;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, whereterm804, whereterm810, trans.const1363); 
					if(term == null)
					{
						term = trans.constNil0;
					}
				}				
				{
					IStrategoTerm where72arg07 = term;
					bigbagof_is_expanded_0_0_lifted7 where72 = new bigbagof_is_expanded_0_0_lifted7();
					where72.dyn_rule_where74 = dyn_rule_where74;
					// As in the rules above, filter receives the looked-up list or the empty list,
					// and its failure makes this rule fail.
					IStrategoTerm where72res = filter_1_0.instance.invoke(context, where72arg07, where72);
					if(where72res == null) break rule8;
					term = where72res;
				}
				break rule1;
			}
			// end of rule 8
			term = init_term8;
			// remaining rules; failure here fails the strategy
			{
				// Reached only after all eight inline rules failed; term has been reset to the
				// input, so the fallback sees the untouched tuple.
				IStrategoTerm try80plhdr0 = bigbagof_is_expanded_0_0_fragment_2.instance.invoke(context, term);
				// Failure of the fallback fails the whole strategy, and the frame pushed on entry
				// is popped before null is returned.
				if(try80plhdr0 == null) { context.popOnFailure(); return null;}
				term = try80plhdr0;
			}
		}
		// Each successful path, through an inline rule or the fallback, reaches this pop with term
		// holding its result.
		context.popOnSuccess();
		return term;
	}
}
