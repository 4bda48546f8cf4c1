/*
 * Finds the leading whitespace for an instruction term given as a two-element tuple, whose first
 * element is the term and whose second is an index. It tests the first element against twelve
 * constructors held as fields of Main, one branch each, in a fixed order. In the branch whose
 * constructor matches, ia_get_sort_0_0 must report the string "Instruction" for that element. Then
 * with_1_1 runs a lifted strategy for that branch on the whole tuple, sharing an index reference
 * and a whitespace reference with it, and the whitespace bound there is the result. A failed
 * branch restores the original tuple and moves on to the next one. Failure of the last branch pops
 * the context frame and returns null.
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
 * The class holds no instance fields, so all per-call state lives in locals and in the
 * TermReference objects handed to the lifted strategies.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 
	/**
	 * Shared instance: because invoke keeps everything in locals, one object can serve every call.
	 */
	public static runtime_libraries_get_leading_ws_0_0_fragment_0 instance = new runtime_libraries_get_leading_ws_0_0_fragment_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// Pushes a frame name onto the context. Every exit below pops it exactly once:
		// popOnSuccess at the end, or popOnFailure in one of the final branch's five failure
		// returns.
		context.push("runtime_libraries_get_leading_ws_0_0_fragment_0"); 
		// Tries each instruction constructor in turn on a (term, index) tuple; the first
		// one whose sort is "Instruction" yields the leading whitespace found for it.
		IStrategoTerm msgInput = term;
		IStrategoTerm msgCons = null;
		// Each branch gets fresh references. The index is bound from the tuple's second element
		// and handed to the lifted strategy; ws starts unbound and only that strategy fills it.
		TermReference msgIndex = new TermReference();
		TermReference msgWs = new TermReference();
		IStrategoTerm msgWhere = null;
		IStrategoTerm msgWithArg = null;
		IStrategoTerm msgWhereCopy = null;
		// Any successful branch breaks out of this block with term set to the whitespace, skipping
		// the remaining branches and landing on popOnSuccess.
		fragment: {
			// Breaking out of this label and falling through after a failed test both lead to the
			// reset of term that opens the next branch.
			msgBranch: {
				// Anything other than a two-element tuple skips this branch. The same shape test
				// repeats in every branch, so such input falls through all of them and fails in
				// the last.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm msgSub = term.getSubterm(0);
					msgCons = msgSub;
					// The constructor is compared by reference with the object held in Main, so
					// the element must carry that exact constructor instance. The cast runs only
					// after && has confirmed the APPL type.
					if (msgSub.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl)msgSub).getConstructor())
					{
						// msgIndex was created just above, so the tuple's second element is bound
						// to it here.
						if (msgIndex.value == null)
							msgIndex.value = term.getSubterm(1);
						else if (msgIndex.value != term.getSubterm(1) && !msgIndex.value.match(term.getSubterm(1)))
							break msgBranch;
						// The tuple is kept in msgWhere because the sort call below overwrites
						// term.
						msgWhere = term;
						// ia_get_sort_0_0 is applied to the first element alone, not to the tuple,
						// and a null result means it failed.
						term = ia_get_sort_0_0.instance.invoke(context, msgCons);
						// A null result, a non-string result and any other sort string all make
						// this branch fall through to the next constructor rather than fail the
						// whole strategy.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{
							// Puts the saved tuple back as the current term, so with_1_1 receives
							// the (term, index) pair rather than the sort string.
							msgWhereCopy = msgWhere;
							// trans.constCons364 is passed to with_1_1 as its term argument, and
							// every branch passes the same constant.
							msgWithArg = trans.constCons364;
							term = msgWhereCopy;
							// Each lifted object's two fields receive the references created for
							// this branch. They are the only channel through which the lifted code
							// sees the index and reports the whitespace.
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0 msgLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0();
							msgLifted.index152 = msgIndex;
							msgLifted.ws39 = msgWs;
							// The term returned here is used only for its null check; the result
							// itself comes from msgWs.
							term = with_1_1.instance.invoke(context, term, msgLifted, msgWithArg);
							// Success needs both a non-null return and a bound ws. If with_1_1
							// returns a term but ws stays unbound, this branch counts as failed
							// and the next constructor is tried.
							if (term != null && msgWs.value != null)
							{
								term = msgWs.value;
								// Leaves the fragment block immediately, so none of the later
								// constructor tests run.
								break fragment;
							}
						}
					}
				}
			}
			// Restores the original tuple, since the failed attempt may have left term holding a
			// sort string or null. Without this, the next shape test would inspect the wrong term
			// or dereference null.
			term = msgInput;
			// Example: for a tuple whose first element is built with Main._consChoice_1, the Msg
			// branch fails its constructor test and term is reset above. This branch then binds
			// the index, checks the sort, runs with_1_1 through lifted1 and returns
			// choiceWs.value.
			IStrategoTerm choiceInput = term;
			IStrategoTerm choiceCons = null;
			TermReference choiceIndex = new TermReference();
			TermReference choiceWs = new TermReference();
			IStrategoTerm choiceWhere = null;
			IStrategoTerm choiceWithArg = null;
			IStrategoTerm choiceWhereCopy = null;
			choiceBranch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm choiceSub = term.getSubterm(0);
					choiceCons = choiceSub;
					// Same identity test as the Msg branch, against a different Main field. A
					// later branch runs only after every earlier one has fallen through.
					if (choiceSub.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl)choiceSub).getConstructor())
					{
						if (choiceIndex.value == null)
							choiceIndex.value = term.getSubterm(1);
						else if (choiceIndex.value != term.getSubterm(1) && !choiceIndex.value.match(term.getSubterm(1)))
							break choiceBranch;
						choiceWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, choiceCons);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{
							choiceWhereCopy = choiceWhere;
							choiceWithArg = trans.constCons364;
							term = choiceWhereCopy;
							// lifted1 is paired with Choice just as lifted0 is with Msg. Each
							// branch has its own lifted class and field names, so an edited or
							// copied branch must use the matching class and fields.
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted1 choiceLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted1();
							choiceLifted.index153 = choiceIndex;
							choiceLifted.ws40 = choiceWs;
							term = with_1_1.instance.invoke(context, term, choiceLifted, choiceWithArg);
							if (term != null && choiceWs.value != null)
							{
								term = choiceWs.value;
								break fragment;
							}
						}
					}
				}
			}
			// Same reset, because the Choice attempt may also have replaced term before failing.
			term = choiceInput;
			IStrategoTerm sequenceInput = term;
			IStrategoTerm sequenceCons = null;
			// New references again, so an index bound during the Choice attempt is never reused by
			// this branch.
			TermReference sequenceIndex = new TermReference();
			TermReference sequenceWs = new TermReference();
			IStrategoTerm sequenceWhere = null;
			IStrategoTerm sequenceWithArg = null;
			IStrategoTerm sequenceWhereCopy = null;
			sequenceBranch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm sequenceSub = term.getSubterm(0);
					sequenceCons = sequenceSub;
					if (sequenceSub.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl)sequenceSub).getConstructor())
					{
						if (sequenceIndex.value == null)
							sequenceIndex.value = term.getSubterm(1);
						else if (sequenceIndex.value != term.getSubterm(1) && !sequenceIndex.value.match(term.getSubterm(1)))
							break sequenceBranch;
						sequenceWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, sequenceCons);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{
							sequenceWhereCopy = sequenceWhere;
							sequenceWithArg = trans.constCons364;
							term = sequenceWhereCopy;
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted2 sequenceLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted2();
							sequenceLifted.index154 = sequenceIndex;
							sequenceLifted.ws41 = sequenceWs;
							// As in every branch, with_1_1 is applied to the whole tuple, not to
							// the sort string.
							term = with_1_1.instance.invoke(context, term, sequenceLifted, sequenceWithArg);
							if (term != null && sequenceWs.value != null)
							{
								term = sequenceWs.value;
								break fragment;
							}
						}
					}
				}
			}
			// Restores the tuple before the next constructor test.
			term = sequenceInput;
			IStrategoTerm combineInput = term;
			IStrategoTerm combineCons = null;
			TermReference combineIndex = new TermReference();
			TermReference combineWs = new TermReference();
			IStrategoTerm combineWhere = null;
			IStrategoTerm combineWithArg = null;
			IStrategoTerm combineWhereCopy = null;
			combineBranch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm combineSub = term.getSubterm(0);
					combineCons = combineSub;
					// Only the constructor field and the lifted class differ from the branches
					// before; the shape, sort and binding steps are the same.
					if (combineSub.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl)combineSub).getConstructor())
					{
						if (combineIndex.value == null)
							combineIndex.value = term.getSubterm(1);
						else if (combineIndex.value != term.getSubterm(1) && !combineIndex.value.match(term.getSubterm(1)))
							break combineBranch;
						combineWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, combineCons);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{
							combineWhereCopy = combineWhere;
							combineWithArg = trans.constCons364;
							term = combineWhereCopy;
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted3 combineLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted3();
							combineLifted.index155 = combineIndex;
							combineLifted.ws42 = combineWs;
							term = with_1_1.instance.invoke(context, term, combineLifted, combineWithArg);
							// An unbound combineWs after a non-null return still counts as failure
							// for this branch.
							if (term != null && combineWs.value != null)
							{
								term = combineWs.value;
								break fragment;
							}
						}
					}
				}
			}
			// Restores the tuple before the next constructor test.
			term = combineInput;
			IStrategoTerm idInput = term;
			IStrategoTerm idCons = null;
			TermReference idIndex = new TermReference();
			TermReference idWs = new TermReference();
			IStrategoTerm idWhere = null;
			IStrategoTerm idWithArg = null;
			IStrategoTerm idWhereCopy = null;
			idBranch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm idSub = term.getSubterm(0);
					idCons = idSub;
					if (idSub.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)idSub).getConstructor())
					{
						if (idIndex.value == null)
							idIndex.value = term.getSubterm(1);
						else if (idIndex.value != term.getSubterm(1) && !idIndex.value.match(term.getSubterm(1)))
							break idBranch;
						idWhere = term;
						// The sort is looked up on the first element only, exactly as in the
						// earlier branches.
						term = ia_get_sort_0_0.instance.invoke(context, idCons);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{
							idWhereCopy = idWhere;
							idWithArg = trans.constCons364;
							term = idWhereCopy;
							// lifted4 carries its references in index156 and ws43; these pairs
							// must stay matched with the references declared for this branch.
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted4 idLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted4();
							idLifted.index156 = idIndex;
							idLifted.ws43 = idWs;
							term = with_1_1.instance.invoke(context, term, idLifted, idWithArg);
							if (term != null && idWs.value != null)
							{
								term = idWs.value;
								break fragment;
							}
						}
					}
				}
			}
			// Restores the tuple before the next constructor test.
			term = idInput;
			IStrategoTerm propLookupInput = term;
			IStrategoTerm propLookupCons = null;
			TermReference propLookupIndex = new TermReference();
			TermReference propLookupWs = new TermReference();
			IStrategoTerm propLookupWhere = null;
			IStrategoTerm propLookupWithArg = null;
			IStrategoTerm propLookupWhereCopy = null;
			propLookupBranch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm propLookupSub = term.getSubterm(0);
					propLookupCons = propLookupSub;
					// The condition spans two lines here but has the same form as the earlier
					// tests: type check first, then the identity comparison.
					if (propLookupSub.getTermType() == IStrategoTerm.APPL
							&& Main._consPropLookup_2 == ((IStrategoAppl)propLookupSub).getConstructor())
					{
						if (propLookupIndex.value == null)
							propLookupIndex.value = term.getSubterm(1);
						else if (propLookupIndex.value != term.getSubterm(1) && !propLookupIndex.value.match(term.getSubterm(1)))
							break propLookupBranch;
						propLookupWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, propLookupCons);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{
							propLookupWhereCopy = propLookupWhere;
							propLookupWithArg = trans.constCons364;
							term = propLookupWhereCopy;
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted5 propLookupLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted5();
							propLookupLifted.index157 = propLookupIndex;
							propLookupLifted.ws44 = propLookupWs;
							term = with_1_1.instance.invoke(context, term, propLookupLifted, propLookupWithArg);
							// Success returns propLookupWs.value and skips every remaining branch.
							if (term != null && propLookupWs.value != null)
							{
								term = propLookupWs.value;
								break fragment;
							}
						}
					}
				}
			}
			// Restores the tuple before the next constructor test.
			term = propLookupInput;
			IStrategoTerm propsLookupInput = term;
			IStrategoTerm propsLookupCons = null;
			TermReference propsLookupIndex = new TermReference();
			TermReference propsLookupWs = new TermReference();
			IStrategoTerm propsLookupWhere = null;
			IStrategoTerm propsLookupWithArg = null;
			IStrategoTerm propsLookupWhereCopy = null;
			propsLookupBranch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm propsLookupSub = term.getSubterm(0);
					propsLookupCons = propsLookupSub;
					if (propsLookupSub.getTermType() == IStrategoTerm.APPL
							&& Main._consPropsLookup_2 == ((IStrategoAppl)propsLookupSub).getConstructor())
					{
						if (propsLookupIndex.value == null)
							propsLookupIndex.value = term.getSubterm(1);
						else if (propsLookupIndex.value != term.getSubterm(1) && !propsLookupIndex.value.match(term.getSubterm(1)))
							break propsLookupBranch;
						propsLookupWhere = term;
						// A null or non-"Instruction" sort sends control to the next branch, not
						// to failure.
						term = ia_get_sort_0_0.instance.invoke(context, propsLookupCons);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{
							propsLookupWhereCopy = propsLookupWhere;
							propsLookupWithArg = trans.constCons364;
							term = propsLookupWhereCopy;
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted6 propsLookupLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted6();
							propsLookupLifted.index158 = propsLookupIndex;
							propsLookupLifted.ws45 = propsLookupWs;
							term = with_1_1.instance.invoke(context, term, propsLookupLifted, propsLookupWithArg);
							if (term != null && propsLookupWs.value != null)
							{
								term = propsLookupWs.value;
								break fragment;
							}
						}
					}
				}
			}
			// Restores the tuple before the next constructor test.
			term = propsLookupInput;
			IStrategoTerm propCheckInput = term;
			IStrategoTerm propCheckCons = null;
			TermReference propCheckIndex = new TermReference();
			TermReference propCheckWs = new TermReference();
			IStrategoTerm propCheckWhere = null;
			IStrategoTerm propCheckWithArg = null;
			IStrategoTerm propCheckWhereCopy = null;
			propCheckBranch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm propCheckSub = term.getSubterm(0);
					propCheckCons = propCheckSub;
					if (propCheckSub.getTermType() == IStrategoTerm.APPL
							&& Main._consPropCheck_4 == ((IStrategoAppl)propCheckSub).getConstructor())
					{
						if (propCheckIndex.value == null)
							propCheckIndex.value = term.getSubterm(1);
						else if (propCheckIndex.value != term.getSubterm(1) && !propCheckIndex.value.match(term.getSubterm(1)))
							break propCheckBranch;
						propCheckWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, propCheckCons);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{
							propCheckWhereCopy = propCheckWhere;
							propCheckWithArg = trans.constCons364;
							term = propCheckWhereCopy;
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted7 propCheckLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted7();
							propCheckLifted.index159 = propCheckIndex;
							// The whitespace reference handed to lifted7 is the only place this
							// branch's result can come from.
							propCheckLifted.ws46 = propCheckWs;
							term = with_1_1.instance.invoke(context, term, propCheckLifted, propCheckWithArg);
							if (term != null && propCheckWs.value != null)
							{
								term = propCheckWs.value;
								break fragment;
							}
						}
					}
				}
			}
			// Restores the tuple before the next constructor test.
			term = propCheckInput;
			IStrategoTerm rewriteInput = term;
			IStrategoTerm rewriteCons = null;
			TermReference rewriteIndex = new TermReference();
			TermReference rewriteWs = new TermReference();
			IStrategoTerm rewriteWhere = null;
			IStrategoTerm rewriteWithArg = null;
			IStrategoTerm rewriteWhereCopy = null;
			rewriteBranch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm rewriteSub = term.getSubterm(0);
					rewriteCons = rewriteSub;
					if (rewriteSub.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl)rewriteSub).getConstructor())
					{
						if (rewriteIndex.value == null)
							rewriteIndex.value = term.getSubterm(1);
						else if (rewriteIndex.value != term.getSubterm(1) && !rewriteIndex.value.match(term.getSubterm(1)))
							break rewriteBranch;
						rewriteWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, rewriteCons);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{
							rewriteWhereCopy = rewriteWhere;
							rewriteWithArg = trans.constCons364;
							term = rewriteWhereCopy;
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted8 rewriteLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted8();
							rewriteLifted.index160 = rewriteIndex;
							rewriteLifted.ws47 = rewriteWs;
							// with_1_1 runs lifted8 on the saved tuple, with the shared constant
							// as its argument.
							term = with_1_1.instance.invoke(context, term, rewriteLifted, rewriteWithArg);
							if (term != null && rewriteWs.value != null)
							{
								term = rewriteWs.value;
								break fragment;
							}
						}
					}
				}
			}
			// Restores the tuple before the next constructor test.
			term = rewriteInput;
			IStrategoTerm matchInput = term;
			IStrategoTerm matchCons = null;
			TermReference matchIndex = new TermReference();
			TermReference matchWs = new TermReference();
			IStrategoTerm matchWhere = null;
			IStrategoTerm matchWithArg = null;
			IStrategoTerm matchWhereCopy = null;
			matchBranch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm matchSub = term.getSubterm(0);
					matchCons = matchSub;
					if (matchSub.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl)matchSub).getConstructor())
					{
						if (matchIndex.value == null)
							matchIndex.value = term.getSubterm(1);
						else if (matchIndex.value != term.getSubterm(1) && !matchIndex.value.match(term.getSubterm(1)))
							break matchBranch;
						matchWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, matchCons);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{
							matchWhereCopy = matchWhere;
							matchWithArg = trans.constCons364;
							term = matchWhereCopy;
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9 matchLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9();
							matchLifted.index161 = matchIndex;
							matchLifted.ws48 = matchWs;
							term = with_1_1.instance.invoke(context, term, matchLifted, matchWithArg);
							// Both a non-null return and a bound matchWs are needed before the
							// search ends.
							if (term != null && matchWs.value != null)
							{
								term = matchWs.value;
								break fragment;
							}
						}
					}
				}
			}
			// Restores the tuple before the next constructor test.
			term = matchInput;
			IStrategoTerm resolveDefsInput = term;
			IStrategoTerm resolveDefsCons = null;
			TermReference resolveDefsIndex = new TermReference();
			TermReference resolveDefsWs = new TermReference();
			IStrategoTerm resolveDefsWhere = null;
			IStrategoTerm resolveDefsWithArg = null;
			IStrategoTerm resolveDefsWhereCopy = null;
			resolveDefsBranch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm resolveDefsSub = term.getSubterm(0);
					resolveDefsCons = resolveDefsSub;
					if (resolveDefsSub.getTermType() == IStrategoTerm.APPL
							&& Main._consResolveDefs_4 == ((IStrategoAppl)resolveDefsSub).getConstructor())
					{
						if (resolveDefsIndex.value == null)
							resolveDefsIndex.value = term.getSubterm(1);
						else if (resolveDefsIndex.value != term.getSubterm(1) && !resolveDefsIndex.value.match(term.getSubterm(1)))
							break resolveDefsBranch;
						resolveDefsWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, resolveDefsCons);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Instruction".equals(((IStrategoString)term).stringValue()))
						{
							resolveDefsWhereCopy = resolveDefsWhere;
							resolveDefsWithArg = trans.constCons364;
							term = resolveDefsWhereCopy;
							runtime_libraries_get_leading_ws_0_0_fragment_0_lifted10 resolveDefsLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted10();
							resolveDefsLifted.index162 = resolveDefsIndex;
							resolveDefsLifted.ws49 = resolveDefsWs;
							// Last attempt that can still fall through; any failure from here on
							// ends the strategy.
							term = with_1_1.instance.invoke(context, term, resolveDefsLifted, resolveDefsWithArg);
							if (term != null && resolveDefsWs.value != null)
							{
								term = resolveDefsWs.value;
								break fragment;
							}
						}
					}
				}
			}
			// Final alternative: unlike the earlier branches, each failed test here pops the frame
			// and returns null. No input copy is kept because no later branch would need it
			// restored.
			term = resolveDefsInput;
			IStrategoTerm checkDefsCons = null;
			TermReference checkDefsIndex = new TermReference();
			TermReference checkDefsWs = new TermReference();
			IStrategoTerm checkDefsWhere = null;
			IStrategoTerm checkDefsWithArg = null;
			IStrategoTerm checkDefsWhereCopy = null;
			// The shape test is inverted here. Input that is not a two-element tuple has skipped
			// every earlier branch and fails at this point.
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
			{
				context.popOnFailure();
				return null;
			}
			IStrategoTerm checkDefsSub = term.getSubterm(0);
			checkDefsCons = checkDefsSub;
			// An application whose constructor matches none of the twelve tested fields ends here
			// with failure.
			if (checkDefsSub.getTermType() != IStrategoTerm.APPL || Main._consCheckDefs_2 != ((IStrategoAppl)checkDefsSub).getConstructor())
			{
				context.popOnFailure();
				return null;
			}
			// checkDefsIndex is fresh, so the tuple's second element is bound to it.
			if (checkDefsIndex.value == null)
				checkDefsIndex.value = term.getSubterm(1);
			else if (checkDefsIndex.value != term.getSubterm(1) && !checkDefsIndex.value.match(term.getSubterm(1)))
			{
				context.popOnFailure();
				return null;
			}
			checkDefsWhere = term;
			term = ia_get_sort_0_0.instance.invoke(context, checkDefsCons);
			// A matching constructor whose sort is missing or not "Instruction" also fails, since
			// no alternative remains.
			if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString)term).stringValue()))
			{
				context.popOnFailure();
				return null;
			}
			checkDefsWhereCopy = checkDefsWhere;
			checkDefsWithArg = trans.constCons364;
			term = checkDefsWhereCopy;
			// lifted11 receives this branch's references exactly as the earlier lifted objects
			// did.
			runtime_libraries_get_leading_ws_0_0_fragment_0_lifted11 checkDefsLifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted11();
			checkDefsLifted.index163 = checkDefsIndex;
			checkDefsLifted.ws50 = checkDefsWs;
			term = with_1_1.instance.invoke(context, term, checkDefsLifted, checkDefsWithArg);
			// A null from with_1_1 or an unbound checkDefsWs fails the whole strategy.
			if (term == null || checkDefsWs.value == null)
			{
				context.popOnFailure();
				return null;
			}
			// Completing the final branch leaves the fragment block with the whitespace as term.
			term = checkDefsWs.value;
		}
		// Reached only by a break from a successful branch or by completing the last one, so term
		// always holds a bound whitespace value here.
		context.popOnSuccess();
		return term;
	}
}
