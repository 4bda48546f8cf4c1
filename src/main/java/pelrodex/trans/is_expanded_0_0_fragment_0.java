/*
 * Checks whether a two-part term has already been recorded in a dynamic rule table, trying sixteen
 * fixed constructor pairs in a set order. An attempt goes ahead only if the input is a two-element
 * tuple whose left and right subterms carry one attempt's constructors. It then looks the tuple up
 * with dr_lookup_rule_0_2 and scans the result with fetch_elem_1_0, using a lifted element test.
 * That test is handed a reference bound to the input tuple. The first element found is returned;
 * if every attempt fails, the strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * A Stratego strategy compiled to Java. All of its working state lives in locals of invoke, and
 * the only field is the shared instance.
 */
public class is_expanded_0_0_fragment_0 extends Strategy
{ 
  /**
   * Callers reach the strategy through this one instance. Because invoke keeps nothing in fields
   * between calls, reusing it across invocations carries no state over.
   */
  public static is_expanded_0_0_fragment_0 instance = new is_expanded_0_0_fragment_0();

  // Tries each placeholder pair in turn; succeeds on the first one whose dynamic rule entry holds the input term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack. Every exit below pairs it with exactly
    // one popOnSuccess or popOnFailure, so the stack stays balanced whether the match succeeds or
    // fails.
    context.push("is_expanded_0_0_fragment_0");
    // Keeps the original input. Later steps overwrite term with lookup and fetch results, and the
    // next attempt must start again from the untouched tuple.
    IStrategoTerm savedTerm1 = term;
    // A fresh, empty reference for this attempt only. It is filled with the input tuple below and
    // later handed to the element test, so each attempt's test sees the tuple it was built for.
    TermReference ruleRef1 = new TermReference();
    IStrategoTerm ruleName1 = null;
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm lookupTerm1 = null;
    // Success exits through break done, which skips the remaining attempts and goes straight to
    // popOnSuccess. Term then holds the element that fetch_elem_1_0 found, not the input tuple.
    done: {
      attempt1: {
        // Binds the reference to the whole input tuple, which is the value the lifted element test
        // later reads.
        if (ruleRef1.value == null) {
          ruleRef1.value = term;
        } else if (ruleRef1.value != term && !ruleRef1.value.match(term)) {
          // A bound value that neither is the input nor matches it abandons this attempt and falls
          // through to the next one.
          break attempt1;
        }
        // Each attempt needs a tuple with exactly two subterms. Anything else skips straight to
        // the next attempt.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left1 = term.getSubterm(0);
          // Constructors are compared by object identity, not by name. The left subterm must
          // therefore carry exactly the constructor object held in Main._consTableName_Plhdr_0,
          // and the cast only happens once the APPL type check has passed.
          if (left1.getTermType() == IStrategoTerm.APPL
              && Main._consTableName_Plhdr_0 == ((IStrategoAppl) left1).getConstructor()) {
            IStrategoTerm right1 = term.getSubterm(1);
            if (right1.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0
                == ((IStrategoAppl) right1).getConstructor()) {
              // The lookup key is the whole tuple, not one of its parts. All sixteen attempts use
              // const1232 as their first argument, and each passes its own second constant
              // (const1654 here), so the attempts differ only in the constructor pair and that
              // constant.
              whereTerm1 = term;
              ruleName1 = trans.const1232;
              lookupTerm1 = whereTerm1;
              // Returns null when the lookup fails, which ends this attempt. Otherwise term
              // becomes the lookup result, and fetch_elem_1_0 then scans it element by element.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm1, ruleName1, trans.const1654);
              if (term != null) {
                // A new test object per call, given this attempt's reference before use. The field
                // must be set before fetch_elem_1_0 runs, because the test reads the bound input
                // tuple while it checks each element.
                is_expanded_0_0_fragment_0_lifted0 elemCheck1 = new is_expanded_0_0_fragment_0_lifted0();
                elemCheck1.dyn_rule_where449 = ruleRef1;
                // fetch_elem_1_0 yields the first element on which the test succeeds, or null if
                // there is none. A null here means the rule existed but held no matching entry, so
                // control falls through to the next attempt.
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck1);
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
      // Restores the input before the next attempt. After a failed lookup or fetch, term is null,
      // and without this reset the tuple test on the next attempt would dereference null. If the
      // fetch returned a non-null value, control has already left through break done.
      term = savedTerm1;
      // Each attempt saves its own copy. Since every earlier attempt restored term first, this
      // holds the same original tuple as savedTerm1.
      IStrategoTerm savedTerm2 = term;
      TermReference ruleRef2 = new TermReference();
      IStrategoTerm ruleName2 = null;
      IStrategoTerm whereTerm2 = null;
      IStrategoTerm lookupTerm2 = null;
      // Second pair: GraphName on the left and LocalOrSchemaQualifiedName on the right. The right
      // side is the same as in attempt one, so only the left constructor and the lookup constant
      // const1659 tell the two apart.
      attempt2: {
        if (ruleRef2.value == null) {
          ruleRef2.value = term;
        } else if (ruleRef2.value != term && !ruleRef2.value.match(term)) {
          break attempt2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left2 = term.getSubterm(0);
          if (left2.getTermType() == IStrategoTerm.APPL
              && Main._consGraphName_Plhdr_0 == ((IStrategoAppl) left2).getConstructor()) {
            IStrategoTerm right2 = term.getSubterm(1);
            if (right2.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0
                == ((IStrategoAppl) right2).getConstructor()) {
              whereTerm2 = term;
              ruleName2 = trans.const1232;
              lookupTerm2 = whereTerm2;
              // Same lookup shape as attempt one, with the same rule-name constant but a different
              // second argument. A tuple recorded under attempt one's constant is not found here.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm2, ruleName2, trans.const1659);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted1 elemCheck2 = new is_expanded_0_0_fragment_0_lifted1();
                elemCheck2.dyn_rule_where458 = ruleRef2;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck2);
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
      // Reset again so the third attempt tests the original tuple, not a null left by a failed
      // lookup or fetch.
      term = savedTerm2;
      IStrategoTerm savedTerm3 = term;
      TermReference ruleRef3 = new TermReference();
      IStrategoTerm ruleName3 = null;
      IStrategoTerm whereTerm3 = null;
      IStrategoTerm lookupTerm3 = null;
      // Third pair: Start on the left, Statement on the right.
      attempt3: {
        if (ruleRef3.value == null) {
          ruleRef3.value = term;
        } else if (ruleRef3.value != term && !ruleRef3.value.match(term)) {
          break attempt3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left3 = term.getSubterm(0);
          if (left3.getTermType() == IStrategoTerm.APPL
              && Main._consStart_Plhdr_0 == ((IStrategoAppl) left3).getConstructor()) {
            IStrategoTerm right3 = term.getSubterm(1);
            if (right3.getTermType() == IStrategoTerm.APPL
                && Main._consStatement_Plhdr_0 == ((IStrategoAppl) right3).getConstructor()) {
              whereTerm3 = term;
              ruleName3 = trans.const1232;
              lookupTerm3 = whereTerm3;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm3, ruleName3, trans.const1666);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted2 elemCheck3 = new is_expanded_0_0_fragment_0_lifted2();
                elemCheck3.dyn_rule_where468 = ruleRef3;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck3);
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
      term = savedTerm3;
      IStrategoTerm savedTerm4 = term;
      TermReference ruleRef4 = new TermReference();
      IStrategoTerm ruleName4 = null;
      IStrategoTerm whereTerm4 = null;
      IStrategoTerm lookupTerm4 = null;
      // Fourth pair: Statement on the left, Query on the right. Statement appears as the right
      // side in attempt three and the left side here, so the same constructor can play either role
      // depending on the pair.
      attempt4: {
        if (ruleRef4.value == null) {
          ruleRef4.value = term;
        } else if (ruleRef4.value != term && !ruleRef4.value.match(term)) {
          break attempt4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left4 = term.getSubterm(0);
          if (left4.getTermType() == IStrategoTerm.APPL
              && Main._consStatement_Plhdr_0 == ((IStrategoAppl) left4).getConstructor()) {
            IStrategoTerm right4 = term.getSubterm(1);
            if (right4.getTermType() == IStrategoTerm.APPL
                && Main._consQuery_Plhdr_0 == ((IStrategoAppl) right4).getConstructor()) {
              whereTerm4 = term;
              ruleName4 = trans.const1232;
              lookupTerm4 = whereTerm4;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm4, ruleName4, trans.const1671);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted3 elemCheck4 = new is_expanded_0_0_fragment_0_lifted3();
                elemCheck4.dyn_rule_where478 = ruleRef4;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck4);
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
      term = savedTerm4;
      IStrategoTerm savedTerm5 = term;
      TermReference ruleRef5 = new TermReference();
      IStrategoTerm ruleName5 = null;
      IStrategoTerm whereTerm5 = null;
      IStrategoTerm lookupTerm5 = null;
      // Fifth pair: Query on the left, Legacy11Query on the right. Attempts five and six share the
      // left constructor and differ only on the right.
      attempt5: {
        if (ruleRef5.value == null) {
          ruleRef5.value = term;
        } else if (ruleRef5.value != term && !ruleRef5.value.match(term)) {
          break attempt5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left5 = term.getSubterm(0);
          if (left5.getTermType() == IStrategoTerm.APPL
              && Main._consQuery_Plhdr_0 == ((IStrategoAppl) left5).getConstructor()) {
            IStrategoTerm right5 = term.getSubterm(1);
            if (right5.getTermType() == IStrategoTerm.APPL
                && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl) right5).getConstructor()) {
              whereTerm5 = term;
              ruleName5 = trans.const1232;
              lookupTerm5 = whereTerm5;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm5, ruleName5, trans.const1676);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted4 elemCheck5 = new is_expanded_0_0_fragment_0_lifted4();
                elemCheck5.dyn_rule_where488 = ruleRef5;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck5);
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
      term = savedTerm5;
      IStrategoTerm savedTerm6 = term;
      TermReference ruleRef6 = new TermReference();
      IStrategoTerm ruleName6 = null;
      IStrategoTerm whereTerm6 = null;
      IStrategoTerm lookupTerm6 = null;
      // Sixth pair: Query on the left, Legacy10Query on the right, looked up with const1681. This
      // attempt runs only after attempt five has failed for this input.
      attempt6: {
        if (ruleRef6.value == null) {
          ruleRef6.value = term;
        } else if (ruleRef6.value != term && !ruleRef6.value.match(term)) {
          break attempt6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left6 = term.getSubterm(0);
          if (left6.getTermType() == IStrategoTerm.APPL
              && Main._consQuery_Plhdr_0 == ((IStrategoAppl) left6).getConstructor()) {
            IStrategoTerm right6 = term.getSubterm(1);
            if (right6.getTermType() == IStrategoTerm.APPL
                && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl) right6).getConstructor()) {
              whereTerm6 = term;
              ruleName6 = trans.const1232;
              lookupTerm6 = whereTerm6;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm6, ruleName6, trans.const1681);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted5 elemCheck6 = new is_expanded_0_0_fragment_0_lifted5();
                elemCheck6.dyn_rule_where498 = ruleRef6;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck6);
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
      term = savedTerm6;
      IStrategoTerm savedTerm7 = term;
      TermReference ruleRef7 = new TermReference();
      IStrategoTerm ruleName7 = null;
      IStrategoTerm whereTerm7 = null;
      IStrategoTerm lookupTerm7 = null;
      // Seventh pair: TableExpression on the left, GraphMatch on the right. Attempts seven to nine
      // share TableExpression on the left, and the right constructor selects among them.
      attempt7: {
        if (ruleRef7.value == null) {
          ruleRef7.value = term;
        } else if (ruleRef7.value != term && !ruleRef7.value.match(term)) {
          break attempt7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left7 = term.getSubterm(0);
          if (left7.getTermType() == IStrategoTerm.APPL
              && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) left7).getConstructor()) {
            IStrategoTerm right7 = term.getSubterm(1);
            if (right7.getTermType() == IStrategoTerm.APPL
                && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl) right7).getConstructor()) {
              whereTerm7 = term;
              ruleName7 = trans.const1232;
              lookupTerm7 = whereTerm7;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm7, ruleName7, trans.const1689);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted6 elemCheck7 = new is_expanded_0_0_fragment_0_lifted6();
                elemCheck7.dyn_rule_where508 = ruleRef7;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck7);
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
      term = savedTerm7;
      IStrategoTerm savedTerm8 = term;
      TermReference ruleRef8 = new TermReference();
      IStrategoTerm ruleName8 = null;
      IStrategoTerm whereTerm8 = null;
      IStrategoTerm lookupTerm8 = null;
      // Eighth pair: TableExpression with DerivedTable, looked up with const1694.
      attempt8: {
        if (ruleRef8.value == null) {
          ruleRef8.value = term;
        } else if (ruleRef8.value != term && !ruleRef8.value.match(term)) {
          break attempt8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left8 = term.getSubterm(0);
          if (left8.getTermType() == IStrategoTerm.APPL
              && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) left8).getConstructor()) {
            IStrategoTerm right8 = term.getSubterm(1);
            if (right8.getTermType() == IStrategoTerm.APPL
                && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl) right8).getConstructor()) {
              whereTerm8 = term;
              ruleName8 = trans.const1232;
              lookupTerm8 = whereTerm8;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm8, ruleName8, trans.const1694);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted7 elemCheck8 = new is_expanded_0_0_fragment_0_lifted7();
                elemCheck8.dyn_rule_where5117 = ruleRef8;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck8);
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
      term = savedTerm8;
      IStrategoTerm savedTerm9 = term;
      TermReference ruleRef9 = new TermReference();
      IStrategoTerm ruleName9 = null;
      IStrategoTerm whereTerm9 = null;
      IStrategoTerm lookupTerm9 = null;
      // Ninth pair: TableExpression with GraphTableDerivedTable, looked up with const1699.
      attempt9: {
        if (ruleRef9.value == null) {
          ruleRef9.value = term;
        } else if (ruleRef9.value != term && !ruleRef9.value.match(term)) {
          break attempt9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left9 = term.getSubterm(0);
          if (left9.getTermType() == IStrategoTerm.APPL
              && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) left9).getConstructor()) {
            IStrategoTerm right9 = term.getSubterm(1);
            if (right9.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0
                == ((IStrategoAppl) right9).getConstructor()) {
              whereTerm9 = term;
              ruleName9 = trans.const1232;
              lookupTerm9 = whereTerm9;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm9, ruleName9, trans.const1699);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted8 elemCheck9 = new is_expanded_0_0_fragment_0_lifted8();
                elemCheck9.dyn_rule_where5213 = ruleRef9;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck9);
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
      term = savedTerm9;
      IStrategoTerm savedTerm10 = term;
      TermReference ruleRef10 = new TermReference();
      IStrategoTerm ruleName10 = null;
      IStrategoTerm whereTerm10 = null;
      IStrategoTerm lookupTerm10 = null;
      // Tenth pair: SelectOrModify on the left, SelectClause on the right. Attempt eleven pairs
      // the same left constructor with ModifyClause.
      attempt10: {
        if (ruleRef10.value == null) {
          ruleRef10.value = term;
        } else if (ruleRef10.value != term && !ruleRef10.value.match(term)) {
          break attempt10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left10 = term.getSubterm(0);
          if (left10.getTermType() == IStrategoTerm.APPL
              && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) left10).getConstructor()) {
            IStrategoTerm right10 = term.getSubterm(1);
            if (right10.getTermType() == IStrategoTerm.APPL
                && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl) right10).getConstructor()) {
              whereTerm10 = term;
              ruleName10 = trans.const1232;
              lookupTerm10 = whereTerm10;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm10, ruleName10, trans.const1712);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted9 elemCheck10 = new is_expanded_0_0_fragment_0_lifted9();
                elemCheck10.dyn_rule_where5310 = ruleRef10;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck10);
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
      term = savedTerm10;
      IStrategoTerm savedTerm11 = term;
      TermReference ruleRef11 = new TermReference();
      IStrategoTerm ruleName11 = null;
      IStrategoTerm whereTerm11 = null;
      IStrategoTerm lookupTerm11 = null;
      // Eleventh pair: SelectOrModify with ModifyClause, looked up with const1717.
      attempt11: {
        if (ruleRef11.value == null) {
          ruleRef11.value = term;
        } else if (ruleRef11.value != term && !ruleRef11.value.match(term)) {
          break attempt11;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left11 = term.getSubterm(0);
          if (left11.getTermType() == IStrategoTerm.APPL
              && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) left11).getConstructor()) {
            IStrategoTerm right11 = term.getSubterm(1);
            if (right11.getTermType() == IStrategoTerm.APPL
                && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl) right11).getConstructor()) {
              whereTerm11 = term;
              ruleName11 = trans.const1232;
              lookupTerm11 = whereTerm11;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm11, ruleName11, trans.const1717);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted10 elemCheck11 = new is_expanded_0_0_fragment_0_lifted10();
                elemCheck11.dyn_rule_where549 = ruleRef11;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck11);
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
      term = savedTerm11;
      IStrategoTerm savedTerm12 = term;
      TermReference ruleRef12 = new TermReference();
      IStrategoTerm ruleName12 = null;
      IStrategoTerm whereTerm12 = null;
      IStrategoTerm lookupTerm12 = null;
      // Twelfth pair: SelectElem with ExpAsVar. ExpAsVar appears again as the right side in
      // attempt fifteen, under a different left constructor and constant.
      attempt12: {
        if (ruleRef12.value == null) {
          ruleRef12.value = term;
        } else if (ruleRef12.value != term && !ruleRef12.value.match(term)) {
          break attempt12;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left12 = term.getSubterm(0);
          if (left12.getTermType() == IStrategoTerm.APPL
              && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) left12).getConstructor()) {
            IStrategoTerm right12 = term.getSubterm(1);
            if (right12.getTermType() == IStrategoTerm.APPL
                && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) right12).getConstructor()) {
              whereTerm12 = term;
              ruleName12 = trans.const1232;
              lookupTerm12 = whereTerm12;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm12, ruleName12, trans.const1727);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted11 elemCheck12 = new is_expanded_0_0_fragment_0_lifted11();
                elemCheck12.dyn_rule_where558 = ruleRef12;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck12);
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
      term = savedTerm12;
      IStrategoTerm savedTerm13 = term;
      TermReference ruleRef13 = new TermReference();
      IStrategoTerm ruleName13 = null;
      IStrategoTerm whereTerm13 = null;
      IStrategoTerm lookupTerm13 = null;
      // Thirteenth pair: SelectElem with AllPropertiesReference, looked up with const1732.
      attempt13: {
        if (ruleRef13.value == null) {
          ruleRef13.value = term;
        } else if (ruleRef13.value != term && !ruleRef13.value.match(term)) {
          break attempt13;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left13 = term.getSubterm(0);
          if (left13.getTermType() == IStrategoTerm.APPL
              && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) left13).getConstructor()) {
            IStrategoTerm right13 = term.getSubterm(1);
            if (right13.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0
                == ((IStrategoAppl) right13).getConstructor()) {
              whereTerm13 = term;
              ruleName13 = trans.const1232;
              lookupTerm13 = whereTerm13;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm13, ruleName13, trans.const1732);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted12 elemCheck13 = new is_expanded_0_0_fragment_0_lifted12();
                elemCheck13.dyn_rule_where568 = ruleRef13;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck13);
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
      term = savedTerm13;
      IStrategoTerm savedTerm14 = term;
      TermReference ruleRef14 = new TermReference();
      IStrategoTerm ruleName14 = null;
      IStrategoTerm whereTerm14 = null;
      IStrategoTerm lookupTerm14 = null;
      // Fourteenth pair: TableSubquery on the left, Subquery on the right, looked up with
      // const1748.
      attempt14: {
        if (ruleRef14.value == null) {
          ruleRef14.value = term;
        } else if (ruleRef14.value != term && !ruleRef14.value.match(term)) {
          break attempt14;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left14 = term.getSubterm(0);
          if (left14.getTermType() == IStrategoTerm.APPL
              && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl) left14).getConstructor()) {
            IStrategoTerm right14 = term.getSubterm(1);
            if (right14.getTermType() == IStrategoTerm.APPL
                && Main._consSubquery_Plhdr_0 == ((IStrategoAppl) right14).getConstructor()) {
              whereTerm14 = term;
              ruleName14 = trans.const1232;
              lookupTerm14 = whereTerm14;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm14, ruleName14, trans.const1748);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted13 elemCheck14 = new is_expanded_0_0_fragment_0_lifted13();
                elemCheck14.dyn_rule_where578 = ruleRef14;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck14);
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
      term = savedTerm14;
      IStrategoTerm savedTerm15 = term;
      TermReference ruleRef15 = new TermReference();
      IStrategoTerm ruleName15 = null;
      IStrategoTerm whereTerm15 = null;
      IStrategoTerm lookupTerm15 = null;
      // Fifteenth pair: GraphTableColumnDefinition with ExpAsVar, looked up with const1759. If it
      // fails, only the final attempt remains.
      attempt15: {
        if (ruleRef15.value == null) {
          ruleRef15.value = term;
        } else if (ruleRef15.value != term && !ruleRef15.value.match(term)) {
          break attempt15;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left15 = term.getSubterm(0);
          if (left15.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0
              == ((IStrategoAppl) left15).getConstructor()) {
            IStrategoTerm right15 = term.getSubterm(1);
            if (right15.getTermType() == IStrategoTerm.APPL
                && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) right15).getConstructor()) {
              whereTerm15 = term;
              ruleName15 = trans.const1232;
              lookupTerm15 = whereTerm15;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm15, ruleName15, trans.const1759);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted14 elemCheck15 = new is_expanded_0_0_fragment_0_lifted14();
                elemCheck15.dyn_rule_where588 = ruleRef15;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck15);
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
      // The last attempt has no labelled block and no saved copy, because nothing follows it. Each
      // failing check returns null directly, calling popOnFailure first so the context stack is
      // unwound just as on the success path.
      term = savedTerm15;
      TermReference ruleRef16 = new TermReference();
      IStrategoTerm ruleName16 = null;
      IStrategoTerm whereTerm16 = null;
      IStrategoTerm lookupTerm16 = null;
      if (ruleRef16.value == null) {
        // Binds the final attempt's reference to the input tuple, as every earlier attempt does.
        ruleRef16.value = term;
      } else if (ruleRef16.value != term && !ruleRef16.value.match(term)) {
        // Fails the whole strategy rather than falling through, since no further attempt exists.
        context.popOnFailure();
        return null;
      }
      // The same two-element tuple test as before, written as an early return. Any other term type
      // or any other arity, for example a three-element tuple, fails the strategy.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm left16 = term.getSubterm(0);
      // Sixteenth pair: GraphTableColumnDefinition on the left. A mismatched left constructor ends
      // the strategy here without reading the right subterm.
      if (left16.getTermType() != IStrategoTerm.APPL
          || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl) left16).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm right16 = term.getSubterm(1);
      // The right subterm must carry exactly the AllPropertiesReference constructor object. Any
      // other constructor, or a non-APPL term, fails.
      if (right16.getTermType() != IStrategoTerm.APPL
          || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl) right16).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      whereTerm16 = term;
      ruleName16 = trans.const1232;
      lookupTerm16 = whereTerm16;
      // Final lookup, using the shared rule-name constant and const1763. A null result means no
      // rule is recorded for this tuple under this constant.
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm16, ruleName16, trans.const1763);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      is_expanded_0_0_fragment_0_lifted15 elemCheck16 = new is_expanded_0_0_fragment_0_lifted15();
      // Hands the final test this attempt's reference before the fetch reads it.
      elemCheck16.dyn_rule_where608 = ruleRef16;
      // A non-null result here becomes the strategy's return value. A null means no element of the
      // lookup result passed the test, and the strategy fails.
      term = fetch_elem_1_0.instance.invoke(context, term, elemCheck16);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break done from an earlier attempt or by the final attempt succeeding. In
    // both cases term is the fetched element.
    context.popOnSuccess();
    return term;
  }
}
