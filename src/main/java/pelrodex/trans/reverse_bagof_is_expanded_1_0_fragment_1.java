/*
 * Dispatches on a two-part placeholder tuple to choose which stored dynamic-rule values get
 * filtered. Each alternative starts again from the saved input and binds that input in its own
 * fresh reference. It then checks both constructors, looks the rule up with trans.const1232 and a
 * key constant of its own, and passes the result to reverse_filter_2_0 along with its lifted
 * strategy and tail000. The first alternative whose filtering succeeds ends the method through the
 * done block. No two alternatives accept the same constructor pair, so a matching pair whose
 * filtering fails drops straight through to fragment_0 with the unchanged input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * Tries fourteen (parent, child) placeholder pairs in order: for the pair the input matches, the
 * values of the rule set for it (the empty list if none) are filtered from the last with that
 * pair's lifted strategy, followed by what tail000 gives. Any other term goes on to
 * reverse_bagof_is_expanded_1_0_fragment_0.
 */
final class reverse_bagof_is_expanded_1_0_fragment_1 extends Strategy
{
  /**
   * Continuation strategy handed to reverse_filter_2_0 in every alternative and to fragment_0 at
   * the end. Set by the creator before invoke.
   */
  Strategy tail000;

  /**
   * Returns the filtered list for a recognized pair, or whatever fragment_0 returns for the same
   * input; null means that both the matching alternative, if there was one, and fragment_0 failed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each lookup overwrites term, so every alternative and the final fallback must restart from
    // this value and not from an earlier alternative's lookup result.
    IStrategoTerm original = term;
    // Leaving this block with break done skips every later alternative and the fallback, and
    // returns the term built by the alternative that succeeded.
    done: {
      term = original;
      // The reference is new and unbound, so the first branch below always takes the whole input
      // tuple; the lifted strategy reads it later through dyn_rule_where25.
      TermReference ruleRef25 = new TermReference();
      attempt25: {
        // This is the usual bind-or-compare step: bind when empty, otherwise require the same or a
        // matching term.
        if (ruleRef25.value == null) {
          ruleRef25.value = term;
        } else if (ruleRef25.value != term && !ruleRef25.value.match(term)) {
          break attempt25;
        }
        // Only a two-element tuple qualifies; anything else, such as a list or a bare constructor,
        // skips this alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left25 = term.getSubterm(0);
          // Constructors are compared by identity with the constructor objects kept in Main; the
          // right element is read only after the left one matches.
          if (left25.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) left25).getConstructor()) {
            IStrategoTerm right25 = term.getSubterm(1);
            if (right25.getTermType() == IStrategoTerm.APPL
                && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl) right25).getConstructor()) {
              // The lookup receives the current tuple and two constants: trans.const1232, which
              // every alternative shares, and trans.const1553, the key for the
              // PathSearchPrefix/CheapestPathSearch pair.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1553);
              // A failed lookup becomes the empty list, so reverse_filter_2_0 always receives a
              // list, and a pair with no recorded rule reaches the filter instead of failing here.
              if (term == null)
                term = trans.constNil0;
              // A new lifted instance per call keeps the binding of this invocation separate from
              // any other.
              reverse_bagof_is_expanded_1_0_lifted25 lifted25 = new reverse_bagof_is_expanded_1_0_lifted25();
              lifted25.dyn_rule_where25 = ruleRef25;
              // The pair's lifted strategy filters and tail000 is passed as the second strategy;
              // if this returns null the code falls through, and since no later pair can match
              // this input, it ends in fragment_0.
              term = reverse_filter_2_0.instance.invoke(context, term, lifted25, tail000);
              if (term != null)
                break done;
            }
          }
        }
      }
      // Restores the input, because the previous alternative may have replaced term with a lookup
      // result before failing.
      term = original;
      TermReference ruleRef26 = new TermReference();
      attempt26: {
        if (ruleRef26.value == null) {
          ruleRef26.value = term;
        } else if (ruleRef26.value != term && !ruleRef26.value.match(term)) {
          break attempt26;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left26 = term.getSubterm(0);
          // Literal_Plhdr is the left side of eight alternatives in a row (Number, Boolean,
          // String, BindVariable, Date, Time, Timestamp, Interval); only the right constructor
          // tells them apart, so their order among themselves does not change the result.
          if (left26.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left26).getConstructor()) {
            IStrategoTerm right26 = term.getSubterm(1);
            if (right26.getTermType() == IStrategoTerm.APPL
                && Main._consNumber_Plhdr_0 == ((IStrategoAppl) right26).getConstructor()) {
              // trans.const1581 is the key for the Literal/Number pair; the first constant is the
              // shared one again.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1581);
              if (term == null)
                term = trans.constNil0;
              reverse_bagof_is_expanded_1_0_lifted26 lifted26 = new reverse_bagof_is_expanded_1_0_lifted26();
              lifted26.dyn_rule_where26 = ruleRef26;
              // lifted26 sees the whole (Literal, Number) tuple through ruleRef26, not only one of
              // its sides.
              term = reverse_filter_2_0.instance.invoke(context, term, lifted26, tail000);
              if (term != null)
                break done;
            }
          }
        }
      }
      // This is the third restart from the saved input; ruleRef27 is another new reference, so no
      // binding carries over from the Number attempt.
      term = original;
      TermReference ruleRef27 = new TermReference();
      attempt27: {
        if (ruleRef27.value == null) {
          ruleRef27.value = term;
        } else if (ruleRef27.value != term && !ruleRef27.value.match(term)) {
          break attempt27;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left27 = term.getSubterm(0);
          if (left27.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left27).getConstructor()) {
            IStrategoTerm right27 = term.getSubterm(1);
            if (right27.getTermType() == IStrategoTerm.APPL
                && Main._consBoolean_Plhdr_0 == ((IStrategoAppl) right27).getConstructor()) {
              // Key trans.const1586 for Literal/Boolean; a null result is turned into the empty
              // list on the next line, as before.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1586);
              if (term == null)
                term = trans.constNil0;
              reverse_bagof_is_expanded_1_0_lifted27 lifted27 = new reverse_bagof_is_expanded_1_0_lifted27();
              lifted27.dyn_rule_where27 = ruleRef27;
              // A null here sends control on through the remaining alternatives, none of which
              // accepts (Literal, Boolean), to fragment_0.
              term = reverse_filter_2_0.instance.invoke(context, term, lifted27, tail000);
              if (term != null)
                break done;
            }
          }
        }
      }
      // Each alternative resets term first, because its own lookup replaces it.
      term = original;
      TermReference ruleRef28 = new TermReference();
      attempt28: {
        if (ruleRef28.value == null) {
          ruleRef28.value = term;
        } else if (ruleRef28.value != term && !ruleRef28.value.match(term)) {
          break attempt28;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left28 = term.getSubterm(0);
          if (left28.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left28).getConstructor()) {
            IStrategoTerm right28 = term.getSubterm(1);
            if (right28.getTermType() == IStrategoTerm.APPL
                && Main._consString_Plhdr_0 == ((IStrategoAppl) right28).getConstructor()) {
              // Key trans.const1591 for Literal/String.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1591);
              if (term == null)
                term = trans.constNil0;
              reverse_bagof_is_expanded_1_0_lifted28 lifted28 = new reverse_bagof_is_expanded_1_0_lifted28();
              lifted28.dyn_rule_where28 = ruleRef28;
              // A failure here cannot be rescued by a later alternative, since none of them
              // accepts (Literal, String).
              term = reverse_filter_2_0.instance.invoke(context, term, lifted28, tail000);
              if (term != null)
                break done;
            }
          }
        }
      }
      term = original;
      TermReference ruleRef29 = new TermReference();
      attempt29: {
        if (ruleRef29.value == null) {
          ruleRef29.value = term;
        } else if (ruleRef29.value != term && !ruleRef29.value.match(term)) {
          break attempt29;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left29 = term.getSubterm(0);
          if (left29.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left29).getConstructor()) {
            IStrategoTerm right29 = term.getSubterm(1);
            // BindVariable_Plhdr is also the right side of the ArrayLiteral alternative further
            // down; only the left constructor keeps the two apart.
            if (right29.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) right29).getConstructor()) {
              // Key trans.const1595 for Literal/BindVariable, which differs from the key used for
              // ArrayLiteral/BindVariable.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1595);
              if (term == null)
                term = trans.constNil0;
              reverse_bagof_is_expanded_1_0_lifted29 lifted29 = new reverse_bagof_is_expanded_1_0_lifted29();
              lifted29.dyn_rule_where29 = ruleRef29;
              // On success break done returns this list at once, so the ArrayLiteral alternatives
              // are never reached for this input.
              term = reverse_filter_2_0.instance.invoke(context, term, lifted29, tail000);
              if (term != null)
                break done;
            }
          }
        }
      }
      // Restarts from the saved input for the Date alternative.
      term = original;
      TermReference ruleRef30 = new TermReference();
      attempt30: {
        if (ruleRef30.value == null) {
          ruleRef30.value = term;
        } else if (ruleRef30.value != term && !ruleRef30.value.match(term)) {
          break attempt30;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left30 = term.getSubterm(0);
          if (left30.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left30).getConstructor()) {
            IStrategoTerm right30 = term.getSubterm(1);
            if (right30.getTermType() == IStrategoTerm.APPL
                && Main._consDate_Plhdr_0 == ((IStrategoAppl) right30).getConstructor()) {
              // Key trans.const1600 for Literal/Date.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1600);
              if (term == null)
                term = trans.constNil0;
              reverse_bagof_is_expanded_1_0_lifted30 lifted30 = new reverse_bagof_is_expanded_1_0_lifted30();
              lifted30.dyn_rule_where30 = ruleRef30;
              // lifted30 receives ruleRef30, which holds the (Literal, Date) input tuple.
              term = reverse_filter_2_0.instance.invoke(context, term, lifted30, tail000);
              if (term != null)
                break done;
            }
          }
        }
      }
      // Restarts from the saved input for the Time alternative.
      term = original;
      TermReference ruleRef31 = new TermReference();
      attempt31: {
        if (ruleRef31.value == null) {
          ruleRef31.value = term;
        } else if (ruleRef31.value != term && !ruleRef31.value.match(term)) {
          break attempt31;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left31 = term.getSubterm(0);
          if (left31.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left31).getConstructor()) {
            IStrategoTerm right31 = term.getSubterm(1);
            if (right31.getTermType() == IStrategoTerm.APPL
                && Main._consTime_Plhdr_0 == ((IStrategoAppl) right31).getConstructor()) {
              // Key trans.const1605 for Literal/Time; an empty result from the lookup still goes
              // on to the filter.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1605);
              if (term == null)
                term = trans.constNil0;
              reverse_bagof_is_expanded_1_0_lifted31 lifted31 = new reverse_bagof_is_expanded_1_0_lifted31();
              lifted31.dyn_rule_where31 = ruleRef31;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted31, tail000);
              if (term != null)
                break done;
            }
          }
        }
      }
      // Restarts from the saved input for the Timestamp alternative.
      term = original;
      TermReference ruleRef32 = new TermReference();
      attempt32: {
        if (ruleRef32.value == null) {
          ruleRef32.value = term;
        } else if (ruleRef32.value != term && !ruleRef32.value.match(term)) {
          break attempt32;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left32 = term.getSubterm(0);
          if (left32.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left32).getConstructor()) {
            IStrategoTerm right32 = term.getSubterm(1);
            if (right32.getTermType() == IStrategoTerm.APPL
                && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl) right32).getConstructor()) {
              // Key trans.const1610 for Literal/Timestamp.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1610);
              if (term == null)
                term = trans.constNil0;
              reverse_bagof_is_expanded_1_0_lifted32 lifted32 = new reverse_bagof_is_expanded_1_0_lifted32();
              lifted32.dyn_rule_where32 = ruleRef32;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted32, tail000);
              if (term != null)
                break done;
            }
          }
        }
      }
      // Restarts from the saved input for the Interval alternative, the last of the eight Literal
      // pairs.
      term = original;
      TermReference ruleRef33 = new TermReference();
      attempt33: {
        if (ruleRef33.value == null) {
          ruleRef33.value = term;
        } else if (ruleRef33.value != term && !ruleRef33.value.match(term)) {
          break attempt33;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left33 = term.getSubterm(0);
          if (left33.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left33).getConstructor()) {
            IStrategoTerm right33 = term.getSubterm(1);
            if (right33.getTermType() == IStrategoTerm.APPL
                && Main._consInterval_Plhdr_0 == ((IStrategoAppl) right33).getConstructor()) {
              // Key trans.const1615 for Literal/Interval.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1615);
              if (term == null)
                term = trans.constNil0;
              reverse_bagof_is_expanded_1_0_lifted33 lifted33 = new reverse_bagof_is_expanded_1_0_lifted33();
              lifted33.dyn_rule_where33 = ruleRef33;
              // If this fails, the remaining alternatives all need a left constructor other than
              // Literal_Plhdr, so the input reaches fragment_0.
              term = reverse_filter_2_0.instance.invoke(context, term, lifted33, tail000);
              if (term != null)
                break done;
            }
          }
        }
      }
      // Restarts from the saved input for the first of the two ArrayLiteral alternatives.
      term = original;
      TermReference ruleRef34 = new TermReference();
      attempt34: {
        if (ruleRef34.value == null) {
          ruleRef34.value = term;
        } else if (ruleRef34.value != term && !ruleRef34.value.match(term)) {
          break attempt34;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left34 = term.getSubterm(0);
          // ArrayLiteral_Plhdr begins the two array alternatives; it is paired with Array_Plhdr
          // here and with BindVariable_Plhdr in the next one.
          if (left34.getTermType() == IStrategoTerm.APPL
              && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) left34).getConstructor()) {
            IStrategoTerm right34 = term.getSubterm(1);
            if (right34.getTermType() == IStrategoTerm.APPL
                && Main._consArray_Plhdr_0 == ((IStrategoAppl) right34).getConstructor()) {
              // Key trans.const1621 for ArrayLiteral/Array.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1621);
              if (term == null)
                term = trans.constNil0;
              reverse_bagof_is_expanded_1_0_lifted34 lifted34 = new reverse_bagof_is_expanded_1_0_lifted34();
              lifted34.dyn_rule_where34 = ruleRef34;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted34, tail000);
              if (term != null)
                break done;
            }
          }
        }
      }
      // Restarts from the saved input for ArrayLiteral/BindVariable.
      term = original;
      TermReference ruleRef35 = new TermReference();
      attempt35: {
        if (ruleRef35.value == null) {
          ruleRef35.value = term;
        } else if (ruleRef35.value != term && !ruleRef35.value.match(term)) {
          break attempt35;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left35 = term.getSubterm(0);
          if (left35.getTermType() == IStrategoTerm.APPL
              && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) left35).getConstructor()) {
            IStrategoTerm right35 = term.getSubterm(1);
            if (right35.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) right35).getConstructor()) {
              // Key trans.const1625 for ArrayLiteral/BindVariable.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1625);
              if (term == null)
                term = trans.constNil0;
              reverse_bagof_is_expanded_1_0_lifted35 lifted35 = new reverse_bagof_is_expanded_1_0_lifted35();
              lifted35.dyn_rule_where35 = ruleRef35;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted35, tail000);
              if (term != null)
                break done;
            }
          }
        }
      }
      // Restarts from the saved input for Property/Identifier.
      term = original;
      TermReference ruleRef36 = new TermReference();
      attempt36: {
        if (ruleRef36.value == null) {
          ruleRef36.value = term;
        } else if (ruleRef36.value != term && !ruleRef36.value.match(term)) {
          break attempt36;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left36 = term.getSubterm(0);
          if (left36.getTermType() == IStrategoTerm.APPL
              && Main._consProperty_Plhdr_0 == ((IStrategoAppl) left36).getConstructor()) {
            IStrategoTerm right36 = term.getSubterm(1);
            if (right36.getTermType() == IStrategoTerm.APPL
                && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl) right36).getConstructor()) {
              // Key trans.const1647 for Property/Identifier.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1647);
              if (term == null)
                term = trans.constNil0;
              reverse_bagof_is_expanded_1_0_lifted36 lifted36 = new reverse_bagof_is_expanded_1_0_lifted36();
              lifted36.dyn_rule_where36 = ruleRef36;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted36, tail000);
              if (term != null)
                break done;
            }
          }
        }
      }
      // Restarts from the saved input for TableName/LocalOrSchemaQualifiedName.
      term = original;
      TermReference ruleRef37 = new TermReference();
      attempt37: {
        if (ruleRef37.value == null) {
          ruleRef37.value = term;
        } else if (ruleRef37.value != term && !ruleRef37.value.match(term)) {
          break attempt37;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left37 = term.getSubterm(0);
          if (left37.getTermType() == IStrategoTerm.APPL
              && Main._consTableName_Plhdr_0 == ((IStrategoAppl) left37).getConstructor()) {
            IStrategoTerm right37 = term.getSubterm(1);
            // LocalOrSchemaQualifiedName_Plhdr is the right side of both this TableName
            // alternative and the GraphName one after it; the left constructor decides which key
            // is used.
            if (right37.getTermType() == IStrategoTerm.APPL
                && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl) right37).getConstructor()) {
              // Key trans.const1654 for TableName/LocalOrSchemaQualifiedName.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1654);
              if (term == null)
                term = trans.constNil0;
              reverse_bagof_is_expanded_1_0_lifted37 lifted37 = new reverse_bagof_is_expanded_1_0_lifted37();
              lifted37.dyn_rule_where37 = ruleRef37;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted37, tail000);
              if (term != null)
                break done;
            }
          }
        }
      }
      // Restarts from the saved input for GraphName/LocalOrSchemaQualifiedName, the last
      // alternative here.
      term = original;
      TermReference ruleRef38 = new TermReference();
      attempt38: {
        if (ruleRef38.value == null) {
          ruleRef38.value = term;
        } else if (ruleRef38.value != term && !ruleRef38.value.match(term)) {
          break attempt38;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left38 = term.getSubterm(0);
          if (left38.getTermType() == IStrategoTerm.APPL
              && Main._consGraphName_Plhdr_0 == ((IStrategoAppl) left38).getConstructor()) {
            IStrategoTerm right38 = term.getSubterm(1);
            if (right38.getTermType() == IStrategoTerm.APPL
                && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl) right38).getConstructor()) {
              // Key trans.const1659 for GraphName/LocalOrSchemaQualifiedName.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1659);
              if (term == null)
                term = trans.constNil0;
              reverse_bagof_is_expanded_1_0_lifted38 lifted38 = new reverse_bagof_is_expanded_1_0_lifted38();
              lifted38.dyn_rule_where38 = ruleRef38;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted38, tail000);
              if (term != null)
                break done;
            }
          }
        }
      }
      // No alternative succeeded, so the input is restored and passed unchanged to fragment_0.
      term = original;
      reverse_bagof_is_expanded_1_0_fragment_0 next = new reverse_bagof_is_expanded_1_0_fragment_0();
      // fragment_0 gets the same tail000, so every fragment in the chain uses one continuation.
      next.tail000 = tail000;
      term = next.invoke(context, term);
      // A failure in fragment_0 is a failure of this strategy; otherwise its result is returned
      // like any alternative's.
      if (term == null)
        return null;
    }
    // Reached either through break done or after fragment_0 succeeds.
    return term;
  }
}
