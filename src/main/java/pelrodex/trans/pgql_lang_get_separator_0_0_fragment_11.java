/*
 * Picks a separator term for a pair whose first element is a syntax node, by running twelve
 * near-identical match blocks one after another over the same input. Each block checks that the
 * input is a 2-tuple and that its first element has one specific constructor, binds the second
 * element as the index, asks ia_get_sort_0_0 for the element's sort name and requires an exact
 * string, then runs with_1_1 with a per-block lifted strategy. The block's two TermReference
 * objects are handed to that lifted strategy, and the separator is read back from one of them
 * afterwards. Every return path pops the context frame pushed on entry.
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
 * Strategy that maps an (element, index) pair to a separator. It tries twelve constructor cases in
 * a fixed order and returns the separator from the first case that succeeds. If none succeeds, it
 * passes the unchanged input to pgql_lang_get_separator_0_0_fragment_10.
 */
public class pgql_lang_get_separator_0_0_fragment_11 extends Strategy 
{ 
	/**
	 * Sole field; callers reuse this one object, which works because invoke keeps all per-call
	 * state in locals and in lifted objects it creates fresh on each call.
	 */
	public static pgql_lang_get_separator_0_0_fragment_11 instance = new pgql_lang_get_separator_0_0_fragment_11();

	/**
	 * Returns the separator from the first block whose every check passes, otherwise whatever
	 * pgql_lang_get_separator_0_0_fragment_10 returns for the unchanged input, which may be null.
	 * Null means failure to the caller.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// Names this strategy on the context's stack; exactly one popOnSuccess or popOnFailure
		// balances it on each return path, so any new early return needs a pop too.
		context.push("pgql_lang_get_separator_0_0_fragment_11");
		// result doubles as the failure flag: each failing check sets it to null and breaks, and
		// the test after the block treats null as "try the next case".
		IStrategoTerm result = term;
		IStrategoTerm matchedTerm_start = term;
		IStrategoTerm matchedTerm_0 = null;
		// Fresh references for this block: the index bound below and the separator filled in
		// during with_1_1 are reached through these same objects by the lifted strategy, so they
		// must exist before it is built.
		TermReference v_index561_res517 = new TermReference();
		TermReference v_separator175_res516 = new TermReference();
		// Set to the whole tuple only once the constructor and index checks pass; the with step
		// below starts from it.
		IStrategoTerm matchedTerm_where516 = null;
		IStrategoTerm matchedTerm_with85 = null;
		// A do-while(false) that runs once; break TERM_MATCHING jumps to the success test after
		// it, giving every check one shared failure exit.
		TERM_MATCHING: do {
			// matching (EdgeTables(..), index)
			if(!(matchedTerm_start.getTermType() == IStrategoTerm.TUPLE &&
			     matchedTerm_start.getSubtermCount() == 2)) {
				// Anything that is not exactly a pair, such as a 3-tuple or a bare string, fails
				// here, and fails every later block at the same check, ending in the fragment_10
				// fallback.
				result = null;
				break TERM_MATCHING;
			}
			// Only the first tuple element is inspected for its constructor; the index in position
			// 1 may be any term.
			matchedTerm_0 = matchedTerm_start.getSubterm(0);
			if(matchedTerm_0.getTermType() == IStrategoTerm.APPL &&
			   ((IStrategoAppl)matchedTerm_0).getConstructor() == Main._consEdgeTables_1) {

				// Binds the tuple's second element as the index if the reference is still empty;
				// if it already holds a term, the new one must be that same object or match() it
				// structurally, or the block fails.
				if(v_index561_res517.value == null) {
					v_index561_res517.value = matchedTerm_start.getSubterm(1);
				}
				else {
					// Identity is tested first; match() is only consulted when the two terms are
					// distinct objects.
					if(!(v_index561_res517.value == matchedTerm_start.getSubterm(1))) { /* Is shared? */
						if(!(v_index561_res517.value.match(matchedTerm_start.getSubterm(1))))
						{
							result = null;
							break TERM_MATCHING;
						}
					}
				}

				// Keeps the whole (element, index) tuple, not just the element, because with_1_1
				// below runs on the tuple.
				matchedTerm_where516 = matchedTerm_start;
			}
			else {
				// A first element that is a list, a string or an application of another
				// constructor sends control to the next block.
				result = null;
				break TERM_MATCHING;
			}

			// the sort of the matched element must be EdgeTables
			IStrategoString matchedTerm_res516 = null;
			// The sort is asked of the element alone. This overwrites result, so later fallbacks
			// recover the input from term, never from result.
			result = ia_get_sort_0_0.instance.invoke(context, matchedTerm_0);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			// A sort reply that is not a string fails the block just like a null reply.
			if(!(result.getTermType() == IStrategoTerm.STRING)) {
				result = null;
				break TERM_MATCHING;
			}

			matchedTerm_res516 = (IStrategoString)result;
			// Exact, case-sensitive comparison: a reply of edgetables or EdgeTables2 fails this
			// block even though the constructor check passed.
			if(!("EdgeTables".equals(matchedTerm_res516.stringValue()))) {
				result = null;
				break TERM_MATCHING;
			}

			// with(...) on the whole tuple
			matchedTerm_with85 = matchedTerm_where516;
			// The same constant term trans.constCons566 is passed as the last argument of with_1_1
			// in all twelve blocks.
			IStrategoTerm list518 = trans.constCons566;

			// A new lifted object per call, so the references it holds are never seen by another
			// invocation of this strategy.
			pgql_lang_get_separator_0_0_fragment_11_lifted0 lifted518 = new pgql_lang_get_separator_0_0_fragment_11_lifted0();

			// The lifted strategy gets the very reference objects used here, so whatever it binds
			// into separator175 is visible through v_separator175_res516 once with_1_1 returns.
			lifted518.index561 = v_index561_res517;
			lifted518.separator175 = v_separator175_res516;
			// Runs with_1_1 on the whole tuple with the lifted strategy and the constant list; a
			// null return fails this block and moves on to the VertexTable block.
			result = with_1_1.instance.invoke(context, matchedTerm_with85, lifted518, list518);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			// with_1_1 succeeding is not enough: if the separator reference is still unbound
			// afterwards the block counts as failed.
			if(v_separator175_res516.value == null) {
				result = null;
				break TERM_MATCHING;
			}
			else {
				// The answer is the bound separator, not the term with_1_1 returned, which is
				// discarded.
				result = v_separator175_res516.value;
			}

		} while(false); /*TERM_MATCHING*/
		// First success wins, so block order decides the answer should two blocks ever both accept
		// one input.
		if(result != null) {
			context.popOnSuccess();
			return result;
		}

		// Restarts from the original input, since the failed block left result null.
		result = term;
		IStrategoTerm matchedTerm_start538 = term;
		IStrategoTerm matchedTerm_1 = null;
		// New references rather than reuse of the first block's ones, so an index bound before the
		// first block failed at its sort or with step cannot constrain this block.
		TermReference v_index562_res518 = new TermReference();
		TermReference v_separator176_res518 = new TermReference();
		IStrategoTerm matchedTerm_where518 = null;
		IStrategoTerm matchedTerm_with86 = null;
		TERM_MATCHING: do {
			// matching (VertexTable(..), index)
			if(!(matchedTerm_start538.getTermType() == IStrategoTerm.TUPLE &&
			     matchedTerm_start538.getSubtermCount() == 2)) {
				// Same arity gate as the first block; a non-pair input fails identically in every
				// block.
				result = null;
				break TERM_MATCHING;
			}
			matchedTerm_1 = matchedTerm_start538.getSubterm(0);
			// Example: input (VertexTable(...), i) fails the first block at its EdgeTables
			// constructor test, arrives here with result reset to term, binds i, and succeeds only
			// if ia_get_sort_0_0 replies VertexTable and with_1_1 leaves the separator bound.
			if(matchedTerm_1.getTermType() == IStrategoTerm.APPL &&
			   ((IStrategoAppl)matchedTerm_1).getConstructor() == Main._consVertexTable_4) {

				if(v_index562_res518.value == null) {
					v_index562_res518.value = matchedTerm_start538.getSubterm(1);
				}
				else {
					if(!(v_index562_res518.value == matchedTerm_start538.getSubterm(1))) { /* Is shared? */
						if(!(v_index562_res518.value.match(matchedTerm_start538.getSubterm(1))))
						{
							result = null;
							break TERM_MATCHING;
						}
					}
				}

				matchedTerm_where518 = matchedTerm_start538;
			}
			else {
				result = null;
				break TERM_MATCHING;
			}

			// the sort of the matched element must be VertexTable
			IStrategoString matchedTerm_res518 = null;
			// Same sort gate as the first block; the blocks differ only in the constructor, the
			// sort string and the lifted class.
			result = ia_get_sort_0_0.instance.invoke(context, matchedTerm_1);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(!(result.getTermType() == IStrategoTerm.STRING)) {
				result = null;
				break TERM_MATCHING;
			}

			matchedTerm_res518 = (IStrategoString)result;
			if(!("VertexTable".equals(matchedTerm_res518.stringValue()))) {
				result = null;
				break TERM_MATCHING;
			}

			// with(...) on the whole tuple
			matchedTerm_with86 = matchedTerm_where518;
			IStrategoTerm list520 = trans.constCons566;

			// lifted1 belongs to this block; each block builds its own lifted class, numbered 0 to
			// 11 in block order.
			pgql_lang_get_separator_0_0_fragment_11_lifted1 lifted520 = new pgql_lang_get_separator_0_0_fragment_11_lifted1();

			lifted520.index562 = v_index562_res518;
			lifted520.separator176 = v_separator176_res518;
			result = with_1_1.instance.invoke(context, matchedTerm_with86, lifted520, list520);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			// Unbound separator after a successful with_1_1 still fails the block, leaving the
			// EdgeTable block to try.
			if(v_separator176_res518.value == null) {
				result = null;
				break TERM_MATCHING;
			}
			else {
				result = v_separator176_res518.value;
			}

		} while(false); /*TERM_MATCHING*/
		if(result != null) {
			context.popOnSuccess();
			return result;
		}

		result = term;
		IStrategoTerm matchedTerm_start540 = term;
		IStrategoTerm matchedTerm_2 = null;
		// Third block, for EdgeTable; fresh references again, for the same reason as in the second
		// block.
		TermReference v_index563_res520 = new TermReference();
		TermReference v_separator177_res520 = new TermReference();
		IStrategoTerm matchedTerm_where520 = null;
		IStrategoTerm matchedTerm_with87 = null;
		TERM_MATCHING: do {
			// matching (EdgeTable(..), index)
			if(!(matchedTerm_start540.getTermType() == IStrategoTerm.TUPLE &&
			     matchedTerm_start540.getSubtermCount() == 2)) {
				result = null;
				break TERM_MATCHING;
			}
			matchedTerm_2 = matchedTerm_start540.getSubterm(0);
			if(matchedTerm_2.getTermType() == IStrategoTerm.APPL &&
			   ((IStrategoAppl)matchedTerm_2).getConstructor() == Main._consEdgeTable_6) {

				if(v_index563_res520.value == null) {
					v_index563_res520.value = matchedTerm_start540.getSubterm(1);
				}
				else {
					if(!(v_index563_res520.value == matchedTerm_start540.getSubterm(1))) { /* Is shared? */
						if(!(v_index563_res520.value.match(matchedTerm_start540.getSubterm(1))))
						{
							result = null;
							break TERM_MATCHING;
						}
					}
				}

				matchedTerm_where520 = matchedTerm_start540;
			}
			else {
				result = null;
				break TERM_MATCHING;
			}

			// the sort of the matched element must be EdgeTable
			IStrategoString matchedTerm_res520 = null;
			result = ia_get_sort_0_0.instance.invoke(context, matchedTerm_2);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(!(result.getTermType() == IStrategoTerm.STRING)) {
				result = null;
				break TERM_MATCHING;
			}

			matchedTerm_res520 = (IStrategoString)result;
			// Compared against EdgeTable exactly; a reply of EdgeTables fails here.
			if(!("EdgeTable".equals(matchedTerm_res520.stringValue()))) {
				result = null;
				break TERM_MATCHING;
			}

			// with(...) on the whole tuple
			matchedTerm_with87 = matchedTerm_where520;
			IStrategoTerm list522 = trans.constCons566;

			pgql_lang_get_separator_0_0_fragment_11_lifted2 lifted522 = new pgql_lang_get_separator_0_0_fragment_11_lifted2();

			lifted522.index563 = v_index563_res520;
			lifted522.separator177 = v_separator177_res520;
			// with_1_1 reaches this block's references through lifted2; the separator it binds is
			// read back just below.
			result = with_1_1.instance.invoke(context, matchedTerm_with87, lifted522, list522);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(v_separator177_res520.value == null) {
				result = null;
				break TERM_MATCHING;
			}
			else {
				result = v_separator177_res520.value;
			}

		} while(false); /*TERM_MATCHING*/
		if(result != null) {
			context.popOnSuccess();
			return result;
		}

		// Fourth block, for AsTableAlias; from here on the steps repeat unchanged apart from
		// constructor, sort string and lifted class.
		result = term;
		IStrategoTerm matchedTerm_start542 = term;
		IStrategoTerm matchedTerm_3 = null;
		TermReference v_index564_res522 = new TermReference();
		TermReference v_separator178_res522 = new TermReference();
		IStrategoTerm matchedTerm_where522 = null;
		IStrategoTerm matchedTerm_with88 = null;
		TERM_MATCHING: do {
			// matching (AsTableAlias(..), index)
			if(!(matchedTerm_start542.getTermType() == IStrategoTerm.TUPLE &&
			     matchedTerm_start542.getSubtermCount() == 2)) {
				result = null;
				break TERM_MATCHING;
			}
			matchedTerm_3 = matchedTerm_start542.getSubterm(0);
			if(matchedTerm_3.getTermType() == IStrategoTerm.APPL &&
			   ((IStrategoAppl)matchedTerm_3).getConstructor() == Main._consAsTableAlias_2) {

				if(v_index564_res522.value == null) {
					v_index564_res522.value = matchedTerm_start542.getSubterm(1);
				}
				else {
					if(!(v_index564_res522.value == matchedTerm_start542.getSubterm(1))) { /* Is shared? */
						if(!(v_index564_res522.value.match(matchedTerm_start542.getSubterm(1))))
						{
							result = null;
							break TERM_MATCHING;
						}
					}
				}

				matchedTerm_where522 = matchedTerm_start542;
			}
			else {
				result = null;
				break TERM_MATCHING;
			}

			// the sort of the matched element must be AsTableAlias
			IStrategoString matchedTerm_res522 = null;
			result = ia_get_sort_0_0.instance.invoke(context, matchedTerm_3);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(!(result.getTermType() == IStrategoTerm.STRING)) {
				result = null;
				break TERM_MATCHING;
			}

			matchedTerm_res522 = (IStrategoString)result;
			if(!("AsTableAlias".equals(matchedTerm_res522.stringValue()))) {
				result = null;
				break TERM_MATCHING;
			}

			// with(...) on the whole tuple
			matchedTerm_with88 = matchedTerm_where522;
			IStrategoTerm list524 = trans.constCons566;

			pgql_lang_get_separator_0_0_fragment_11_lifted3 lifted524 = new pgql_lang_get_separator_0_0_fragment_11_lifted3();

			lifted524.index564 = v_index564_res522;
			lifted524.separator178 = v_separator178_res522;
			// If this fails, control continues with the AS-Keyword block, and any binding made
			// here is dropped along with this block's references.
			result = with_1_1.instance.invoke(context, matchedTerm_with88, lifted524, list524);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(v_separator178_res522.value == null) {
				result = null;
				break TERM_MATCHING;
			}
			else {
				result = v_separator178_res522.value;
			}

		} while(false); /*TERM_MATCHING*/
		if(result != null) {
			context.popOnSuccess();
			return result;
		}

		result = term;
		IStrategoTerm matchedTerm_start544 = term;
		IStrategoTerm matchedTerm_4 = null;
		TermReference v_index565_res524 = new TermReference();
		TermReference v_separator179_res524 = new TermReference();
		IStrategoTerm matchedTerm_where524 = null;
		IStrategoTerm matchedTerm_with89 = null;
		TERM_MATCHING: do {
			// matching (AS-Keyword, index)
			if(!(matchedTerm_start544.getTermType() == IStrategoTerm.TUPLE &&
			     matchedTerm_start544.getSubtermCount() == 2)) {
				result = null;
				break TERM_MATCHING;
			}
			matchedTerm_4 = matchedTerm_start544.getSubterm(0);
			// The Java constant is spelled AS_Keyword, while the sort string compared below is the
			// hyphenated AS-Keyword.
			if(matchedTerm_4.getTermType() == IStrategoTerm.APPL &&
			   ((IStrategoAppl)matchedTerm_4).getConstructor() == Main._consAS_Keyword_0) {

				if(v_index565_res524.value == null) {
					v_index565_res524.value = matchedTerm_start544.getSubterm(1);
				}
				else {
					if(!(v_index565_res524.value == matchedTerm_start544.getSubterm(1))) { /* Is shared? */
						if(!(v_index565_res524.value.match(matchedTerm_start544.getSubterm(1))))
						{
							result = null;
							break TERM_MATCHING;
						}
					}
				}

				matchedTerm_where524 = matchedTerm_start544;
			}
			else {
				result = null;
				break TERM_MATCHING;
			}

			// the sort of the matched element must be AS-Keyword
			IStrategoString matchedTerm_res526 = null;
			result = ia_get_sort_0_0.instance.invoke(context, matchedTerm_4);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(!(result.getTermType() == IStrategoTerm.STRING)) {
				result = null;
				break TERM_MATCHING;
			}

			matchedTerm_res526 = (IStrategoString)result;
			// Sort must be the hyphenated AS-Keyword string; an underscore spelling fails.
			if(!("AS-Keyword".equals(matchedTerm_res526.stringValue()))) {
				result = null;
				break TERM_MATCHING;
			}

			// with(...) on the whole tuple
			matchedTerm_with89 = matchedTerm_where524;
			IStrategoTerm list526 = trans.constCons566;

			pgql_lang_get_separator_0_0_fragment_11_lifted4 lifted526 = new pgql_lang_get_separator_0_0_fragment_11_lifted4();

			lifted526.index565 = v_index565_res524;
			lifted526.separator179 = v_separator179_res524;
			result = with_1_1.instance.invoke(context, matchedTerm_with89, lifted526, list526);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(v_separator179_res524.value == null) {
				result = null;
				break TERM_MATCHING;
			}
			else {
				result = v_separator179_res524.value;
			}

		} while(false); /*TERM_MATCHING*/
		if(result != null) {
			context.popOnSuccess();
			return result;
		}

		// Sixth block, for TableAlias. Trace: (TableAlias(...), i) fails blocks one to five at
		// their constructor tests, matches here, and returns the separator that lifted5 binds.
		result = term;
		IStrategoTerm matchedTerm_start546 = term;
		IStrategoTerm matchedTerm_5 = null;
		TermReference v_index566_res526 = new TermReference();
		TermReference v_separator180_res526 = new TermReference();
		IStrategoTerm matchedTerm_where526 = null;
		IStrategoTerm matchedTerm_with90 = null;
		TERM_MATCHING: do {
			// matching (TableAlias(..), index)
			if(!(matchedTerm_start546.getTermType() == IStrategoTerm.TUPLE &&
			     matchedTerm_start546.getSubtermCount() == 2)) {
				result = null;
				break TERM_MATCHING;
			}
			matchedTerm_5 = matchedTerm_start546.getSubterm(0);
			if(matchedTerm_5.getTermType() == IStrategoTerm.APPL &&
			   ((IStrategoAppl)matchedTerm_5).getConstructor() == Main._consTableAlias_1) {

				if(v_index566_res526.value == null) {
					v_index566_res526.value = matchedTerm_start546.getSubterm(1);
				}
				else {
					if(!(v_index566_res526.value == matchedTerm_start546.getSubterm(1))) { /* Is shared? */
						if(!(v_index566_res526.value.match(matchedTerm_start546.getSubterm(1))))
						{
							result = null;
							break TERM_MATCHING;
						}
					}
				}

				matchedTerm_where526 = matchedTerm_start546;
			}
			else {
				result = null;
				break TERM_MATCHING;
			}

			// the sort of the matched element must be TableAlias
			IStrategoString matchedTerm_res528 = null;
			result = ia_get_sort_0_0.instance.invoke(context, matchedTerm_5);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(!(result.getTermType() == IStrategoTerm.STRING)) {
				result = null;
				break TERM_MATCHING;
			}

			matchedTerm_res528 = (IStrategoString)result;
			if(!("TableAlias".equals(matchedTerm_res528.stringValue()))) {
				result = null;
				break TERM_MATCHING;
			}

			// with(...) on the whole tuple
			matchedTerm_with90 = matchedTerm_where526;
			IStrategoTerm list528 = trans.constCons566;

			pgql_lang_get_separator_0_0_fragment_11_lifted5 lifted528 = new pgql_lang_get_separator_0_0_fragment_11_lifted5();

			lifted528.index566 = v_index566_res526;
			lifted528.separator180 = v_separator180_res526;
			// A null from with_1_1 here sends the input on to the SourceVertexTable block.
			result = with_1_1.instance.invoke(context, matchedTerm_with90, lifted528, list528);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(v_separator180_res526.value == null) {
				result = null;
				break TERM_MATCHING;
			}
			else {
				result = v_separator180_res526.value;
			}

		} while(false); /*TERM_MATCHING*/
		if(result != null) {
			context.popOnSuccess();
			return result;
		}

		// Seventh block; SourceVertexTable and the DestinationVertexTable block after it follow
		// the same steps with their own sort strings.
		result = term;
		IStrategoTerm matchedTerm_start548 = term;
		IStrategoTerm matchedTerm_6 = null;
		TermReference v_index567_res528 = new TermReference();
		TermReference v_separator181_res528 = new TermReference();
		IStrategoTerm matchedTerm_where528 = null;
		IStrategoTerm matchedTerm_with91 = null;
		TERM_MATCHING: do {
			// matching (SourceVertexTable(..), index)
			if(!(matchedTerm_start548.getTermType() == IStrategoTerm.TUPLE &&
			     matchedTerm_start548.getSubtermCount() == 2)) {
				result = null;
				break TERM_MATCHING;
			}
			matchedTerm_6 = matchedTerm_start548.getSubterm(0);
			if(matchedTerm_6.getTermType() == IStrategoTerm.APPL &&
			   ((IStrategoAppl)matchedTerm_6).getConstructor() == Main._consSourceVertexTable_2) {

				if(v_index567_res528.value == null) {
					v_index567_res528.value = matchedTerm_start548.getSubterm(1);
				}
				else {
					if(!(v_index567_res528.value == matchedTerm_start548.getSubterm(1))) { /* Is shared? */
						if(!(v_index567_res528.value.match(matchedTerm_start548.getSubterm(1))))
						{
							result = null;
							break TERM_MATCHING;
						}
					}
				}

				matchedTerm_where528 = matchedTerm_start548;
			}
			else {
				result = null;
				break TERM_MATCHING;
			}

			// the sort of the matched element must be SourceVertexTable
			IStrategoString matchedTerm_res530 = null;
			result = ia_get_sort_0_0.instance.invoke(context, matchedTerm_6);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(!(result.getTermType() == IStrategoTerm.STRING)) {
				result = null;
				break TERM_MATCHING;
			}

			matchedTerm_res530 = (IStrategoString)result;
			// The element must report exactly SourceVertexTable as its sort.
			if(!("SourceVertexTable".equals(matchedTerm_res530.stringValue()))) {
				result = null;
				break TERM_MATCHING;
			}

			// with(...) on the whole tuple
			matchedTerm_with91 = matchedTerm_where528;
			IStrategoTerm list530 = trans.constCons566;

			pgql_lang_get_separator_0_0_fragment_11_lifted6 lifted530 = new pgql_lang_get_separator_0_0_fragment_11_lifted6();

			lifted530.index567 = v_index567_res528;
			lifted530.separator181 = v_separator181_res528;
			result = with_1_1.instance.invoke(context, matchedTerm_with91, lifted530, list530);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(v_separator181_res528.value == null) {
				result = null;
				break TERM_MATCHING;
			}
			else {
				result = v_separator181_res528.value;
			}

		} while(false); /*TERM_MATCHING*/
		if(result != null) {
			context.popOnSuccess();
			return result;
		}

		result = term;
		IStrategoTerm matchedTerm_start550 = term;
		IStrategoTerm matchedTerm_7 = null;
		TermReference v_index568_res530 = new TermReference();
		TermReference v_separator182_res530 = new TermReference();
		IStrategoTerm matchedTerm_where530 = null;
		IStrategoTerm matchedTerm_with92 = null;
		TERM_MATCHING: do {
			// matching (DestinationVertexTable(..), index)
			if(!(matchedTerm_start550.getTermType() == IStrategoTerm.TUPLE &&
			     matchedTerm_start550.getSubtermCount() == 2)) {
				result = null;
				break TERM_MATCHING;
			}
			matchedTerm_7 = matchedTerm_start550.getSubterm(0);
			if(matchedTerm_7.getTermType() == IStrategoTerm.APPL &&
			   ((IStrategoAppl)matchedTerm_7).getConstructor() == Main._consDestinationVertexTable_2) {

				if(v_index568_res530.value == null) {
					v_index568_res530.value = matchedTerm_start550.getSubterm(1);
				}
				else {
					if(!(v_index568_res530.value == matchedTerm_start550.getSubterm(1))) { /* Is shared? */
						if(!(v_index568_res530.value.match(matchedTerm_start550.getSubterm(1))))
						{
							result = null;
							break TERM_MATCHING;
						}
					}
				}

				matchedTerm_where530 = matchedTerm_start550;
			}
			else {
				result = null;
				break TERM_MATCHING;
			}

			// the sort of the matched element must be DestinationVertexTable
			IStrategoString matchedTerm_res532 = null;
			result = ia_get_sort_0_0.instance.invoke(context, matchedTerm_7);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(!(result.getTermType() == IStrategoTerm.STRING)) {
				result = null;
				break TERM_MATCHING;
			}

			matchedTerm_res532 = (IStrategoString)result;
			// The element must report exactly DestinationVertexTable as its sort.
			if(!("DestinationVertexTable".equals(matchedTerm_res532.stringValue()))) {
				result = null;
				break TERM_MATCHING;
			}

			// with(...) on the whole tuple
			matchedTerm_with92 = matchedTerm_where530;
			IStrategoTerm list532 = trans.constCons566;

			pgql_lang_get_separator_0_0_fragment_11_lifted7 lifted532 = new pgql_lang_get_separator_0_0_fragment_11_lifted7();

			lifted532.index568 = v_index568_res530;
			lifted532.separator182 = v_separator182_res530;
			result = with_1_1.instance.invoke(context, matchedTerm_with92, lifted532, list532);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(v_separator182_res530.value == null) {
				result = null;
				break TERM_MATCHING;
			}
			else {
				result = v_separator182_res530.value;
			}

		} while(false); /*TERM_MATCHING*/
		if(result != null) {
			context.popOnSuccess();
			return result;
		}

		// Ninth block, for ReferencingKeyClause.
		result = term;
		IStrategoTerm matchedTerm_start552 = term;
		IStrategoTerm matchedTerm_8 = null;
		TermReference v_index569_res532 = new TermReference();
		TermReference v_separator183_res532 = new TermReference();
		IStrategoTerm matchedTerm_where532 = null;
		IStrategoTerm matchedTerm_with93 = null;
		TERM_MATCHING: do {
			// matching (ReferencingKeyClause(..), index)
			if(!(matchedTerm_start552.getTermType() == IStrategoTerm.TUPLE &&
			     matchedTerm_start552.getSubtermCount() == 2)) {
				result = null;
				break TERM_MATCHING;
			}
			matchedTerm_8 = matchedTerm_start552.getSubterm(0);
			if(matchedTerm_8.getTermType() == IStrategoTerm.APPL &&
			   ((IStrategoAppl)matchedTerm_8).getConstructor() == Main._consReferencingKeyClause_1) {

				if(v_index569_res532.value == null) {
					v_index569_res532.value = matchedTerm_start552.getSubterm(1);
				}
				else {
					if(!(v_index569_res532.value == matchedTerm_start552.getSubterm(1))) { /* Is shared? */
						if(!(v_index569_res532.value.match(matchedTerm_start552.getSubterm(1))))
						{
							result = null;
							break TERM_MATCHING;
						}
					}
				}

				matchedTerm_where532 = matchedTerm_start552;
			}
			else {
				result = null;
				break TERM_MATCHING;
			}

			// the sort of the matched element must be ReferencingKeyClause
			IStrategoString matchedTerm_res534 = null;
			result = ia_get_sort_0_0.instance.invoke(context, matchedTerm_8);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(!(result.getTermType() == IStrategoTerm.STRING)) {
				result = null;
				break TERM_MATCHING;
			}

			matchedTerm_res534 = (IStrategoString)result;
			if(!("ReferencingKeyClause".equals(matchedTerm_res534.stringValue()))) {
				result = null;
				break TERM_MATCHING;
			}

			// with(...) on the whole tuple
			matchedTerm_with93 = matchedTerm_where532;
			IStrategoTerm list534 = trans.constCons566;

			pgql_lang_get_separator_0_0_fragment_11_lifted8 lifted534 = new pgql_lang_get_separator_0_0_fragment_11_lifted8();

			lifted534.index569 = v_index569_res532;
			lifted534.separator183 = v_separator183_res532;
			result = with_1_1.instance.invoke(context, matchedTerm_with93, lifted534, list534);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(v_separator183_res532.value == null) {
				result = null;
				break TERM_MATCHING;
			}
			else {
				result = v_separator183_res532.value;
			}

		} while(false); /*TERM_MATCHING*/
		if(result != null) {
			context.popOnSuccess();
			return result;
		}

		// Tenth block, for ReferencedVertexTable.
		result = term;
		IStrategoTerm matchedTerm_start554 = term;
		IStrategoTerm matchedTerm_9 = null;
		TermReference v_index570_res534 = new TermReference();
		TermReference v_separator184_res534 = new TermReference();
		IStrategoTerm matchedTerm_where534 = null;
		IStrategoTerm matchedTerm_with94 = null;
		TERM_MATCHING: do {
			// matching (ReferencedVertexTable(..), index)
			if(!(matchedTerm_start554.getTermType() == IStrategoTerm.TUPLE &&
			     matchedTerm_start554.getSubtermCount() == 2)) {
				result = null;
				break TERM_MATCHING;
			}
			matchedTerm_9 = matchedTerm_start554.getSubterm(0);
			if(matchedTerm_9.getTermType() == IStrategoTerm.APPL &&
			   ((IStrategoAppl)matchedTerm_9).getConstructor() == Main._consReferencedVertexTable_2) {

				if(v_index570_res534.value == null) {
					v_index570_res534.value = matchedTerm_start554.getSubterm(1);
				}
				else {
					if(!(v_index570_res534.value == matchedTerm_start554.getSubterm(1))) { /* Is shared? */
						if(!(v_index570_res534.value.match(matchedTerm_start554.getSubterm(1))))
						{
							result = null;
							break TERM_MATCHING;
						}
					}
				}

				matchedTerm_where534 = matchedTerm_start554;
			}
			else {
				result = null;
				break TERM_MATCHING;
			}

			// the sort of the matched element must be ReferencedVertexTable
			IStrategoString matchedTerm_res536 = null;
			result = ia_get_sort_0_0.instance.invoke(context, matchedTerm_9);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(!(result.getTermType() == IStrategoTerm.STRING)) {
				result = null;
				break TERM_MATCHING;
			}

			matchedTerm_res536 = (IStrategoString)result;
			if(!("ReferencedVertexTable".equals(matchedTerm_res536.stringValue()))) {
				result = null;
				break TERM_MATCHING;
			}

			// with(...) on the whole tuple
			matchedTerm_with94 = matchedTerm_where534;
			IStrategoTerm list536 = trans.constCons566;

			pgql_lang_get_separator_0_0_fragment_11_lifted9 lifted536 = new pgql_lang_get_separator_0_0_fragment_11_lifted9();

			lifted536.index570 = v_index570_res534;
			lifted536.separator184 = v_separator184_res534;
			result = with_1_1.instance.invoke(context, matchedTerm_with94, lifted536, list536);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(v_separator184_res534.value == null) {
				result = null;
				break TERM_MATCHING;
			}
			else {
				result = v_separator184_res534.value;
			}

		} while(false); /*TERM_MATCHING*/
		if(result != null) {
			context.popOnSuccess();
			return result;
		}

		// Eleventh block, for LabelAndPropertiesClause.
		result = term;
		IStrategoTerm matchedTerm_start556 = term;
		IStrategoTerm matchedTerm_10 = null;
		TermReference v_index571_res536 = new TermReference();
		TermReference v_separator185_res536 = new TermReference();
		IStrategoTerm matchedTerm_where536 = null;
		IStrategoTerm matchedTerm_with95 = null;
		TERM_MATCHING: do {
			// matching (LabelAndPropertiesClause(..), index)
			if(!(matchedTerm_start556.getTermType() == IStrategoTerm.TUPLE &&
			     matchedTerm_start556.getSubtermCount() == 2)) {
				result = null;
				break TERM_MATCHING;
			}
			matchedTerm_10 = matchedTerm_start556.getSubterm(0);
			if(matchedTerm_10.getTermType() == IStrategoTerm.APPL &&
			   ((IStrategoAppl)matchedTerm_10).getConstructor() == Main._consLabelAndPropertiesClause_1) {

				if(v_index571_res536.value == null) {
					v_index571_res536.value = matchedTerm_start556.getSubterm(1);
				}
				else {
					if(!(v_index571_res536.value == matchedTerm_start556.getSubterm(1))) { /* Is shared? */
						if(!(v_index571_res536.value.match(matchedTerm_start556.getSubterm(1))))
						{
							result = null;
							break TERM_MATCHING;
						}
					}
				}

				matchedTerm_where536 = matchedTerm_start556;
			}
			else {
				result = null;
				break TERM_MATCHING;
			}

			// the sort of the matched element must be LabelAndPropertiesClause
			IStrategoString matchedTerm_res538 = null;
			result = ia_get_sort_0_0.instance.invoke(context, matchedTerm_10);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(!(result.getTermType() == IStrategoTerm.STRING)) {
				result = null;
				break TERM_MATCHING;
			}

			matchedTerm_res538 = (IStrategoString)result;
			if(!("LabelAndPropertiesClause".equals(matchedTerm_res538.stringValue()))) {
				result = null;
				break TERM_MATCHING;
			}

			// with(...) on the whole tuple
			matchedTerm_with95 = matchedTerm_where536;
			IStrategoTerm list538 = trans.constCons566;

			pgql_lang_get_separator_0_0_fragment_11_lifted10 lifted538 = new pgql_lang_get_separator_0_0_fragment_11_lifted10();

			lifted538.index571 = v_index571_res536;
			lifted538.separator185 = v_separator185_res536;
			result = with_1_1.instance.invoke(context, matchedTerm_with95, lifted538, list538);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(v_separator185_res536.value == null) {
				result = null;
				break TERM_MATCHING;
			}
			else {
				result = v_separator185_res536.value;
			}

		} while(false); /*TERM_MATCHING*/
		if(result != null) {
			context.popOnSuccess();
			return result;
		}

		// Last constructor block, for LabelAndPropertiesClauseWithDefaultLabel.
		result = term;
		IStrategoTerm matchedTerm_start558 = term;
		IStrategoTerm matchedTerm_11 = null;
		TermReference v_index572_res538 = new TermReference();
		TermReference v_separator186_res538 = new TermReference();
		IStrategoTerm matchedTerm_where538 = null;
		IStrategoTerm matchedTerm_with96 = null;
		TERM_MATCHING: do {
			// matching (LabelAndPropertiesClauseWithDefaultLabel(..), index)
			if(!(matchedTerm_start558.getTermType() == IStrategoTerm.TUPLE &&
			     matchedTerm_start558.getSubtermCount() == 2)) {
				result = null;
				break TERM_MATCHING;
			}
			matchedTerm_11 = matchedTerm_start558.getSubterm(0);
			if(matchedTerm_11.getTermType() == IStrategoTerm.APPL &&
			   ((IStrategoAppl)matchedTerm_11).getConstructor() == Main._consLabelAndPropertiesClauseWithDefaultLabel_2) {

				if(v_index572_res538.value == null) {
					v_index572_res538.value = matchedTerm_start558.getSubterm(1);
				}
				else {
					if(!(v_index572_res538.value == matchedTerm_start558.getSubterm(1))) { /* Is shared? */
						if(!(v_index572_res538.value.match(matchedTerm_start558.getSubterm(1))))
						{
							result = null;
							break TERM_MATCHING;
						}
					}
				}

				matchedTerm_where538 = matchedTerm_start558;
			}
			else {
				result = null;
				break TERM_MATCHING;
			}

			// the sort of the matched element must be LabelAndPropertiesClause
			IStrategoString matchedTerm_res540 = null;
			result = ia_get_sort_0_0.instance.invoke(context, matchedTerm_11);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(!(result.getTermType() == IStrategoTerm.STRING)) {
				result = null;
				break TERM_MATCHING;
			}

			matchedTerm_res540 = (IStrategoString)result;
			if(!("LabelAndPropertiesClause".equals(matchedTerm_res540.stringValue()))) {
				result = null;
				break TERM_MATCHING;
			}

			// with(...) on the whole tuple
			matchedTerm_with96 = matchedTerm_where538;
			IStrategoTerm list540 = trans.constCons566;

			pgql_lang_get_separator_0_0_fragment_11_lifted11 lifted540 = new pgql_lang_get_separator_0_0_fragment_11_lifted11();

			lifted540.index572 = v_index572_res538;
			lifted540.separator186 = v_separator186_res538;
			// lifted11 is the last lifted class; if with_1_1 fails or leaves the separator
			// unbound, no constructor block remains and the fallback below runs.
			result = with_1_1.instance.invoke(context, matchedTerm_with96, lifted540, list540);
			if(result == null) {
				result = null;
				break TERM_MATCHING;
			}

			if(v_separator186_res538.value == null) {
				result = null;
				break TERM_MATCHING;
			}
			else {
				result = v_separator186_res538.value;
			}

		} while(false); /*TERM_MATCHING*/
		if(result != null) {
			context.popOnSuccess();
			return result;
		}

		// Every block failed, so the untouched input, not the null left in result, goes to
		// fragment_10.
		result = term;
		result = pgql_lang_get_separator_0_0_fragment_10.instance.invoke(context, result);
		// fragment_10 failing makes this strategy fail: the frame is popped as a failure and null
		// is returned.
		if(result == null) {
			context.popOnFailure();
			return null;
		}

		// fragment_10's result is returned as is, with the frame popped as a success.
		context.popOnSuccess();
		return result;
	} 
}
