/*
 * Dispatches a two-element tuple of constructor applications on eleven fixed constructor pairs,
 * and for the matching pair folds the tuple through a list of looked-up dynamic rules. Each case
 * calls dr_lookup_all_rules_0_2 with a shared first constant and a per-case second constant. It
 * then gives foldl_1_0 that list with the original tuple as the starting accumulator, and a
 * per-case lifted strategy as the step. If the fold fails, the term is restored and later cases
 * are tried. When no case succeeds, bigchain_is_expanded_0_0_fragment_0 decides the result, and a
 * null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy; the class keeps no other
   * state.
   */
  public static bigchain_is_expanded_0_0_fragment_1 instance = new bigchain_is_expanded_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Each exit below pops this name again, popOnFailure before returning null and popOnSuccess
    // otherwise, which keeps the context's trace stack balanced.
    context.push("bigchain_is_expanded_0_0_fragment_1");
    // Kept so each case can restart from the original tuple after an earlier case has overwritten
    // term with a fold tuple or null.
    IStrategoTerm input = term;
    // Each case matches a (constructor, constructor) pair, looks up its chain rules and folds over them
    done:
    {
      // Constructors are compared by identity against the shared constructor objects in Main. All
      // eleven pairs differ, so at most one case can match a given input, and a failed fold
      // effectively falls through to fragment_0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm a0 = term.getSubterm(0);
        if (a0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)a0).getConstructor())
        { IStrategoTerm a1 = term.getSubterm(1);
          if (a1.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)a1).getConstructor())
          { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1232, trans.const1605);
            // A failed lookup counts as no rules. Over the empty list foldl returns its start
            // value, so an input such as (Literal_Plhdr_0(..), Time_Plhdr_0(..)) with no stored
            // rules succeeds unchanged.
            if (rules == null) rules = trans.constNil0;
            // foldl_1_0 expects a (list, start) pair. Here the start is the input tuple itself,
            // which the lifted step checks again before each use.
            term = termFactory.makeTuple(new IStrategoTerm[] {rules, input});
            // For each rule in list order, the step receives (rule, accumulator) and its result
            // becomes the next accumulator. A step failure makes the whole fold return null.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted0.instance);
            // On success the fold result stays in term and all later cases and the fallback are
            // skipped.
            if (term != null) break done;
          }
        }
      }
      // Restores the original tuple because term may now hold the fold's input tuple or null from
      // the failed case.
      term = input;

      // Same pattern for Time replaced by Timestamp_Plhdr_0, with its own rule key and lifted1 as
      // the step.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm a0 = term.getSubterm(0);
        if (a0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)a0).getConstructor())
        { IStrategoTerm a1 = term.getSubterm(1);
          if (a1.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)a1).getConstructor())
          { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1232, trans.const1610);
            if (rules == null) rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[] {rules, input});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted1.instance);
            if (term != null) break done;
          }
        }
      }
      term = input;

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm a0 = term.getSubterm(0);
        if (a0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)a0).getConstructor())
        { IStrategoTerm a1 = term.getSubterm(1);
          if (a1.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)a1).getConstructor())
          { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1232, trans.const1615);
            if (rules == null) rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[] {rules, input});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted2.instance);
            if (term != null) break done;
          }
        }
      }
      term = input;

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm a0 = term.getSubterm(0);
        // ArrayLiteral_Plhdr_0 cases follow: this one pairs it with Array_Plhdr_0, and the next
        // one with BindVariable_Plhdr_0.
        if (a0.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)a0).getConstructor())
        { IStrategoTerm a1 = term.getSubterm(1);
          if (a1.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)a1).getConstructor())
          { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1232, trans.const1621);
            if (rules == null) rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[] {rules, input});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted3.instance);
            if (term != null) break done;
          }
        }
      }
      term = input;

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm a0 = term.getSubterm(0);
        if (a0.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)a0).getConstructor())
        { IStrategoTerm a1 = term.getSubterm(1);
          if (a1.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)a1).getConstructor())
          { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1232, trans.const1625);
            if (rules == null) rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[] {rules, input});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted4.instance);
            if (term != null) break done;
          }
        }
      }
      term = input;

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm a0 = term.getSubterm(0);
        if (a0.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)a0).getConstructor())
        { IStrategoTerm a1 = term.getSubterm(1);
          if (a1.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)a1).getConstructor())
          { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1232, trans.const1647);
            if (rules == null) rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[] {rules, input});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted5.instance);
            if (term != null) break done;
          }
        }
      }
      term = input;

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm a0 = term.getSubterm(0);
        // TableName_Plhdr_0 and GraphName_Plhdr_0 both pair with
        // LocalOrSchemaQualifiedName_Plhdr_0 but fetch different rule sets (const1654 and
        // const1659) and use different steps.
        if (a0.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)a0).getConstructor())
        { IStrategoTerm a1 = term.getSubterm(1);
          if (a1.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)a1).getConstructor())
          { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1232, trans.const1654);
            if (rules == null) rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[] {rules, input});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted6.instance);
            if (term != null) break done;
          }
        }
      }
      term = input;

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm a0 = term.getSubterm(0);
        if (a0.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)a0).getConstructor())
        { IStrategoTerm a1 = term.getSubterm(1);
          if (a1.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)a1).getConstructor())
          { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1232, trans.const1659);
            if (rules == null) rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[] {rules, input});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted7.instance);
            if (term != null) break done;
          }
        }
      }
      term = input;

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm a0 = term.getSubterm(0);
        if (a0.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)a0).getConstructor())
        { IStrategoTerm a1 = term.getSubterm(1);
          if (a1.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)a1).getConstructor())
          { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1232, trans.const1666);
            if (rules == null) rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[] {rules, input});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted8.instance);
            if (term != null) break done;
          }
        }
      }
      term = input;

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm a0 = term.getSubterm(0);
        if (a0.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)a0).getConstructor())
        { IStrategoTerm a1 = term.getSubterm(1);
          if (a1.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)a1).getConstructor())
          { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1232, trans.const1671);
            if (rules == null) rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[] {rules, input});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted9.instance);
            if (term != null) break done;
          }
        }
      }
      term = input;

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm a0 = term.getSubterm(0);
        if (a0.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)a0).getConstructor())
        { IStrategoTerm a1 = term.getSubterm(1);
          if (a1.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)a1).getConstructor())
          { IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1232, trans.const1676);
            if (rules == null) rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[] {rules, input});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted10.instance);
            if (term != null) break done;
          }
        }
      }
      term = input;

      // Fallback, reached only with the original input after every case has failed or not matched;
      // its result or its failure becomes this strategy's outcome.
      term = bigchain_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Reached both when a case breaks out of done and when the fallback succeeds.
    context.popOnSuccess();
    return term;
  }
}
