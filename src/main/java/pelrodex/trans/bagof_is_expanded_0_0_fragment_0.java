/*
 * Looks up dynamic-rule entries for a pair of placeholder terms and returns them after filtering.
 * The single invoke method tests the current term against fifteen fixed (left, right) constructor
 * pairs in turn. For the first pair the term fits, it calls dr_lookup_rule_0_2 keyed by the whole
 * tuple, then passes the resulting list through filter_1_0 with a per-alternative lifted strategy
 * that carries a TermReference to that tuple. A non-null filter result ends the search and is
 * returned. Otherwise the next pair is tried, and after the last one the method fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * A Strategy with no instance fields besides the shared static instance; all per-call state lives
 * in locals of invoke, so the one instance serves every call.
 */
public class bagof_is_expanded_0_0_fragment_0 extends Strategy 
{ 
	/**
	 * Shared instance, used the same way this class uses dr_lookup_rule_0_2.instance and
	 * filter_1_0.instance below.
	 */
	public static bagof_is_expanded_0_0_fragment_0 instance = new bagof_is_expanded_0_0_fragment_0();

	/**
	 * Takes the candidate tuple as current and returns the filtered lookup result, or null, which
	 * the caller treats as strategy failure.
	 */
	@Override
	public IStrategoTerm invoke(Context context, final IStrategoTerm current) 
	{
		// Pushes a trace frame on the context; each exit below pops it exactly once, with
		// popOnSuccess at the end or popOnFailure before either null return.
		context.push("bagof_is_expanded_0_0_fragment_0");
		// term is the working value: the lookup and filter steps overwrite it, so each alternative
		// saves it first and the failure path puts it back.
		IStrategoTerm term = current;
		
		// Each alternative matches a (parent, child) placeholder pair, looks up the dynamic rule
		// and filters the result; the first one that succeeds wins, otherwise the input is restored.
		dyn_rule_where_0_0:
		{ 
			// Saved so a failed alternative can reset term; without the reset, the next
			// alternative would test the lookup or filter result, or null, instead of the input
			// tuple.
			final IStrategoTerm oldterm0 = term;
			alternative0:
			{ 
				// This reference is later handed to the lifted strategy, so the filter step can
				// see the tuple this alternative matched.
				final TermReference ruleRef0 = new TermReference();
				// Binds the reference to the current term before any structural test, so it
				// already holds the tuple when the constructor checks succeed.
				if(ruleRef0.value == null) 
					ruleRef0.value = term;
				else if(ruleRef0.value != term && !ruleRef0.value.match(term))
					break alternative0;
				// Only a tuple of exactly two elements can qualify; any other term type or arity
				// drops through to the restore step.
				if(term.getTermType() == IStrategoTerm.TUPLE) 
				{ 
					if(term.getSubtermCount() == 2) 
					{ 
						IStrategoTerm left0 = term.getSubterm(0);
						if(left0.getTermType() == IStrategoTerm.APPL) 
						{ 
							// Constructors are compared by reference identity with the fields held
							// in Main, so the subterm must carry that very constructor object, not
							// just one with the same name.
							if(Main._consGraphName_Plhdr_0 == ((IStrategoAppl)left0).getConstructor()) 
							{ 
								IStrategoTerm right0 = term.getSubterm(1);
								if(right0.getTermType() == IStrategoTerm.APPL) 
								{ 
									if(Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)right0).getConstructor()) 
									{ 
										// The lookup key is the whole tuple, not either half. The
										// rule-name argument trans.const1232 is the same in every
										// alternative; only the last lookup argument changes
										// (const1659 here).
										IStrategoTerm self0 = null;
										IStrategoTerm lookupSubject0 = null;
										IStrategoTerm ruleName0 = null;
										self0 = term;
										ruleName0 = trans.const1232;
										lookupSubject0 = self0;
										// Queries the dynamic rules held in context for entries
										// stored under this tuple.
										term = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject0, ruleName0, trans.const1659);
										// A null lookup is replaced by trans.constNil0 instead of
										// failing, so the alternative still reaches the filter
										// step and its outcome decides success.
										if(term == null) 
											term = trans.constNil0;
										// Each alternative has its own lifted strategy class and
										// field, but every one receives the reference bound at the
										// start of that alternative.
										bagof_is_expanded_0_0_fragment_0_lifted0 stable0 = new bagof_is_expanded_0_0_fragment_0_lifted0(); stable0.dyn_rule_where457 = ruleRef0;
										// filter_1_0 keeps the list elements for which the lifted
										// strategy succeeds.
										term = filter_1_0.instance.invoke(context, term, stable0 );
										// A non-null result ends the whole search: control leaves
										// dyn_rule_where_0_0, skipping the remaining alternatives,
										// and this filtered term is returned, not the input tuple.
										if(term != null) 
											break dyn_rule_where_0_0;
									} 
								} 
							} 
						} 
					} 
				} 
			} 
			// Puts the input tuple back after alternative 0 failed or was skipped, and saves it
			// again for alternative 1.
			term = oldterm0;
			final IStrategoTerm oldterm1 = term;
			// Start_Plhdr on the left paired with Statement_Plhdr on the right; looked up with
			// const1666.
			alternative1:
			{ 
				final TermReference ruleRef1 = new TermReference();
				if(ruleRef1.value == null) 
					ruleRef1.value = term;
				else if(ruleRef1.value != term && !ruleRef1.value.match(term))
					break alternative1;
				// Same shape checks as before. Any failed test breaks out to the reset at the end
				// of this block.
				if(term.getTermType() == IStrategoTerm.TUPLE) 
				{ 
					if(term.getSubtermCount() == 2) 
					{ 
						IStrategoTerm left1 = term.getSubterm(0);
						if(left1.getTermType() == IStrategoTerm.APPL) 
						{ 
							if(Main._consStart_Plhdr_0 == ((IStrategoAppl)left1).getConstructor()) 
							{ 
								IStrategoTerm right1 = term.getSubterm(1);
								if(right1.getTermType() == IStrategoTerm.APPL) 
								{ 
									if(Main._consStatement_Plhdr_0 == ((IStrategoAppl)right1).getConstructor()) 
									{ 
										IStrategoTerm self1 = null;
										IStrategoTerm lookupSubject1 = null;
										IStrategoTerm ruleName1 = null;
										self1 = term;
										ruleName1 = trans.const1232;
										lookupSubject1 = self1;
										// Same rule name as every other alternative; only
										// const1666 ties this lookup to the Start/Statement pair.
										term = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject1, ruleName1, trans.const1666);
										if(term == null) 
											term = trans.constNil0;
										bagof_is_expanded_0_0_fragment_0_lifted1 stable1 = new bagof_is_expanded_0_0_fragment_0_lifted1(); stable1.dyn_rule_where467 = ruleRef1;
										term = filter_1_0.instance.invoke(context, term, stable1 );
										if(term != null) 
											break dyn_rule_where_0_0;
									} 
								} 
							} 
						} 
					} 
				} 
			} 
			// Restores the tuple so alternative 2 starts from the original input again.
			term = oldterm1;
			final IStrategoTerm oldterm2 = term;
			// Statement_Plhdr sits on the right in alternative 1 and on the left here; position in
			// the tuple decides which alternative applies.
			alternative2:
			{ 
				final TermReference ruleRef2 = new TermReference();
				if(ruleRef2.value == null) 
					ruleRef2.value = term;
				else if(ruleRef2.value != term && !ruleRef2.value.match(term))
					break alternative2;
				if(term.getTermType() == IStrategoTerm.TUPLE) 
				{ 
					if(term.getSubtermCount() == 2) 
					{ 
						IStrategoTerm left2 = term.getSubterm(0);
						if(left2.getTermType() == IStrategoTerm.APPL) 
						{ 
							if(Main._consStatement_Plhdr_0 == ((IStrategoAppl)left2).getConstructor()) 
							{ 
								IStrategoTerm right2 = term.getSubterm(1);
								if(right2.getTermType() == IStrategoTerm.APPL) 
								{ 
									if(Main._consQuery_Plhdr_0 == ((IStrategoAppl)right2).getConstructor()) 
									{ 
										IStrategoTerm self2 = null;
										IStrategoTerm lookupSubject2 = null;
										IStrategoTerm ruleName2 = null;
										self2 = term;
										ruleName2 = trans.const1232;
										lookupSubject2 = self2;
										// Looked up with const1671; as elsewhere, a missing entry
										// falls back to trans.constNil0.
										term = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject2, ruleName2, trans.const1671);
										if(term == null) 
											term = trans.constNil0;
										bagof_is_expanded_0_0_fragment_0_lifted2 stable2 = new bagof_is_expanded_0_0_fragment_0_lifted2(); stable2.dyn_rule_where477 = ruleRef2;
										term = filter_1_0.instance.invoke(context, term, stable2 );
										if(term != null) 
											break dyn_rule_where_0_0;
									} 
								} 
							} 
						} 
					} 
				} 
			} 
			term = oldterm2;
			final IStrategoTerm oldterm3 = term;
			// Alternatives 3 and 4 share Query_Plhdr on the left. For a tuple (Query_Plhdr(..),
			// Legacy10Query_Plhdr(..)), this one passes the left test but fails on the right, term
			// is reset from oldterm3, and alternative 4 matches and looks up with const1681.
			alternative3:
			{ 
				final TermReference ruleRef3 = new TermReference();
				if(ruleRef3.value == null) 
					ruleRef3.value = term;
				else if(ruleRef3.value != term && !ruleRef3.value.match(term))
					break alternative3;
				if(term.getTermType() == IStrategoTerm.TUPLE) 
				{ 
					if(term.getSubtermCount() == 2) 
					{ 
						IStrategoTerm left3 = term.getSubterm(0);
						if(left3.getTermType() == IStrategoTerm.APPL) 
						{ 
							if(Main._consQuery_Plhdr_0 == ((IStrategoAppl)left3).getConstructor()) 
							{ 
								IStrategoTerm right3 = term.getSubterm(1);
								if(right3.getTermType() == IStrategoTerm.APPL) 
								{ 
									// The right-hand test is all that separates this alternative
									// from the next one.
									if(Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)right3).getConstructor()) 
									{ 
										IStrategoTerm self3 = null;
										IStrategoTerm lookupSubject3 = null;
										IStrategoTerm ruleName3 = null;
										self3 = term;
										ruleName3 = trans.const1232;
										lookupSubject3 = self3;
										term = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject3, ruleName3, trans.const1676);
										if(term == null) 
											term = trans.constNil0;
										bagof_is_expanded_0_0_fragment_0_lifted3 stable3 = new bagof_is_expanded_0_0_fragment_0_lifted3(); stable3.dyn_rule_where487 = ruleRef3;
										term = filter_1_0.instance.invoke(context, term, stable3 );
										if(term != null) 
											break dyn_rule_where_0_0;
									} 
								} 
							} 
						} 
					} 
				} 
			} 
			// Reset needed even when only the constructor test failed, because the shared pattern
			// for each alternative always starts from term.
			term = oldterm3;
			final IStrategoTerm oldterm4 = term;
			alternative4:
			{ 
				final TermReference ruleRef4 = new TermReference();
				if(ruleRef4.value == null) 
					ruleRef4.value = term;
				else if(ruleRef4.value != term && !ruleRef4.value.match(term))
					break alternative4;
				if(term.getTermType() == IStrategoTerm.TUPLE) 
				{ 
					if(term.getSubtermCount() == 2) 
					{ 
						IStrategoTerm left4 = term.getSubterm(0);
						if(left4.getTermType() == IStrategoTerm.APPL) 
						{ 
							if(Main._consQuery_Plhdr_0 == ((IStrategoAppl)left4).getConstructor()) 
							{ 
								IStrategoTerm right4 = term.getSubterm(1);
								if(right4.getTermType() == IStrategoTerm.APPL) 
								{ 
									// Legacy10Query_Plhdr on the right selects this alternative
									// and its lookup argument const1681.
									if(Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)right4).getConstructor()) 
									{ 
										IStrategoTerm self4 = null;
										IStrategoTerm lookupSubject4 = null;
										IStrategoTerm ruleName4 = null;
										self4 = term;
										ruleName4 = trans.const1232;
										lookupSubject4 = self4;
										term = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject4, ruleName4, trans.const1681);
										if(term == null) 
											term = trans.constNil0;
										bagof_is_expanded_0_0_fragment_0_lifted4 stable4 = new bagof_is_expanded_0_0_fragment_0_lifted4(); stable4.dyn_rule_where497 = ruleRef4;
										term = filter_1_0.instance.invoke(context, term, stable4 );
										if(term != null) 
											break dyn_rule_where_0_0;
									} 
								} 
							} 
						} 
					} 
				} 
			} 
			// Restores the input before the three alternatives that share TableExpression_Plhdr on
			// the left.
			term = oldterm4;
			final IStrategoTerm oldterm5 = term;
			// First of three TableExpression_Plhdr alternatives; the right-hand constructor picks
			// GraphMatch_Plhdr here, DerivedTable_Plhdr next, then GraphTableDerivedTable_Plhdr.
			alternative5:
			{ 
				final TermReference ruleRef5 = new TermReference();
				if(ruleRef5.value == null) 
					ruleRef5.value = term;
				else if(ruleRef5.value != term && !ruleRef5.value.match(term))
					break alternative5;
				if(term.getTermType() == IStrategoTerm.TUPLE) 
				{ 
					if(term.getSubtermCount() == 2) 
					{ 
						IStrategoTerm left5 = term.getSubterm(0);
						if(left5.getTermType() == IStrategoTerm.APPL) 
						{ 
							if(Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)left5).getConstructor()) 
							{ 
								IStrategoTerm right5 = term.getSubterm(1);
								if(right5.getTermType() == IStrategoTerm.APPL) 
								{ 
									if(Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)right5).getConstructor()) 
									{ 
										IStrategoTerm self5 = null;
										IStrategoTerm lookupSubject5 = null;
										IStrategoTerm ruleName5 = null;
										self5 = term;
										ruleName5 = trans.const1232;
										lookupSubject5 = self5;
										// Looked up with const1689 for the
										// TableExpression/GraphMatch pair.
										term = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject5, ruleName5, trans.const1689);
										if(term == null) 
											term = trans.constNil0;
										bagof_is_expanded_0_0_fragment_0_lifted5 stable5 = new bagof_is_expanded_0_0_fragment_0_lifted5(); stable5.dyn_rule_where507 = ruleRef5;
										term = filter_1_0.instance.invoke(context, term, stable5 );
										if(term != null) 
											break dyn_rule_where_0_0;
									} 
								} 
							} 
						} 
					} 
				} 
			} 
			// Resets term after alternative 5 so the DerivedTable_Plhdr check sees the tuple.
			term = oldterm5;
			final IStrategoTerm oldterm6 = term;
			alternative6:
			{ 
				final TermReference ruleRef6 = new TermReference();
				if(ruleRef6.value == null) 
					ruleRef6.value = term;
				else if(ruleRef6.value != term && !ruleRef6.value.match(term))
					break alternative6;
				if(term.getTermType() == IStrategoTerm.TUPLE) 
				{ 
					if(term.getSubtermCount() == 2) 
					{ 
						IStrategoTerm left6 = term.getSubterm(0);
						if(left6.getTermType() == IStrategoTerm.APPL) 
						{ 
							if(Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)left6).getConstructor()) 
							{ 
								IStrategoTerm right6 = term.getSubterm(1);
								if(right6.getTermType() == IStrategoTerm.APPL) 
								{ 
									if(Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)right6).getConstructor()) 
									{ 
										IStrategoTerm self6 = null;
										IStrategoTerm lookupSubject6 = null;
										IStrategoTerm ruleName6 = null;
										self6 = term;
										ruleName6 = trans.const1232;
										lookupSubject6 = self6;
										// Looked up with const1694; the lifted strategy for this
										// alternative receives the reference through the field
										// dyn_rule_where5116.
										term = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject6, ruleName6, trans.const1694);
										if(term == null) 
											term = trans.constNil0;
										bagof_is_expanded_0_0_fragment_0_lifted6 stable6 = new bagof_is_expanded_0_0_fragment_0_lifted6(); stable6.dyn_rule_where5116 = ruleRef6;
										term = filter_1_0.instance.invoke(context, term, stable6 );
										if(term != null) 
											break dyn_rule_where_0_0;
									} 
								} 
							} 
						} 
					} 
				} 
			} 
			// Resets term ahead of the last TableExpression_Plhdr alternative.
			term = oldterm6;
			final IStrategoTerm oldterm7 = term;
			alternative7:
			{ 
				final TermReference ruleRef7 = new TermReference();
				if(ruleRef7.value == null) 
					ruleRef7.value = term;
				else if(ruleRef7.value != term && !ruleRef7.value.match(term))
					break alternative7;
				if(term.getTermType() == IStrategoTerm.TUPLE) 
				{ 
					if(term.getSubtermCount() == 2) 
					{ 
						IStrategoTerm left7 = term.getSubterm(0);
						if(left7.getTermType() == IStrategoTerm.APPL) 
						{ 
							if(Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)left7).getConstructor()) 
							{ 
								IStrategoTerm right7 = term.getSubterm(1);
								if(right7.getTermType() == IStrategoTerm.APPL) 
								{ 
									if(Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)right7).getConstructor()) 
									{ 
										IStrategoTerm self7 = null;
										IStrategoTerm lookupSubject7 = null;
										IStrategoTerm ruleName7 = null;
										self7 = term;
										ruleName7 = trans.const1232;
										lookupSubject7 = self7;
										// Looked up with const1699; success exits the labelled
										// block just like the earlier alternatives.
										term = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject7, ruleName7, trans.const1699);
										if(term == null) 
											term = trans.constNil0;
										bagof_is_expanded_0_0_fragment_0_lifted7 stable7 = new bagof_is_expanded_0_0_fragment_0_lifted7(); stable7.dyn_rule_where5212 = ruleRef7;
										term = filter_1_0.instance.invoke(context, term, stable7 );
										if(term != null) 
											break dyn_rule_where_0_0;
									} 
								} 
							} 
						} 
					} 
				} 
			} 
			// Resets term before the two SelectOrModify_Plhdr alternatives.
			term = oldterm7;
			final IStrategoTerm oldterm8 = term;
			// SelectOrModify_Plhdr with SelectClause_Plhdr; the next alternative takes the same
			// left constructor with ModifyClause_Plhdr.
			alternative8:
			{ 
				final TermReference ruleRef8 = new TermReference();
				if(ruleRef8.value == null) 
					ruleRef8.value = term;
				else if(ruleRef8.value != term && !ruleRef8.value.match(term))
					break alternative8;
				if(term.getTermType() == IStrategoTerm.TUPLE) 
				{ 
					if(term.getSubtermCount() == 2) 
					{ 
						IStrategoTerm left8 = term.getSubterm(0);
						if(left8.getTermType() == IStrategoTerm.APPL) 
						{ 
							if(Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)left8).getConstructor()) 
							{ 
								IStrategoTerm right8 = term.getSubterm(1);
								if(right8.getTermType() == IStrategoTerm.APPL) 
								{ 
									if(Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)right8).getConstructor()) 
									{ 
										IStrategoTerm self8 = null;
										IStrategoTerm lookupSubject8 = null;
										IStrategoTerm ruleName8 = null;
										self8 = term;
										ruleName8 = trans.const1232;
										lookupSubject8 = self8;
										// Looked up with const1712.
										term = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject8, ruleName8, trans.const1712);
										if(term == null) 
											term = trans.constNil0;
										bagof_is_expanded_0_0_fragment_0_lifted8 stable8 = new bagof_is_expanded_0_0_fragment_0_lifted8(); stable8.dyn_rule_where539 = ruleRef8;
										term = filter_1_0.instance.invoke(context, term, stable8 );
										if(term != null) 
											break dyn_rule_where_0_0;
									} 
								} 
							} 
						} 
					} 
				} 
			} 
			// Restores the tuple after the SelectClause_Plhdr attempt.
			term = oldterm8;
			final IStrategoTerm oldterm9 = term;
			alternative9:
			{ 
				final TermReference ruleRef9 = new TermReference();
				if(ruleRef9.value == null) 
					ruleRef9.value = term;
				else if(ruleRef9.value != term && !ruleRef9.value.match(term))
					break alternative9;
				if(term.getTermType() == IStrategoTerm.TUPLE) 
				{ 
					if(term.getSubtermCount() == 2) 
					{ 
						IStrategoTerm left9 = term.getSubterm(0);
						if(left9.getTermType() == IStrategoTerm.APPL) 
						{ 
							if(Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)left9).getConstructor()) 
							{ 
								IStrategoTerm right9 = term.getSubterm(1);
								if(right9.getTermType() == IStrategoTerm.APPL) 
								{ 
									if(Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)right9).getConstructor()) 
									{ 
										IStrategoTerm self9 = null;
										IStrategoTerm lookupSubject9 = null;
										IStrategoTerm ruleName9 = null;
										self9 = term;
										ruleName9 = trans.const1232;
										lookupSubject9 = self9;
										// Looked up with const1717 for the
										// SelectOrModify/ModifyClause pair.
										term = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject9, ruleName9, trans.const1717);
										if(term == null) 
											term = trans.constNil0;
										bagof_is_expanded_0_0_fragment_0_lifted9 stable9 = new bagof_is_expanded_0_0_fragment_0_lifted9(); stable9.dyn_rule_where547 = ruleRef9;
										term = filter_1_0.instance.invoke(context, term, stable9 );
										if(term != null) 
											break dyn_rule_where_0_0;
									} 
								} 
							} 
						} 
					} 
				} 
			} 
			// Restores the tuple before the two SelectElem_Plhdr alternatives.
			term = oldterm9;
			final IStrategoTerm oldterm10 = term;
			// SelectElem_Plhdr with ExpAsVar_Plhdr; ExpAsVar_Plhdr also appears later on the right
			// of GraphTableColumnDefinition_Plhdr, with a different lookup argument.
			alternative10:
			{ 
				final TermReference ruleRef10 = new TermReference();
				if(ruleRef10.value == null) 
					ruleRef10.value = term;
				else if(ruleRef10.value != term && !ruleRef10.value.match(term))
					break alternative10;
				if(term.getTermType() == IStrategoTerm.TUPLE) 
				{ 
					if(term.getSubtermCount() == 2) 
					{ 
						IStrategoTerm left10 = term.getSubterm(0);
						if(left10.getTermType() == IStrategoTerm.APPL) 
						{ 
							if(Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)left10).getConstructor()) 
							{ 
								IStrategoTerm right10 = term.getSubterm(1);
								if(right10.getTermType() == IStrategoTerm.APPL) 
								{ 
									if(Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)right10).getConstructor()) 
									{ 
										IStrategoTerm self10 = null;
										IStrategoTerm lookupSubject10 = null;
										IStrategoTerm ruleName10 = null;
										self10 = term;
										ruleName10 = trans.const1232;
										lookupSubject10 = self10;
										// Looked up with const1727.
										term = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject10, ruleName10, trans.const1727);
										if(term == null) 
											term = trans.constNil0;
										bagof_is_expanded_0_0_fragment_0_lifted10 stable10 = new bagof_is_expanded_0_0_fragment_0_lifted10(); stable10.dyn_rule_where557 = ruleRef10;
										term = filter_1_0.instance.invoke(context, term, stable10 );
										if(term != null) 
											break dyn_rule_where_0_0;
									} 
								} 
							} 
						} 
					} 
				} 
			} 
			// Restores the tuple after the SelectElem/ExpAsVar attempt.
			term = oldterm10;
			final IStrategoTerm oldterm11 = term;
			alternative11:
			{ 
				final TermReference ruleRef11 = new TermReference();
				if(ruleRef11.value == null) 
					ruleRef11.value = term;
				else if(ruleRef11.value != term && !ruleRef11.value.match(term))
					break alternative11;
				if(term.getTermType() == IStrategoTerm.TUPLE) 
				{ 
					if(term.getSubtermCount() == 2) 
					{ 
						IStrategoTerm left11 = term.getSubterm(0);
						if(left11.getTermType() == IStrategoTerm.APPL) 
						{ 
							if(Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)left11).getConstructor()) 
							{ 
								IStrategoTerm right11 = term.getSubterm(1);
								if(right11.getTermType() == IStrategoTerm.APPL) 
								{ 
									// AllPropertiesReference_Plhdr on the right; the same right
									// constructor recurs in the final alternative with a different
									// left one.
									if(Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)right11).getConstructor()) 
									{ 
										IStrategoTerm self11 = null;
										IStrategoTerm lookupSubject11 = null;
										IStrategoTerm ruleName11 = null;
										self11 = term;
										ruleName11 = trans.const1232;
										lookupSubject11 = self11;
										// Looked up with const1732.
										term = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject11, ruleName11, trans.const1732);
										if(term == null) 
											term = trans.constNil0;
										bagof_is_expanded_0_0_fragment_0_lifted11 stable11 = new bagof_is_expanded_0_0_fragment_0_lifted11(); stable11.dyn_rule_where567 = ruleRef11;
										term = filter_1_0.instance.invoke(context, term, stable11 );
										if(term != null) 
											break dyn_rule_where_0_0;
									} 
								} 
							} 
						} 
					} 
				} 
			} 
			// Restores the tuple before the TableSubquery_Plhdr check.
			term = oldterm11;
			final IStrategoTerm oldterm12 = term;
			alternative12:
			{ 
				final TermReference ruleRef12 = new TermReference();
				if(ruleRef12.value == null) 
					ruleRef12.value = term;
				else if(ruleRef12.value != term && !ruleRef12.value.match(term))
					break alternative12;
				if(term.getTermType() == IStrategoTerm.TUPLE) 
				{ 
					if(term.getSubtermCount() == 2) 
					{ 
						IStrategoTerm left12 = term.getSubterm(0);
						if(left12.getTermType() == IStrategoTerm.APPL) 
						{ 
							if(Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)left12).getConstructor()) 
							{ 
								IStrategoTerm right12 = term.getSubterm(1);
								if(right12.getTermType() == IStrategoTerm.APPL) 
								{ 
									if(Main._consSubquery_Plhdr_0 == ((IStrategoAppl)right12).getConstructor()) 
									{ 
										IStrategoTerm self12 = null;
										IStrategoTerm lookupSubject12 = null;
										IStrategoTerm ruleName12 = null;
										self12 = term;
										ruleName12 = trans.const1232;
										lookupSubject12 = self12;
										// Looked up with const1748 for the TableSubquery/Subquery
										// pair.
										term = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject12, ruleName12, trans.const1748);
										if(term == null) 
											term = trans.constNil0;
										bagof_is_expanded_0_0_fragment_0_lifted12 stable12 = new bagof_is_expanded_0_0_fragment_0_lifted12(); stable12.dyn_rule_where577 = ruleRef12;
										term = filter_1_0.instance.invoke(context, term, stable12 );
										if(term != null) 
											break dyn_rule_where_0_0;
									} 
								} 
							} 
						} 
					} 
				} 
			} 
			// Restores the tuple before the two GraphTableColumnDefinition_Plhdr alternatives.
			term = oldterm12;
			final IStrategoTerm oldterm13 = term;
			alternative13:
			{ 
				final TermReference ruleRef13 = new TermReference();
				if(ruleRef13.value == null) 
					ruleRef13.value = term;
				else if(ruleRef13.value != term && !ruleRef13.value.match(term))
					break alternative13;
				if(term.getTermType() == IStrategoTerm.TUPLE) 
				{ 
					if(term.getSubtermCount() == 2) 
					{ 
						IStrategoTerm left13 = term.getSubterm(0);
						if(left13.getTermType() == IStrategoTerm.APPL) 
						{ 
							if(Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)left13).getConstructor()) 
							{ 
								IStrategoTerm right13 = term.getSubterm(1);
								if(right13.getTermType() == IStrategoTerm.APPL) 
								{ 
									if(Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)right13).getConstructor()) 
									{ 
										IStrategoTerm self13 = null;
										IStrategoTerm lookupSubject13 = null;
										IStrategoTerm ruleName13 = null;
										self13 = term;
										ruleName13 = trans.const1232;
										lookupSubject13 = self13;
										// Looked up with const1759; the left constructor, not the
										// shared ExpAsVar_Plhdr, distinguishes this from
										// alternative 10.
										term = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject13, ruleName13, trans.const1759);
										if(term == null) 
											term = trans.constNil0;
										bagof_is_expanded_0_0_fragment_0_lifted13 stable13 = new bagof_is_expanded_0_0_fragment_0_lifted13(); stable13.dyn_rule_where587 = ruleRef13;
										term = filter_1_0.instance.invoke(context, term, stable13 );
										if(term != null) 
											break dyn_rule_where_0_0;
									} 
								} 
							} 
						} 
					} 
				} 
			} 
			// Last reset; after this, term is the original input for the final attempt.
			term = oldterm13;
			// The final alternative is not inside its own labelled block: with no later
			// alternative to fall back to, each of its failures ends the method with null.
			final TermReference ruleRef14 = new TermReference();
			if(ruleRef14.value == null) 
				ruleRef14.value = term;
			else if(ruleRef14.value != term && !ruleRef14.value.match(term))
			{
				// Pops the frame pushed at entry before reporting failure.
				context.popOnFailure();
				return null;
			}
			// A shape mismatch here skips straight to the failure exit below the nested checks.
			if(term.getTermType() == IStrategoTerm.TUPLE) 
			{ 
				if(term.getSubtermCount() == 2) 
				{ 
					IStrategoTerm left14 = term.getSubterm(0);
					if(left14.getTermType() == IStrategoTerm.APPL) 
					{ 
						if(Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)left14).getConstructor()) 
						{ 
							IStrategoTerm right14 = term.getSubterm(1);
							if(right14.getTermType() == IStrategoTerm.APPL) 
							{ 
								if(Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)right14).getConstructor()) 
								{ 
									IStrategoTerm self14 = null;
									IStrategoTerm lookupSubject14 = null;
									IStrategoTerm ruleName14 = null;
									self14 = term;
									ruleName14 = trans.const1232;
									lookupSubject14 = self14;
									// Looked up with const1763 for the
									// GraphTableColumnDefinition/AllPropertiesReference pair.
									term = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject14, ruleName14, trans.const1763);
									if(term == null) 
										term = trans.constNil0;
									bagof_is_expanded_0_0_fragment_0_lifted14 stable14 = new bagof_is_expanded_0_0_fragment_0_lifted14(); stable14.dyn_rule_where607 = ruleRef14;
									term = filter_1_0.instance.invoke(context, term, stable14 );
									// Success from the final alternative leaves the labelled block
									// the same way as the earlier ones.
									if(term != null) 
										break dyn_rule_where_0_0;
								} 
							} 
						} 
					} 
				} 
			} 
			// Reached when the last tuple shape does not fit or its filter returns null; no
			// earlier alternative succeeded, since any success would already have jumped past this
			// point.
			context.popOnFailure();
			return null;
		} 
		// Reached only through a break out of dyn_rule_where_0_0, so term holds a non-null filter
		// result here.
		context.popOnSuccess();
		return term;
	}

}
