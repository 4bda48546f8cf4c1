/*
 * Tries five fixed (placeholder, placeholder) pair patterns on the current term, in order. For a
 * pair that matches, it looks up the dynamic rule values stored for that pair, removes the first
 * value that applies, writes the rest back to the rule's hashtable, and answers the result that
 * value produced. Each attempt restarts from the saved input, and the labelled block done is left
 * as soon as one attempt yields a result. Any term that no attempt handles, including a matched
 * pair whose lookup or application fails, goes to once_is_expanded_0_0_fragment_3, and that
 * fragment's failure is this strategy's failure.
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
 * once-is-expanded: applies the rule is-expanded to a (parent, child) placeholder pair and takes
 * out the value it applied, so that the rule applies once per time it was set. This class tries the
 * first five pairs and hands any other term to once_is_expanded_0_0_fragment_3.
 */
public class once_is_expanded_0_0 extends Strategy
{
  /**
   * A shared instance with no fields. Each call keeps its bindings in local references, so calls
   * share only the hashtables the rule values live in.
   */
  public static once_is_expanded_0_0 instance = new once_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushed on entry; every exit below pops it, with popOnFailure when the fragment fails and
    // popOnSuccess otherwise.
    context.push("once_is_expanded_0_0");
    // Saved so that each attempt, and the final fallback, starts from the unmodified input even
    // after an earlier attempt reassigned term.
    IStrategoTerm original = term;
    // break done skips the remaining attempts and the fallback, carrying term straight to
    // popOnSuccess.
    done: {
      term = original;
      // Each attempt gets a fresh reference, so a binding from a failed attempt never leaks into
      // the next one.
      TermReference ruleRef0 = new TermReference();
      attempt0: {
        // ruleRef0 starts unbound, so this binds it to the whole input pair; the closure receives
        // it as dyn_rule_where0.
        if (ruleRef0.value == null) {
          ruleRef0.value = term;
        } else if (ruleRef0.value != term && !ruleRef0.value.match(term)) {
          break attempt0;
        }
        // Pattern (Modification_Plhdr, InsertClause_Plhdr): a two-element tuple whose parts are
        // applications of those constructors, compared by identity with the shared constructors in
        // Main.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left0 = term.getSubterm(0);
          if (left0.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl) left0).getConstructor()) {
            IStrategoTerm right0 = term.getSubterm(1);
            if (right0.getTermType() == IStrategoTerm.APPL
                && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl) right0).getConstructor()) {
              IStrategoTerm matched = term;
              // (values, key, table) of the scope that holds the rule
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1236);
              // Anything but a three-element tuple, including a failed lookup, ends this attempt
              // and moves on to the next.
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                // Filled by the closure when a stored value applies; it then becomes the answer of
                // the whole strategy.
                TermReference result0 = new TermReference();
                // The closure sees the input through the shared ruleRef0 and writes into result0.
                // Both are references, so its bindings are visible here after split_fetch returns.
                once_is_expanded_0_0_lifted0 closure = new once_is_expanded_0_0_lifted0();
                closure.dyn_rule_where0 = ruleRef0;
                closure.res0 = result0;
                // take out the first value that applies and put the others back
                term = split_fetch_1_0.instance.invoke(context, closures, closure);
                if (term != null) {
                  // conc joins the two halves back into one list, here [a, c], without the value
                  // that was used.
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // Writes the shortened list back under the same key, so the applied value is
                    // gone from the table; this happens before result0 is checked.
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    // Only a successful write together with a bound result0 counts as success for
                    // this attempt.
                    if (term != null && result0.value != null) {
                      term = result0.value;
                      break done;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Second attempt uses the pattern (Modification_Plhdr, UpdateClause_Plhdr), looked up with
      // const1241 and applied through lifted1; otherwise it takes the same steps as the first.
      term = original;
      TermReference ruleRef1 = new TermReference();
      attempt1: {
        if (ruleRef1.value == null) {
          ruleRef1.value = term;
        } else if (ruleRef1.value != term && !ruleRef1.value.match(term)) {
          break attempt1;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left1 = term.getSubterm(0);
          if (left1.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl) left1).getConstructor()) {
            IStrategoTerm right1 = term.getSubterm(1);
            if (right1.getTermType() == IStrategoTerm.APPL
                && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl) right1).getConstructor()) {
              IStrategoTerm matched = term;
              // (values, key, table) of the scope that holds the rule
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1241);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                TermReference result1 = new TermReference();
                once_is_expanded_0_0_lifted1 closure = new once_is_expanded_0_0_lifted1();
                closure.dyn_rule_where1 = ruleRef1;
                closure.res1 = result1;
                // take out the first value that applies and put the others back
                term = split_fetch_1_0.instance.invoke(context, closures, closure);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // Same write-back as in the first attempt: the shortened list replaces the old
                    // one under key.
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    if (term != null && result1.value != null) {
                      term = result1.value;
                      break done;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Third attempt uses the pattern (Modification_Plhdr, DeleteClause_Plhdr), with const1246
      // and lifted2.
      term = original;
      TermReference ruleRef2 = new TermReference();
      attempt2: {
        if (ruleRef2.value == null) {
          ruleRef2.value = term;
        } else if (ruleRef2.value != term && !ruleRef2.value.match(term)) {
          break attempt2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left2 = term.getSubterm(0);
          if (left2.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl) left2).getConstructor()) {
            IStrategoTerm right2 = term.getSubterm(1);
            if (right2.getTermType() == IStrategoTerm.APPL
                && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl) right2).getConstructor()) {
              IStrategoTerm matched = term;
              // (values, key, table) of the scope that holds the rule
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1246);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                TermReference result2 = new TermReference();
                once_is_expanded_0_0_lifted2 closure = new once_is_expanded_0_0_lifted2();
                closure.dyn_rule_where2 = ruleRef2;
                closure.res2 = result2;
                // take out the first value that applies and put the others back
                term = split_fetch_1_0.instance.invoke(context, closures, closure);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    // result2 stays unbound unless lifted2 applied to one of the stored values.
                    if (term != null && result2.value != null) {
                      term = result2.value;
                      break done;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Fourth attempt switches the left placeholder to Exp_Plhdr and matches PropRef_Plhdr on the
      // right, with const1265 and lifted3.
      term = original;
      TermReference ruleRef3 = new TermReference();
      attempt3: {
        if (ruleRef3.value == null) {
          ruleRef3.value = term;
        } else if (ruleRef3.value != term && !ruleRef3.value.match(term)) {
          break attempt3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left3 = term.getSubterm(0);
          // The constructor pairs differ between attempts, so at most one of the five patterns can
          // match a given term; the others fail at these checks.
          if (left3.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) left3).getConstructor()) {
            IStrategoTerm right3 = term.getSubterm(1);
            if (right3.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) right3).getConstructor()) {
              IStrategoTerm matched = term;
              // (values, key, table) of the scope that holds the rule
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1265);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                TermReference result3 = new TermReference();
                once_is_expanded_0_0_lifted3 closure = new once_is_expanded_0_0_lifted3();
                closure.dyn_rule_where3 = ruleRef3;
                closure.res3 = result3;
                // take out the first value that applies and put the others back
                term = split_fetch_1_0.instance.invoke(context, closures, closure);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    if (term != null && result3.value != null) {
                      term = result3.value;
                      break done;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Fifth attempt uses the pattern (Exp_Plhdr, VarRef_Plhdr), with const1270 and lifted4.
      term = original;
      TermReference ruleRef4 = new TermReference();
      attempt4: {
        if (ruleRef4.value == null) {
          ruleRef4.value = term;
        } else if (ruleRef4.value != term && !ruleRef4.value.match(term)) {
          break attempt4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left4 = term.getSubterm(0);
          if (left4.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) left4).getConstructor()) {
            IStrategoTerm right4 = term.getSubterm(1);
            if (right4.getTermType() == IStrategoTerm.APPL
                && Main._consVarRef_Plhdr_0 == ((IStrategoAppl) right4).getConstructor()) {
              IStrategoTerm matched = term;
              // (values, key, table) of the scope that holds the rule
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1270);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                TermReference result4 = new TermReference();
                once_is_expanded_0_0_lifted4 closure = new once_is_expanded_0_0_lifted4();
                closure.dyn_rule_where4 = ruleRef4;
                closure.res4 = result4;
                // take out the first value that applies and put the others back
                term = split_fetch_1_0.instance.invoke(context, closures, closure);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    if (term != null && result4.value != null) {
                      term = result4.value;
                      break done;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when no attempt broke out of done: the input is restored and handed to
      // once_is_expanded_0_0_fragment_3.
      term = original;
      term = once_is_expanded_0_0_fragment_3.instance.invoke(context, term);
      if (term == null) {
        // The fragment's failure is the failure of the whole strategy; a table was written only if
        // an attempt got as far as hashtable_put.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break done with an attempt's result or from the fragment with its answer.
    context.popOnSuccess();
    return term;
  }
}
