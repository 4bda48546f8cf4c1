/*
 * Maps a two-element tuple, whose first element is a term built with one of thirteen constructors,
 * to a whitespace term. The constructors are tried in a fixed order, and
 * pgql_lang_get_leading_ws_0_0_fragment_17 runs when none of them gives a result. Each alternative
 * checks the tuple shape and the constructor identity, then binds the tuple's second element as an
 * index. It also requires ia_get_sort_0_0, applied to the first element, to return a specific sort
 * string. On a match it passes the whole tuple to with_1_1 together with a lifted strategy object
 * that shares the index and ws TermReference cells, and it returns whatever that object left in
 * ws. The fragment's name is pushed on the Context on entry, and each return path pops it once.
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
 * A Strategy subclass with no fields of its own, so all per-call state lives in the locals of
 * invoke.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_18 extends Strategy{
/**
 * The shared instance that callers go through; since the class keeps no fields, sharing it carries
 * nothing from one call to the next.
 */
public static pgql_lang_get_leading_ws_0_0_fragment_18 instance = new pgql_lang_get_leading_ws_0_0_fragment_18();

/**
 * Returns the ws term of the first alternative that succeeds, otherwise the result of fragment_17;
 * null means failure and is returned only after popOnFailure.
 */
@Override
public IStrategoTerm invoke(final Context context, IStrategoTerm term){
// This push is balanced by popOnSuccess on the success path and by popOnFailure on the null path,
// so the context stack stays level either way.
context.push("pgql_lang_get_leading_ws_0_0_fragment_18");
// Each alternative matches a (node, index) tuple; on failure the input is restored and the next one is tried.
matched: {
// Saves the input so it can be put back if this alternative fails, because term is overwritten by
// the sort lookup and by with_1_1 before success is known.
IStrategoTerm strat1_t = term;
IStrategoTerm strat1_cons = null;
// These are TermReference cells rather than plain locals because the lifted strategy object
// receives these same cells; ws is read back after with_1_1 returns.
TermReference strat1_index = new TermReference();
TermReference strat1_ws = new TermReference();
IStrategoTerm strat1_have = null;
IStrategoTerm strat1_withtable = null;
IStrategoTerm strat1_withbody = null;
strat1: {
			// Only a 2-tuple qualifies; a 3-tuple or a bare constructor application skips this
			// whole alternative and goes to the restore that follows it.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			IStrategoTerm strat1_cons_t = term.getSubterm(0);
			strat1_cons = strat1_cons_t;
			// The constructor is compared by reference against the one held in Main, so a
			// structurally similar application built with a different constructor object does not
			// match.
			if (strat1_cons_t.getTermType() == IStrategoTerm.APPL
					&& Main._consGraphTable_3 == ((IStrategoAppl)strat1_cons_t).getConstructor()) {
			// The index cell was just created, so the first branch always binds it to the tuple's
			// second element; the else branch only matters when a value is already bound, which
			// must then be the same object or match it structurally.
			if(strat1_index.value == null){
			strat1_index.value = term.getSubterm(1);
		}	else if(strat1_index.value != term.getSubterm(1) && !strat1_index.value.match(term.getSubterm(1))) break strat1;
			// Keeps the full tuple, because term is about to be replaced by the sort lookup
			// result, and the tuple is what with_1_1 later receives.
			strat1_have = term;
			// The sort is computed from the first element only, not from the whole tuple.
			term = ia_get_sort_0_0.instance.invoke(context, strat1_cons);
			// The alternative fails if the lookup returns null, returns a non-string, or returns
			// any string other than exactly "GraphTable".
			if(term != null && term.getTermType() == IStrategoTerm.STRING
					&& ("GraphTable").equals(((IStrategoString)term).stringValue())) {
		strat1_withbody = strat1_have;
		// trans.constCons568 is passed as the term argument of with_1_1; all thirteen alternatives
		// pass this same constant.
		strat1_withtable = trans.constCons568;
		term = strat1_withbody;
// A fresh lifted object is made on each call, and its index1659 and ws82 fields are pointed at
// this alternative's cells so it sees the bound index and shares the ws cell.
pgql_lang_get_leading_ws_0_0_fragment_18_lifted0 strat1_anonstrat = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted0();
strat1_anonstrat.index1659 = strat1_index;
strat1_anonstrat.ws82 = strat1_ws;
	// The current term handed to with_1_1 is the saved tuple, not the sort string left in term by
	// the lookup.
	term = with_1_1.instance.invoke(context, term, strat1_anonstrat, strat1_withtable);
			// Success needs both a non-null result from with_1_1 and a filled ws cell; a non-null
			// result while ws is still empty falls through to the next alternative, and the value
			// of with_1_1 itself is discarded in favour of ws.
			if(term != null && strat1_ws.value != null) {
			term = strat1_ws.value;
			// Leaves the matched block, skipping every remaining alternative and the fragment_17
			// fallback, and continues at popOnSuccess.
			break matched;
			}
			}
			}
			}
}
// Restores the original tuple, undoing any overwrite left by a failed first alternative before the
// second one inspects it.
term = strat1_t;
IStrategoTerm strat2_t = term;
IStrategoTerm strat2_cons = null;
// A separate pair of cells for each alternative means a binding made by a failed earlier attempt
// cannot leak into this one.
TermReference strat2_index = new TermReference();
TermReference strat2_ws = new TermReference();
IStrategoTerm strat2_have = null;
IStrategoTerm strat2_withtable = null;
IStrategoTerm strat2_withbody = null;
strat2: {
			// The same 2-tuple shape test as before; each alternative tests it again because it
			// starts from the restored input.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			IStrategoTerm strat2_cons_t = term.getSubterm(0);
			strat2_cons = strat2_cons_t;
			// Matches the GraphTableShape constructor held in Main.
			if (strat2_cons_t.getTermType() == IStrategoTerm.APPL
					&& Main._consGraphTableShape_2 == ((IStrategoAppl)strat2_cons_t).getConstructor()) {
			if(strat2_index.value == null){
			strat2_index.value = term.getSubterm(1);
		}	else if(strat2_index.value != term.getSubterm(1) && !strat2_index.value.match(term.getSubterm(1))) break strat2;
			strat2_have = term;
			term = ia_get_sort_0_0.instance.invoke(context, strat2_cons);
			// The accepted sort string here is "GraphTableShape"; an empty string or any other
			// sort fails this alternative.
			if(term != null && term.getTermType() == IStrategoTerm.STRING
					&& ("GraphTableShape").equals(((IStrategoString)term).stringValue())) {
		strat2_withbody = strat2_have;
		strat2_withtable = trans.constCons568;
		term = strat2_withbody;
// lifted1 is wired to index1660 and ws83, which are this alternative's own cells.
pgql_lang_get_leading_ws_0_0_fragment_18_lifted1 strat2_anonstrat = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted1();
strat2_anonstrat.index1660 = strat2_index;
strat2_anonstrat.ws83 = strat2_ws;
	term = with_1_1.instance.invoke(context, term, strat2_anonstrat, strat2_withtable);
			if(term != null && strat2_ws.value != null) {
			term = strat2_ws.value;
			break matched;
			}
			}
			}
			}
}
// Resets term to the input after a failed GraphTableShape attempt.
term = strat2_t;
IStrategoTerm strat3_t = term;
IStrategoTerm strat3_cons = null;
TermReference strat3_index = new TermReference();
TermReference strat3_ws = new TermReference();
IStrategoTerm strat3_have = null;
IStrategoTerm strat3_withtable = null;
IStrategoTerm strat3_withbody = null;
strat3: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			IStrategoTerm strat3_cons_t = term.getSubterm(0);
			strat3_cons = strat3_cons_t;
			// Matches the GraphTableColumnsClause constructor, and the sort must read
			// "GraphTableColumnsClause".
			if (strat3_cons_t.getTermType() == IStrategoTerm.APPL
					&& Main._consGraphTableColumnsClause_1 == ((IStrategoAppl)strat3_cons_t).getConstructor()) {
			if(strat3_index.value == null){
			strat3_index.value = term.getSubterm(1);
		}	else if(strat3_index.value != term.getSubterm(1) && !strat3_index.value.match(term.getSubterm(1))) break strat3;
			strat3_have = term;
			term = ia_get_sort_0_0.instance.invoke(context, strat3_cons);
			if(term != null && term.getTermType() == IStrategoTerm.STRING
					&& ("GraphTableColumnsClause").equals(((IStrategoString)term).stringValue())) {
		strat3_withbody = strat3_have;
		strat3_withtable = trans.constCons568;
		term = strat3_withbody;
pgql_lang_get_leading_ws_0_0_fragment_18_lifted2 strat3_anonstrat = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted2();
strat3_anonstrat.index1661 = strat3_index;
strat3_anonstrat.ws84 = strat3_ws;
	// As in the earlier alternatives, only a filled ws cell after a non-null with_1_1 result ends
	// the search.
	term = with_1_1.instance.invoke(context, term, strat3_anonstrat, strat3_withtable);
			if(term != null && strat3_ws.value != null) {
			term = strat3_ws.value;
			break matched;
			}
			}
			}
			}
}
// Restores the input before the WhereClause alternative.
term = strat3_t;
IStrategoTerm strat4_t = term;
IStrategoTerm strat4_cons = null;
TermReference strat4_index = new TermReference();
TermReference strat4_ws = new TermReference();
IStrategoTerm strat4_have = null;
IStrategoTerm strat4_withtable = null;
IStrategoTerm strat4_withbody = null;
strat4: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			IStrategoTerm strat4_cons_t = term.getSubterm(0);
			strat4_cons = strat4_cons_t;
			// Matches the WhereClause constructor; the required sort is "WhereClause".
			if (strat4_cons_t.getTermType() == IStrategoTerm.APPL
					&& Main._consWhereClause_1 == ((IStrategoAppl)strat4_cons_t).getConstructor()) {
			if(strat4_index.value == null){
			strat4_index.value = term.getSubterm(1);
		}	else if(strat4_index.value != term.getSubterm(1) && !strat4_index.value.match(term.getSubterm(1))) break strat4;
			strat4_have = term;
			term = ia_get_sort_0_0.instance.invoke(context, strat4_cons);
			if(term != null && term.getTermType() == IStrategoTerm.STRING
					&& ("WhereClause").equals(((IStrategoString)term).stringValue())) {
		strat4_withbody = strat4_have;
		strat4_withtable = trans.constCons568;
		term = strat4_withbody;
pgql_lang_get_leading_ws_0_0_fragment_18_lifted3 strat4_anonstrat = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted3();
strat4_anonstrat.index1662 = strat4_index;
strat4_anonstrat.ws85 = strat4_ws;
	term = with_1_1.instance.invoke(context, term, strat4_anonstrat, strat4_withtable);
			if(term != null && strat4_ws.value != null) {
			term = strat4_ws.value;
			break matched;
			}
			}
			}
			}
}
// Restores the input before the ExpAsVar alternative.
term = strat4_t;
IStrategoTerm strat5_t = term;
IStrategoTerm strat5_cons = null;
TermReference strat5_index = new TermReference();
TermReference strat5_ws = new TermReference();
IStrategoTerm strat5_have = null;
IStrategoTerm strat5_withtable = null;
IStrategoTerm strat5_withbody = null;
strat5: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			IStrategoTerm strat5_cons_t = term.getSubterm(0);
			strat5_cons = strat5_cons_t;
			// Matches the ExpAsVar constructor, and the sort lookup must return "ExpAsVar".
			if (strat5_cons_t.getTermType() == IStrategoTerm.APPL
					&& Main._consExpAsVar_2 == ((IStrategoAppl)strat5_cons_t).getConstructor()) {
			if(strat5_index.value == null){
			strat5_index.value = term.getSubterm(1);
		}	else if(strat5_index.value != term.getSubterm(1) && !strat5_index.value.match(term.getSubterm(1))) break strat5;
			strat5_have = term;
			term = ia_get_sort_0_0.instance.invoke(context, strat5_cons);
			if(term != null && term.getTermType() == IStrategoTerm.STRING
					&& ("ExpAsVar").equals(((IStrategoString)term).stringValue())) {
		strat5_withbody = strat5_have;
		strat5_withtable = trans.constCons568;
		term = strat5_withbody;
pgql_lang_get_leading_ws_0_0_fragment_18_lifted4 strat5_anonstrat = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted4();
strat5_anonstrat.index1663 = strat5_index;
strat5_anonstrat.ws86 = strat5_ws;
	term = with_1_1.instance.invoke(context, term, strat5_anonstrat, strat5_withtable);
			if(term != null && strat5_ws.value != null) {
			term = strat5_ws.value;
			break matched;
			}
			}
			}
			}
}
// Restores the input before the first of the eight alternatives that expect the sort "Exp".
term = strat5_t;
IStrategoTerm strat6_t = term;
IStrategoTerm strat6_cons = null;
TermReference strat6_index = new TermReference();
TermReference strat6_ws = new TermReference();
IStrategoTerm strat6_have = null;
IStrategoTerm strat6_withtable = null;
IStrategoTerm strat6_withbody = null;
strat6: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			IStrategoTerm strat6_cons_t = term.getSubterm(0);
			strat6_cons = strat6_cons_t;
			// Matches the Not constructor; from here on the required sort is the shared string
			// "Exp" rather than the constructor's own name.
			if (strat6_cons_t.getTermType() == IStrategoTerm.APPL
					&& Main._consNot_1 == ((IStrategoAppl)strat6_cons_t).getConstructor()) {
			if(strat6_index.value == null){
			strat6_index.value = term.getSubterm(1);
		}	else if(strat6_index.value != term.getSubterm(1) && !strat6_index.value.match(term.getSubterm(1))) break strat6;
			strat6_have = term;
			term = ia_get_sort_0_0.instance.invoke(context, strat6_cons);
			// Exact comparison: a sort string such as "ExpAsVar" does not satisfy this test.
			if(term != null && term.getTermType() == IStrategoTerm.STRING
					&& ("Exp").equals(((IStrategoString)term).stringValue())) {
		strat6_withbody = strat6_have;
		strat6_withtable = trans.constCons568;
		term = strat6_withbody;
pgql_lang_get_leading_ws_0_0_fragment_18_lifted5 strat6_anonstrat = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted5();
strat6_anonstrat.index1664 = strat6_index;
strat6_anonstrat.ws87 = strat6_ws;
	term = with_1_1.instance.invoke(context, term, strat6_anonstrat, strat6_withtable);
			if(term != null && strat6_ws.value != null) {
			term = strat6_ws.value;
			break matched;
			}
			}
			}
			}
}
// Restores the input before the UMin alternative.
term = strat6_t;
IStrategoTerm strat7_t = term;
IStrategoTerm strat7_cons = null;
TermReference strat7_index = new TermReference();
TermReference strat7_ws = new TermReference();
IStrategoTerm strat7_have = null;
IStrategoTerm strat7_withtable = null;
IStrategoTerm strat7_withbody = null;
strat7: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			IStrategoTerm strat7_cons_t = term.getSubterm(0);
			strat7_cons = strat7_cons_t;
			// Matches the UMin constructor with the required sort "Exp".
			if (strat7_cons_t.getTermType() == IStrategoTerm.APPL
					&& Main._consUMin_1 == ((IStrategoAppl)strat7_cons_t).getConstructor()) {
			if(strat7_index.value == null){
			strat7_index.value = term.getSubterm(1);
		}	else if(strat7_index.value != term.getSubterm(1) && !strat7_index.value.match(term.getSubterm(1))) break strat7;
			strat7_have = term;
			term = ia_get_sort_0_0.instance.invoke(context, strat7_cons);
			if(term != null && term.getTermType() == IStrategoTerm.STRING
					&& ("Exp").equals(((IStrategoString)term).stringValue())) {
		strat7_withbody = strat7_have;
		strat7_withtable = trans.constCons568;
		term = strat7_withbody;
pgql_lang_get_leading_ws_0_0_fragment_18_lifted6 strat7_anonstrat = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted6();
strat7_anonstrat.index1665 = strat7_index;
strat7_anonstrat.ws88 = strat7_ws;
	term = with_1_1.instance.invoke(context, term, strat7_anonstrat, strat7_withtable);
			if(term != null && strat7_ws.value != null) {
			term = strat7_ws.value;
			break matched;
			}
			}
			}
			}
}
// Restores the input before the And alternative.
term = strat7_t;
IStrategoTerm strat8_t = term;
IStrategoTerm strat8_cons = null;
TermReference strat8_index = new TermReference();
TermReference strat8_ws = new TermReference();
IStrategoTerm strat8_have = null;
IStrategoTerm strat8_withtable = null;
IStrategoTerm strat8_withbody = null;
strat8: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			IStrategoTerm strat8_cons_t = term.getSubterm(0);
			strat8_cons = strat8_cons_t;
			// Matches the And constructor with the required sort "Exp".
			if (strat8_cons_t.getTermType() == IStrategoTerm.APPL
					&& Main._consAnd_2 == ((IStrategoAppl)strat8_cons_t).getConstructor()) {
			if(strat8_index.value == null){
			strat8_index.value = term.getSubterm(1);
		}	else if(strat8_index.value != term.getSubterm(1) && !strat8_index.value.match(term.getSubterm(1))) break strat8;
			strat8_have = term;
			term = ia_get_sort_0_0.instance.invoke(context, strat8_cons);
			if(term != null && term.getTermType() == IStrategoTerm.STRING
					&& ("Exp").equals(((IStrategoString)term).stringValue())) {
		strat8_withbody = strat8_have;
		strat8_withtable = trans.constCons568;
		term = strat8_withbody;
pgql_lang_get_leading_ws_0_0_fragment_18_lifted7 strat8_anonstrat = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted7();
strat8_anonstrat.index1666 = strat8_index;
strat8_anonstrat.ws89 = strat8_ws;
	term = with_1_1.instance.invoke(context, term, strat8_anonstrat, strat8_withtable);
			if(term != null && strat8_ws.value != null) {
			term = strat8_ws.value;
			break matched;
			}
			}
			}
			}
}
// Restores the input before the Or alternative.
term = strat8_t;
IStrategoTerm strat9_t = term;
IStrategoTerm strat9_cons = null;
TermReference strat9_index = new TermReference();
TermReference strat9_ws = new TermReference();
IStrategoTerm strat9_have = null;
IStrategoTerm strat9_withtable = null;
IStrategoTerm strat9_withbody = null;
strat9: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			IStrategoTerm strat9_cons_t = term.getSubterm(0);
			strat9_cons = strat9_cons_t;
			// Matches the Or constructor with the required sort "Exp".
			if (strat9_cons_t.getTermType() == IStrategoTerm.APPL
					&& Main._consOr_2 == ((IStrategoAppl)strat9_cons_t).getConstructor()) {
			if(strat9_index.value == null){
			strat9_index.value = term.getSubterm(1);
		}	else if(strat9_index.value != term.getSubterm(1) && !strat9_index.value.match(term.getSubterm(1))) break strat9;
			strat9_have = term;
			term = ia_get_sort_0_0.instance.invoke(context, strat9_cons);
			if(term != null && term.getTermType() == IStrategoTerm.STRING
					&& ("Exp").equals(((IStrategoString)term).stringValue())) {
		strat9_withbody = strat9_have;
		strat9_withtable = trans.constCons568;
		term = strat9_withbody;
pgql_lang_get_leading_ws_0_0_fragment_18_lifted8 strat9_anonstrat = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted8();
strat9_anonstrat.index1667 = strat9_index;
strat9_anonstrat.ws90 = strat9_ws;
	term = with_1_1.instance.invoke(context, term, strat9_anonstrat, strat9_withtable);
			if(term != null && strat9_ws.value != null) {
			term = strat9_ws.value;
			break matched;
			}
			}
			}
			}
}
// Restores the input before the Mul alternative.
term = strat9_t;
IStrategoTerm strat10_t = term;
IStrategoTerm strat10_cons = null;
TermReference strat10_index = new TermReference();
TermReference strat10_ws = new TermReference();
IStrategoTerm strat10_have = null;
IStrategoTerm strat10_withtable = null;
IStrategoTerm strat10_withbody = null;
strat10: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			IStrategoTerm strat10_cons_t = term.getSubterm(0);
			strat10_cons = strat10_cons_t;
			// Matches the Mul constructor with the required sort "Exp".
			if (strat10_cons_t.getTermType() == IStrategoTerm.APPL
					&& Main._consMul_2 == ((IStrategoAppl)strat10_cons_t).getConstructor()) {
			if(strat10_index.value == null){
			strat10_index.value = term.getSubterm(1);
		}	else if(strat10_index.value != term.getSubterm(1) && !strat10_index.value.match(term.getSubterm(1))) break strat10;
			strat10_have = term;
			term = ia_get_sort_0_0.instance.invoke(context, strat10_cons);
			if(term != null && term.getTermType() == IStrategoTerm.STRING
					&& ("Exp").equals(((IStrategoString)term).stringValue())) {
		strat10_withbody = strat10_have;
		strat10_withtable = trans.constCons568;
		term = strat10_withbody;
pgql_lang_get_leading_ws_0_0_fragment_18_lifted9 strat10_anonstrat = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted9();
strat10_anonstrat.index1668 = strat10_index;
strat10_anonstrat.ws91 = strat10_ws;
	term = with_1_1.instance.invoke(context, term, strat10_anonstrat, strat10_withtable);
			if(term != null && strat10_ws.value != null) {
			term = strat10_ws.value;
			break matched;
			}
			}
			}
			}
}
// Restores the input before the Add alternative.
term = strat10_t;
IStrategoTerm strat11_t = term;
IStrategoTerm strat11_cons = null;
TermReference strat11_index = new TermReference();
TermReference strat11_ws = new TermReference();
IStrategoTerm strat11_have = null;
IStrategoTerm strat11_withtable = null;
IStrategoTerm strat11_withbody = null;
strat11: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			IStrategoTerm strat11_cons_t = term.getSubterm(0);
			strat11_cons = strat11_cons_t;
			// Matches the Add constructor; for example, with the input (Add(a, b), 3) the ten
			// alternatives before this one fail their constructor test, this one binds index to 3,
			// requires the sort "Exp", and returns ws if lifted10 leaves one.
			if (strat11_cons_t.getTermType() == IStrategoTerm.APPL
					&& Main._consAdd_2 == ((IStrategoAppl)strat11_cons_t).getConstructor()) {
			if(strat11_index.value == null){
			strat11_index.value = term.getSubterm(1);
		}	else if(strat11_index.value != term.getSubterm(1) && !strat11_index.value.match(term.getSubterm(1))) break strat11;
			strat11_have = term;
			term = ia_get_sort_0_0.instance.invoke(context, strat11_cons);
			if(term != null && term.getTermType() == IStrategoTerm.STRING
					&& ("Exp").equals(((IStrategoString)term).stringValue())) {
		strat11_withbody = strat11_have;
		strat11_withtable = trans.constCons568;
		term = strat11_withbody;
pgql_lang_get_leading_ws_0_0_fragment_18_lifted10 strat11_anonstrat = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted10();
strat11_anonstrat.index1669 = strat11_index;
strat11_anonstrat.ws92 = strat11_ws;
	term = with_1_1.instance.invoke(context, term, strat11_anonstrat, strat11_withtable);
			if(term != null && strat11_ws.value != null) {
			term = strat11_ws.value;
			break matched;
			}
			}
			}
			}
}
// Restores the input before the Div alternative.
term = strat11_t;
IStrategoTerm strat12_t = term;
IStrategoTerm strat12_cons = null;
TermReference strat12_index = new TermReference();
TermReference strat12_ws = new TermReference();
IStrategoTerm strat12_have = null;
IStrategoTerm strat12_withtable = null;
IStrategoTerm strat12_withbody = null;
strat12: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			IStrategoTerm strat12_cons_t = term.getSubterm(0);
			strat12_cons = strat12_cons_t;
			// Matches the Div constructor with the required sort "Exp".
			if (strat12_cons_t.getTermType() == IStrategoTerm.APPL
					&& Main._consDiv_2 == ((IStrategoAppl)strat12_cons_t).getConstructor()) {
			if(strat12_index.value == null){
			strat12_index.value = term.getSubterm(1);
		}	else if(strat12_index.value != term.getSubterm(1) && !strat12_index.value.match(term.getSubterm(1))) break strat12;
			strat12_have = term;
			term = ia_get_sort_0_0.instance.invoke(context, strat12_cons);
			if(term != null && term.getTermType() == IStrategoTerm.STRING
					&& ("Exp").equals(((IStrategoString)term).stringValue())) {
		strat12_withbody = strat12_have;
		strat12_withtable = trans.constCons568;
		term = strat12_withbody;
pgql_lang_get_leading_ws_0_0_fragment_18_lifted11 strat12_anonstrat = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted11();
strat12_anonstrat.index1670 = strat12_index;
strat12_anonstrat.ws93 = strat12_ws;
	term = with_1_1.instance.invoke(context, term, strat12_anonstrat, strat12_withtable);
			if(term != null && strat12_ws.value != null) {
			term = strat12_ws.value;
			break matched;
			}
			}
			}
			}
}
// Restores the input before the Mod alternative.
term = strat12_t;
IStrategoTerm strat13_t = term;
IStrategoTerm strat13_cons = null;
TermReference strat13_index = new TermReference();
TermReference strat13_ws = new TermReference();
IStrategoTerm strat13_have = null;
IStrategoTerm strat13_withtable = null;
IStrategoTerm strat13_withbody = null;
strat13: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			IStrategoTerm strat13_cons_t = term.getSubterm(0);
			strat13_cons = strat13_cons_t;
			// Matches the Mod constructor with the required sort "Exp", the last alternative in
			// this fragment.
			if (strat13_cons_t.getTermType() == IStrategoTerm.APPL
					&& Main._consMod_2 == ((IStrategoAppl)strat13_cons_t).getConstructor()) {
			if(strat13_index.value == null){
			strat13_index.value = term.getSubterm(1);
		}	else if(strat13_index.value != term.getSubterm(1) && !strat13_index.value.match(term.getSubterm(1))) break strat13;
			strat13_have = term;
			term = ia_get_sort_0_0.instance.invoke(context, strat13_cons);
			if(term != null && term.getTermType() == IStrategoTerm.STRING
					&& ("Exp").equals(((IStrategoString)term).stringValue())) {
		strat13_withbody = strat13_have;
		strat13_withtable = trans.constCons568;
		term = strat13_withbody;
pgql_lang_get_leading_ws_0_0_fragment_18_lifted12 strat13_anonstrat = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted12();
strat13_anonstrat.index1671 = strat13_index;
strat13_anonstrat.ws94 = strat13_ws;
	term = with_1_1.instance.invoke(context, term, strat13_anonstrat, strat13_withtable);
			if(term != null && strat13_ws.value != null) {
			term = strat13_ws.value;
			break matched;
			}
			}
			}
			}
}
// Puts back the original tuple so that the fallback sees the caller's input unchanged.
term = strat13_t;
// The fallback runs only when all thirteen alternatives failed, since any success leaves the
// matched block before this point.
term = pgql_lang_get_leading_ws_0_0_fragment_17.instance.invoke(context, term);
// A null from fragment_17 makes this whole strategy fail, with the context popped first.
if(term == null) {
context.popOnFailure();
return null;
}
}
// Reached either by an alternative's break, with term holding its ws value, or by a successful
// fragment_17 call.
context.popOnSuccess();
return term;
}}
