/*
 * Tries twelve rewrite attempts on a two-element tuple and returns the result of the first attempt
 * that produces one. Each attempt is tied to one pair of constructors for the first and second
 * element. An attempt looks up a closure list with dr_lookup_rule_pointer_0_2, removes the first
 * closure its lifted strategy accepts using split_fetch_1_0 and conc_0_0, and writes the shortened
 * list back with hashtable_put_0_2. The lifted strategy shares two TermReference cells with
 * invoke, and the second cell carries the result back. If no attempt yields a non-null result, the
 * input goes to once_is_expanded_0_0_fragment_0, and a failure there makes this strategy fail.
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
 * Strategy whose only field is its shared instance; all per-call state lives in locals of invoke
 * and in the lifted objects it creates on each call.
 */
public class once_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps nothing in the object, so one instance serves repeated
   * calls.
   */
  public static once_is_expanded_0_0_fragment_1 instance = new once_is_expanded_0_0_fragment_1();

  /**
   * Returns the rewritten term, or null to signal failure; every library call below follows the
   * same null-means-failure rule, and each null check abandons the current attempt.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a trace frame named after this strategy; each exit pops it once, with popOnSuccess
    // before returning a result and popOnFailure before returning null, so the frame stack stays
    // balanced.
    context.push("once_is_expanded_0_0_fragment_1");
    // Original input, kept so the next attempt can start from it after this attempt has
    // overwritten term with lookup or library results.
    IStrategoTerm term12213 = term;
    IStrategoTerm closures82 = null;
    // Cell shared with the lifted strategy of attempt 1; it is bound to the input tuple below,
    // before the lifted object receives it.
    TermReference dyn_rule_where295 = new TermReference();
    // Result cell for attempt 1; nothing in invoke assigns it, so a non-null value can only come
    // from the lifted strategy that holds the same cell.
    TermReference res35 = new TermReference();
    IStrategoTerm tbl29 = null;
    IStrategoTerm key51 = null;
    IStrategoTerm where27464 = null;
    IStrategoTerm arg_m10816 = null;
    IStrategoTerm where27465 = null;
    IStrategoTerm where27466 = null;
    // Each attempt matches one pair of placeholder constructors and consumes its once-rule;
    // the first that yields a result wins, otherwise fragment_0 is tried.
    matched: {
      // Attempt 1 handles a tuple built from Literal_Plhdr and BindVariable_Plhdr; a break or a
      // failed check leaves the block, and attempt 2 starts with the input restored.
      attempt1: {
        // The cell was created empty just above, so this branch binds it to the input tuple.
        if (dyn_rule_where295.value == null) {
          dyn_rule_where295.value = term;
        } else if (dyn_rule_where295.value != term && !dyn_rule_where295.value.match(term)) {
          break attempt1;
        }
        // The input must be a tuple of exactly two subterms; a list, a string or a tuple of
        // another arity skips this attempt.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Constructors are compared by object identity with the constants in Main, so the first
          // element has to be an application of exactly that constructor.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            // Same identity test on the second element; only the Literal_Plhdr and
            // BindVariable_Plhdr pair reaches the lookup.
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              // Keeps the input tuple so it can become the current term again after the table
              // update.
              where27464 = term;
              where27465 = term;
              // This constant is passed to the lookup by all twelve attempts, while the last
              // lookup argument differs per attempt.
              arg_m10816 = trans.const1232;
              where27466 = where27465;
              // Runs the lookup with the input tuple as the current term; a null return abandons
              // the attempt.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27466, arg_m10816,
                  trans.const1595);
              // Only a three-element result is taken apart; any other shape also abandons the
              // attempt.
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                // The first element is the closure list that split_fetch_1_0 walks next.
                closures82 = term.getSubterm(0);
                // The second and third elements are the key and the table that hashtable_put_0_2
                // writes the shortened list back to.
                key51 = term.getSubterm(1);
                tbl29 = term.getSubterm(2);
                term = closures82;
                // A new lifted object per call receives both cells by reference, so any value it
                // stores in res35 is visible here after split_fetch_1_0 returns.
                once_is_expanded_0_0_fragment_1_lifted0 lifted = new once_is_expanded_0_0_fragment_1_lifted0();
                lifted.dyn_rule_where295 = dyn_rule_where295;
                lifted.res35 = res35;
                // split_fetch splits the closure list at the first element the lifted strategy
                // accepts and drops that element. It returns the parts before and after as a pair,
                // or null when the list is empty or no element is accepted.
                term = split_fetch_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  // conc joins the two parts into one list. For closures [c1, c2, c3] where only
                  // c2 is accepted, split_fetch gives ([c1], [c3]) and conc gives [c1, c3].
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // Stores the shortened list under the key in the table, so a later lookup
                    // there sees the list without the accepted closure.
                    term = hashtable_put_0_2.instance.invoke(context, tbl29, key51, term);
                    if (term != null) {
                      // Makes the input tuple the current term again, replacing the value returned
                      // by hashtable_put_0_2.
                      term = where27464;
                      // Only a non-null result ends the search. With a null result, control falls
                      // through to attempt 2, and the table update made above stays in place.
                      if (res35.value != null) {
                        term = res35.value;
                        // Leaves the whole matched block, skipping the remaining attempts and
                        // fragment_0, with this result as the term to return.
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Resets term to the original input, because the lookup and library calls above may have
      // replaced it.
      term = term12213;
      // Same input saved again, so attempt 3 can be reset from it.
      IStrategoTerm term12214 = term;
      IStrategoTerm closures83 = null;
      // Attempt 2 gets new cells, so nothing left by attempt 1's lifted strategy can be read as
      // attempt 2's result.
      TermReference dyn_rule_where375 = new TermReference();
      TermReference res36 = new TermReference();
      IStrategoTerm tbl30 = null;
      IStrategoTerm key52 = null;
      IStrategoTerm where27467 = null;
      IStrategoTerm arg_m10818 = null;
      IStrategoTerm where27468 = null;
      IStrategoTerm where27469 = null;
      // Attempt 2 repeats the steps of attempt 1 for the Literal_Plhdr and Date_Plhdr pair.
      attempt2: {
        if (dyn_rule_where375.value == null) {
          dyn_rule_where375.value = term;
        } else if (dyn_rule_where375.value != term && !dyn_rule_where375.value.match(term)) {
          break attempt2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consDate_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              where27467 = term;
              where27468 = term;
              arg_m10818 = trans.const1232;
              where27469 = where27468;
              // The lookup differs from attempt 1 only in its last argument, trans.const1600.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27469, arg_m10818,
                  trans.const1600);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures83 = term.getSubterm(0);
                key52 = term.getSubterm(1);
                tbl30 = term.getSubterm(2);
                term = closures83;
                once_is_expanded_0_0_fragment_1_lifted1 lifted = new once_is_expanded_0_0_fragment_1_lifted1();
                lifted.dyn_rule_where375 = dyn_rule_where375;
                lifted.res36 = res36;
                // Removes the first closure accepted by lifted1, which holds attempt 2's own
                // cells.
                term = split_fetch_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl30, key52, term);
                    if (term != null) {
                      term = where27467;
                      // A null result means attempt 3 runs next, even though the table has already
                      // been updated.
                      if (res36.value != null) {
                        term = res36.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before attempt 3.
      term = term12214;
      IStrategoTerm term12215 = term;
      IStrategoTerm closures84 = null;
      TermReference dyn_rule_where385 = new TermReference();
      TermReference res37 = new TermReference();
      IStrategoTerm tbl31 = null;
      IStrategoTerm key53 = null;
      IStrategoTerm where27471 = null;
      IStrategoTerm arg_m10820 = null;
      IStrategoTerm where27472 = null;
      IStrategoTerm where27473 = null;
      // Attempt 3 handles the Literal_Plhdr and Time_Plhdr pair and looks up with trans.const1605.
      attempt3: {
        if (dyn_rule_where385.value == null) {
          dyn_rule_where385.value = term;
        } else if (dyn_rule_where385.value != term && !dyn_rule_where385.value.match(term)) {
          break attempt3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consTime_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              where27471 = term;
              where27472 = term;
              arg_m10820 = trans.const1232;
              where27473 = where27472;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27473, arg_m10820,
                  trans.const1605);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures84 = term.getSubterm(0);
                key53 = term.getSubterm(1);
                tbl31 = term.getSubterm(2);
                term = closures84;
                once_is_expanded_0_0_fragment_1_lifted2 lifted = new once_is_expanded_0_0_fragment_1_lifted2();
                lifted.dyn_rule_where385 = dyn_rule_where385;
                lifted.res37 = res37;
                // Closure removal through lifted2, using res37 as its result cell.
                term = split_fetch_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl31, key53, term);
                    if (term != null) {
                      term = where27471;
                      if (res37.value != null) {
                        term = res37.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before attempt 4.
      term = term12215;
      IStrategoTerm term12216 = term;
      IStrategoTerm closures85 = null;
      TermReference dyn_rule_where395 = new TermReference();
      TermReference res38 = new TermReference();
      IStrategoTerm tbl32 = null;
      IStrategoTerm key54 = null;
      IStrategoTerm where27474 = null;
      IStrategoTerm arg_m10822 = null;
      IStrategoTerm where27475 = null;
      IStrategoTerm where27476 = null;
      // Attempt 4 handles the Literal_Plhdr and Timestamp_Plhdr pair and looks up with
      // trans.const1610.
      attempt4: {
        if (dyn_rule_where395.value == null) {
          dyn_rule_where395.value = term;
        } else if (dyn_rule_where395.value != term && !dyn_rule_where395.value.match(term)) {
          break attempt4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              where27474 = term;
              where27475 = term;
              arg_m10822 = trans.const1232;
              where27476 = where27475;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27476, arg_m10822,
                  trans.const1610);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures85 = term.getSubterm(0);
                key54 = term.getSubterm(1);
                tbl32 = term.getSubterm(2);
                term = closures85;
                once_is_expanded_0_0_fragment_1_lifted3 lifted = new once_is_expanded_0_0_fragment_1_lifted3();
                lifted.dyn_rule_where395 = dyn_rule_where395;
                lifted.res38 = res38;
                term = split_fetch_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // Writes the shortened list back before res38 is checked, so the table changes
                    // even when this attempt ends with no result.
                    term = hashtable_put_0_2.instance.invoke(context, tbl32, key54, term);
                    if (term != null) {
                      term = where27474;
                      if (res38.value != null) {
                        term = res38.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before attempt 5.
      term = term12216;
      IStrategoTerm term12217 = term;
      IStrategoTerm closures86 = null;
      TermReference dyn_rule_where405 = new TermReference();
      TermReference res39 = new TermReference();
      IStrategoTerm tbl33 = null;
      IStrategoTerm key55 = null;
      IStrategoTerm where27477 = null;
      IStrategoTerm arg_m10824 = null;
      IStrategoTerm where27478 = null;
      IStrategoTerm where27479 = null;
      // Attempt 5 handles the Literal_Plhdr and Interval_Plhdr pair and looks up with
      // trans.const1615; it is the last attempt whose first element is Literal_Plhdr.
      attempt5: {
        if (dyn_rule_where405.value == null) {
          dyn_rule_where405.value = term;
        } else if (dyn_rule_where405.value != term && !dyn_rule_where405.value.match(term)) {
          break attempt5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consInterval_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              where27477 = term;
              where27478 = term;
              arg_m10824 = trans.const1232;
              where27479 = where27478;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27479, arg_m10824,
                  trans.const1615);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures86 = term.getSubterm(0);
                key55 = term.getSubterm(1);
                tbl33 = term.getSubterm(2);
                term = closures86;
                once_is_expanded_0_0_fragment_1_lifted4 lifted = new once_is_expanded_0_0_fragment_1_lifted4();
                lifted.dyn_rule_where405 = dyn_rule_where405;
                lifted.res39 = res39;
                term = split_fetch_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl33, key55, term);
                    if (term != null) {
                      term = where27477;
                      if (res39.value != null) {
                        term = res39.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before attempt 6.
      term = term12217;
      IStrategoTerm term12218 = term;
      IStrategoTerm closures87 = null;
      TermReference dyn_rule_where4114 = new TermReference();
      TermReference res40 = new TermReference();
      IStrategoTerm tbl34 = null;
      IStrategoTerm key56 = null;
      IStrategoTerm where27481 = null;
      IStrategoTerm arg_m10826 = null;
      IStrategoTerm where27482 = null;
      IStrategoTerm where27483 = null;
      // Attempt 6 handles the ArrayLiteral_Plhdr and Array_Plhdr pair and looks up with
      // trans.const1621.
      attempt6: {
        if (dyn_rule_where4114.value == null) {
          dyn_rule_where4114.value = term;
        } else if (dyn_rule_where4114.value != term && !dyn_rule_where4114.value.match(term)) {
          break attempt6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consArray_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              where27481 = term;
              where27482 = term;
              arg_m10826 = trans.const1232;
              where27483 = where27482;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27483, arg_m10826,
                  trans.const1621);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures87 = term.getSubterm(0);
                key56 = term.getSubterm(1);
                tbl34 = term.getSubterm(2);
                term = closures87;
                once_is_expanded_0_0_fragment_1_lifted5 lifted = new once_is_expanded_0_0_fragment_1_lifted5();
                lifted.dyn_rule_where4114 = dyn_rule_where4114;
                lifted.res40 = res40;
                term = split_fetch_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl34, key56, term);
                    if (term != null) {
                      term = where27481;
                      if (res40.value != null) {
                        term = res40.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = term12218;
      IStrategoTerm term12219 = term;
      IStrategoTerm closures88 = null;
      TermReference dyn_rule_where4210 = new TermReference();
      TermReference res41 = new TermReference();
      IStrategoTerm tbl35 = null;
      IStrategoTerm key57 = null;
      IStrategoTerm where27484 = null;
      IStrategoTerm arg_m10828 = null;
      IStrategoTerm where27485 = null;
      IStrategoTerm where27486 = null;
      // Attempt 7 handles ArrayLiteral_Plhdr with BindVariable_Plhdr and looks up with
      // trans.const1625. It shares its second constructor with attempt 1 but differs in the first,
      // so no tuple passes both.
      attempt7: {
        if (dyn_rule_where4210.value == null) {
          dyn_rule_where4210.value = term;
        } else if (dyn_rule_where4210.value != term && !dyn_rule_where4210.value.match(term)) {
          break attempt7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              where27484 = term;
              where27485 = term;
              arg_m10828 = trans.const1232;
              where27486 = where27485;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27486, arg_m10828,
                  trans.const1625);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures88 = term.getSubterm(0);
                key57 = term.getSubterm(1);
                tbl35 = term.getSubterm(2);
                term = closures88;
                once_is_expanded_0_0_fragment_1_lifted6 lifted = new once_is_expanded_0_0_fragment_1_lifted6();
                lifted.dyn_rule_where4210 = dyn_rule_where4210;
                lifted.res41 = res41;
                term = split_fetch_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl35, key57, term);
                    if (term != null) {
                      term = where27484;
                      if (res41.value != null) {
                        term = res41.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before attempt 8.
      term = term12219;
      IStrategoTerm term12220 = term;
      IStrategoTerm closures89 = null;
      TermReference dyn_rule_where436 = new TermReference();
      TermReference res42 = new TermReference();
      IStrategoTerm tbl36 = null;
      IStrategoTerm key58 = null;
      IStrategoTerm where27487 = null;
      IStrategoTerm arg_m10830 = null;
      IStrategoTerm where27488 = null;
      IStrategoTerm where27489 = null;
      // Attempt 8 handles the Property_Plhdr and Identifier_Plhdr pair and looks up with
      // trans.const1647.
      attempt8: {
        if (dyn_rule_where436.value == null) {
          dyn_rule_where436.value = term;
        } else if (dyn_rule_where436.value != term && !dyn_rule_where436.value.match(term)) {
          break attempt8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consProperty_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              where27487 = term;
              where27488 = term;
              arg_m10830 = trans.const1232;
              where27489 = where27488;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27489, arg_m10830,
                  trans.const1647);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures89 = term.getSubterm(0);
                key58 = term.getSubterm(1);
                tbl36 = term.getSubterm(2);
                term = closures89;
                once_is_expanded_0_0_fragment_1_lifted7 lifted = new once_is_expanded_0_0_fragment_1_lifted7();
                lifted.dyn_rule_where436 = dyn_rule_where436;
                lifted.res42 = res42;
                term = split_fetch_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl36, key58, term);
                    if (term != null) {
                      term = where27487;
                      if (res42.value != null) {
                        term = res42.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before attempt 9.
      term = term12220;
      IStrategoTerm term12221 = term;
      IStrategoTerm closures90 = null;
      TermReference dyn_rule_where445 = new TermReference();
      TermReference res43 = new TermReference();
      IStrategoTerm tbl37 = null;
      IStrategoTerm key59 = null;
      IStrategoTerm where27491 = null;
      IStrategoTerm arg_m10832 = null;
      IStrategoTerm where27492 = null;
      IStrategoTerm where27493 = null;
      // Attempt 9 handles TableName_Plhdr with LocalOrSchemaQualifiedName_Plhdr and looks up with
      // trans.const1654.
      attempt9: {
        if (dyn_rule_where445.value == null) {
          dyn_rule_where445.value = term;
        } else if (dyn_rule_where445.value != term && !dyn_rule_where445.value.match(term)) {
          break attempt9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consTableName_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0
                == ((IStrategoAppl) second).getConstructor()) {
              where27491 = term;
              where27492 = term;
              arg_m10832 = trans.const1232;
              where27493 = where27492;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27493, arg_m10832,
                  trans.const1654);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures90 = term.getSubterm(0);
                key59 = term.getSubterm(1);
                tbl37 = term.getSubterm(2);
                term = closures90;
                once_is_expanded_0_0_fragment_1_lifted8 lifted = new once_is_expanded_0_0_fragment_1_lifted8();
                lifted.dyn_rule_where445 = dyn_rule_where445;
                lifted.res43 = res43;
                term = split_fetch_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl37, key59, term);
                    if (term != null) {
                      term = where27491;
                      if (res43.value != null) {
                        term = res43.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = term12221;
      IStrategoTerm term12222 = term;
      IStrategoTerm closures91 = null;
      TermReference dyn_rule_where455 = new TermReference();
      TermReference res68 = new TermReference();
      IStrategoTerm tbl51 = null;
      IStrategoTerm key60 = null;
      IStrategoTerm where27494 = null;
      IStrategoTerm arg_m10834 = null;
      IStrategoTerm where27495 = null;
      IStrategoTerm where27496 = null;
      // Attempt 10 shares its second constructor with attempt 9 but starts with GraphName_Plhdr
      // and looks up with trans.const1659; its cells are res68 and tbl51.
      attempt10: {
        if (dyn_rule_where455.value == null) {
          dyn_rule_where455.value = term;
        } else if (dyn_rule_where455.value != term && !dyn_rule_where455.value.match(term)) {
          break attempt10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consGraphName_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0
                == ((IStrategoAppl) second).getConstructor()) {
              where27494 = term;
              where27495 = term;
              arg_m10834 = trans.const1232;
              where27496 = where27495;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27496, arg_m10834,
                  trans.const1659);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures91 = term.getSubterm(0);
                key60 = term.getSubterm(1);
                tbl51 = term.getSubterm(2);
                term = closures91;
                once_is_expanded_0_0_fragment_1_lifted9 lifted = new once_is_expanded_0_0_fragment_1_lifted9();
                lifted.dyn_rule_where455 = dyn_rule_where455;
                lifted.res68 = res68;
                term = split_fetch_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl51, key60, term);
                    if (term != null) {
                      term = where27494;
                      if (res68.value != null) {
                        term = res68.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = term12222;
      IStrategoTerm term12223 = term;
      IStrategoTerm closures92 = null;
      TermReference dyn_rule_where465 = new TermReference();
      TermReference res69 = new TermReference();
      IStrategoTerm tbl52 = null;
      IStrategoTerm key61 = null;
      IStrategoTerm where27497 = null;
      IStrategoTerm arg_m10836 = null;
      IStrategoTerm where27498 = null;
      IStrategoTerm where27499 = null;
      // Attempt 11 handles the Start_Plhdr and Statement_Plhdr pair and looks up with
      // trans.const1666.
      attempt11: {
        if (dyn_rule_where465.value == null) {
          dyn_rule_where465.value = term;
        } else if (dyn_rule_where465.value != term && !dyn_rule_where465.value.match(term)) {
          break attempt11;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consStart_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consStatement_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              where27497 = term;
              where27498 = term;
              arg_m10836 = trans.const1232;
              where27499 = where27498;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27499, arg_m10836,
                  trans.const1666);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures92 = term.getSubterm(0);
                key61 = term.getSubterm(1);
                tbl52 = term.getSubterm(2);
                term = closures92;
                once_is_expanded_0_0_fragment_1_lifted10 lifted = new once_is_expanded_0_0_fragment_1_lifted10();
                lifted.dyn_rule_where465 = dyn_rule_where465;
                lifted.res69 = res69;
                term = split_fetch_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl52, key61, term);
                    if (term != null) {
                      term = where27497;
                      if (res69.value != null) {
                        term = res69.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = term12223;
      IStrategoTerm term12224 = term;
      IStrategoTerm closures93 = null;
      TermReference dyn_rule_where475 = new TermReference();
      TermReference res70 = new TermReference();
      IStrategoTerm tbl53 = null;
      IStrategoTerm key62 = null;
      IStrategoTerm where27501 = null;
      IStrategoTerm arg_m10838 = null;
      IStrategoTerm where27502 = null;
      IStrategoTerm where27503 = null;
      // Attempt 12 handles the Statement_Plhdr and Query_Plhdr pair and looks up with
      // trans.const1671; Statement_Plhdr is the second element in attempt 11 but the first element
      // here.
      attempt12: {
        if (dyn_rule_where475.value == null) {
          dyn_rule_where475.value = term;
        } else if (dyn_rule_where475.value != term && !dyn_rule_where475.value.match(term)) {
          break attempt12;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consStatement_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consQuery_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              where27501 = term;
              where27502 = term;
              arg_m10838 = trans.const1232;
              where27503 = where27502;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27503, arg_m10838,
                  trans.const1671);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures93 = term.getSubterm(0);
                key62 = term.getSubterm(1);
                tbl53 = term.getSubterm(2);
                term = closures93;
                once_is_expanded_0_0_fragment_1_lifted11 lifted = new once_is_expanded_0_0_fragment_1_lifted11();
                lifted.dyn_rule_where475 = dyn_rule_where475;
                lifted.res70 = res70;
                term = split_fetch_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl53, key62, term);
                    if (term != null) {
                      term = where27501;
                      if (res70.value != null) {
                        term = res70.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input once more, so fragment_0 receives the original tuple rather than a
      // lookup or table result.
      term = term12224;
      // The twelve constructor pairs are all distinct, so at most one attempt gets past its
      // constructor checks. This fallback runs when that attempt yields no result, or when the
      // input matches none of the pairs or is not a two-element tuple.
      term = once_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      // Failure of the fallback is failure of this strategy, so the frame pushed at entry is
      // popped before returning null.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by breaking out of matched with an attempt's result or with the non-null term
    // from fragment_0.
    context.popOnSuccess();
    return term;
  }
}
