/*
 * Tries twelve fixed placeholder pairs in turn against a two-element tuple. The first pair that
 * matches and leaves a value in res supplies the result; if none does, the original input goes to
 * once_is_expanded_0_0_fragment_1 and its answer is returned. For a matching pair,
 * dr_lookup_rule_pointer_0_2 yields a (closures, key, table) triple. split_fetch_1_0 then runs a
 * per-alternative lifted strategy over the closures, conc_0_0 joins the two split parts, and
 * hashtable_put_0_2 writes the joined list back. Each alternative shares two fresh TermReference
 * cells with its lifted object, and both returns pop the context frame pushed on entry.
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
 * Keeps no per-call state in fields: each call of invoke builds new TermReference cells and a new
 * lifted strategy object for every alternative it tries, so bindings from one alternative never
 * carry over to the next.
 */
public class once_is_expanded_0_0_fragment_2 extends Strategy
{
  /**
   * Callers reach this fragment through this shared instance; invoke reads nothing from the object
   * itself, so one instance serves every call.
   */
  public static once_is_expanded_0_0_fragment_2 instance = new once_is_expanded_0_0_fragment_2();

  /**
   * Returns the chosen result term on success and null on failure, as the Stratego runtime
   * expects. The input must be non-null, since the first alternative calls getTermType on it
   * before any other test.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack; popOnSuccess or popOnFailure
    // removes it before either return, so the caller finds the stack as it left it.
    context.push("once_is_expanded_0_0_fragment_2");
    
    // Holds the original input so that each alternative can start from it again after an earlier
    // one has overwritten term with a lookup triple, a split pair or the matched tuple.
    IStrategoTerm input = term;
    
    // Each alternative matches a (placeholder sort, placeholder constructor) pair,
    // looks up the dynamic rule table for it and fetches the stored result.
    // The first alternative that yields a result wins; otherwise fragment 1 is tried.
    do
    {
      // Labeled block for the first alternative. A failed test only leaves this block and falls
      // through to the input reset and the next alternative. The unlabeled break at its end
      // instead exits the enclosing do/while(false), skipping every later alternative and the
      // fragment 1 fallback.
      fetchFirstClause:
      {
        // Fresh cells for this alternative only: dynRuleWhere receives the input tuple, and res
        // starts empty. res is handed to nothing but the lifted object, so only that object can
        // fill it.
        TermReference dynRuleWhere = new TermReference();
        TermReference res = new TermReference();
        
        // Binds the input tuple into dynRuleWhere before any structural test, so the lifted
        // strategy receives the tuple this alternative was tried on.
        if (dynRuleWhere.value == null)
        {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
        {
          break fetchFirstClause;
        }
        
        // Only a tuple of exactly two subterms qualifies. For example, a three-element tuple or a
        // bare constructor application skips straight to the next alternative without any lookup
        // or table change.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          // Constructors are compared by reference identity with the instances held in Main. The
          // APPL type test comes first, so the cast to IStrategoAppl cannot throw.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              // Saves the matched tuple: term is reused below for each library result, and it is
              // set back to this tuple once the table write succeeds.
              IStrategoTerm matched = term;
              // Looks up the rule entry for this tuple. The first constant is the same in all
              // twelve alternatives, and only the second differs. A null result or anything but a
              // 3-tuple ends the alternative without touching any table.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1453);
              
              // Reads the triple by position: closures at index 0 feed split_fetch_1_0, while the
              // key at index 1 and the table at index 2 are used unchanged for the write-back.
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                
                // Each alternative uses its own lifted class. Both cells must be wired in before
                // split_fetch_1_0 runs, because res is read only after that call and the ones
                // following it have returned.
                once_is_expanded_0_0_fragment_2_lifted0 fetch = new once_is_expanded_0_0_fragment_2_lifted0();
                fetch.dyn_rule_where175 = dynRuleWhere;
                fetch.res23 = res;
                
                // split_fetch_1_0 applies the lifted strategy to the closures from the front. At
                // the first closure it succeeds on, it returns the elements before and after that
                // closure as a pair that leaves the closure out. It fails with null when no
                // closure succeeds.
                term = split_fetch_1_0.instance.invoke(context, closures, fetch);
                
                if (term != null)
                {
                  // conc_0_0 concatenates the pair's two lists, giving the closure list minus the
                  // used entry. For example, closures [c1, c2, c3] with the lifted strategy first
                  // succeeding on c2 split into ([c1], [c3]) and join to [c1, c3].
                  term = conc_0_0.instance.invoke(context, term);
                  
                  if (term != null)
                  {
                    // Stores the shortened list under the same key in the same table, so a later
                    // lookup through this entry no longer sees the closure just used.
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    
                    if (term != null)
                    {
                      // Back to the matched tuple. If res is still empty, the alternative falls
                      // through to the next one even though the table has already been rewritten.
                      term = matched;
                      if (res.value != null)
                      {
                        // res holds the result. The plain break leaves the do/while, not just this
                        // labeled block, so control goes straight to popOnSuccess.
                        term = res.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      // Restores the original input. After a failed alternative, term may hold the lookup triple,
      // a split pair or the matched tuple, none of which the next pattern should be tested
      // against.
      term = input;
      
      // Same steps as the first alternative, for the pair _consIntOrBindVariable_Plhdr_0 then
      // _consBindVariable_Plhdr_0, with const1470 and lifted1. An input that failed the first
      // alternative arrives here as the original tuple.
      bindVariable:
      {
        TermReference dynRuleWhere = new TermReference();
        TermReference res = new TermReference();
        
        if (dynRuleWhere.value == null)
        {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
        {
          break bindVariable;
        }
        
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm matched = term;
              // Only the second lookup constant separates this entry from the others; the split,
              // join and write-back that follow mirror the first alternative step for step.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1470);
              
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                
                once_is_expanded_0_0_fragment_2_lifted1 fetch = new once_is_expanded_0_0_fragment_2_lifted1();
                fetch.dyn_rule_where185 = dynRuleWhere;
                fetch.res24 = res;
                
                term = split_fetch_1_0.instance.invoke(context, closures, fetch);
                
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    
                    if (term != null)
                    {
                      term = matched;
                      // As before, an empty res after a successful write-back is not a success;
                      // control drops out of bindVariable and on to the next alternative.
                      if (res.value != null)
                      {
                        term = res.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      // The reset is needed before every alternative, not only after failures that changed term.
      // Leaving a labeled block does not restore term, which keeps whatever the previous block
      // last assigned to it.
      term = input;
      
      // Third alternative: _consEdgeOrPathContents_Plhdr_0 then _consEdgeContents_Plhdr_0, looked
      // up with const1499 and fetched through lifted2.
      edgeContents:
      {
        TermReference dynRuleWhere = new TermReference();
        TermReference res = new TermReference();
        
        if (dynRuleWhere.value == null)
        {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
        {
          break edgeContents;
        }
        
        // Worked case: for a tuple of a _consEdgeOrPathContents_Plhdr_0 application and a
        // _consEdgeContents_Plhdr_0 application, both earlier alternatives fail at their first
        // constructor test, and this one goes on to the lookup.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm matched = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1499);
              
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                
                once_is_expanded_0_0_fragment_2_lifted2 fetch = new once_is_expanded_0_0_fragment_2_lifted2();
                fetch.dyn_rule_where195 = dynRuleWhere;
                fetch.res25 = res;
                
                term = split_fetch_1_0.instance.invoke(context, closures, fetch);
                
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    
                    if (term != null)
                    {
                      term = matched;
                      if (res.value != null)
                      {
                        term = res.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      term = input;
      
      // This alternative and the next both require _consPathPatternPrefix_Plhdr_0 as the first
      // component. They are told apart only by the second one: _consPathModePrefix_Plhdr_0 here,
      // _consPathSearchPrefix_Plhdr_0 below.
      pathModePrefix:
      {
        TermReference dynRuleWhere = new TermReference();
        TermReference res = new TermReference();
        
        if (dynRuleWhere.value == null)
        {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
        {
          break pathModePrefix;
        }
        
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm matched = term;
              // Uses const1519 as the per-alternative constant; the pair gets its own lifted3
              // fetch object.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1519);
              
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                
                once_is_expanded_0_0_fragment_2_lifted3 fetch = new once_is_expanded_0_0_fragment_2_lifted3();
                fetch.dyn_rule_where205 = dynRuleWhere;
                fetch.res26 = res;
                
                term = split_fetch_1_0.instance.invoke(context, closures, fetch);
                
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    
                    if (term != null)
                    {
                      term = matched;
                      if (res.value != null)
                      {
                        term = res.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      term = input;
      
      // Second _consPathPatternPrefix_Plhdr_0 alternative, with const1524 and lifted4. Here
      // _consPathSearchPrefix_Plhdr_0 is the second component, whereas the next four alternatives
      // expect it first.
      pathSearchPrefix:
      {
        TermReference dynRuleWhere = new TermReference();
        TermReference res = new TermReference();
        
        if (dynRuleWhere.value == null)
        {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
        {
          break pathSearchPrefix;
        }
        
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm matched = term;
              // A tuple that passed both constructor tests but whose lookup gives no 3-tuple ends
              // this alternative with no table change, and the next alternative starts again from
              // input.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1524);
              
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                
                once_is_expanded_0_0_fragment_2_lifted4 fetch = new once_is_expanded_0_0_fragment_2_lifted4();
                fetch.dyn_rule_where2110 = dynRuleWhere;
                fetch.res27 = res;
                
                term = split_fetch_1_0.instance.invoke(context, closures, fetch);
                
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    
                    if (term != null)
                    {
                      term = matched;
                      if (res.value != null)
                      {
                        term = res.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      term = input;
      
      // The next four alternatives all require _consPathSearchPrefix_Plhdr_0 first and differ in
      // the second constructor. For example, a tuple of a _consPathSearchPrefix_Plhdr_0 and a
      // _consAllPathSearch_Plhdr_0 application fails the earlier alternatives and is matched here.
      allPathSearch:
      {
        TermReference dynRuleWhere = new TermReference();
        TermReference res = new TermReference();
        
        if (dynRuleWhere.value == null)
        {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
        {
          break allPathSearch;
        }
        
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm matched = term;
              // Looked up with const1538 and fetched through lifted5. The triple must have exactly
              // three subterms, or the alternative ends before the split.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1538);
              
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                
                once_is_expanded_0_0_fragment_2_lifted5 fetch = new once_is_expanded_0_0_fragment_2_lifted5();
                fetch.dyn_rule_where226 = dynRuleWhere;
                fetch.res28 = res;
                
                term = split_fetch_1_0.instance.invoke(context, closures, fetch);
                
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    
                    if (term != null)
                    {
                      term = matched;
                      if (res.value != null)
                      {
                        term = res.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      term = input;
      
      // Second _consPathSearchPrefix_Plhdr_0 alternative, for _consAnyPathSearch_Plhdr_0, using
      // const1543 and lifted6.
      anyPathSearch:
      {
        TermReference dynRuleWhere = new TermReference();
        TermReference res = new TermReference();
        
        if (dynRuleWhere.value == null)
        {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
        {
          break anyPathSearch;
        }
        
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm matched = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1543);
              
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                
                once_is_expanded_0_0_fragment_2_lifted6 fetch = new once_is_expanded_0_0_fragment_2_lifted6();
                fetch.dyn_rule_where235 = dynRuleWhere;
                fetch.res29 = res;
                
                term = split_fetch_1_0.instance.invoke(context, closures, fetch);
                
                // When the lifted strategy succeeds on no closure, split_fetch_1_0 returns null,
                // the table stays unchanged, and control goes on to the shortest-path alternative.
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    
                    if (term != null)
                    {
                      term = matched;
                      if (res.value != null)
                      {
                        term = res.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      term = input;
      
      // Third _consPathSearchPrefix_Plhdr_0 alternative, for _consShortestPathSearch_Plhdr_0,
      // using const1548 and lifted7.
      shortestPathSearch:
      {
        TermReference dynRuleWhere = new TermReference();
        TermReference res = new TermReference();
        
        if (dynRuleWhere.value == null)
        {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
        {
          break shortestPathSearch;
        }
        
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm matched = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1548);
              
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                
                once_is_expanded_0_0_fragment_2_lifted7 fetch = new once_is_expanded_0_0_fragment_2_lifted7();
                fetch.dyn_rule_where245 = dynRuleWhere;
                fetch.res30 = res;
                
                term = split_fetch_1_0.instance.invoke(context, closures, fetch);
                
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    
                    if (term != null)
                    {
                      // Same rule as the other alternatives: the write-back has already happened
                      // here, and only a value left in res makes this alternative the result.
                      term = matched;
                      if (res.value != null)
                      {
                        term = res.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      term = input;
      
      // Last _consPathSearchPrefix_Plhdr_0 alternative, for _consCheapestPathSearch_Plhdr_0, using
      // const1553 and lifted8.
      cheapestPathSearch:
      {
        TermReference dynRuleWhere = new TermReference();
        TermReference res = new TermReference();
        
        if (dynRuleWhere.value == null)
        {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
        {
          break cheapestPathSearch;
        }
        
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm matched = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1553);
              
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                
                once_is_expanded_0_0_fragment_2_lifted8 fetch = new once_is_expanded_0_0_fragment_2_lifted8();
                fetch.dyn_rule_where255 = dynRuleWhere;
                fetch.res31 = res;
                
                term = split_fetch_1_0.instance.invoke(context, closures, fetch);
                
                if (term != null)
                {
                  // Joins the two parts split around the used closure into one list; if conc_0_0
                  // fails, nothing is written back and the alternative ends.
                  term = conc_0_0.instance.invoke(context, term);
                  
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    
                    if (term != null)
                    {
                      term = matched;
                      if (res.value != null)
                      {
                        term = res.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      term = input;
      
      // The last three alternatives all require _consLiteral_Plhdr_0 first, with
      // _consNumber_Plhdr_0, _consBoolean_Plhdr_0 or _consString_Plhdr_0 second. This one handles
      // _consNumber_Plhdr_0 with const1581 and lifted9.
      numberLiteral:
      {
        TermReference dynRuleWhere = new TermReference();
        TermReference res = new TermReference();
        
        if (dynRuleWhere.value == null)
        {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
        {
          break numberLiteral;
        }
        
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consNumber_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm matched = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1581);
              
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                
                once_is_expanded_0_0_fragment_2_lifted9 fetch = new once_is_expanded_0_0_fragment_2_lifted9();
                fetch.dyn_rule_where265 = dynRuleWhere;
                fetch.res32 = res;
                
                term = split_fetch_1_0.instance.invoke(context, closures, fetch);
                
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    
                    if (term != null)
                    {
                      // Back to the matched tuple; it is discarded by the input reset below unless
                      // res holds a value.
                      term = matched;
                      if (res.value != null)
                      {
                        term = res.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      term = input;
      
      // Boolean literal alternative: _consLiteral_Plhdr_0 then _consBoolean_Plhdr_0, looked up
      // with const1586 and fetched through lifted10.
      booleanLiteral:
      {
        TermReference dynRuleWhere = new TermReference();
        TermReference res = new TermReference();
        
        if (dynRuleWhere.value == null)
        {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
        {
          break booleanLiteral;
        }
        
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consBoolean_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm matched = term;
              // A tuple whose first component is _consLiteral_Plhdr_0 but whose second is none of
              // the three literal constructors fails all three literal alternatives and goes on to
              // fragment 1.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1586);
              
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                
                once_is_expanded_0_0_fragment_2_lifted10 fetch = new once_is_expanded_0_0_fragment_2_lifted10();
                fetch.dyn_rule_where275 = dynRuleWhere;
                fetch.res33 = res;
                
                term = split_fetch_1_0.instance.invoke(context, closures, fetch);
                
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    
                    if (term != null)
                    {
                      term = matched;
                      if (res.value != null)
                      {
                        term = res.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      term = input;
      
      // Final alternative: _consLiteral_Plhdr_0 then _consString_Plhdr_0, with const1591 and
      // lifted11. For example, a tuple of those two applications fails eleven constructor tests
      // before this one proceeds.
      stringLiteral:
      {
        TermReference dynRuleWhere = new TermReference();
        TermReference res = new TermReference();
        
        if (dynRuleWhere.value == null)
        {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
        {
          break stringLiteral;
        }
        
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consString_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm matched = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matched, trans.const1232, trans.const1591);
              
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                IStrategoTerm closures = term.getSubterm(0);
                IStrategoTerm key = term.getSubterm(1);
                IStrategoTerm table = term.getSubterm(2);
                
                once_is_expanded_0_0_fragment_2_lifted11 fetch = new once_is_expanded_0_0_fragment_2_lifted11();
                fetch.dyn_rule_where285 = dynRuleWhere;
                fetch.res34 = res;
                
                term = split_fetch_1_0.instance.invoke(context, closures, fetch);
                
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                    
                    if (term != null)
                    {
                      term = matched;
                      if (res.value != null)
                      {
                        // The last success exit among the alternatives. Like the others, it
                        // bypasses fragment 1 entirely.
                        term = res.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      // Reached only when every alternative either failed a test or left res empty, so fragment 1
      // receives the original input rather than any intermediate value.
      term = input;
      
      // The fallback's result becomes this strategy's result unchanged; a null from it is the only
      // way this method fails.
      term = once_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      
      if (term == null)
      {
        // Pops the frame pushed on entry before signalling failure with null, so a failing call
        // leaves the trace stack as the caller had it.
        context.popOnFailure();
        return null;
      }
    } while(false);
    
    // Reached either from one of the twelve success breaks or after fragment 1 returned a non-null
    // term; term holds the result in both cases.
    context.popOnSuccess();
    return term;
  }
}
