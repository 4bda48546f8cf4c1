/*
 * Tries alternatives inside a labelled block, each restarting from the saved input. An alternative
 * needs a 2-tuple of constructor applications. For the matching pair it looks up stored dynamic
 * rules, defaulting to an empty list, and folds them starting from the pair with a lifted
 * strategy. The first fold that succeeds ends the block. If none does, the input goes to
 * chain_is_expanded_0_0_fragment_0. The context frame pushed on entry is popped on both the
 * success and the failure exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Tries eleven placeholder constructor pairs in order. For the pair the input matches, it looks up
 * the dynamic rules stored under that pair's key and folds them with the matching lifted strategy.
 * Any other input goes on to chain_is_expanded_0_0_fragment_0.
 */
public class chain_is_expanded_0_0_fragment_1 extends Strategy
{
  /**
   * Single shared instance; the strategy keeps no per-call state in fields, so one instance serves
   * every call.
   */
  public static chain_is_expanded_0_0_fragment_1 instance = new chain_is_expanded_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is used only to build the (rules, pair) tuples handed to foldl.
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame named after this strategy; every exit pops it, popOnSuccess after the block
    // or popOnFailure before returning null, so the two must stay paired.
    context.push("chain_is_expanded_0_0_fragment_1");
    // Each alternative overwrites term, so the input is kept here and restored at the start of
    // every alternative.
    IStrategoTerm originalTerm = term;
    // Any alternative whose fold succeeds breaks out with its result in term; falling through
    // reaches the fragment_0 call at the end.
    done: {
      term = originalTerm;
      // A non-tuple or a tuple of another size only skips this alternative; it does not fail the
      // whole strategy.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        // Constructors are compared by identity with the objects held in Main, so only a term
        // built with that exact constructor object matches.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // The whole pair is kept because term is about to be overwritten, and the pair is both
            // the lookup key and the fold's start value.
            IStrategoTerm matched = term;
            // Looks up the rules stored under the key matched, with trans.const1232 and a constant
            // specific to this pair as the other two arguments; every alternative passes the same
            // trans.const1232.
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1605);
            // A failed lookup is treated as an empty list, so the fold below still runs rather
            // than skipping the alternative.
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            // foldl takes (list, start) and applies the lifted strategy to each (element,
            // accumulator) tuple in list order.
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            // With no rules the fold returns the matched pair itself, so the alternative succeeds;
            // with rules [r1, r2] it computes s(r2, s(r1, pair)) and fails if either call fails.
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted0.instance);
            // Only a successful fold ends the search; a failed fold falls through to the next
            // alternative with term reset.
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      // Literal placeholder paired with Timestamp placeholder, folded with lifted1 under its own
      // key constant.
      term = originalTerm;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1610);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted1.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      // Literal paired with Interval; the three Literal alternatives differ only in the second
      // constructor.
      term = originalTerm;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1615);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted2.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      // ArrayLiteral paired with Array, folded with lifted3.
      term = originalTerm;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1621);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted3.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      // ArrayLiteral paired with BindVariable, folded with lifted4.
      term = originalTerm;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1625);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted4.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      // Property paired with Identifier, folded with lifted5.
      term = originalTerm;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1647);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted5.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      // TableName paired with LocalOrSchemaQualifiedName, folded with lifted6.
      term = originalTerm;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1654);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted6.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      // GraphName with the same second constructor as the previous alternative; only the first
      // constructor tells them apart, and lifted7 does the fold.
      term = originalTerm;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1659);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted7.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      // Start paired with Statement, folded with lifted8.
      term = originalTerm;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1666);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted8.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      // Statement paired with Query, folded with lifted9.
      term = originalTerm;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1671);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted9.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      // Query paired with Legacy11Query, folded with lifted10; this is the last alternative
      // handled in this strategy.
      term = originalTerm;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1676);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted10.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      // Runs when no alternative matched or the matching one's fold failed. fragment_0 receives
      // the original input, not a partial result.
      term = originalTerm;
      term = chain_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      // A null from fragment_0 means the whole chain failed for this input.
      if (term == null)
      {
        // Pops the frame pushed on entry before reporting failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by every successful path, whether a break out of done or a non-null fragment_0
    // result.
    context.popOnSuccess();
    return term;
  }
}
