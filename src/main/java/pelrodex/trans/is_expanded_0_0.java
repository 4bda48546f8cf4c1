/*
 * Tries five alternatives in order, each restarting from the saved input: it binds the input in a
 * fresh TermReference, checks that the input is a 2-tuple with the expected placeholder
 * constructors, looks up the dynamic rule under trans.const1232 with a pair-specific second
 * constant, and runs fetch-elem over the lookup result with a lifted strategy that reads the bound
 * pair. The first alternative whose lookup and fetch both succeed ends the search through the done
 * label with fetch-elem's result. Only when all five fail does the input go to the fragment
 * strategy, whose result or failure becomes this strategy's.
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
 * The dynamic rule is-expanded: succeeds when the input is a (parent, child) pair of placeholder
 * constructors for which the rule was set (by syntactic completion, before it expands the parent
 * placeholder into the child), giving the rule's result; fails otherwise. This class tries the
 * first five pairs and hands any other term to is_expanded_0_0_fragment_2, which tries the rest.
 */
public class is_expanded_0_0 extends Strategy
{
  /**
   * Shared singleton; the strategy keeps no state between calls, since each alternative allocates
   * its own references and lifted objects.
   */
  public static is_expanded_0_0 instance = new is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushed once; every exit below pops exactly once, through popOnSuccess at the end or
    // popOnFailure after the fragment fails.
    context.push("is_expanded_0_0");
    // Kept because a failed lookup or fetch overwrites term, and each later alternative must start
    // again from the input.
    IStrategoTerm original = term;
    done: {
      term = original;
      // A fresh, empty reference per alternative, so the binding below always captures this input,
      // which the lifted check later reads.
      TermReference ruleRef0 = new TermReference();
      attempt0: {
        if (ruleRef0.value == null) {
          ruleRef0.value = term;
        } else if (ruleRef0.value != term && !ruleRef0.value.match(term)) {
          break attempt0;
        }
        // For example (Modification-Plhdr(), InsertClause-Plhdr()) passes these three checks,
        // while (Modification-Plhdr(), UpdateClause-Plhdr()) fails the right-hand test and drops
        // to the next alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left0 = term.getSubterm(0);
          if (left0.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl) left0).getConstructor()) {
            IStrategoTerm right0 = term.getSubterm(1);
            if (right0.getTermType() == IStrategoTerm.APPL
                && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl) right0).getConstructor()) {
              // A null result means no rule value is recorded for this pair under these keys, and
              // control leaves this alternative.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1236);
              if (term != null) {
                // The lifted check shares ruleRef0 itself, so it sees the pair bound above when
                // fetch-elem applies it to each value.
                is_expanded_0_0_lifted0 elemCheck0 = new is_expanded_0_0_lifted0();
                elemCheck0.dyn_rule_where0 = ruleRef0;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck0);
                if (term != null) {
                  // Skips the remaining alternatives and the fragment; term holds fetch-elem's
                  // result, which becomes the return value.
                  break done;
                }
              }
            }
          }
        }
      }
      // Reset, because the failed attempt above may have left null or the lookup result in term.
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
              // Same steps as the first alternative, with the UpdateClause placeholder and its own
              // second key constant.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1241);
              if (term != null) {
                is_expanded_0_0_lifted1 elemCheck1 = new is_expanded_0_0_lifted1();
                elemCheck1.dyn_rule_where1 = ruleRef1;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck1);
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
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
              // DeleteClause variant; the first component stays Modification-Plhdr.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1246);
              if (term != null) {
                is_expanded_0_0_lifted2 elemCheck2 = new is_expanded_0_0_lifted2();
                elemCheck2.dyn_rule_where2 = ruleRef2;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck2);
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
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
          if (left3.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) left3).getConstructor()) {
            IStrategoTerm right3 = term.getSubterm(1);
            if (right3.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) right3).getConstructor()) {
              // From here the parent is Exp-Plhdr: this alternative handles a PropRef child.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1265);
              if (term != null) {
                is_expanded_0_0_lifted3 elemCheck3 = new is_expanded_0_0_lifted3();
                elemCheck3.dyn_rule_where3 = ruleRef3;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck3);
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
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
              // VarRef child of Exp-Plhdr, the last pair checked in this class.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1270);
              if (term != null) {
                is_expanded_0_0_lifted4 elemCheck4 = new is_expanded_0_0_lifted4();
                elemCheck4.dyn_rule_where4 = ruleRef4;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck4);
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
      // Again reset, so the fragment receives the untouched input rather than a leftover from the
      // fifth attempt.
      term = original;
      // no alternative matched: fall back to the fragments
      term = is_expanded_0_0_fragment_2.instance.invoke(context, term);
      // The fragment's failure is the failure of the whole strategy.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by a break out of an alternative and by a successful fragment call.
    context.popOnSuccess();
    return term;
  }
}
