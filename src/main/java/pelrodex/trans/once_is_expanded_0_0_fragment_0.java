/*
 * Takes a 2-tuple of two constructor applications and removes one matching entry from a
 * dynamic-rule list. It tries twelve fixed constructor pairs in order. For the pair that matches,
 * it asks dr_lookup_rule_pointer for a (list, key, table) triple, using trans.const1232 and a
 * constant chosen for that pair. A lifted helper strategy shares two TermReference cells with
 * invoke and is handed to split_fetch over that list. The element it accepts is removed, and the
 * rest of the list is written back into the table under the same key. Whatever the helper leaves
 * in the result cell becomes the strategy's output; if no pair matches or any step fails, the
 * context frame is popped as a failure and null is returned.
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
 * Stateless strategy: all working state lives in locals and in the TermReference cells created per
 * alternative, so the single shared instance can be reused for any number of calls.
 */
public class once_is_expanded_0_0_fragment_0 extends Strategy
{ 
  /**
   * Shared singleton used by callers instead of constructing new instances; the class keeps no
   * per-call fields, so sharing it carries no state between invocations.
   */
  public static once_is_expanded_0_0_fragment_0 instance = new once_is_expanded_0_0_fragment_0();

  /**
   * Returns the term stored in the result cell by the lifted helper of the first alternative whose
   * pattern matches and whose lookup, split, concatenation and table update all succeed; otherwise
   * returns null. Every return path pops the frame pushed at entry exactly once, either with
   * popOnSuccess or popOnFailure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The frame pushed here must be balanced on every exit; an early return without a matching pop
    // would leave the context stack one frame too deep.
    context.push("once_is_expanded_0_0_fragment_0");
    // Each alternative restarts from the original input term when it fails.
    IStrategoTerm original = term;
    // First pattern: a pair of Query_Plhdr and Legacy11Query_Plhdr. Failing any check only leaves
    // this labelled block, so control falls to the next alternative without popping the frame.
    alternative0:
    {
      // Cell shared with the lifted helper; it is bound below to the input pair, so the helper can
      // see the whole term this strategy was called on.
      TermReference dynRuleWhere = new TermReference();
      // Starts empty; it can only be filled through the helper that receives it, and an empty cell
      // at the end of the block means this alternative did not produce a result.
      TermReference result = new TermReference();
      // A freshly created reference holds null, so this branch binds the current input pair into
      // the shared cell before any matching is done.
      if(dynRuleWhere.value == null)
      {
        dynRuleWhere.value = term;
      }
      else if(dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
      {
        break alternative0;
      }
      // Only a tuple with exactly two subterms can match; a list, string or tuple of three fails
      // here and moves on.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        // Constructors are compared by reference identity against the cached constructors in Main,
        // so the name and arity must be the same constructor object, not just an equal name.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          // Both subterms must match for the pair to be accepted; for example, a Query_Plhdr
          // paired with Legacy10Query_Plhdr fails here and is picked up by the next alternative
          // instead.
          if(second.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // Keeps the matched pair, because term is overwritten by each library call below and
            // is restored from this copy afterwards.
            IStrategoTerm matched = term;
            // Looks up the rule pointer for the matched pair under trans.const1232 and a constant
            // fixed for this pattern; the call yields null on failure.
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1676);
            // The lookup result is used only if it is a 3-tuple; any other shape abandons this
            // alternative.
            if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
            {
              // The three parts are the list to search, the key it is stored under, and the table
              // that holds it; the key and table are used again when the shortened list is written
              // back.
              IStrategoTerm closures = term.getSubterm(0);
              IStrategoTerm key = term.getSubterm(1);
              IStrategoTerm table = term.getSubterm(2);
              // A new helper per call, so the cells wired into it belong to this invocation only
              // and cannot leak into another call.
              once_is_expanded_0_0_fragment_0_lifted0 closure = new once_is_expanded_0_0_fragment_0_lifted0();
              // Wiring both cells before split_fetch runs is required, since the helper is applied
              // to list elements during that call and may read the bound pair and write the
              // result.
              closure.dyn_rule_where485 = dynRuleWhere;
              closure.res71 = result;
              // split_fetch applies the helper to the list elements in order and splits the list
              // around the first element it accepts, dropping that element; if none is accepted,
              // it fails with null.
              term = split_fetch_1_0.instance.invoke(context, closures, closure);
              if(term != null)
              {
                // conc joins the two halves back into one list; for example, with [a, b, c] and
                // the helper accepting b, the split gives ([a], [c]) and the join gives [a, c].
                term = conc_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  // Stores the shortened list back under the same key, so the consumed entry is
                  // gone for later lookups; this update stays in place even if the result check
                  // below then fails.
                  term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                  if(term != null)
                  {
                    // Restores the matched pair as the current term after hashtable_put replaced
                    // it.
                    term = matched;
                    // The output comes from the result cell, not from term; if the helper never
                    // filled it, the alternative falls through even though the table was already
                    // updated.
                    if(result.value != null)
                    {
                      // Pops the frame pushed at entry before handing back the helper's result.
                      context.popOnSuccess();
                      return result.value;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every later alternative must start from the caller's term again, because the failed block
    // may have left term pointing at a lookup result or a partial value.
    term = original;
    // Second pattern: Query_Plhdr with Legacy10Query_Plhdr; the steps are the same as the first
    // alternative, with their own cells and their own helper class.
    alternative1:
    {
      TermReference dynRuleWhere = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleWhere.value == null)
      {
        dynRuleWhere.value = term;
      }
      else if(dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
      {
        break alternative1;
      }
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            // Uses a different lookup constant from the first alternative, so the two Query_Plhdr
            // variants read separate rule entries.
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1681);
            if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
            {
              IStrategoTerm closures = term.getSubterm(0);
              IStrategoTerm key = term.getSubterm(1);
              IStrategoTerm table = term.getSubterm(2);
              once_is_expanded_0_0_fragment_0_lifted1 closure = new once_is_expanded_0_0_fragment_0_lifted1();
              closure.dyn_rule_where495 = dynRuleWhere;
              closure.res72 = result;
              term = split_fetch_1_0.instance.invoke(context, closures, closure);
              if(term != null)
              {
                term = conc_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                  if(term != null)
                  {
                    term = matched;
                    if(result.value != null)
                    {
                      context.popOnSuccess();
                      return result.value;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = original;
    // Third pattern: TableExpression_Plhdr with GraphMatch_Plhdr, looked up with trans.const1689
    // and handled by the third helper class.
    alternative2:
    {
      TermReference dynRuleWhere = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleWhere.value == null)
      {
        dynRuleWhere.value = term;
      }
      else if(dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
      {
        break alternative2;
      }
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1689);
            if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
            {
              IStrategoTerm closures = term.getSubterm(0);
              IStrategoTerm key = term.getSubterm(1);
              IStrategoTerm table = term.getSubterm(2);
              once_is_expanded_0_0_fragment_0_lifted2 closure = new once_is_expanded_0_0_fragment_0_lifted2();
              closure.dyn_rule_where505 = dynRuleWhere;
              closure.res73 = result;
              term = split_fetch_1_0.instance.invoke(context, closures, closure);
              if(term != null)
              {
                term = conc_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                  if(term != null)
                  {
                    term = matched;
                    if(result.value != null)
                    {
                      context.popOnSuccess();
                      return result.value;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = original;
    // Fourth pattern: TableExpression_Plhdr with DerivedTable_Plhdr. Because all twelve
    // constructor pairs are distinct, at most one alternative can match any given input, so the
    // order only decides which checks run first.
    alternative3:
    {
      TermReference dynRuleWhere = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleWhere.value == null)
      {
        dynRuleWhere.value = term;
      }
      else if(dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
      {
        break alternative3;
      }
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1694);
            if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
            {
              IStrategoTerm closures = term.getSubterm(0);
              IStrategoTerm key = term.getSubterm(1);
              IStrategoTerm table = term.getSubterm(2);
              once_is_expanded_0_0_fragment_0_lifted3 closure = new once_is_expanded_0_0_fragment_0_lifted3();
              closure.dyn_rule_where5114 = dynRuleWhere;
              closure.res74 = result;
              term = split_fetch_1_0.instance.invoke(context, closures, closure);
              if(term != null)
              {
                term = conc_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                  if(term != null)
                  {
                    term = matched;
                    if(result.value != null)
                    {
                      context.popOnSuccess();
                      return result.value;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = original;
    // Fifth pattern: TableExpression_Plhdr with GraphTableDerivedTable_Plhdr, looked up with
    // trans.const1699.
    alternative4:
    {
      TermReference dynRuleWhere = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleWhere.value == null)
      {
        dynRuleWhere.value = term;
      }
      else if(dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
      {
        break alternative4;
      }
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1699);
            if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
            {
              IStrategoTerm closures = term.getSubterm(0);
              IStrategoTerm key = term.getSubterm(1);
              IStrategoTerm table = term.getSubterm(2);
              once_is_expanded_0_0_fragment_0_lifted4 closure = new once_is_expanded_0_0_fragment_0_lifted4();
              closure.dyn_rule_where5210 = dynRuleWhere;
              closure.res75 = result;
              term = split_fetch_1_0.instance.invoke(context, closures, closure);
              if(term != null)
              {
                term = conc_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                  if(term != null)
                  {
                    term = matched;
                    if(result.value != null)
                    {
                      context.popOnSuccess();
                      return result.value;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = original;
    // Sixth pattern: SelectOrModify_Plhdr with SelectClause_Plhdr, looked up with trans.const1712
    // and consumed through its own helper.
    alternative5:
    {
      TermReference dynRuleWhere = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleWhere.value == null)
      {
        dynRuleWhere.value = term;
      }
      else if(dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
      {
        break alternative5;
      }
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1712);
            if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
            {
              IStrategoTerm closures = term.getSubterm(0);
              IStrategoTerm key = term.getSubterm(1);
              IStrategoTerm table = term.getSubterm(2);
              once_is_expanded_0_0_fragment_0_lifted5 closure = new once_is_expanded_0_0_fragment_0_lifted5();
              closure.dyn_rule_where535 = dynRuleWhere;
              closure.res76 = result;
              term = split_fetch_1_0.instance.invoke(context, closures, closure);
              if(term != null)
              {
                term = conc_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                  if(term != null)
                  {
                    term = matched;
                    if(result.value != null)
                    {
                      context.popOnSuccess();
                      return result.value;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = original;
    // Seventh pattern: SelectOrModify_Plhdr with ModifyClause_Plhdr, looked up with
    // trans.const1717.
    alternative6:
    {
      TermReference dynRuleWhere = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleWhere.value == null)
      {
        dynRuleWhere.value = term;
      }
      else if(dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
      {
        break alternative6;
      }
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1717);
            if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
            {
              IStrategoTerm closures = term.getSubterm(0);
              IStrategoTerm key = term.getSubterm(1);
              IStrategoTerm table = term.getSubterm(2);
              once_is_expanded_0_0_fragment_0_lifted6 closure = new once_is_expanded_0_0_fragment_0_lifted6();
              closure.dyn_rule_where545 = dynRuleWhere;
              closure.res77 = result;
              term = split_fetch_1_0.instance.invoke(context, closures, closure);
              if(term != null)
              {
                term = conc_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                  if(term != null)
                  {
                    term = matched;
                    if(result.value != null)
                    {
                      context.popOnSuccess();
                      return result.value;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = original;
    // Eighth pattern: SelectElem_Plhdr with ExpAsVar_Plhdr, looked up with trans.const1727.
    alternative7:
    {
      TermReference dynRuleWhere = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleWhere.value == null)
      {
        dynRuleWhere.value = term;
      }
      else if(dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
      {
        break alternative7;
      }
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1727);
            if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
            {
              IStrategoTerm closures = term.getSubterm(0);
              IStrategoTerm key = term.getSubterm(1);
              IStrategoTerm table = term.getSubterm(2);
              once_is_expanded_0_0_fragment_0_lifted7 closure = new once_is_expanded_0_0_fragment_0_lifted7();
              closure.dyn_rule_where555 = dynRuleWhere;
              closure.res78 = result;
              term = split_fetch_1_0.instance.invoke(context, closures, closure);
              if(term != null)
              {
                term = conc_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                  if(term != null)
                  {
                    term = matched;
                    if(result.value != null)
                    {
                      context.popOnSuccess();
                      return result.value;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = original;
    // Ninth pattern: SelectElem_Plhdr with AllPropertiesReference_Plhdr, looked up with
    // trans.const1732.
    alternative8:
    {
      TermReference dynRuleWhere = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleWhere.value == null)
      {
        dynRuleWhere.value = term;
      }
      else if(dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
      {
        break alternative8;
      }
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1732);
            if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
            {
              IStrategoTerm closures = term.getSubterm(0);
              IStrategoTerm key = term.getSubterm(1);
              IStrategoTerm table = term.getSubterm(2);
              once_is_expanded_0_0_fragment_0_lifted8 closure = new once_is_expanded_0_0_fragment_0_lifted8();
              closure.dyn_rule_where565 = dynRuleWhere;
              closure.res79 = result;
              term = split_fetch_1_0.instance.invoke(context, closures, closure);
              if(term != null)
              {
                term = conc_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                  if(term != null)
                  {
                    term = matched;
                    if(result.value != null)
                    {
                      context.popOnSuccess();
                      return result.value;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = original;
    // Tenth pattern: TableSubquery_Plhdr with Subquery_Plhdr, looked up with trans.const1748.
    alternative9:
    {
      TermReference dynRuleWhere = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleWhere.value == null)
      {
        dynRuleWhere.value = term;
      }
      else if(dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
      {
        break alternative9;
      }
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1748);
            if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
            {
              IStrategoTerm closures = term.getSubterm(0);
              IStrategoTerm key = term.getSubterm(1);
              IStrategoTerm table = term.getSubterm(2);
              once_is_expanded_0_0_fragment_0_lifted9 closure = new once_is_expanded_0_0_fragment_0_lifted9();
              closure.dyn_rule_where575 = dynRuleWhere;
              closure.res80 = result;
              term = split_fetch_1_0.instance.invoke(context, closures, closure);
              if(term != null)
              {
                term = conc_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                  if(term != null)
                  {
                    term = matched;
                    if(result.value != null)
                    {
                      context.popOnSuccess();
                      return result.value;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = original;
    // Eleventh pattern: GraphTableColumnDefinition_Plhdr with ExpAsVar_Plhdr, looked up with
    // trans.const1759; it shares the second constructor with the eighth pattern but uses a
    // different first one.
    alternative10:
    {
      TermReference dynRuleWhere = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleWhere.value == null)
      {
        dynRuleWhere.value = term;
      }
      else if(dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
      {
        break alternative10;
      }
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1759);
            if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
            {
              IStrategoTerm closures = term.getSubterm(0);
              IStrategoTerm key = term.getSubterm(1);
              IStrategoTerm table = term.getSubterm(2);
              once_is_expanded_0_0_fragment_0_lifted10 closure = new once_is_expanded_0_0_fragment_0_lifted10();
              closure.dyn_rule_where585 = dynRuleWhere;
              closure.res81 = result;
              term = split_fetch_1_0.instance.invoke(context, closures, closure);
              if(term != null)
              {
                term = conc_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                  if(term != null)
                  {
                    term = matched;
                    if(result.value != null)
                    {
                      context.popOnSuccess();
                      return result.value;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Twelfth and final pattern: GraphTableColumnDefinition_Plhdr with
    // AllPropertiesReference_Plhdr. It is not wrapped in a labelled block, because there is no
    // further alternative to fall to, so each failed check pops the frame and returns null
    // directly.
    term = original;
    // Fresh cells for the last attempt; the ones created inside the labelled blocks went out of
    // scope when those blocks ended.
    TermReference dynRuleWhere = new TermReference();
    TermReference result = new TermReference();
    // As in the earlier blocks, the new reference is empty, so the input pair is bound here.
    if(dynRuleWhere.value == null)
    {
      dynRuleWhere.value = term;
    }
    else if(dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
    {
      // Failure exits in this tail pair popOnFailure with a null return, so callers see ordinary
      // strategy failure.
      context.popOnFailure();
      return null;
    }
    // The same shape test as before, inverted, because a mismatch here ends the whole strategy
    // instead of skipping to another block.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm first = term.getSubterm(0);
    // A pair whose first constructor is anything other than GraphTableColumnDefinition_Plhdr
    // reaches this point only after all eleven earlier patterns have failed, so it fails here.
    if(first.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm second = term.getSubterm(1);
    // The second constructor must be AllPropertiesReference_Plhdr; for example, a
    // GraphTableColumnDefinition_Plhdr with ExpAsVar_Plhdr pair never gets here, because the
    // eleventh alternative already handled it.
    if(second.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm matched = term;
    // Looks up the rule pointer for the last pattern with trans.const1763 in second place, next to
    // the shared trans.const1232.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1763);
    // A null, non-tuple or wrong-arity lookup result ends the strategy with failure, since no
    // alternative is left to try.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm closures = term.getSubterm(0);
    IStrategoTerm key = term.getSubterm(1);
    IStrategoTerm table = term.getSubterm(2);
    // Last helper class, wired to this block's cells before split_fetch can run it on the list
    // elements.
    once_is_expanded_0_0_fragment_0_lifted11 closure = new once_is_expanded_0_0_fragment_0_lifted11();
    closure.dyn_rule_where605 = dynRuleWhere;
    closure.res82 = result;
    // Fails the whole strategy when no element of the looked-up list is accepted by the helper.
    term = split_fetch_1_0.instance.invoke(context, closures, closure);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Writes the list without the consumed element back under its key, just as in every earlier
    // alternative.
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = matched;
    // An empty result cell after a successful table update still counts as failure, because the
    // output is taken only from the cell.
    if(result.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // The value returned is the helper's result, not the matched pair restored just above.
    term = result.value;
    // Pops the frame pushed at entry; this is the one success exit of the final pattern.
    context.popOnSuccess();
    return term;
  }
}
