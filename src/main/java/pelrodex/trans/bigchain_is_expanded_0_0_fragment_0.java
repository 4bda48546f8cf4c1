/*
 * Checks a two-element tuple against eleven fixed constructor pairs and, for the first pair that
 * matches, runs a fold over dynamic rules. Each alternative tests the tuple's shape and its two
 * constructors, then fetches the rule entries for that pair with dr_lookup_all_rules. It folds
 * those entries with its own lifted step class, using the matched tuple as the starting
 * accumulator. The fold's final accumulator is returned on success. Before the next alternative is
 * tried, the original input is restored, and the strategy fails with null only after the last
 * alternative fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * The class has no fields apart from the shared instance, and invoke keeps all working state in
 * locals, so one instance can serve every caller.
 */
public class bigchain_is_expanded_0_0_fragment_0 extends Strategy
{ 
  public static bigchain_is_expanded_0_0_fragment_0 instance = new bigchain_is_expanded_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
  // Pushes this strategy's name onto the context's frame stack. Every exit must pop it exactly
  // once: popOnSuccess at the end, or popOnFailure when the last alternative fails. Otherwise the
  // stack goes out of balance.
  context.push("bigchain_is_expanded_0_0_fragment_0");

  // Each failed alternative uses this to reset term before the next one runs. An alternative that
  // matched but whose fold failed has already set term to null.
  IStrategoTerm input = term;

  // Every alternative that reaches its lookup overwrites these two. No value left by one
  // alternative is read by another.
  IStrategoTerm rules = null;
  IStrategoTerm matched = null;

  // Each alternative matches a (parent, child) placeholder pair, looks up its chain rules
  // and folds them; the first one that succeeds wins, otherwise the input is restored.
  found:
  {
    { alt0:
      {
        // Only a tuple of exactly two elements can match. A list, a triple or a bare constructor
        // falls through to the next alternative, and in the end to failure.
        if ( ! ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) ) break alt0;
  
        IStrategoTerm first = term.getSubterm(0);
        // Constructors are compared by identity against the shared constants in Main, so a subterm
        // matches only if it was built with that same constructor object. All eleven constructor
        // pairs are distinct, so at most one alternative can pass its pattern for a given input.
        // If that alternative's fold fails, no later alternative can match and the strategy fails.
        if ( ! ( first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consQuery_Plhdr_0 ) ) break alt0;
        IStrategoTerm second = term.getSubterm(1);
        if ( ! ( second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consLegacy10Query_Plhdr_0 ) ) break alt0;
        matched = term;
  
        IStrategoTerm lookup = null;
  
        IStrategoTerm ruleSubject = null;
        IStrategoTerm ruleSubjectCopy = null;
        {
          ruleSubject = term;
  
          ruleSubjectCopy = ruleSubject;
          // Looks up every rule entry for two constants: const1232, which all alternatives share,
          // and a second constant that differs per alternative. The current term passed in is the
          // matched pair.
          lookup = dr_lookup_all_rules_0_2.instance.invoke(context, ruleSubjectCopy, trans.const1232, trans.const1681);
        }
        // A failed lookup is treated as an empty list of rules. The fold below then runs zero
        // steps and returns its seed, so the alternative succeeds with the matched pair unchanged.
        if ( lookup == null ) lookup = trans.constNil0;
        rules = lookup;
  
  
        // The lookup never reassigned term, so this only confirms that the fold starts from the
        // matched pair.
        term = matched;

        // Builds the (list, seed) argument that foldl expects. The rules list is walked left to
        // right, and the matched pair is the initial accumulator.
        term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
  
        // foldl calls the lifted step once per rule with (rule, accumulator) and passes each
        // result on as the next accumulator. With rules [r1, r2] the result is step(r2, step(r1,
        // pair)); with [] it is the pair itself. If any step returns null, the whole fold returns
        // null.
        term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted0.instance);
        // A failed fold goes to the reset below rather than returning failure straight away.
        if ( term == null ) break alt0;
        break found;
      }
  
      // Restores the original input, because after a failed fold term is null.
      term = input;
    }
    { alt1:
      {
        if ( ! ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) ) break alt1;
  
        IStrategoTerm first = term.getSubterm(0);
        if ( ! ( first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consTableExpression_Plhdr_0 ) ) break alt1;
        IStrategoTerm second = term.getSubterm(1);
        if ( ! ( second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consGraphMatch_Plhdr_0 ) ) break alt1;
        matched = term;
  
        IStrategoTerm lookup = null;
  
        IStrategoTerm ruleSubject = null;
        IStrategoTerm ruleSubjectCopy = null;
        {
          ruleSubject = term;
  
          ruleSubjectCopy = ruleSubject;
          lookup = dr_lookup_all_rules_0_2.instance.invoke(context, ruleSubjectCopy, trans.const1232, trans.const1689);
        }
        if ( lookup == null ) lookup = trans.constNil0;
        rules = lookup;
  
  
        term = matched;

        term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
  
        // Same scheme as the first alternative, with a different constructor pair, lookup constant
        // and step class. These three must stay together, because each step re-checks the same
        // constructor pair on its accumulator.
        term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted1.instance);
        if ( term == null ) break alt1;
        break found;
      }
  
      term = input;
    }
    { alt2:
      {
        if ( ! ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) ) break alt2;
  
        IStrategoTerm first = term.getSubterm(0);
        if ( ! ( first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consTableExpression_Plhdr_0 ) ) break alt2;
        IStrategoTerm second = term.getSubterm(1);
        if ( ! ( second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consDerivedTable_Plhdr_0 ) ) break alt2;
        matched = term;
  
        IStrategoTerm lookup = null;
  
        IStrategoTerm ruleSubject = null;
        IStrategoTerm ruleSubjectCopy = null;
        {
          ruleSubject = term;
  
          ruleSubjectCopy = ruleSubject;
          lookup = dr_lookup_all_rules_0_2.instance.invoke(context, ruleSubjectCopy, trans.const1232, trans.const1694);
        }
        if ( lookup == null ) lookup = trans.constNil0;
        rules = lookup;
  
  
        term = matched;

        term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
  
        term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted2.instance);
        if ( term == null ) break alt2;
        break found;
      }
  
      term = input;
    }
    { alt3:
      {
        if ( ! ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) ) break alt3;
  
        IStrategoTerm first = term.getSubterm(0);
        // This alternative and the two before it all have TableExpression_Plhdr as the first
        // element and differ only in the second constructor.
        if ( ! ( first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consTableExpression_Plhdr_0 ) ) break alt3;
        IStrategoTerm second = term.getSubterm(1);
        if ( ! ( second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consGraphTableDerivedTable_Plhdr_0 ) ) break alt3;
        matched = term;
  
        IStrategoTerm lookup = null;
  
        IStrategoTerm ruleSubject = null;
        IStrategoTerm ruleSubjectCopy = null;
        {
          ruleSubject = term;
  
          ruleSubjectCopy = ruleSubject;
          lookup = dr_lookup_all_rules_0_2.instance.invoke(context, ruleSubjectCopy, trans.const1232, trans.const1699);
        }
        if ( lookup == null ) lookup = trans.constNil0;
        rules = lookup;
  
  
        term = matched;

        term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
  
        term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted3.instance);
        if ( term == null ) break alt3;
        break found;
      }
  
      term = input;
    }
    { alt4:
      {
        if ( ! ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) ) break alt4;
  
        IStrategoTerm first = term.getSubterm(0);
        if ( ! ( first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consSelectOrModify_Plhdr_0 ) ) break alt4;
        IStrategoTerm second = term.getSubterm(1);
        // SelectOrModify_Plhdr pairs with SelectClause_Plhdr here and with ModifyClause_Plhdr in
        // the next alternative, and each pairing uses its own lookup constant.
        if ( ! ( second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consSelectClause_Plhdr_0 ) ) break alt4;
        matched = term;
  
        IStrategoTerm lookup = null;
  
        IStrategoTerm ruleSubject = null;
        IStrategoTerm ruleSubjectCopy = null;
        {
          ruleSubject = term;
  
          ruleSubjectCopy = ruleSubject;
          lookup = dr_lookup_all_rules_0_2.instance.invoke(context, ruleSubjectCopy, trans.const1232, trans.const1712);
        }
        if ( lookup == null ) lookup = trans.constNil0;
        rules = lookup;
  
  
        term = matched;

        term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
  
        term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted4.instance);
        if ( term == null ) break alt4;
        break found;
      }
  
      term = input;
    }
    { alt5:
      {
        if ( ! ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) ) break alt5;
  
        IStrategoTerm first = term.getSubterm(0);
        if ( ! ( first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consSelectOrModify_Plhdr_0 ) ) break alt5;
        IStrategoTerm second = term.getSubterm(1);
        if ( ! ( second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consModifyClause_Plhdr_0 ) ) break alt5;
        matched = term;
  
        IStrategoTerm lookup = null;
  
        IStrategoTerm ruleSubject = null;
        IStrategoTerm ruleSubjectCopy = null;
        {
          ruleSubject = term;
  
          ruleSubjectCopy = ruleSubject;
          lookup = dr_lookup_all_rules_0_2.instance.invoke(context, ruleSubjectCopy, trans.const1232, trans.const1717);
        }
        if ( lookup == null ) lookup = trans.constNil0;
        rules = lookup;
  
  
        term = matched;

        term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
  
        term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted5.instance);
        if ( term == null ) break alt5;
        break found;
      }
  
      term = input;
    }
    { alt6:
      {
        if ( ! ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) ) break alt6;
  
        IStrategoTerm first = term.getSubterm(0);
        if ( ! ( first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consSelectElem_Plhdr_0 ) ) break alt6;
        IStrategoTerm second = term.getSubterm(1);
        // ExpAsVar_Plhdr is the second element here and again under
        // GraphTableColumnDefinition_Plhdr further down. The two alternatives pass different key
        // constants to the lookup.
        if ( ! ( second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consExpAsVar_Plhdr_0 ) ) break alt6;
        matched = term;
  
        IStrategoTerm lookup = null;
  
        IStrategoTerm ruleSubject = null;
        IStrategoTerm ruleSubjectCopy = null;
        {
          ruleSubject = term;
  
          ruleSubjectCopy = ruleSubject;
          lookup = dr_lookup_all_rules_0_2.instance.invoke(context, ruleSubjectCopy, trans.const1232, trans.const1727);
        }
        if ( lookup == null ) lookup = trans.constNil0;
        rules = lookup;
  
  
        term = matched;

        term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
  
        term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted6.instance);
        if ( term == null ) break alt6;
        break found;
      }
  
      term = input;
    }
    { alt7:
      {
        if ( ! ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) ) break alt7;
  
        IStrategoTerm first = term.getSubterm(0);
        if ( ! ( first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consSelectElem_Plhdr_0 ) ) break alt7;
        IStrategoTerm second = term.getSubterm(1);
        if ( ! ( second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consAllPropertiesReference_Plhdr_0 ) ) break alt7;
        matched = term;
  
        IStrategoTerm lookup = null;
  
        IStrategoTerm ruleSubject = null;
        IStrategoTerm ruleSubjectCopy = null;
        {
          ruleSubject = term;
  
          ruleSubjectCopy = ruleSubject;
          lookup = dr_lookup_all_rules_0_2.instance.invoke(context, ruleSubjectCopy, trans.const1232, trans.const1732);
        }
        if ( lookup == null ) lookup = trans.constNil0;
        rules = lookup;
  
  
        term = matched;

        term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
  
        term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted7.instance);
        if ( term == null ) break alt7;
        break found;
      }
  
      term = input;
    }
    { alt8:
      {
        if ( ! ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) ) break alt8;
  
        IStrategoTerm first = term.getSubterm(0);
        if ( ! ( first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consTableSubquery_Plhdr_0 ) ) break alt8;
        IStrategoTerm second = term.getSubterm(1);
        if ( ! ( second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consSubquery_Plhdr_0 ) ) break alt8;
        matched = term;
  
        IStrategoTerm lookup = null;
  
        IStrategoTerm ruleSubject = null;
        IStrategoTerm ruleSubjectCopy = null;
        {
          ruleSubject = term;
  
          ruleSubjectCopy = ruleSubject;
          lookup = dr_lookup_all_rules_0_2.instance.invoke(context, ruleSubjectCopy, trans.const1232, trans.const1748);
        }
        if ( lookup == null ) lookup = trans.constNil0;
        rules = lookup;
  
  
        term = matched;

        term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
  
        term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted8.instance);
        if ( term == null ) break alt8;
        break found;
      }
  
      term = input;
    }
    { alt9:
      {
        if ( ! ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) ) break alt9;
  
        IStrategoTerm first = term.getSubterm(0);
        if ( ! ( first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consGraphTableColumnDefinition_Plhdr_0 ) ) break alt9;
        IStrategoTerm second = term.getSubterm(1);
        if ( ! ( second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consExpAsVar_Plhdr_0 ) ) break alt9;
        matched = term;
  
        IStrategoTerm lookup = null;
  
        IStrategoTerm ruleSubject = null;
        IStrategoTerm ruleSubjectCopy = null;
        {
          ruleSubject = term;
  
          ruleSubjectCopy = ruleSubject;
          lookup = dr_lookup_all_rules_0_2.instance.invoke(context, ruleSubjectCopy, trans.const1232, trans.const1759);
        }
        if ( lookup == null ) lookup = trans.constNil0;
        rules = lookup;
  
  
        term = matched;

        term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
  
        term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted9.instance);
        if ( term == null ) break alt9;
        break found;
      }
  
      term = input;
    }
    { alt10:
      {
        if ( ! ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) ) break alt10;
  
        IStrategoTerm first = term.getSubterm(0);
        if ( ! ( first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consGraphTableColumnDefinition_Plhdr_0 ) ) break alt10;
        IStrategoTerm second = term.getSubterm(1);
        if ( ! ( second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consAllPropertiesReference_Plhdr_0 ) ) break alt10;
        matched = term;
  
        IStrategoTerm lookup = null;
  
        IStrategoTerm ruleSubject = null;
        IStrategoTerm ruleSubjectCopy = null;
        {
          ruleSubject = term;
  
          ruleSubjectCopy = ruleSubject;
          lookup = dr_lookup_all_rules_0_2.instance.invoke(context, ruleSubjectCopy, trans.const1232, trans.const1763);
        }
        if ( lookup == null ) lookup = trans.constNil0;
        rules = lookup;
  
  
        term = matched;

        term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
  
        term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted10.instance);
        if ( term == null ) break alt10;
        break found;
      }
  
      // Reached only after every alternative has failed. Pops the frame pushed on entry and
      // returns null, the Stratego failure signal.
      context.popOnFailure();
      return null;
    }
  }

  // Success path for every alternative: pops the frame and returns the final fold accumulator.
  // When no rules were found, that accumulator is the input pair itself.
  context.popOnSuccess();
  return term;
  }
}
