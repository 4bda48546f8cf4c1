/*
 * Looks up and filters the dynamic-rule entries recorded for a two-element tuple of placeholder
 * applications. The input is tested against fifteen constructor pairs in a fixed order. For the
 * first pair that matches, every rule stored under the shared rule name trans.const1232 is fetched
 * with a pair-specific constant, and the result is run through filter_1_0 with a lifted strategy
 * that holds a reference to the input tuple. Before each alternative the input is restored, so
 * every pattern sees the original tuple rather than a previous lookup result. The context frame
 * pushed on entry is popped with success when an alternative yields a term, or with failure and a
 * null return when none does.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * A Stratego strategy whose whole behaviour is in invoke; callers reach it through the shared
 * instance below.
 */
public class bigbagof_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * The class declares no instance fields, so this one shared object can serve every call.
   */
  public static bigbagof_is_expanded_0_0_fragment_0 instance = new bigbagof_is_expanded_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    // Every return below is preceded by exactly one popOnSuccess or popOnFailure, which keeps the
    // context's call stack balanced with this push.
    context.push("bigbagof_is_expanded_0_0_fragment_0");
    // Each alternative matches a pair of placeholder constructors, looks up all matching
    // dynamic rules and filters them; the first alternative that succeeds wins.
    IStrategoTerm savedTerm1 = term;
    // The lifted filter strategy of this alternative receives this same reference object, so it
    // can see the input tuple bound here while it filters.
    TermReference dynRule1 = new TermReference();
    // Any break found jumps past all remaining alternatives straight to popOnSuccess, with term
    // holding the filtered result.
    found:
    {
      // Leaving this block, by break or by falling through, reaches the restore of term that
      // begins alternative 2.
      alt1:
      {
        // The reference was created just above, so its value is still null here and it is bound to
        // the current input term.
        if (dynRule1.value == null) {
          dynRule1.value = term;
        } else if (dynRule1.value != term && !dynRule1.value.match(term)) {
          break alt1;
        }
        // The shape test comes first: only a tuple of exactly two subterms can match, and any
        // other term, such as a 3-tuple or a list, skips this alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Constructors are compared by object identity with those held in Main, after checking
          // that the subterm is an application so the cast cannot fail; this pair is
          // _consGraphName_Plhdr_0 then _consLocalOrSchemaQualifiedName_Plhdr_0.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consGraphName_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0
                == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              // The same rule name is passed in all fifteen alternatives; only the last lookup
              // argument differs, taking a distinct constant for each constructor pair.
              ruleName = trans.const1232;
              // The whole tuple, not either of its subterms, becomes the current term of the
              // lookup.
              lookupTerm = whereTerm;
              // The Stratego library's dr-lookup-all-rules is called with rule name const1232 and
              // key argument const1659, and its result replaces term.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName,
                  trans.const1659);
              // A failed lookup is turned into trans.constNil0, so filtering still runs, and the
              // alternative is not abandoned because no rules were found.
              if (term == null) {
                term = trans.constNil0;
              }
              // A fresh lifted strategy is built on each call, and its field is set before
              // filter_1_0 uses it, so it reads the binding made in this call.
              bigbagof_is_expanded_0_0_fragment_0_lifted0 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted0();
              lifted.dyn_rule_where454 = dynRule1;
              // filter_1_0 applies the lifted strategy to each element of the list and keeps those
              // it succeeds on; a null result is the only way this alternative gives way to the
              // next one once its pattern has matched.
              term = filter_1_0.instance.invoke(context, term, lifted);
              // The first alternative to yield a term ends the search, so the order of
              // alternatives decides which lookup constant is used.
              if (term != null) {
                break found;
              }
            }
          }
        }
      }
      // Undoes the overwrite by the lookup and filter, so alternative 2 matches against the
      // original tuple and not against a rule list.
      term = savedTerm1;
      // Each savedTermN ends up holding the same original input, because term is restored just
      // before it is saved.
      IStrategoTerm savedTerm2 = term;
      TermReference dynRule2 = new TermReference();
      alt2:
      {
        if (dynRule2.value == null) {
          dynRule2.value = term;
        } else if (dynRule2.value != term && !dynRule2.value.match(term)) {
          break alt2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // The second pair is _consStart_Plhdr_0 followed by _consStatement_Plhdr_0, looked up
          // with const1666.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consStart_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consStatement_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1232;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName,
                  trans.const1666);
              if (term == null) {
                term = trans.constNil0;
              }
              // Each alternative uses its own lifted class and its own TermReference, so the
              // filtering logic can differ from one constructor pair to the next.
              bigbagof_is_expanded_0_0_fragment_0_lifted1 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted1();
              lifted.dyn_rule_where464 = dynRule2;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break found;
              }
            }
          }
        }
      }
      // Restored again, because alternative 2 may have replaced term with a list before its filter
      // gave up.
      term = savedTerm2;
      IStrategoTerm savedTerm3 = term;
      TermReference dynRule3 = new TermReference();
      alt3:
      {
        if (dynRule3.value == null) {
          dynRule3.value = term;
        } else if (dynRule3.value != term && !dynRule3.value.match(term)) {
          break alt3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Here _consStatement_Plhdr_0 must be the first element, whereas alternative 2 needs it
          // second, so position matters: (Statement, Query) reaches this lookup with const1671,
          // while (Start, Statement) was already handled above.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consStatement_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consQuery_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1232;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName,
                  trans.const1671);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_0_lifted2 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted2();
              lifted.dyn_rule_where474 = dynRule3;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break found;
              }
            }
          }
        }
      }
      term = savedTerm3;
      IStrategoTerm savedTerm4 = term;
      TermReference dynRule4 = new TermReference();
      alt4:
      {
        if (dynRule4.value == null) {
          dynRule4.value = term;
        } else if (dynRule4.value != term && !dynRule4.value.match(term)) {
          break alt4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Alternatives 4 and 5 share _consQuery_Plhdr_0 as first element. For example,
          // (Query_Plhdr_0(..), Legacy10Query_Plhdr_0(..)) passes this check, fails the second
          // one, and goes on to alternative 5.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consQuery_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1232;
              lookupTerm = whereTerm;
              // The key argument const1676 belongs to the (Query, Legacy11Query) pair only.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName,
                  trans.const1676);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_0_lifted3 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted3();
              lifted.dyn_rule_where484 = dynRule4;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break found;
              }
            }
          }
        }
      }
      term = savedTerm4;
      IStrategoTerm savedTerm5 = term;
      TermReference dynRule5 = new TermReference();
      alt5:
      {
        if (dynRule5.value == null) {
          dynRule5.value = term;
        } else if (dynRule5.value != term && !dynRule5.value.match(term)) {
          break alt5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consQuery_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1232;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName,
                  trans.const1681);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_0_lifted4 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted4();
              lifted.dyn_rule_where494 = dynRule5;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break found;
              }
            }
          }
        }
      }
      // From here on, term must again be the untouched input, because alternatives 6 to 8 all test
      // the first element against _consTableExpression_Plhdr_0.
      term = savedTerm5;
      IStrategoTerm savedTerm6 = term;
      TermReference dynRule6 = new TermReference();
      alt6:
      {
        if (dynRule6.value == null) {
          dynRule6.value = term;
        } else if (dynRule6.value != term && !dynRule6.value.match(term)) {
          break alt6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // The TableExpression alternatives are tried in the order GraphMatch, DerivedTable,
          // GraphTableDerivedTable, each with its own key (const1689, const1694, const1699).
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1232;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName,
                  trans.const1689);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_0_lifted5 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted5();
              lifted.dyn_rule_where504 = dynRule6;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break found;
              }
            }
          }
        }
      }
      term = savedTerm6;
      IStrategoTerm savedTerm7 = term;
      TermReference dynRule7 = new TermReference();
      alt7:
      {
        if (dynRule7.value == null) {
          dynRule7.value = term;
        } else if (dynRule7.value != term && !dynRule7.value.match(term)) {
          break alt7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Same first constructor as alternative 6; only a second element built with
          // _consDerivedTable_Plhdr_0 gets through.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1232;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName,
                  trans.const1694);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_0_lifted6 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted6();
              lifted.dyn_rule_where5113 = dynRule7;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break found;
              }
            }
          }
        }
      }
      term = savedTerm7;
      IStrategoTerm savedTerm8 = term;
      TermReference dynRule8 = new TermReference();
      alt8:
      {
        if (dynRule8.value == null) {
          dynRule8.value = term;
        } else if (dynRule8.value != term && !dynRule8.value.match(term)) {
          break alt8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // This is the last TableExpression pairing; a TableExpression tuple whose second element
          // fits none of the three pairings fails its second check here and moves on.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0
                == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1232;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName,
                  trans.const1699);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_0_lifted7 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted7();
              lifted.dyn_rule_where528 = dynRule8;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break found;
              }
            }
          }
        }
      }
      term = savedTerm8;
      IStrategoTerm savedTerm9 = term;
      TermReference dynRule9 = new TermReference();
      alt9:
      {
        if (dynRule9.value == null) {
          dynRule9.value = term;
        } else if (dynRule9.value != term && !dynRule9.value.match(term)) {
          break alt9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Alternatives 9 and 10 split _consSelectOrModify_Plhdr_0 by its partner: SelectClause
          // looks up with const1712, and ModifyClause with const1717.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1232;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName,
                  trans.const1712);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_0_lifted8 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted8();
              lifted.dyn_rule_where534 = dynRule9;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break found;
              }
            }
          }
        }
      }
      term = savedTerm9;
      IStrategoTerm savedTerm10 = term;
      TermReference dynRule10 = new TermReference();
      alt10:
      {
        if (dynRule10.value == null) {
          dynRule10.value = term;
        } else if (dynRule10.value != term && !dynRule10.value.match(term)) {
          break alt10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // A (SelectOrModify, ModifyClause) tuple reaches here after alternative 9 rejected it at
          // the second-constructor check.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1232;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName,
                  trans.const1717);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_0_lifted9 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted9();
              lifted.dyn_rule_where544 = dynRule10;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break found;
              }
            }
          }
        }
      }
      term = savedTerm10;
      IStrategoTerm savedTerm11 = term;
      TermReference dynRule11 = new TermReference();
      alt11:
      {
        if (dynRule11.value == null) {
          dynRule11.value = term;
        } else if (dynRule11.value != term && !dynRule11.value.match(term)) {
          break alt11;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Alternatives 11 and 12 pair _consSelectElem_Plhdr_0 with _consExpAsVar_Plhdr_0 and
          // with _consAllPropertiesReference_Plhdr_0 respectively; the same two partners reappear
          // later with GraphTableColumnDefinition.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1232;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName,
                  trans.const1727);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_0_lifted10 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted10();
              lifted.dyn_rule_where554 = dynRule11;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break found;
              }
            }
          }
        }
      }
      term = savedTerm11;
      IStrategoTerm savedTerm12 = term;
      TermReference dynRule12 = new TermReference();
      alt12:
      {
        if (dynRule12.value == null) {
          dynRule12.value = term;
        } else if (dynRule12.value != term && !dynRule12.value.match(term)) {
          break alt12;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // The same SelectElem first element, now with _consAllPropertiesReference_Plhdr_0 as
          // partner and const1732 as key.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0
                == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1232;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName,
                  trans.const1732);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_0_lifted11 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted11();
              lifted.dyn_rule_where564 = dynRule12;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break found;
              }
            }
          }
        }
      }
      term = savedTerm12;
      IStrategoTerm savedTerm13 = term;
      TermReference dynRule13 = new TermReference();
      alt13:
      {
        if (dynRule13.value == null) {
          dynRule13.value = term;
        } else if (dynRule13.value != term && !dynRule13.value.match(term)) {
          break alt13;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // This is the only alternative for _consTableSubquery_Plhdr_0, which must be paired with
          // _consSubquery_Plhdr_0, looked up with const1748.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consSubquery_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1232;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName,
                  trans.const1748);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_0_lifted12 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted12();
              lifted.dyn_rule_where574 = dynRule13;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break found;
              }
            }
          }
        }
      }
      term = savedTerm13;
      IStrategoTerm savedTerm14 = term;
      TermReference dynRule14 = new TermReference();
      alt14:
      {
        if (dynRule14.value == null) {
          dynRule14.value = term;
        } else if (dynRule14.value != term && !dynRule14.value.match(term)) {
          break alt14;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Alternative 14 and the final alternative both start with
          // _consGraphTableColumnDefinition_Plhdr_0; this one takes the ExpAsVar partner with key
          // const1759.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0
              == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1232;
              lookupTerm = whereTerm;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName,
                  trans.const1759);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_0_lifted13 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted13();
              lifted.dyn_rule_where584 = dynRule14;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null) {
                break found;
              }
            }
          }
        }
      }
      // The restore before the final alternative, which must also see the original tuple.
      term = savedTerm14;
      // Last alternative: any mismatch fails the whole strategy.
      TermReference dynRule15 = new TermReference();
      // The reference is fresh, so, as in the earlier alternatives, it is bound here to the input
      // tuple.
      if (dynRule15.value == null) {
        dynRule15.value = term;
      } else if (dynRule15.value != term && !dynRule15.value.match(term)) {
        context.popOnFailure();
        return null;
      }
      // The shape test in inverted form: a term that is not a 2-tuple has been skipped by all
      // fourteen earlier alternatives and fails here.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm first = term.getSubterm(0);
      // The cast is reached only when the subterm is an application, because || stops the
      // evaluation early; a different constructor fails the strategy.
      if (first.getTermType() != IStrategoTerm.APPL
          || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl) first).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm second = term.getSubterm(1);
      // Only (GraphTableColumnDefinition, AllPropertiesReference) survives to the lookup below.
      if (second.getTermType() != IStrategoTerm.APPL
          || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl) second).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm ruleName = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupTerm = null;
      whereTerm = term;
      ruleName = trans.const1232;
      lookupTerm = whereTerm;
      // The key argument const1763 is used only by this final pair.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1763);
      // As before, an empty result stands in for a failed lookup, so only the filter can still
      // fail this alternative.
      if (term == null) {
        term = trans.constNil0;
      }
      bigbagof_is_expanded_0_0_fragment_0_lifted14 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted14();
      lifted.dyn_rule_where604 = dynRule15;
      term = filter_1_0.instance.invoke(context, term, lifted);
      // Null here means the filter itself failed, and with no alternative left the whole strategy
      // fails.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by break found from alternatives 1 to 14, or when the final alternative's filter
    // succeeds; either way term holds the filter_1_0 result.
    context.popOnSuccess();
    return term;
  } 
}
