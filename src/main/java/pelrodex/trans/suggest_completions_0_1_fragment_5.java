/*
 * Offers syntactic completions for one placeholder term. The input's constructor is tested against
 * a chain of placeholder constructors, and every alternative that matches runs in turn, so one
 * placeholder can yield several suggestions. Most alternatives build a (label, term) tuple or take
 * a ready-made constant, hand it with the shared completions reference to add_completions, and
 * then restore the input term. The prefix alternatives instead check that a fixed pair is not yet
 * expanded, record a dynamic rule and recurse into suggest_completions on a narrower placeholder,
 * returning at once if that succeeds. Any input not settled by such an early return is passed on,
 * with the same completions reference, to fragment_4, whose result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Its only state is the completions reference; invoke reads that reference but never reassigns it.
 */
final class suggest_completions_0_1_fragment_5 extends Strategy 
{ 
  /**
   * Holds the completions value shared with the caller, and must be assigned before invoke
   * whenever the input matches an alternative here. A null value skips the add_completions
   * alternatives, but the recursive prefix alternatives pass the value on as it is.
   */
  TermReference completions1100; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Kept so each block can restore the input, because the add_completions results are used only
    // for their effects and are never returned.
    IStrategoTerm original_term = term;
    // cons0 is computed once, and every block compares against it by reference, so the changes
    // that blocks make to term never affect which later blocks run. A non-application input gets
    // null here.
    IStrategoConstructor cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Three consecutive alternatives share this constructor, so a quantifier placeholder is
    // offered NOrMore, BetweenNAndM and BetweenZeroAndM, in that order.
    if(cons0 == Main._consPathQuantifier_Plhdr_0)
      {
        IStrategoTerm completions = null, result0 = null;
        if(completions1100.value != null)
          {
            completions = completions1100.value;
            // try returns its input unchanged when the lifted strategy fails, so result0 is either
            // what lifted224 made of constUNSIGNED_INT_Plhdr0 or that placeholder itself.
            term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted224.instance);
            if (term != null)
              {
                result0 = term;
                term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1511, termFactory.makeAppl(Main._consNOrMore_1, new IStrategoTerm[]{result0})});
                // The result, even a null failure, is dropped, because term is reset to the input
                // right after.
                term = add_completions_0_1.instance.invoke(context, completions, term);
              }
          }
        // Restoring term matters for the final delegation, which reads term rather than
        // original_term.
        term = original_term;
      }
    if(cons0 == Main._consPathQuantifier_Plhdr_0)
      {
        IStrategoTerm completions = null, result0 = null, result1 = null;
        if(completions1100.value != null)
          {
            completions = completions1100.value;
            term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted225.instance);
            if (term != null)
              {
                result0 = term;
                // Both bounds come from the same placeholder constant through different lifted
                // strategies, lifted225 and lifted226, so BetweenNAndM gets two separately
                // produced arguments.
                term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted226.instance);
                if (term != null)
                  {
                    result1 = term;
                    term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1512, termFactory.makeAppl(Main._consBetweenNAndM_2, new IStrategoTerm[]{result0, result1})});
                    term = add_completions_0_1.instance.invoke(context, completions, term);
                  }
              }
          }
        term = original_term;
      }
    if(cons0 == Main._consPathQuantifier_Plhdr_0)
      {
        IStrategoTerm completions = null, result0 = null;
        if(completions1100.value != null)
          {
            completions = completions1100.value;
            term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted227.instance);
            if (term != null)
              {
                result0 = term;
                term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1513, termFactory.makeAppl(Main._consBetweenZeroAndM_1, new IStrategoTerm[]{result0})});
                term = add_completions_0_1.instance.invoke(context, completions, term);
              }
          }
        term = original_term;
      }
    if(cons0 == Main._consKeepClause_Plhdr_0)
      {
        IStrategoTerm completions = null, result0 = null;
        if(completions1100.value != null)
          {
            completions = completions1100.value;
            // The keep-clause alternative fills its single argument from
            // constPathPatternPrefix_Plhdr0 rather than from an integer placeholder.
            term = try_1_0.instance.invoke(context, trans.constPathPatternPrefix_Plhdr0, suggest_completions_0_1_lifted228.instance);
            if (term != null)
              {
                result0 = term;
                term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1514, termFactory.makeAppl(Main._consKeepClause_1, new IStrategoTerm[]{result0})});
                term = add_completions_0_1.instance.invoke(context, completions, term);
              }
          }
        term = original_term;
      }
    if(cons0 == Main._consPathPatternPrefix_Plhdr_0)
      {
        IStrategoTerm completions = null, result0 = null;
        // Prefix alternatives ignore the input term and start from a fixed pair instead.
        term = trans.const1515;
        IStrategoTerm originalTerm = term;
        term = is_expanded_0_0.instance.invoke(context, term);
        
        // A null from is_expanded is the go-ahead; any non-null result skips this whole
        // alternative.
        if(term == null)
          {
            term = originalTerm;
            result0 = term;
            // These assignments only move the same term between locals; result0 and completions
            // both end up holding the pair const1515, which dr_set_rule gets as its current term.
            // The rule key is const1519, an equal pair.
            completions = result0;
            result0 = completions;
            term = trans.const1232;
            IStrategoTerm final_term = term;
            term = trans.const1519;
            // const1232 is passed as the rule name and const1520 as the value; a null result
            // aborts the alternative before the recursion runs.
            term = dr_set_rule_0_3.instance.invoke(context, result0, final_term, term, trans.const1520);
            if (term != null)
              {
                // The recursion works on a path-mode placeholder with the raw completions value. A
                // non-null result ends this strategy immediately, skipping every later block and
                // fragment_4.
                term = suggest_completions_0_1.instance.invoke(context, trans.constPathModePrefix_Plhdr0, completions1100.value);
                if (term != null)
                {
                  return term;
                }
              }
          }
        term = original_term;
      }
    // Reached only when the first pattern-prefix alternative did not return, for example because
    // its pair was already expanded or its recursion failed; it then tries the path-search
    // placeholder.
    if(cons0 == Main._consPathPatternPrefix_Plhdr_0)
      {
        IStrategoTerm completions = null, result0 = null;
        term = trans.const1521;
        IStrategoTerm originalTerm = term;
        term = is_expanded_0_0.instance.invoke(context, term);
        
        if(term == null)
          {
            term = originalTerm;
            result0 = term;
            completions = result0;
            result0 = completions;
            term = trans.const1232;
            IStrategoTerm final_term = term;
            term = trans.const1524;
            term = dr_set_rule_0_3.instance.invoke(context, result0, final_term, term, trans.const1525);
            if (term != null)
              {
                term = suggest_completions_0_1.instance.invoke(context, trans.constPathSearchPrefix_Plhdr0, completions1100.value);
                if (term != null)
                {
                  return term;
                }
              }
          }
        term = original_term;
      }
    if(cons0 == Main._consPathModePrefix_Plhdr_0)
      {
        IStrategoTerm completions = null, result0 = null;
        if(completions1100.value != null)
          {
            completions = completions1100.value;
            // Only the mode slot comes from lifted229; the second argument of PathModePrefix is
            // the fixed constSome4.
            term = try_1_0.instance.invoke(context, trans.constPathMode_Plhdr0, suggest_completions_0_1_lifted229.instance);
            if (term != null)
              {
                result0 = term;
                term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1526, termFactory.makeAppl(Main._consPathModePrefix_2, new IStrategoTerm[]{result0, trans.constSome4})});
                term = add_completions_0_1.instance.invoke(context, completions, term);
              }
          }
        term = original_term;
      }
    // Four alternatives share this constructor, and each adds one ready-made constant, so a
    // path-mode placeholder yields four suggestions with no rewriting.
    if(cons0 == Main._consPathMode_Plhdr_0)
      {
        IStrategoTerm completions = null;
        if(completions1100.value != null)
          {
            completions = completions1100.value;
            term = add_completions_0_1.instance.invoke(context, completions, trans.const1528);
          }
        term = original_term;
      }
    if(cons0 == Main._consPathMode_Plhdr_0)
      {
        IStrategoTerm completions = null;
        if(completions1100.value != null)
          {
            completions = completions1100.value;
            term = add_completions_0_1.instance.invoke(context, completions, trans.const1530);
          }
        term = original_term;
      }
    if(cons0 == Main._consPathMode_Plhdr_0)
      {
        IStrategoTerm completions = null;
        if(completions1100.value != null)
          {
            completions = completions1100.value;
            term = add_completions_0_1.instance.invoke(context, completions, trans.const1532);
          }
        term = original_term;
      }
    if(cons0 == Main._consPathMode_Plhdr_0)
      {
        IStrategoTerm completions = null;
        if(completions1100.value != null)
          {
            completions = completions1100.value;
            term = add_completions_0_1.instance.invoke(context, completions, trans.const1534);
          }
        term = original_term;
      }
    // Four search-prefix alternatives follow, recursing into the all, any, shortest and cheapest
    // path-search placeholders in that order. The first one whose pair is unexpanded, whose rule
    // is set and whose recursion succeeds returns, and the rest are skipped.
    if(cons0 == Main._consPathSearchPrefix_Plhdr_0)
      {
        IStrategoTerm completions = null, result0 = null;
        term = trans.const1535;
        IStrategoTerm originalTerm = term;
        term = is_expanded_0_0.instance.invoke(context, term);
        
        if(term == null)
          {
            term = originalTerm;
            result0 = term;
            completions = result0;
            result0 = completions;
            term = trans.const1232;
            IStrategoTerm final_term = term;
            term = trans.const1538;
            // Each search-prefix alternative uses its own key and value constants, but the same
            // rule name const1232 as the pattern-prefix alternatives.
            term = dr_set_rule_0_3.instance.invoke(context, result0, final_term, term, trans.const1539);
            if (term != null)
              {
                term = suggest_completions_0_1.instance.invoke(context, trans.constAllPathSearch_Plhdr0, completions1100.value);
                if (term != null)
                {
                  return term;
                }
              }
          }
        term = original_term;
      }
    if(cons0 == Main._consPathSearchPrefix_Plhdr_0)
      {
        IStrategoTerm completions = null, result0 = null;
        term = trans.const1540;
        IStrategoTerm originalTerm = term;
        term = is_expanded_0_0.instance.invoke(context, term);
        
        if(term == null)
          {
            term = originalTerm;
            result0 = term;
            completions = result0;
            result0 = completions;
            term = trans.const1232;
            IStrategoTerm final_term = term;
            term = trans.const1543;
            term = dr_set_rule_0_3.instance.invoke(context, result0, final_term, term, trans.const1544);
            if (term != null)
              {
                term = suggest_completions_0_1.instance.invoke(context, trans.constAnyPathSearch_Plhdr0, completions1100.value);
                if (term != null)
                {
                  return term;
                }
              }
          }
        term = original_term;
      }
    if(cons0 == Main._consPathSearchPrefix_Plhdr_0)
      {
        IStrategoTerm completions = null, result0 = null;
        term = trans.const1545;
        IStrategoTerm originalTerm = term;
        term = is_expanded_0_0.instance.invoke(context, term);
        
        if(term == null)
          {
            term = originalTerm;
            result0 = term;
            completions = result0;
            result0 = completions;
            term = trans.const1232;
            IStrategoTerm final_term = term;
            term = trans.const1548;
            term = dr_set_rule_0_3.instance.invoke(context, result0, final_term, term, trans.const1549);
            if (term != null)
              {
                term = suggest_completions_0_1.instance.invoke(context, trans.constShortestPathSearch_Plhdr0, completions1100.value);
                if (term != null)
                {
                  return term;
                }
              }
          }
        term = original_term;
      }
    if(cons0 == Main._consPathSearchPrefix_Plhdr_0)
      {
        IStrategoTerm completions = null, result0 = null;
        term = trans.const1550;
        IStrategoTerm originalTerm = term;
        term = is_expanded_0_0.instance.invoke(context, term);
        
        if(term == null)
          {
            term = originalTerm;
            result0 = term;
            completions = result0;
            result0 = completions;
            term = trans.const1232;
            IStrategoTerm final_term = term;
            term = trans.const1553;
            term = dr_set_rule_0_3.instance.invoke(context, result0, final_term, term, trans.const1554);
            if (term != null)
              {
                term = suggest_completions_0_1.instance.invoke(context, trans.constCheapestPathSearch_Plhdr0, completions1100.value);
                if (term != null)
                {
                  return term;
                }
              }
          }
        term = original_term;
      }
    // The search placeholders below each add fixed constants.
    if(cons0 == Main._consAllPathSearch_Plhdr_0)
      {
        IStrategoTerm completions = null;
        if(completions1100.value != null)
          {
            completions = completions1100.value;
            term = add_completions_0_1.instance.invoke(context, completions, trans.const1556);
          }
        term = original_term;
      }
    if(cons0 == Main._consAnyPathSearch_Plhdr_0)
      {
        IStrategoTerm completions = null;
        if(completions1100.value != null)
          {
            completions = completions1100.value;
            term = add_completions_0_1.instance.invoke(context, completions, trans.const1558);
          }
        term = original_term;
      }
    // ShortestPathSearch has two alternatives, so it receives two suggestions, const1560 and then
    // const1562.
    if(cons0 == Main._consShortestPathSearch_Plhdr_0)
      {
        IStrategoTerm completions = null;
        if(completions1100.value != null)
          {
            completions = completions1100.value;
            term = add_completions_0_1.instance.invoke(context, completions, trans.const1560);
          }
        term = original_term;
      }
    if(cons0 == Main._consShortestPathSearch_Plhdr_0)
      {
        IStrategoTerm completions = null;
        if(completions1100.value != null)
          {
            completions = completions1100.value;
            term = add_completions_0_1.instance.invoke(context, completions, trans.const1562);
          }
        term = original_term;
      }
    // remaining alternatives are handled by the next fragment
    suggest_completions_0_1_fragment_4 fragment0 = new suggest_completions_0_1_fragment_4();
    // The reference itself is shared, not copied, so fragment_4 reads whatever value the caller
    // stored.
    fragment0.completions1100 = this.completions1100;

  // Every block above that falls through restores term, so fragment_4 always receives the original
  // input. Its result, null on failure, becomes this strategy's result.
  term = fragment0.invoke(context, term);
    if(term == null) return null;
    return term;
  }

}
