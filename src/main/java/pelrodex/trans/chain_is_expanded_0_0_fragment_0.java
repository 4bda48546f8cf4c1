/*
 * Takes a two-element tuple of placeholder terms, looks up the dynamic rules stored for it, and
 * folds them over the tuple, returning the fold's result or null. The input is tested against
 * eleven constructor pairs in a fixed order. When a pair matches, dr_lookup_rule_0_2 fetches that
 * pair's rules under a constant key chosen per alternative. foldl_1_0 then runs one lifted step
 * per rule, and each step rechecks the same pair and delegates to aux_is_expanded_0_1. The first
 * alternative whose fold succeeds supplies the result, and if none succeeds the strategy fails.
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
 * Stateless strategy, so the one shared instance below can be reused from any caller and any
 * thread that holds its own Context.
 */
public class chain_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  public static chain_is_expanded_0_0_fragment_0 instance = new chain_is_expanded_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // The factory is only needed to build the (rules, tuple) argument that each fold receives.
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the Context trace stack, and every exit path must pop it
    // exactly once: popOnSuccess after the labelled block, or popOnFailure before each null
    // return.
    context.push("chain_is_expanded_0_0_fragment_0");
    // Kept because each alternative overwrites term with the lookup and fold results, so the next
    // alternative has to restart from the untouched input.
    IStrategoTerm originalTerm = term;

    // Each alternative matches a pair of placeholders, looks up its chain rules
    // (an empty list if none) and folds them; the first alternative that succeeds wins.
    done: {

      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
      {
        IStrategoTerm first = term.getSubterm(0);
        if ( first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor() )
        {
          IStrategoTerm second = term.getSubterm(1);
          if ( second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor() )
          {
            IStrategoTerm matched = term;
            // Passes the matched tuple plus two constant terms as the lookup arguments; a null
            // result means no rules are stored for this key.
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1681);
            if (term == null)
            {
              // With no rules the fold runs over an empty list and returns its start value, so for
              // example (Query_Plhdr_0, Legacy10Query_Plhdr_0) with nothing recorded succeeds and
              // comes back unchanged.
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            // The order matters for foldl_1_0: the list of rules comes first and the start value
            // second, so the matched tuple is the initial accumulator.
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            // Applies lifted0 to (rule, accumulator) for each rule in turn, threading each step's
            // result into the next; one failing step makes the whole fold return null.
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted0.instance);
            if (term != null)
            {
              // Leaves the labelled block straight to popOnSuccess with the fold result in term.
              break done;
            }
          }
        }
      }

      // Restores the input before testing the next pair, because term now holds a lookup result or
      // null.
      term = originalTerm;
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
      {
        IStrategoTerm first = term.getSubterm(0);
        if ( first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor() )
        {
          IStrategoTerm second = term.getSubterm(1);
          if ( second.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)second).getConstructor() )
          {
            IStrategoTerm matched = term;
            // Same lookup shape as above, but keyed with a different second constant so only rules
            // for this constructor pair are returned.
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1689);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            // Uses lifted1, which accepts only a (TableExpression_Plhdr_0, GraphMatch_Plhdr_0)
            // accumulator.
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted1.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      term = originalTerm;
      // This alternative and the two around it share TableExpression_Plhdr_0 as first component
      // and differ only in the second.
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
      {
        IStrategoTerm first = term.getSubterm(0);
        if ( first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor() )
        {
          IStrategoTerm second = term.getSubterm(1);
          if ( second.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)second).getConstructor() )
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1694);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted2.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      term = originalTerm;
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
      {
        IStrategoTerm first = term.getSubterm(0);
        if ( first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor() )
        {
          IStrategoTerm second = term.getSubterm(1);
          if ( second.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)second).getConstructor() )
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1699);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            // Uses lifted3, whose step checks the same constructor pair as this alternative.
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted3.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      term = originalTerm;
      // The next two alternatives share SelectOrModify_Plhdr_0 and are told apart by the clause
      // constructor in the second slot.
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
      {
        IStrategoTerm first = term.getSubterm(0);
        if ( first.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor() )
        {
          IStrategoTerm second = term.getSubterm(1);
          if ( second.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor() )
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1712);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted4.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      term = originalTerm;
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
      {
        IStrategoTerm first = term.getSubterm(0);
        if ( first.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor() )
        {
          IStrategoTerm second = term.getSubterm(1);
          if ( second.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor() )
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1717);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted5.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      term = originalTerm;
      // ExpAsVar_Plhdr_0 and AllPropertiesReference_Plhdr_0 each appear twice as a second
      // component, here after SelectElem_Plhdr_0 and later after
      // GraphTableColumnDefinition_Plhdr_0, each with its own lookup key.
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
      {
        IStrategoTerm first = term.getSubterm(0);
        if ( first.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor() )
        {
          IStrategoTerm second = term.getSubterm(1);
          if ( second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor() )
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1727);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted6.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      term = originalTerm;
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
      {
        IStrategoTerm first = term.getSubterm(0);
        if ( first.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor() )
        {
          IStrategoTerm second = term.getSubterm(1);
          if ( second.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)second).getConstructor() )
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1732);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted7.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      term = originalTerm;
      // Pairs TableSubquery_Plhdr_0 with Subquery_Plhdr_0.
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
      {
        IStrategoTerm first = term.getSubterm(0);
        if ( first.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)first).getConstructor() )
        {
          IStrategoTerm second = term.getSubterm(1);
          if ( second.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl)second).getConstructor() )
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1748);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted8.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      term = originalTerm;
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
      {
        IStrategoTerm first = term.getSubterm(0);
        if ( first.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)first).getConstructor() )
        {
          IStrategoTerm second = term.getSubterm(1);
          if ( second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor() )
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1759);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted9.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }

      term = originalTerm;
      // The last alternative is written with early returns instead of a fall-through, since no
      // later alternative remains to try.
      if ( term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 )
      {
        // The pop must come before returning null, or the trace stack would keep this frame.
        context.popOnFailure();
        return null;
      }
      IStrategoTerm first = term.getSubterm(0);
      if ( first.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)first).getConstructor() )
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm second = term.getSubterm(1);
      if ( second.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl)second).getConstructor() )
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm matched = term;
      // Lookup key for this final alternative; as in the others, a missing entry becomes the empty
      // list.
      term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1232, trans.const1763);
      if (term == null)
      {
        term = trans.constNil0;
      }
      IStrategoTerm rules = term;
      term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted10.instance);
      // A null here is the only way a matching input fails in this last alternative: the fold
      // rejected one of its rules.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached only through a break or a successful final fold, so term always holds a non-null
    // fold result here.
    context.popOnSuccess();
    return term;
  }
}
