/*
 * Computes an indent for a two-element tuple whose first element is an expression node and whose
 * second element is an index, trying twelve alternatives in a fixed order. Each alternative
 * matches one constructor from Main (Gt, Lt, Gte, Lte, Neq1, Neq2, Legacy10Regex, Legacy10Label,
 * Legacy10Labels, Legacy10HasLabel, Legacy10Id, Legacy10Has) and then asks ia_get_sort_0_0 for the
 * node's sort. The first seven need the sort "Legacy10InlinedExp" and the last five need
 * "InlinedCall". On a match, with_1_1 runs a per-alternative lifted helper on the whole tuple, and
 * the indent that helper binds becomes the result. If nothing matches, the untouched tuple goes to
 * pgql_lang_get_indent_0_0_fragment_5, and a null from it means this strategy fails.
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
 * A Stratego strategy object whose single invoke method holds the whole alternative chain; it
 * declares no fields other than the shared instance.
 */
public class pgql_lang_get_indent_0_0_fragment_6 extends Strategy 
{ 
	/**
	 * Shared instance used through this field; invoke keeps all per-call state in locals and in
	 * freshly created lifted helpers, so one object can serve every call.
	 */
	public static pgql_lang_get_indent_0_0_fragment_6 instance = new pgql_lang_get_indent_0_0_fragment_6(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm termstack0) {
		// Records this strategy's name on the context stack; each exit below pairs it with
		// popOnSuccess or popOnFailure so the stack stays balanced.
		context.push("pgql_lang_get_indent_0_0_fragment_6");
		// Each alternative matches an (operator, index) tuple; on failure the input is restored
		// and the next alternative is tried, falling back to fragment_5 at the end.
		IStrategoTerm input1 = termstack0;
		IStrategoTerm term1 = null;
		// Freshly created and still empty, so the binding step below stores the tuple's second
		// element here; the same reference is handed to the lifted helper, which sees the index
		// through it.
		TermReference index349 = new TermReference();
		// Starts empty and is filled only by the lifted helper during with_1_1; a non-null value
		// afterwards is what marks this alternative as successful.
		TermReference indent245 = new TermReference();
		IStrategoTerm where1 = null;
		IStrategoTerm localargs1 = null;
		IStrategoTerm with1 = null;
		// Any alternative that produces an indent breaks out of this block with termstack0 holding
		// that indent, skipping the later alternatives and the fragment_5 fallback.
		search0: {
			alt1: {
				// Only a tuple with exactly two subterms can match; a three-element tuple or a
				// non-tuple fails every alternative and goes straight to fragment_5.
				if (termstack0.getTermType() == IStrategoTerm.TUPLE && termstack0.getSubtermCount() == 2) {
					term1 = termstack0.getSubterm(0);
					// Constructors are compared by identity against the shared constructor objects
					// in Main, so the node must be an application built with that exact
					// constructor and arity.
					if (term1.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl) term1).getConstructor()) {
						// The reference was created just above, so this branch binds; the else
						// branch would instead require the second element to equal an earlier
						// binding, checking identity first and then structural match.
						if (index349.value == null) {
							index349.value = termstack0.getSubterm(1);
						} else if (index349.value != termstack0.getSubterm(1) && !index349.value.match(termstack0.getSubterm(1))) {
							break alt1;
						}
						// Saves the matched tuple because the next line replaces termstack0 with
						// the sort lookup result, and with_1_1 must receive the original tuple.
						where1 = termstack0;
						// The sort is looked up on the node alone, not on the tuple.
						termstack0 = ia_get_sort_0_0.instance.invoke(context, term1);
						// A null result (lookup failed), a non-string term, or any other string
						// falls through to the restore step, leaving the next alternative to try.
						if (termstack0 != null && termstack0.getTermType() == IStrategoTerm.STRING
								&& "Legacy10InlinedExp".equals(((IStrategoString) termstack0).stringValue())) {
							with1 = where1;
							// constCons564 is passed to with_1_1 as its term argument, next to the
							// lifted helper as its strategy argument.
							localargs1 = trans.constCons564;
							termstack0 = with1;
							// A new helper per call links its fields to this invocation's index
							// and indent references, so concurrent or nested calls do not share
							// bindings.
							pgql_lang_get_indent_0_0_fragment_6_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_6_lifted0();
							lifted0.index349 = index349;
							lifted0.indent245 = indent245;
							// Example: for input (Gt(a, b), 3) where the sort of Gt(a, b) is
							// "Legacy10InlinedExp", index349 holds 3 at this point, the helper
							// runs on the tuple, and the indent it binds is returned below.
							termstack0 = with_1_1.instance.invoke(context, termstack0, lifted0, localargs1);
							// Both conditions are needed: with_1_1 must not fail, and the helper
							// must actually have bound the indent; if either is missing, the code
							// continues with the next alternative.
							if (termstack0 != null && indent245.value != null) {
								// The result is the bound indent, not the term returned by
								// with_1_1.
								termstack0 = indent245.value;
								break search0;
							}
						}
					}
				}
			}
			// Restores the original tuple, because a failed alternative may have left the sort
			// string or a with_1_1 result in termstack0.
			termstack0 = input1;
			// input2 is the already-restored tuple, so every later save point refers to the same
			// original input.
			IStrategoTerm input2 = termstack0;
			IStrategoTerm term2 = null;
			// Each alternative gets its own empty index and indent references, so nothing bound in
			// the first alternative carries over.
			TermReference index350 = new TermReference();
			TermReference indent246 = new TermReference();
			IStrategoTerm where2 = null;
			IStrategoTerm localargs2 = null;
			IStrategoTerm with2 = null;
			alt2: {
				if (termstack0.getTermType() == IStrategoTerm.TUPLE && termstack0.getSubtermCount() == 2) {
					term2 = termstack0.getSubterm(0);
					// Same steps as the first alternative, keyed to the Lt constructor and still
					// requiring the sort "Legacy10InlinedExp".
					if (term2.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl) term2).getConstructor()) {
						if (index350.value == null) {
							index350.value = termstack0.getSubterm(1);
						} else if (index350.value != termstack0.getSubterm(1) && !index350.value.match(termstack0.getSubterm(1))) {
							break alt2;
						}
						where2 = termstack0;
						termstack0 = ia_get_sort_0_0.instance.invoke(context, term2);
						if (termstack0 != null && termstack0.getTermType() == IStrategoTerm.STRING
								&& "Legacy10InlinedExp".equals(((IStrategoString) termstack0).stringValue())) {
							with2 = where2;
							localargs2 = trans.constCons564;
							termstack0 = with2;
							pgql_lang_get_indent_0_0_fragment_6_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_6_lifted1();
							lifted1.index350 = index350;
							lifted1.indent246 = indent246;
							// Passes the second lifted helper, which shares index350 and indent246
							// with this alternative.
							termstack0 = with_1_1.instance.invoke(context, termstack0, lifted1, localargs2);
							if (termstack0 != null && indent246.value != null) {
								termstack0 = indent246.value;
								break search0;
							}
						}
					}
				}
			}
			// Restores the input before the Gte alternative.
			termstack0 = input2;
			IStrategoTerm input3 = termstack0;
			IStrategoTerm term3 = null;
			TermReference index351 = new TermReference();
			TermReference indent247 = new TermReference();
			IStrategoTerm where3 = null;
			IStrategoTerm localargs3 = null;
			IStrategoTerm with3 = null;
			alt3: {
				if (termstack0.getTermType() == IStrategoTerm.TUPLE && termstack0.getSubtermCount() == 2) {
					term3 = termstack0.getSubterm(0);
					// Gte alternative; identical flow with its own references and lifted2.
					if (term3.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl) term3).getConstructor()) {
						if (index351.value == null) {
							index351.value = termstack0.getSubterm(1);
						} else if (index351.value != termstack0.getSubterm(1) && !index351.value.match(termstack0.getSubterm(1))) {
							break alt3;
						}
						where3 = termstack0;
						termstack0 = ia_get_sort_0_0.instance.invoke(context, term3);
						if (termstack0 != null && termstack0.getTermType() == IStrategoTerm.STRING
								&& "Legacy10InlinedExp".equals(((IStrategoString) termstack0).stringValue())) {
							with3 = where3;
							localargs3 = trans.constCons564;
							termstack0 = with3;
							pgql_lang_get_indent_0_0_fragment_6_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_6_lifted2();
							lifted2.index351 = index351;
							lifted2.indent247 = indent247;
							termstack0 = with_1_1.instance.invoke(context, termstack0, lifted2, localargs3);
							if (termstack0 != null && indent247.value != null) {
								termstack0 = indent247.value;
								break search0;
							}
						}
					}
				}
			}
			// Restores the input before the Lte alternative.
			termstack0 = input3;
			IStrategoTerm input4 = termstack0;
			IStrategoTerm term4 = null;
			TermReference index352 = new TermReference();
			TermReference indent248 = new TermReference();
			IStrategoTerm where4 = null;
			IStrategoTerm localargs4 = null;
			IStrategoTerm with4 = null;
			alt4: {
				if (termstack0.getTermType() == IStrategoTerm.TUPLE && termstack0.getSubtermCount() == 2) {
					term4 = termstack0.getSubterm(0);
					// Lte alternative, the fourth alternative that needs the sort
					// "Legacy10InlinedExp".
					if (term4.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl) term4).getConstructor()) {
						if (index352.value == null) {
							index352.value = termstack0.getSubterm(1);
						} else if (index352.value != termstack0.getSubterm(1) && !index352.value.match(termstack0.getSubterm(1))) {
							break alt4;
						}
						where4 = termstack0;
						termstack0 = ia_get_sort_0_0.instance.invoke(context, term4);
						if (termstack0 != null && termstack0.getTermType() == IStrategoTerm.STRING
								&& "Legacy10InlinedExp".equals(((IStrategoString) termstack0).stringValue())) {
							with4 = where4;
							localargs4 = trans.constCons564;
							termstack0 = with4;
							pgql_lang_get_indent_0_0_fragment_6_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_6_lifted3();
							lifted3.index352 = index352;
							lifted3.indent248 = indent248;
							termstack0 = with_1_1.instance.invoke(context, termstack0, lifted3, localargs4);
							if (termstack0 != null && indent248.value != null) {
								termstack0 = indent248.value;
								break search0;
							}
						}
					}
				}
			}
			// Restores the input before the first of two not-equal alternatives.
			termstack0 = input4;
			IStrategoTerm input5 = termstack0;
			IStrategoTerm term5 = null;
			TermReference index353 = new TermReference();
			TermReference indent249 = new TermReference();
			IStrategoTerm where5 = null;
			IStrategoTerm localargs5 = null;
			IStrategoTerm with5 = null;
			alt5: {
				if (termstack0.getTermType() == IStrategoTerm.TUPLE && termstack0.getSubtermCount() == 2) {
					term5 = termstack0.getSubterm(0);
					// Matches Neq1; the Neq2 alternative after it uses the same steps with a
					// different constructor object.
					if (term5.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl) term5).getConstructor()) {
						if (index353.value == null) {
							index353.value = termstack0.getSubterm(1);
						} else if (index353.value != termstack0.getSubterm(1) && !index353.value.match(termstack0.getSubterm(1))) {
							break alt5;
						}
						where5 = termstack0;
						termstack0 = ia_get_sort_0_0.instance.invoke(context, term5);
						if (termstack0 != null && termstack0.getTermType() == IStrategoTerm.STRING
								&& "Legacy10InlinedExp".equals(((IStrategoString) termstack0).stringValue())) {
							with5 = where5;
							localargs5 = trans.constCons564;
							termstack0 = with5;
							pgql_lang_get_indent_0_0_fragment_6_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_6_lifted4();
							lifted4.index353 = index353;
							lifted4.indent249 = indent249;
							termstack0 = with_1_1.instance.invoke(context, termstack0, lifted4, localargs5);
							if (termstack0 != null && indent249.value != null) {
								termstack0 = indent249.value;
								break search0;
							}
						}
					}
				}
			}
			termstack0 = input5;
			IStrategoTerm input6 = termstack0;
			IStrategoTerm term6 = null;
			TermReference index354 = new TermReference();
			TermReference indent250 = new TermReference();
			IStrategoTerm where6 = null;
			IStrategoTerm localargs6 = null;
			IStrategoTerm with6 = null;
			alt6: {
				if (termstack0.getTermType() == IStrategoTerm.TUPLE && termstack0.getSubtermCount() == 2) {
					term6 = termstack0.getSubterm(0);
					// Neq2 alternative, with lifted5 computing the indent.
					if (term6.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl) term6).getConstructor()) {
						if (index354.value == null) {
							index354.value = termstack0.getSubterm(1);
						} else if (index354.value != termstack0.getSubterm(1) && !index354.value.match(termstack0.getSubterm(1))) {
							break alt6;
						}
						where6 = termstack0;
						termstack0 = ia_get_sort_0_0.instance.invoke(context, term6);
						if (termstack0 != null && termstack0.getTermType() == IStrategoTerm.STRING
								&& "Legacy10InlinedExp".equals(((IStrategoString) termstack0).stringValue())) {
							with6 = where6;
							localargs6 = trans.constCons564;
							termstack0 = with6;
							pgql_lang_get_indent_0_0_fragment_6_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_6_lifted5();
							lifted5.index354 = index354;
							lifted5.indent250 = indent250;
							termstack0 = with_1_1.instance.invoke(context, termstack0, lifted5, localargs6);
							if (termstack0 != null && indent250.value != null) {
								termstack0 = indent250.value;
								break search0;
							}
						}
					}
				}
			}
			termstack0 = input6;
			IStrategoTerm input7 = termstack0;
			IStrategoTerm term7 = null;
			TermReference index355 = new TermReference();
			TermReference indent251 = new TermReference();
			IStrategoTerm where7 = null;
			IStrategoTerm localargs7 = null;
			IStrategoTerm with7 = null;
			alt7: {
				if (termstack0.getTermType() == IStrategoTerm.TUPLE && termstack0.getSubtermCount() == 2) {
					term7 = termstack0.getSubterm(0);
					// Legacy10Regex is the last constructor that is accepted only when its sort is
					// "Legacy10InlinedExp".
					if (term7.getTermType() == IStrategoTerm.APPL
							&& Main._consLegacy10Regex_2 == ((IStrategoAppl) term7).getConstructor()) {
						if (index355.value == null) {
							index355.value = termstack0.getSubterm(1);
						} else if (index355.value != termstack0.getSubterm(1) && !index355.value.match(termstack0.getSubterm(1))) {
							break alt7;
						}
						where7 = termstack0;
						termstack0 = ia_get_sort_0_0.instance.invoke(context, term7);
						if (termstack0 != null && termstack0.getTermType() == IStrategoTerm.STRING
								&& "Legacy10InlinedExp".equals(((IStrategoString) termstack0).stringValue())) {
							with7 = where7;
							localargs7 = trans.constCons564;
							termstack0 = with7;
							pgql_lang_get_indent_0_0_fragment_6_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_6_lifted6();
							lifted6.index355 = index355;
							lifted6.indent251 = indent251;
							termstack0 = with_1_1.instance.invoke(context, termstack0, lifted6, localargs7);
							if (termstack0 != null && indent251.value != null) {
								termstack0 = indent251.value;
								break search0;
							}
						}
					}
				}
			}
			// Restores the input before the five alternatives that need the sort "InlinedCall".
			termstack0 = input7;
			IStrategoTerm input8 = termstack0;
			IStrategoTerm term8 = null;
			TermReference index356 = new TermReference();
			TermReference indent252 = new TermReference();
			IStrategoTerm where8 = null;
			IStrategoTerm localargs8 = null;
			IStrategoTerm with8 = null;
			alt8: {
				if (termstack0.getTermType() == IStrategoTerm.TUPLE && termstack0.getSubtermCount() == 2) {
					term8 = termstack0.getSubterm(0);
					// From here on the sort test changes; the constructors in this group have
					// arity one or two, as their Main names show.
					if (term8.getTermType() == IStrategoTerm.APPL
							&& Main._consLegacy10Label_1 == ((IStrategoAppl) term8).getConstructor()) {
						if (index356.value == null) {
							index356.value = termstack0.getSubterm(1);
						} else if (index356.value != termstack0.getSubterm(1) && !index356.value.match(termstack0.getSubterm(1))) {
							break alt8;
						}
						where8 = termstack0;
						termstack0 = ia_get_sort_0_0.instance.invoke(context, term8);
						if (termstack0 != null && termstack0.getTermType() == IStrategoTerm.STRING
								&& "InlinedCall".equals(((IStrategoString) termstack0).stringValue())) {
							with8 = where8;
							localargs8 = trans.constCons564;
							termstack0 = with8;
							pgql_lang_get_indent_0_0_fragment_6_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_6_lifted7();
							lifted7.index356 = index356;
							lifted7.indent252 = indent252;
							// Runs lifted7 with the same constCons564 argument used by every
							// alternative.
							termstack0 = with_1_1.instance.invoke(context, termstack0, lifted7, localargs8);
							if (termstack0 != null && indent252.value != null) {
								termstack0 = indent252.value;
								break search0;
							}
						}
					}
				}
			}
			// Restores the input before the Legacy10Labels alternative.
			termstack0 = input8;
			IStrategoTerm input9 = termstack0;
			IStrategoTerm term9 = null;
			TermReference index357 = new TermReference();
			TermReference indent253 = new TermReference();
			IStrategoTerm where9 = null;
			IStrategoTerm localargs9 = null;
			IStrategoTerm with9 = null;
			alt9: {
				if (termstack0.getTermType() == IStrategoTerm.TUPLE && termstack0.getSubtermCount() == 2) {
					term9 = termstack0.getSubterm(0);
					// Legacy10Labels alternative, checked after Legacy10Label and before
					// Legacy10HasLabel, as in the fixed order of tries.
					if (term9.getTermType() == IStrategoTerm.APPL
							&& Main._consLegacy10Labels_1 == ((IStrategoAppl) term9).getConstructor()) {
						if (index357.value == null) {
							index357.value = termstack0.getSubterm(1);
						} else if (index357.value != termstack0.getSubterm(1) && !index357.value.match(termstack0.getSubterm(1))) {
							break alt9;
						}
						where9 = termstack0;
						termstack0 = ia_get_sort_0_0.instance.invoke(context, term9);
						if (termstack0 != null && termstack0.getTermType() == IStrategoTerm.STRING
								&& "InlinedCall".equals(((IStrategoString) termstack0).stringValue())) {
							with9 = where9;
							localargs9 = trans.constCons564;
							termstack0 = with9;
							pgql_lang_get_indent_0_0_fragment_6_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_6_lifted8();
							lifted8.index357 = index357;
							lifted8.indent253 = indent253;
							termstack0 = with_1_1.instance.invoke(context, termstack0, lifted8, localargs9);
							if (termstack0 != null && indent253.value != null) {
								termstack0 = indent253.value;
								break search0;
							}
						}
					}
				}
			}
			// Restores the input before the Legacy10HasLabel alternative.
			termstack0 = input9;
			IStrategoTerm input10 = termstack0;
			IStrategoTerm term10 = null;
			TermReference index358 = new TermReference();
			TermReference indent254 = new TermReference();
			IStrategoTerm where10 = null;
			IStrategoTerm localargs10 = null;
			IStrategoTerm with10 = null;
			alt10: {
				if (termstack0.getTermType() == IStrategoTerm.TUPLE && termstack0.getSubtermCount() == 2) {
					term10 = termstack0.getSubterm(0);
					// Legacy10HasLabel alternative, handled by lifted9.
					if (term10.getTermType() == IStrategoTerm.APPL
							&& Main._consLegacy10HasLabel_2 == ((IStrategoAppl) term10).getConstructor()) {
						if (index358.value == null) {
							index358.value = termstack0.getSubterm(1);
						} else if (index358.value != termstack0.getSubterm(1) && !index358.value.match(termstack0.getSubterm(1))) {
							break alt10;
						}
						where10 = termstack0;
						termstack0 = ia_get_sort_0_0.instance.invoke(context, term10);
						if (termstack0 != null && termstack0.getTermType() == IStrategoTerm.STRING
								&& "InlinedCall".equals(((IStrategoString) termstack0).stringValue())) {
							with10 = where10;
							localargs10 = trans.constCons564;
							termstack0 = with10;
							pgql_lang_get_indent_0_0_fragment_6_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_6_lifted9();
							lifted9.index358 = index358;
							lifted9.indent254 = indent254;
							termstack0 = with_1_1.instance.invoke(context, termstack0, lifted9, localargs10);
							if (termstack0 != null && indent254.value != null) {
								termstack0 = indent254.value;
								break search0;
							}
						}
					}
				}
			}
			// Restores the input before the Legacy10Id alternative.
			termstack0 = input10;
			IStrategoTerm input11 = termstack0;
			IStrategoTerm term11 = null;
			TermReference index359 = new TermReference();
			TermReference indent255 = new TermReference();
			IStrategoTerm where11 = null;
			IStrategoTerm localargs11 = null;
			IStrategoTerm with11 = null;
			alt11: {
				if (termstack0.getTermType() == IStrategoTerm.TUPLE && termstack0.getSubtermCount() == 2) {
					term11 = termstack0.getSubterm(0);
					// Legacy10Id alternative, handled by lifted10.
					if (term11.getTermType() == IStrategoTerm.APPL
							&& Main._consLegacy10Id_1 == ((IStrategoAppl) term11).getConstructor()) {
						if (index359.value == null) {
							index359.value = termstack0.getSubterm(1);
						} else if (index359.value != termstack0.getSubterm(1) && !index359.value.match(termstack0.getSubterm(1))) {
							break alt11;
						}
						where11 = termstack0;
						termstack0 = ia_get_sort_0_0.instance.invoke(context, term11);
						if (termstack0 != null && termstack0.getTermType() == IStrategoTerm.STRING
								&& "InlinedCall".equals(((IStrategoString) termstack0).stringValue())) {
							with11 = where11;
							localargs11 = trans.constCons564;
							termstack0 = with11;
							pgql_lang_get_indent_0_0_fragment_6_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_6_lifted10();
							lifted10.index359 = index359;
							lifted10.indent255 = indent255;
							termstack0 = with_1_1.instance.invoke(context, termstack0, lifted10, localargs11);
							if (termstack0 != null && indent255.value != null) {
								termstack0 = indent255.value;
								break search0;
							}
						}
					}
				}
			}
			// Restores the input before the last constructor-specific alternative.
			termstack0 = input11;
			IStrategoTerm input12 = termstack0;
			IStrategoTerm term12 = null;
			TermReference index360 = new TermReference();
			TermReference indent256 = new TermReference();
			IStrategoTerm where12 = null;
			IStrategoTerm localargs12 = null;
			IStrategoTerm with12 = null;
			alt12: {
				if (termstack0.getTermType() == IStrategoTerm.TUPLE && termstack0.getSubtermCount() == 2) {
					term12 = termstack0.getSubterm(0);
					// Legacy10Has is the twelfth and last alternative tried before the fallback.
					if (term12.getTermType() == IStrategoTerm.APPL
							&& Main._consLegacy10Has_2 == ((IStrategoAppl) term12).getConstructor()) {
						if (index360.value == null) {
							index360.value = termstack0.getSubterm(1);
						} else if (index360.value != termstack0.getSubterm(1) && !index360.value.match(termstack0.getSubterm(1))) {
							break alt12;
						}
						where12 = termstack0;
						termstack0 = ia_get_sort_0_0.instance.invoke(context, term12);
						if (termstack0 != null && termstack0.getTermType() == IStrategoTerm.STRING
								&& "InlinedCall".equals(((IStrategoString) termstack0).stringValue())) {
							with12 = where12;
							localargs12 = trans.constCons564;
							termstack0 = with12;
							pgql_lang_get_indent_0_0_fragment_6_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_6_lifted11();
							lifted11.index360 = index360;
							lifted11.indent256 = indent256;
							termstack0 = with_1_1.instance.invoke(context, termstack0, lifted11, localargs12);
							if (termstack0 != null && indent256.value != null) {
								termstack0 = indent256.value;
								break search0;
							}
						}
					}
				}
			}
			// At this point no alternative produced an indent, so fragment_5 receives the original
			// tuple and not any intermediate term. Example: (Gt(a, b), 3) whose sort is
			// "InlinedCall" fails the first alternative on the sort and the rest on the
			// constructor, and ends up here.
			termstack0 = input12;
			// Whatever fragment_5 returns, apart from null, becomes this strategy's result
			// unchanged.
			termstack0 = pgql_lang_get_indent_0_0_fragment_5.instance.invoke(context, termstack0);
			// A null from fragment_5 is the only way this strategy fails.
			if (termstack0 == null) {
				// Pops the name pushed on entry before reporting failure to the caller.
				context.popOnFailure();
				return null;
			}
		}
		// Reached both through a break from a successful alternative and through a successful
		// fragment_5, so both paths pop the context the same way.
		context.popOnSuccess();
		// Returns either the indent bound by a lifted helper or fragment_5's result.
		return termstack0;
	}
}
