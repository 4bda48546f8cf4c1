/*
 * Matches a two-element tuple of constructor applications against fifteen fixed constructor pairs
 * and, on a match, filters the dynamic-rule entries stored for that pair. invoke walks the pairs
 * in a fixed order. For the first pair whose shape fits, it looks up the rule named by
 * trans.const1232 with a key specific to that pair, then filters the result with a lifted strategy
 * that holds a reference to the matched tuple. A filter success returns at once. A shape mismatch
 * or filter failure restores the input and tries the next pair. When every pair fails,
 * bagof_is_expanded_0_0_fragment_1 produces the result or the failure.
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
 * A Strategy with no fields of its own: all per-call state lives in locals of invoke, so the
 * shared instance below carries nothing from one call to the next.
 */
public class bagof_is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Callers go through this instance rather than constructing new ones; it is created when the
   * class loads.
   */
  public static bagof_is_expanded_0_0_fragment_2 instance = new bagof_is_expanded_0_0_fragment_2();

  // Tries each placeholder pair in turn; the first one whose rule lookup and filter succeed wins,
  // otherwise the term is handed on to fragment_1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's stack. Each return below pops it exactly
    // once: popOnSuccess after an attempt succeeds or fragment_1 returns a term, and popOnFailure
    // when fragment_1 fails. This keeps the stack balanced for the caller.
    context.push("bagof_is_expanded_0_0_fragment_2");
    // Any attempt whose filter succeeds breaks straight out of this labelled block to
    // popOnSuccess, skipping all later attempts and the fragment_1 call.
    success: {
      // Keeps the untouched input, because the attempt overwrites term with the lookup and filter
      // results and must be able to undo that if it fails.
      IStrategoTerm saved0 = term;
      // A fresh reference for each attempt; it carries the matched tuple into the lifted filter
      // strategy built further down.
      TermReference whereRef0 = new TermReference();
      attempt0: {
        // whereRef0 was just created, so its value is null and this branch binds it to the current
        // term. The match comparison in the else branch only matters for a reference that already
        // holds a value.
        if (whereRef0.value == null) {
          whereRef0.value = term;
        } else if (whereRef0.value != term && !whereRef0.value.match(term)) {
          break attempt0;
        }
        // This only accepts a 2-tuple whose two elements are both applications. Any other shape,
        // arity or constructor drops to the next attempt with the term unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          // Subterm 0 must be an application whose constructor is the same object as
          // Main._consLegacy10PatternElem_Plhdr_0. The == test compares constructor identity, not
          // structure, and the arguments inside the application are never inspected.
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            // Subterm 1 is read only after the first element has passed, so a mismatch on the
            // first element never touches the second.
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm lookupSource = null;
              IStrategoTerm lookupTerm = null;
              // The whole matched tuple, not either element alone, becomes the current term handed
              // to the lookup.
              lookupSource = term;
              ruleName = trans.const1232;
              lookupTerm = lookupSource;
              // Consults the dynamic rule named trans.const1232 under the key trans.const1377.
              // Every attempt uses the same rule name and differs only in this key, one key per
              // constructor pair. A failed lookup returns null.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1377);
              // A missing entry does not end the attempt: term becomes trans.constNil0 and the
              // filter still runs on that fallback.
              if (term == null) {
                term = trans.constNil0;
              }
              // Each attempt builds its own lifted class. lifted0 receives whereRef0, which
              // already holds the matched tuple by the time the filter calls it.
              bagof_is_expanded_0_0_fragment_2_lifted0 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted0();
              filterStrategy.dyn_rule_where87 = whereRef0;
              // filter from the Stratego library applies the lifted strategy to each list element
              // and keeps the results of the elements it succeeds on. A null result means the
              // filter itself failed.
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              // On a null filter result, control falls out of attempt0 and reaches the restore
              // below with term still holding null.
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      // Puts the original tuple back so attempt1 tests it rather than the null or partial result
      // left by attempt0. Without this, the next shape check would look at the wrong term.
      term = saved0;
      IStrategoTerm saved1 = term;
      TermReference whereRef1 = new TermReference();
      attempt1: {
        if (whereRef1.value == null) {
          whereRef1.value = term;
        } else if (whereRef1.value != term && !whereRef1.value.match(term)) {
          break attempt1;
        }
        // Same shape rule as attempt0: exactly two subterms, both applications, each checked by
        // constructor identity.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // attempt1 accepts the pair (AltLit_Plhdr, Literal_Plhdr).
          if (first.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm lookupSource = null;
              IStrategoTerm lookupTerm = null;
              lookupSource = term;
              ruleName = trans.const1232;
              lookupTerm = lookupSource;
              // The same lookup as attempt0, keyed by trans.const1385 for the AltLit/Literal pair,
              // with lifted1 as the filter below.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1385);
              if (term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_2_lifted1 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted1();
              filterStrategy.dyn_rule_where97 = whereRef1;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      // Restores the input before attempt2, for the same reason as after attempt0.
      term = saved1;
      IStrategoTerm saved2 = term;
      TermReference whereRef2 = new TermReference();
      attempt2: {
        if (whereRef2.value == null) {
          whereRef2.value = term;
        } else if (whereRef2.value != term && !whereRef2.value.match(term)) {
          break attempt2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Attempts 2 through 5 all require Legacy10InlinedExp_Plhdr first. They differ only in
          // the second constructor (PropRef, Legacy10DoubleQuotedString1, Literal, InlinedCall),
          // and each has its own lookup key.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm lookupSource = null;
              IStrategoTerm lookupTerm = null;
              lookupSource = term;
              ruleName = trans.const1232;
              lookupTerm = lookupSource;
              // Key trans.const1398 is used only for the Legacy10InlinedExp/PropRef pair.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1398);
              if (term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_2_lifted2 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted2();
              filterStrategy.dyn_rule_where107 = whereRef2;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      term = saved2;
      IStrategoTerm saved3 = term;
      TermReference whereRef3 = new TermReference();
      attempt3: {
        if (whereRef3.value == null) {
          whereRef3.value = term;
        } else if (whereRef3.value != term && !whereRef3.value.match(term)) {
          break attempt3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Accepts the same first constructor as attempt2; only the second element decides
          // between them.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm lookupSource = null;
              IStrategoTerm lookupTerm = null;
              lookupSource = term;
              ruleName = trans.const1232;
              lookupTerm = lookupSource;
              // Key trans.const1403 for the Legacy10InlinedExp/Legacy10DoubleQuotedString1 pair;
              // lifted3 gets whereRef3.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1403);
              if (term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_2_lifted3 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted3();
              filterStrategy.dyn_rule_where1112 = whereRef3;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      term = saved3;
      IStrategoTerm saved4 = term;
      TermReference whereRef4 = new TermReference();
      attempt4: {
        if (whereRef4.value == null) {
          whereRef4.value = term;
        } else if (whereRef4.value != term && !whereRef4.value.match(term)) {
          break attempt4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Example: a tuple (Legacy10InlinedExp_Plhdr(..), Literal_Plhdr(..)) fails attempts 0
          // and 1 on its first element and attempts 2 and 3 on its second. This attempt is the
          // first to accept it, and it looks up key trans.const1408.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm lookupSource = null;
              IStrategoTerm lookupTerm = null;
              lookupSource = term;
              ruleName = trans.const1232;
              lookupTerm = lookupSource;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1408);
              if (term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_2_lifted4 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted4();
              filterStrategy.dyn_rule_where1210 = whereRef4;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      // Restores the input; a tuple that matched attempt4 but failed its filter continues to
      // attempt5 and is rejected there by the shape check.
      term = saved4;
      IStrategoTerm saved5 = term;
      TermReference whereRef5 = new TermReference();
      attempt5: {
        if (whereRef5.value == null) {
          whereRef5.value = term;
        } else if (whereRef5.value != term && !whereRef5.value.match(term)) {
          break attempt5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            // InlinedCall_Plhdr is the last second constructor tried with Legacy10InlinedExp_Plhdr
            // first; its key is trans.const1413.
            if (second.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm lookupSource = null;
              IStrategoTerm lookupTerm = null;
              lookupSource = term;
              ruleName = trans.const1232;
              lookupTerm = lookupSource;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1413);
              if (term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_2_lifted5 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted5();
              filterStrategy.dyn_rule_where137 = whereRef5;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      // Restores the input before attempt6.
      term = saved5;
      IStrategoTerm saved6 = term;
      TermReference whereRef6 = new TermReference();
      attempt6: {
        if (whereRef6.value == null) {
          whereRef6.value = term;
        } else if (whereRef6.value != term && !whereRef6.value.match(term)) {
          break attempt6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // attempt6 accepts (OrderElem_Plhdr, Exp_Plhdr) and looks up key trans.const1433.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm lookupSource = null;
              IStrategoTerm lookupTerm = null;
              lookupSource = term;
              ruleName = trans.const1232;
              lookupTerm = lookupSource;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1433);
              if (term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_2_lifted6 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted6();
              filterStrategy.dyn_rule_where147 = whereRef6;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      // Restores the input before attempt7.
      term = saved6;
      IStrategoTerm saved7 = term;
      TermReference whereRef7 = new TermReference();
      attempt7: {
        if (whereRef7.value == null) {
          whereRef7.value = term;
        } else if (whereRef7.value != term && !whereRef7.value.match(term)) {
          break attempt7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Attempts 7 and 8 share LimitClause_Plhdr as the second constructor and differ in the
          // first (LimitClauseOnly versus LimitOrFetchFirstClause), each with its own key.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm lookupSource = null;
              IStrategoTerm lookupTerm = null;
              lookupSource = term;
              ruleName = trans.const1232;
              lookupTerm = lookupSource;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1443);
              if (term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_2_lifted7 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted7();
              filterStrategy.dyn_rule_where157 = whereRef7;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      term = saved7;
      IStrategoTerm saved8 = term;
      TermReference whereRef8 = new TermReference();
      attempt8: {
        if (whereRef8.value == null) {
          whereRef8.value = term;
        } else if (whereRef8.value != term && !whereRef8.value.match(term)) {
          break attempt8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Attempts 8 and 9 share LimitOrFetchFirstClause_Plhdr first and accept
          // LimitClause_Plhdr or FetchFirstClause_Plhdr second, keyed by trans.const1448 and
          // trans.const1453.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm lookupSource = null;
              IStrategoTerm lookupTerm = null;
              lookupSource = term;
              ruleName = trans.const1232;
              lookupTerm = lookupSource;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1448);
              if (term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_2_lifted8 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted8();
              filterStrategy.dyn_rule_where167 = whereRef8;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      // Restores the input before attempt9.
      term = saved8;
      IStrategoTerm saved9 = term;
      TermReference whereRef9 = new TermReference();
      attempt9: {
        if (whereRef9.value == null) {
          whereRef9.value = term;
        } else if (whereRef9.value != term && !whereRef9.value.match(term)) {
          break attempt9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm lookupSource = null;
              IStrategoTerm lookupTerm = null;
              lookupSource = term;
              ruleName = trans.const1232;
              lookupTerm = lookupSource;
              // Key trans.const1453 for the LimitOrFetchFirstClause/FetchFirstClause pair; lifted9
              // receives whereRef9.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1453);
              if (term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_2_lifted9 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted9();
              filterStrategy.dyn_rule_where177 = whereRef9;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      // Restores the input before attempt10.
      term = saved9;
      IStrategoTerm saved10 = term;
      TermReference whereRef10 = new TermReference();
      attempt10: {
        if (whereRef10.value == null) {
          whereRef10.value = term;
        } else if (whereRef10.value != term && !whereRef10.value.match(term)) {
          break attempt10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // attempt10 accepts (IntOrBindVariable_Plhdr, BindVariable_Plhdr) with key
          // trans.const1470.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm lookupSource = null;
              IStrategoTerm lookupTerm = null;
              lookupSource = term;
              ruleName = trans.const1232;
              lookupTerm = lookupSource;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1470);
              if (term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_2_lifted10 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted10();
              filterStrategy.dyn_rule_where187 = whereRef10;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      // Restores the input before attempt11.
      term = saved10;
      IStrategoTerm saved11 = term;
      TermReference whereRef11 = new TermReference();
      attempt11: {
        if (whereRef11.value == null) {
          whereRef11.value = term;
        } else if (whereRef11.value != term && !whereRef11.value.match(term)) {
          break attempt11;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // attempt11 accepts (EdgeOrPathContents_Plhdr, EdgeContents_Plhdr) with key
          // trans.const1499.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm lookupSource = null;
              IStrategoTerm lookupTerm = null;
              lookupSource = term;
              ruleName = trans.const1232;
              lookupTerm = lookupSource;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1499);
              if (term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_2_lifted11 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted11();
              filterStrategy.dyn_rule_where197 = whereRef11;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      // Restores the input before attempt12.
      term = saved11;
      IStrategoTerm saved12 = term;
      TermReference whereRef12 = new TermReference();
      attempt12: {
        if (whereRef12.value == null) {
          whereRef12.value = term;
        } else if (whereRef12.value != term && !whereRef12.value.match(term)) {
          break attempt12;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Attempts 12 and 13 share PathPatternPrefix_Plhdr first and accept PathModePrefix_Plhdr
          // or PathSearchPrefix_Plhdr second.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm lookupSource = null;
              IStrategoTerm lookupTerm = null;
              lookupSource = term;
              ruleName = trans.const1232;
              lookupTerm = lookupSource;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1519);
              if (term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_2_lifted12 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted12();
              filterStrategy.dyn_rule_where207 = whereRef12;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      // Restores the input before attempt13.
      term = saved12;
      IStrategoTerm saved13 = term;
      TermReference whereRef13 = new TermReference();
      attempt13: {
        if (whereRef13.value == null) {
          whereRef13.value = term;
        } else if (whereRef13.value != term && !whereRef13.value.match(term)) {
          break attempt13;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm lookupSource = null;
              IStrategoTerm lookupTerm = null;
              lookupSource = term;
              ruleName = trans.const1232;
              lookupTerm = lookupSource;
              // Key trans.const1524 for the PathPatternPrefix/PathSearchPrefix pair.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1524);
              if (term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_2_lifted13 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted13();
              filterStrategy.dyn_rule_where2112 = whereRef13;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the final attempt.
      term = saved13;
      IStrategoTerm saved14 = term;
      TermReference whereRef14 = new TermReference();
      attempt14: {
        if (whereRef14.value == null) {
          whereRef14.value = term;
        } else if (whereRef14.value != term && !whereRef14.value.match(term)) {
          break attempt14;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // PathSearchPrefix_Plhdr is required here as the first element, whereas attempt13 tests
          // it as the second. The two checks look at different positions, so neither covers the
          // other.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm lookupSource = null;
              IStrategoTerm lookupTerm = null;
              lookupSource = term;
              ruleName = trans.const1232;
              lookupTerm = lookupSource;
              // Key trans.const1538 for the PathSearchPrefix/AllPathSearch pair, the last of the
              // fifteen keys tried.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1538);
              if (term == null) {
                term = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_2_lifted14 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted14();
              filterStrategy.dyn_rule_where2210 = whereRef14;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null) {
                break success;
              }
            }
          }
        }
      }
      // Reached only after all fifteen attempts failed. This restores the original input so
      // fragment_1 receives exactly what this strategy was given.
      term = saved14;
      // Example: a three-element tuple, or any term that is not a tuple, fails every attempt at
      // the arity or type check and arrives here unchanged.
      term = bagof_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      // A failure in fragment_1 is this strategy's failure: the frame pushed on entry is popped
      // and null goes back to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }

    // Reached either by break success with a filter result or by fragment_1 returning a term; in
    // both cases term holds the value returned.
    context.popOnSuccess();
    return term;
  }
}
