/*
 * Rewrites a two-element tuple of placeholder terms by trying twelve dynamic-rule cases in a fixed
 * order, then falling back to once_is_expanded_0_0_fragment_2. Each case checks that the tuple
 * pairs two specific constructors from Main. It then looks up a rule pointer under trans.const1232
 * and a case-specific constant, which yields a list, a key and a hashtable. A lifted strategy runs
 * over that list through split_fetch_1_0, the joined remainder is written back into the hashtable,
 * and the case succeeds only if the lifted strategy left a value in the case's result reference.
 * The context name stack is pushed on entry and popped on both the success and the failure exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * A stateless Strategy whose work happens entirely in invoke; all per-call state lives in local
 * TermReference objects, so one instance can serve every caller.
 */
public class once_is_expanded_0_0_fragment_3  extends Strategy 
{ 
  /**
   * Shared singleton that other strategies call through, the same way this class calls the library
   * strategies' instance fields.
   */
  public static once_is_expanded_0_0_fragment_3 instance = new once_is_expanded_0_0_fragment_3();

  /**
   * Returns the rewritten term, or null when no case applies and the fallback fragment also fails;
   * the Stratego convention of null meaning failure holds for every call made below.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name for tracing; the two exits below pop it with popOnSuccess or
    // popOnFailure, so any new return path must pop as well.
    context.push("once_is_expanded_0_0_fragment_3");
// The untouched input, restored before each case because every case overwrites term with lookup
// and list results while it runs.
final IStrategoTerm dyn_ruleVar25 = term;
// Each rule is tried on the original input; the first one that yields a result ends the strategy.
puzzle15: {
// Fresh per-case binding slot, handed to the lifted strategy so it can see the tuple this case
// matched on.
TermReference dyn_rule_where52 = new TermReference();
// Result slot for this case: only the lifted strategy can fill it, and a non-null value here is
// what makes the case succeed.
TermReference res9 = new TermReference();
puzzle16: {

      // The slot was just created and is still empty, so this branch binds it to the current
      // input; the match test in the else branch would only matter if the slot already held a
      // term.
      if (dyn_rule_where52.value == null)
        dyn_rule_where52.value = term;
      else
      if (dyn_rule_where52.value != term && !dyn_rule_where52.value.match(term))
        break puzzle16; 

	// Every case requires exactly a 2-tuple; any other input skips all twelve cases and goes
	// straight to the fallback fragment.
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
		{
			final IStrategoTerm dyn_ruleVar26 = term.getSubterm(0);
			// Constructors are compared by reference with ==, so only the exact constructor object
			// stored in Main matches, not merely one with the same name and arity.
			if (dyn_ruleVar26.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar26).getConstructor())
			{
				final IStrategoTerm dyn_ruleVar27 = term.getSubterm(1);
				if (dyn_ruleVar27.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar27).getConstructor())
				{
					final IStrategoTerm dyn_rule_where54 = term;
					// Looks up the dynamic rule pointer for the whole tuple, using trans.const1232
					// together with trans.const1275, the constant specific to the Exp_Plhdr /
					// Literal_Plhdr case; null means there is no rule and the case is abandoned.
					term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1275);
					if (term != null)
					{
						// The lookup result is used only if it is a 3-tuple: element 0 is the list
						// passed to split_fetch_1_0, element 1 is the key and element 2 is the
						// hashtable passed to hashtable_put_0_2.
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
						{
							final IStrategoTerm dyn_rule_where60vr = term.getSubterm(0);
							final IStrategoTerm dyn_rule_where61vr = term.getSubterm(1);
							final IStrategoTerm dyn_rule_where62vr = term.getSubterm(2);
							// The list becomes the current term because split_fetch_1_0 works on
							// the current term.
							term = dyn_rule_where60vr;

								// The lifted strategy receives this case's binding slot and result
								// slot by reference, so any value it assigns to res11 is the same
								// object later read here as res9.
								once_is_expanded_0_0_fragment_3_lifted0 once_is_expanded_0_0_fragment_3_lifted0_inst = new once_is_expanded_0_0_fragment_3_lifted0(); 
								once_is_expanded_0_0_fragment_3_lifted0_inst.dyn_rule_where529 = dyn_rule_where52;
								once_is_expanded_0_0_fragment_3_lifted0_inst.res11 = res9;

								// Splits the list at the first element the lifted strategy
								// accepts, dropping that element. For example, [a, b, c] with b
								// accepted gives ([a], [c]); if no element is accepted, the call
								// fails and the case ends.
								term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted0_inst);
							if (term != null)
							{
								// Joins the two halves back into one list, so in the example above
								// the current term becomes [a, c].
								term = conc_0_0.instance.invoke(context, term);
								if (term != null)
								{
									// Current term is the hashtable, the first argument is the key
									// and the second is the shortened list; this overwrites the
									// entry for that key with the list minus the accepted element.
									term = hashtable_put_0_2.instance.invoke(context, dyn_rule_where62vr, dyn_rule_where61vr, term);
									if (term != null)
									{
										// Restores the matched tuple so the current term is
										// well-defined again before the result check.
										term = dyn_rule_where54;
										// The hashtable write above has already happened, so a
										// case that reaches this point with an empty result slot
										// still leaves its table change in place before control
										// falls through to the next case.
										if (res9.value != null)
										{
											term = res9.value;
											// Leaves all remaining cases, including the fallback,
											// and goes straight to popOnSuccess with the lifted
											// strategy's value.
											break puzzle15;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
// Any failed check in the first case breaks out to here; restoring the saved input lets the
// StarOrExp_Plhdr / Exp_Plhdr case start from the original tuple.
term = dyn_ruleVar25;
TermReference dyn_rule_where63 = new TermReference();
TermReference res10 = new TermReference();
puzzle17: {

      if (dyn_rule_where63.value == null)
        dyn_rule_where63.value = term;
      else
      if (dyn_rule_where63.value != term && !dyn_rule_where63.value.match(term))
        break puzzle17; 

	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
		{
			final IStrategoTerm dyn_ruleVar28 = term.getSubterm(0);
			// Second case: the first element must be a StarOrExp_Plhdr application and the second
			// an Exp_Plhdr application.
			if (dyn_ruleVar28.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar28).getConstructor())
			{
				final IStrategoTerm dyn_ruleVar29 = term.getSubterm(1);
				if (dyn_ruleVar29.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar29).getConstructor())
				{
					final IStrategoTerm dyn_rule_where65 = term;
					// Same lookup shape as the first case, with trans.const1331 selecting this
					// case's rule pointer.
					term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1331);
					if (term != null)
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
						{
							final IStrategoTerm dyn_rule_where71vr = term.getSubterm(0);
							final IStrategoTerm dyn_rule_where72vr = term.getSubterm(1);
							final IStrategoTerm dyn_rule_where73vr = term.getSubterm(2);
							term = dyn_rule_where71vr;

								once_is_expanded_0_0_fragment_3_lifted1 once_is_expanded_0_0_fragment_3_lifted1_inst = new once_is_expanded_0_0_fragment_3_lifted1(); 
								once_is_expanded_0_0_fragment_3_lifted1_inst.dyn_rule_where66 = dyn_rule_where63;
								once_is_expanded_0_0_fragment_3_lifted1_inst.res12 = res10;

								// The lifted1 strategy decides which list element is removed and
								// whether res10 gets a value.
								term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted1_inst);
							if (term != null)
							{
								term = conc_0_0.instance.invoke(context, term);
								if (term != null)
								{
									term = hashtable_put_0_2.instance.invoke(context, dyn_rule_where73vr, dyn_rule_where72vr, term);
									if (term != null)
									{
										term = dyn_rule_where65;
										if (res10.value != null)
										{
											term = res10.value;
											// Succeeds only when the lifted1 strategy filled
											// res10; an empty slot falls through to the
											// Labels_Plhdr case.
											break puzzle15;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
// Restores the original tuple for the third case.
term = dyn_ruleVar25;
TermReference dyn_rule_where74 = new TermReference();
TermReference res11 = new TermReference();
puzzle18: {

      if (dyn_rule_where74.value == null)
        dyn_rule_where74.value = term;
      else
      if (dyn_rule_where74.value != term && !dyn_rule_where74.value.match(term))
        break puzzle18; 

	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
		{
			final IStrategoTerm dyn_ruleVar30 = term.getSubterm(0);
			// Third case: the tuple must pair a Labels_Plhdr application with a BindVariable_Plhdr
			// application.
			if (dyn_ruleVar30.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar30).getConstructor())
			{
				final IStrategoTerm dyn_ruleVar31 = term.getSubterm(1);
				if (dyn_ruleVar31.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar31).getConstructor())
				{
					final IStrategoTerm dyn_rule_where76 = term;
					// Rule pointer lookup uses trans.const1363 for this constructor pair.
					term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1363);
					if (term != null)
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
						{
							final IStrategoTerm dyn_rule_where82vr = term.getSubterm(0);
							final IStrategoTerm dyn_rule_where83vr = term.getSubterm(1);
							final IStrategoTerm dyn_rule_where84vr = term.getSubterm(2);
							term = dyn_rule_where82vr;

								once_is_expanded_0_0_fragment_3_lifted2 once_is_expanded_0_0_fragment_3_lifted2_inst = new once_is_expanded_0_0_fragment_3_lifted2(); 
								once_is_expanded_0_0_fragment_3_lifted2_inst.dyn_rule_where75 = dyn_rule_where74;
								once_is_expanded_0_0_fragment_3_lifted2_inst.res13 = res11;

								term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted2_inst);
							if (term != null)
							{
								term = conc_0_0.instance.invoke(context, term);
								if (term != null)
								{
									// Writes the shortened list back under the looked-up key,
									// exactly as the earlier cases do.
									term = hashtable_put_0_2.instance.invoke(context, dyn_rule_where84vr, dyn_rule_where83vr, term);
									if (term != null)
									{
										term = dyn_rule_where76;
										if (res11.value != null)
										{
											term = res11.value;
											// Returns res11, filled by the lifted2 strategy, and
											// skips all later cases.
											break puzzle15;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
// Restores the original tuple for the fourth case.
term = dyn_ruleVar25;
TermReference dyn_rule_where85 = new TermReference();
TermReference res12 = new TermReference();
puzzle19: {

      if (dyn_rule_where85.value == null)
        dyn_rule_where85.value = term;
      else
      if (dyn_rule_where85.value != term && !dyn_rule_where85.value.match(term))
        break puzzle19; 

	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
		{
			final IStrategoTerm dyn_ruleVar32 = term.getSubterm(0);
			// Fourth case: the tuple must pair a Legacy10PatternElem_Plhdr application with a
			// PathPattern_Plhdr application.
			if (dyn_ruleVar32.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar32).getConstructor())
			{
				final IStrategoTerm dyn_ruleVar33 = term.getSubterm(1);
				if (dyn_ruleVar33.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar33).getConstructor())
				{
					final IStrategoTerm dyn_rule_where87 = term;
					// Uses trans.const1377 as the case-specific lookup constant.
					term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1377);
					if (term != null)
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
						{
							final IStrategoTerm dyn_rule_where93vr = term.getSubterm(0);
							final IStrategoTerm dyn_rule_where94vr = term.getSubterm(1);
							final IStrategoTerm dyn_rule_where95vr = term.getSubterm(2);
							term = dyn_rule_where93vr;

								once_is_expanded_0_0_fragment_3_lifted3 once_is_expanded_0_0_fragment_3_lifted3_inst = new once_is_expanded_0_0_fragment_3_lifted3(); 
								// The lifted3 instance receives this case's binding slot and
								// result slot before split_fetch_1_0 runs.
								once_is_expanded_0_0_fragment_3_lifted3_inst.dyn_rule_where85 = dyn_rule_where85;
								once_is_expanded_0_0_fragment_3_lifted3_inst.res14 = res12;

								term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted3_inst);
							if (term != null)
							{
								term = conc_0_0.instance.invoke(context, term);
								if (term != null)
								{
									term = hashtable_put_0_2.instance.invoke(context, dyn_rule_where95vr, dyn_rule_where94vr, term);
									if (term != null)
									{
										term = dyn_rule_where87;
										if (res12.value != null)
										{
											term = res12.value;
											// Succeeds with res12 when the lifted3 strategy
											// produced a value.
											break puzzle15;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
// Restores the original tuple for the fifth case.
term = dyn_ruleVar25;
TermReference dyn_rule_where96 = new TermReference();
TermReference res13 = new TermReference();
puzzle20: {

      if (dyn_rule_where96.value == null)
        dyn_rule_where96.value = term;
      else
      if (dyn_rule_where96.value != term && !dyn_rule_where96.value.match(term))
        break puzzle20; 

	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
		{
			final IStrategoTerm dyn_ruleVar34 = term.getSubterm(0);
			// Fifth case: the tuple must pair an AltLit_Plhdr application with a Literal_Plhdr
			// application.
			if (dyn_ruleVar34.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar34).getConstructor())
			{
				final IStrategoTerm dyn_ruleVar35 = term.getSubterm(1);
				if (dyn_ruleVar35.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar35).getConstructor())
				{
					final IStrategoTerm dyn_rule_where98 = term;
					// Uses trans.const1385 as the case-specific lookup constant.
					term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1385);
					if (term != null)
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
						{
							final IStrategoTerm dyn_rule_where104vr = term.getSubterm(0);
							final IStrategoTerm dyn_rule_where105vr = term.getSubterm(1);
							final IStrategoTerm dyn_rule_where106vr = term.getSubterm(2);
							term = dyn_rule_where104vr;

								once_is_expanded_0_0_fragment_3_lifted4 once_is_expanded_0_0_fragment_3_lifted4_inst = new once_is_expanded_0_0_fragment_3_lifted4(); 
								once_is_expanded_0_0_fragment_3_lifted4_inst.dyn_rule_where95 = dyn_rule_where96;
								once_is_expanded_0_0_fragment_3_lifted4_inst.res15 = res13;

								term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted4_inst);
							if (term != null)
							{
								term = conc_0_0.instance.invoke(context, term);
								if (term != null)
								{
									term = hashtable_put_0_2.instance.invoke(context, dyn_rule_where106vr, dyn_rule_where105vr, term);
									if (term != null)
									{
										term = dyn_rule_where98;
										if (res13.value != null)
										{
											term = res13.value;
											// Succeeds with res13 from the lifted4 strategy;
											// otherwise control moves on to the four
											// Legacy10InlinedExp_Plhdr cases.
											break puzzle15;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
// Restores the original tuple for the sixth case.
term = dyn_ruleVar25;
TermReference dyn_rule_where107 = new TermReference();
TermReference res14 = new TermReference();
puzzle21: {

      if (dyn_rule_where107.value == null)
        dyn_rule_where107.value = term;
      else
      if (dyn_rule_where107.value != term && !dyn_rule_where107.value.match(term))
        break puzzle21; 

	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
		{
			final IStrategoTerm dyn_ruleVar36 = term.getSubterm(0);
			// The next four cases share Legacy10InlinedExp_Plhdr as the first element and differ
			// only in the second; this one needs PropRef_Plhdr.
			if (dyn_ruleVar36.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar36).getConstructor())
			{
				final IStrategoTerm dyn_ruleVar37 = term.getSubterm(1);
				if (dyn_ruleVar37.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar37).getConstructor())
				{
					final IStrategoTerm dyn_rule_where109 = term;
					// Uses trans.const1398; each of the four Legacy10InlinedExp_Plhdr cases has
					// its own constant, so each reads a different rule pointer.
					term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1398);
					if (term != null)
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
						{
							final IStrategoTerm dyn_rule_where115vr = term.getSubterm(0);
							final IStrategoTerm dyn_rule_where116vr = term.getSubterm(1);
							final IStrategoTerm dyn_rule_where117vr = term.getSubterm(2);
							term = dyn_rule_where115vr;

								once_is_expanded_0_0_fragment_3_lifted5 once_is_expanded_0_0_fragment_3_lifted5_inst = new once_is_expanded_0_0_fragment_3_lifted5(); 
								once_is_expanded_0_0_fragment_3_lifted5_inst.dyn_rule_where105 = dyn_rule_where107;
								once_is_expanded_0_0_fragment_3_lifted5_inst.res16 = res14;

								term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted5_inst);
							if (term != null)
							{
								term = conc_0_0.instance.invoke(context, term);
								if (term != null)
								{
									term = hashtable_put_0_2.instance.invoke(context, dyn_rule_where117vr, dyn_rule_where116vr, term);
									if (term != null)
									{
										term = dyn_rule_where109;
										if (res14.value != null)
										{
											term = res14.value;
											// Succeeds with res14 from the lifted5 strategy.
											break puzzle15;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
// Restores the original tuple for the seventh case.
term = dyn_ruleVar25;
TermReference dyn_rule_where118 = new TermReference();
TermReference res15 = new TermReference();
puzzle22: {

      if (dyn_rule_where118.value == null)
        dyn_rule_where118.value = term;
      else
      if (dyn_rule_where118.value != term && !dyn_rule_where118.value.match(term))
        break puzzle22; 

	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
		{
			final IStrategoTerm dyn_ruleVar38 = term.getSubterm(0);
			if (dyn_ruleVar38.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar38).getConstructor())
			{
				final IStrategoTerm dyn_ruleVar39 = term.getSubterm(1);
				// The second element must be a Legacy10DoubleQuotedString1_Plhdr application.
				if (dyn_ruleVar39.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar39).getConstructor())
				{
					final IStrategoTerm dyn_rule_where120 = term;
					// Uses trans.const1403 as the lookup constant for this pair.
					term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1403);
					if (term != null)
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
						{
							final IStrategoTerm dyn_rule_where126vr = term.getSubterm(0);
							final IStrategoTerm dyn_rule_where127vr = term.getSubterm(1);
							final IStrategoTerm dyn_rule_where128vr = term.getSubterm(2);
							term = dyn_rule_where126vr;

								once_is_expanded_0_0_fragment_3_lifted6 once_is_expanded_0_0_fragment_3_lifted6_inst = new once_is_expanded_0_0_fragment_3_lifted6(); 
								once_is_expanded_0_0_fragment_3_lifted6_inst.dyn_rule_where1110 = dyn_rule_where118;
								once_is_expanded_0_0_fragment_3_lifted6_inst.res17 = res15;

								term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted6_inst);
							if (term != null)
							{
								term = conc_0_0.instance.invoke(context, term);
								if (term != null)
								{
									term = hashtable_put_0_2.instance.invoke(context, dyn_rule_where128vr, dyn_rule_where127vr, term);
									if (term != null)
									{
										term = dyn_rule_where120;
										if (res15.value != null)
										{
											term = res15.value;
											// Succeeds with res15 from the lifted6 strategy.
											break puzzle15;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
// Restores the original tuple for the eighth case.
term = dyn_ruleVar25;
TermReference dyn_rule_where129 = new TermReference();
TermReference res16 = new TermReference();
puzzle23: {

      if (dyn_rule_where129.value == null)
        dyn_rule_where129.value = term;
      else
      if (dyn_rule_where129.value != term && !dyn_rule_where129.value.match(term))
        break puzzle23; 

	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
		{
			final IStrategoTerm dyn_ruleVar40 = term.getSubterm(0);
			if (dyn_ruleVar40.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar40).getConstructor())
			{
				final IStrategoTerm dyn_ruleVar41 = term.getSubterm(1);
				// The second element must be a Literal_Plhdr application; Literal_Plhdr also
				// appears in the first and fifth cases, but with different first constructors.
				if (dyn_ruleVar41.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar41).getConstructor())
				{
					final IStrategoTerm dyn_rule_where131 = term;
					// Uses trans.const1408 as the lookup constant for this pair.
					term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1408);
					if (term != null)
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
						{
							final IStrategoTerm dyn_rule_where137vr = term.getSubterm(0);
							final IStrategoTerm dyn_rule_where138vr = term.getSubterm(1);
							final IStrategoTerm dyn_rule_where139vr = term.getSubterm(2);
							term = dyn_rule_where137vr;

								once_is_expanded_0_0_fragment_3_lifted7 once_is_expanded_0_0_fragment_3_lifted7_inst = new once_is_expanded_0_0_fragment_3_lifted7(); 
								once_is_expanded_0_0_fragment_3_lifted7_inst.dyn_rule_where126 = dyn_rule_where129;
								once_is_expanded_0_0_fragment_3_lifted7_inst.res18 = res16;

								term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted7_inst);
							if (term != null)
							{
								term = conc_0_0.instance.invoke(context, term);
								if (term != null)
								{
									term = hashtable_put_0_2.instance.invoke(context, dyn_rule_where139vr, dyn_rule_where138vr, term);
									if (term != null)
									{
										term = dyn_rule_where131;
										if (res16.value != null)
										{
											term = res16.value;
											// Succeeds with res16 from the lifted7 strategy.
											break puzzle15;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
// Restores the original tuple for the ninth case.
term = dyn_ruleVar25;
TermReference dyn_rule_where140 = new TermReference();
TermReference res17 = new TermReference();
puzzle24: {

      if (dyn_rule_where140.value == null)
        dyn_rule_where140.value = term;
      else
      if (dyn_rule_where140.value != term && !dyn_rule_where140.value.match(term))
        break puzzle24; 

	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
		{
			final IStrategoTerm dyn_ruleVar42 = term.getSubterm(0);
			if (dyn_ruleVar42.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar42).getConstructor())
			{
				final IStrategoTerm dyn_ruleVar43 = term.getSubterm(1);
				// The last Legacy10InlinedExp_Plhdr case needs an InlinedCall_Plhdr application as
				// the second element.
				if (dyn_ruleVar43.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar43).getConstructor())
				{
					final IStrategoTerm dyn_rule_where142 = term;
					// Uses trans.const1413 as the lookup constant for this pair.
					term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1413);
					if (term != null)
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
						{
							final IStrategoTerm dyn_rule_where148vr = term.getSubterm(0);
							final IStrategoTerm dyn_rule_where149vr = term.getSubterm(1);
							final IStrategoTerm dyn_rule_where150vr = term.getSubterm(2);
							term = dyn_rule_where148vr;

								once_is_expanded_0_0_fragment_3_lifted8 once_is_expanded_0_0_fragment_3_lifted8_inst = new once_is_expanded_0_0_fragment_3_lifted8(); 
								once_is_expanded_0_0_fragment_3_lifted8_inst.dyn_rule_where135 = dyn_rule_where140;
								once_is_expanded_0_0_fragment_3_lifted8_inst.res19 = res17;

								term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted8_inst);
							if (term != null)
							{
								term = conc_0_0.instance.invoke(context, term);
								if (term != null)
								{
									term = hashtable_put_0_2.instance.invoke(context, dyn_rule_where150vr, dyn_rule_where149vr, term);
									if (term != null)
									{
										term = dyn_rule_where142;
										if (res17.value != null)
										{
											term = res17.value;
											// Succeeds with res17 from the lifted8 strategy.
											break puzzle15;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
// Restores the original tuple for the tenth case.
term = dyn_ruleVar25;
TermReference dyn_rule_where151 = new TermReference();
TermReference res18 = new TermReference();
puzzle25: {

      if (dyn_rule_where151.value == null)
        dyn_rule_where151.value = term;
      else
      if (dyn_rule_where151.value != term && !dyn_rule_where151.value.match(term))
        break puzzle25; 

	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
		{
			final IStrategoTerm dyn_ruleVar44 = term.getSubterm(0);
			// Tenth case: the tuple must pair an OrderElem_Plhdr application with an Exp_Plhdr
			// application.
			if (dyn_ruleVar44.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar44).getConstructor())
			{
				final IStrategoTerm dyn_ruleVar45 = term.getSubterm(1);
				if (dyn_ruleVar45.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar45).getConstructor())
				{
					final IStrategoTerm dyn_rule_where153 = term;
					// Uses trans.const1433 as the lookup constant for this pair.
					term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1433);
					if (term != null)
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
						{
							final IStrategoTerm dyn_rule_where159vr = term.getSubterm(0);
							final IStrategoTerm dyn_rule_where160vr = term.getSubterm(1);
							final IStrategoTerm dyn_rule_where161vr = term.getSubterm(2);
							term = dyn_rule_where159vr;

								once_is_expanded_0_0_fragment_3_lifted9 once_is_expanded_0_0_fragment_3_lifted9_inst = new once_is_expanded_0_0_fragment_3_lifted9(); 
								once_is_expanded_0_0_fragment_3_lifted9_inst.dyn_rule_where145 = dyn_rule_where151;
								once_is_expanded_0_0_fragment_3_lifted9_inst.res20 = res18;

								term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted9_inst);
							if (term != null)
							{
								term = conc_0_0.instance.invoke(context, term);
								if (term != null)
								{
									term = hashtable_put_0_2.instance.invoke(context, dyn_rule_where161vr, dyn_rule_where160vr, term);
									if (term != null)
									{
										term = dyn_rule_where153;
										if (res18.value != null)
										{
											term = res18.value;
											// Succeeds with res18 from the lifted9 strategy.
											break puzzle15;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
// Restores the original tuple for the eleventh case.
term = dyn_ruleVar25;
TermReference dyn_rule_where162 = new TermReference();
TermReference res19 = new TermReference();
puzzle26: {

      if (dyn_rule_where162.value == null)
        dyn_rule_where162.value = term;
      else
      if (dyn_rule_where162.value != term && !dyn_rule_where162.value.match(term))
        break puzzle26; 

	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
		{
			final IStrategoTerm dyn_ruleVar46 = term.getSubterm(0);
			// Eleventh case: the tuple must pair a LimitClauseOnly_Plhdr application with a
			// LimitClause_Plhdr application.
			if (dyn_ruleVar46.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar46).getConstructor())
			{
				final IStrategoTerm dyn_ruleVar47 = term.getSubterm(1);
				if (dyn_ruleVar47.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar47).getConstructor())
				{
					final IStrategoTerm dyn_rule_where164 = term;
					// Uses trans.const1443 as the lookup constant for this pair.
					term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1443);
					if (term != null)
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
						{
							final IStrategoTerm dyn_rule_where170vr = term.getSubterm(0);
							final IStrategoTerm dyn_rule_where171vr = term.getSubterm(1);
							final IStrategoTerm dyn_rule_where172vr = term.getSubterm(2);
							term = dyn_rule_where170vr;

								once_is_expanded_0_0_fragment_3_lifted10 once_is_expanded_0_0_fragment_3_lifted10_inst = new once_is_expanded_0_0_fragment_3_lifted10(); 
								once_is_expanded_0_0_fragment_3_lifted10_inst.dyn_rule_where155 = dyn_rule_where162;
								once_is_expanded_0_0_fragment_3_lifted10_inst.res21 = res19;

								term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted10_inst);
							if (term != null)
							{
								term = conc_0_0.instance.invoke(context, term);
								if (term != null)
								{
									term = hashtable_put_0_2.instance.invoke(context, dyn_rule_where172vr, dyn_rule_where171vr, term);
									if (term != null)
									{
										term = dyn_rule_where164;
										if (res19.value != null)
										{
											term = res19.value;
											// Succeeds with res19 from the lifted10 strategy.
											break puzzle15;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
// Restores the original tuple for the twelfth and last case.
term = dyn_ruleVar25;
TermReference dyn_rule_where173 = new TermReference();
TermReference res20 = new TermReference();
puzzle27: {

      if (dyn_rule_where173.value == null)
        dyn_rule_where173.value = term;
      else
      if (dyn_rule_where173.value != term && !dyn_rule_where173.value.match(term))
        break puzzle27; 

	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
		{
			final IStrategoTerm dyn_ruleVar48 = term.getSubterm(0);
			// Like the previous case, this one needs LimitClause_Plhdr as the second element, but
			// the first element must be LimitOrFetchFirstClause_Plhdr.
			if (dyn_ruleVar48.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar48).getConstructor())
			{
				final IStrategoTerm dyn_ruleVar49 = term.getSubterm(1);
				if (dyn_ruleVar49.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)dyn_ruleVar49).getConstructor())
				{
					final IStrategoTerm dyn_rule_where175 = term;
					// Uses trans.const1448 as the lookup constant for this pair.
					term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1448);
					if (term != null)
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
						{
							final IStrategoTerm dyn_rule_where181vr = term.getSubterm(0);
							final IStrategoTerm dyn_rule_where182vr = term.getSubterm(1);
							final IStrategoTerm dyn_rule_where183vr = term.getSubterm(2);
							term = dyn_rule_where181vr;

								once_is_expanded_0_0_fragment_3_lifted11 once_is_expanded_0_0_fragment_3_lifted11_inst = new once_is_expanded_0_0_fragment_3_lifted11(); 
								once_is_expanded_0_0_fragment_3_lifted11_inst.dyn_rule_where165 = dyn_rule_where173;
								once_is_expanded_0_0_fragment_3_lifted11_inst.res22 = res20;

								term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted11_inst);
							if (term != null)
							{
								term = conc_0_0.instance.invoke(context, term);
								if (term != null)
								{
									term = hashtable_put_0_2.instance.invoke(context, dyn_rule_where183vr, dyn_rule_where182vr, term);
									if (term != null)
									{
										term = dyn_rule_where175;
										if (res20.value != null)
										{
											term = res20.value;
											// Succeeds with res20 from the lifted11 strategy; if
											// it is still empty, control goes on to the fallback.
											break puzzle15;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
// All twelve cases failed or left their result slot empty, so the fallback also starts from the
// original input. Any hashtable writes made by those cases are not undone.
term = dyn_ruleVar25;
// Hands the input to the next fragment in the chain; its result, or its failure, becomes this
// strategy's outcome.
term = once_is_expanded_0_0_fragment_2.instance.invoke(context, term);
if (term == null)
{
	// Pops the name pushed on entry before reporting failure, keeping the context stack balanced.
	context.popOnFailure();
	return null;
}
}
// Reached either by a case breaking out with its result or by the fallback succeeding; in both
// paths term holds the value to return.
context.popOnSuccess();
return term;

}

}
