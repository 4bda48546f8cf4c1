/*
 * Looks up a list separator for a two-element tuple whose first element is a syntax node and whose
 * second is an index, trying twelve path-search and path-count rules in order. Each rule tests the
 * node's constructor, checks the sort reported by ia_get_sort_0_0, and then runs its own lifted
 * strategy through with_1_1, which fills a separator reference shared with this method. The first
 * rule that succeeds with a separator bound supplies the result. If none does, the original input
 * goes to pgql_lang_get_separator_0_0_fragment_1, whose outcome becomes this strategy's outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Part of pgql_lang_get_separator_0_0: the separator of the list at a template position for a
 * (node, index) tuple.
 * Rules, in order: AllPathSearch (AllPathSearch), AnyPathSearch (AnyPathSearch),
 * AllShortestPathSearch (ShortestPathSearch), AnyShortestPathSearch (ShortestPathSearch),
 * AnyShortestPathSearch2 (ShortestPathSearch), CountedShortestPathSearch (ShortestPathSearch),
 * CountedShortestPathSearch2 (ShortestPathSearch), AnyCheapestPathSearch (CheapestPathSearch),
 * AnyCheapestPathSearch2 (CheapestPathSearch), CountedCheapestPathSearch (CheapestPathSearch),
 * CountedCheapestPathSearch2 (CheapestPathSearch), NumberOfPaths (NumberOfPaths).
 * The input goes on unchanged to pgql_lang_get_separator_0_0_fragment_1 when no rule answers.
 */
public class pgql_lang_get_separator_0_0_fragment_2 extends Strategy
{
  /**
   * Shared instance through which callers run this strategy; invoke keeps its per-call state in
   * locals, so one instance serves every call.
   */
  public static pgql_lang_get_separator_0_0_fragment_2 instance = new pgql_lang_get_separator_0_0_fragment_2();

  /**
   * Returns the separator term for a matching (node, index) tuple, the result of fragment_1 when
   * no rule here answers, or null when fragment_1 also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame on the context's strategy stack; both exits below pop it, popOnSuccess with a
    // result and popOnFailure with null.
    context.push("pgql_lang_get_separator_0_0_fragment_2");
    // Keeps the original argument, because inside each rule term is reassigned to a sort string or
    // a with_1_1 result and must be reset before the next rule.
    IStrategoTerm input = term;
    // Leaving this block with break found skips the remaining rules and the fallback and goes
    // straight to the successful return.
    found:
    {
      // AllPathSearch node of sort AllPathSearch
      term = input;
      // Breaking out of a rule block, or running off its end, abandons only that rule; control
      // then moves on to the next rule, which starts again from the original input.
      rule0:
      {
        // Fresh references for each rule, so a binding made during a failed rule never leaks into
        // the next one; separator stays null unless the lifted strategy sets it.
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        // Input that is not a tuple of exactly two elements fails this test, and since every rule
        // repeats it, such input ends up at the fallback.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // The node must be an application whose constructor is the very object held in Main; a
          // first element that is not an application skips the rule before the cast is reached.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_2 == ((IStrategoAppl)node).getConstructor())
          {
            // Binds index to the tuple's second element, which the lifted strategy can then read
            // through the shared reference.
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule0;
            // Remembers the whole tuple, because term is about to be replaced by the sort lookup
            // result while with_1_1 must still receive the tuple.
            IStrategoTerm pair = term;
            // Asks for the node's sort; a null result counts as a failed lookup and drops the
            // rule.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The sort must be a string term equal to the expected name; a non-string result also
            // drops the rule without raising an error.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "AllPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              // The lifted strategy receives the same index and separator references, which is how
              // a separator it binds becomes visible here after the call.
              pgql_lang_get_separator_0_0_fragment_2_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted0();
              lifted.index675 = index;
              lifted.separator607 = separator;
              // Applies the lifted strategy to the tuple through the library with_1_1 combinator,
              // passing trans.constCons566 as the term argument.
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              // Success needs both a non-null result and a bound separator; the value returned by
              // with_1_1 serves only as this success test.
              if(term != null && separator.value != null)
              {
                // The answer is the separator bound by the lifted strategy, not the tuple or
                // anything with_1_1 returned.
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // AnyPathSearch node of sort AnyPathSearch
      term = input;
      // Same steps as rule0, for an AnyPathSearch node whose sort must also be AnyPathSearch.
      rule1:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_3 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule1;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "AnyPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_2_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted1();
              lifted.index676 = index;
              lifted.separator608 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // AllShortestPathSearch node of sort ShortestPathSearch
      term = input;
      // From here through rule6, five different constructors all require the sort
      // ShortestPathSearch, yet each rule uses its own lifted strategy class.
      rule2:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consAllShortestPathSearch_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule2;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_2_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted2();
              lifted.index677 = index;
              lifted.separator609 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // AnyShortestPathSearch node of sort ShortestPathSearch
      term = input;
      // AnyShortestPathSearch nodes, again with the ShortestPathSearch sort test.
      rule3:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consAnyShortestPathSearch_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule3;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_2_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted3();
              lifted.index678 = index;
              lifted.separator610 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // AnyShortestPathSearch2 node of sort ShortestPathSearch
      term = input;
      // Example: for (n, i) where n is built with the AnyShortestPathSearch2 constructor, rules 0
      // to 3 fail their constructor tests and this rule matches; if the sort is ShortestPathSearch
      // and the lifted strategy binds a separator, that separator is returned, otherwise rules 5
      // to 11 and then fragment_1 are tried.
      rule4:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consAnyShortestPathSearch2_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule4;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_2_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted4();
              lifted.index679 = index;
              lifted.separator611 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // CountedShortestPathSearch node of sort ShortestPathSearch
      term = input;
      // CountedShortestPathSearch nodes; only the constructor test and lifted class differ from
      // the rules above.
      rule5:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consCountedShortestPathSearch_3 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule5;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_2_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted5();
              lifted.index680 = index;
              lifted.separator612 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // CountedShortestPathSearch2 node of sort ShortestPathSearch
      term = input;
      // Last of the five rules sharing the ShortestPathSearch sort test.
      rule6:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consCountedShortestPathSearch2_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule6;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_2_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted6();
              lifted.index681 = index;
              lifted.separator613 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // AnyCheapestPathSearch node of sort CheapestPathSearch
      term = input;
      // Rules 7 to 10 cover four constructors that all require the sort CheapestPathSearch.
      rule7:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consAnyCheapestPathSearch_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule7;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_2_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted7();
              lifted.index682 = index;
              lifted.separator614 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // AnyCheapestPathSearch2 node of sort CheapestPathSearch
      term = input;
      // AnyCheapestPathSearch2 nodes, with the CheapestPathSearch sort test.
      rule8:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consAnyCheapestPathSearch2_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule8;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_2_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted8();
              lifted.index683 = index;
              lifted.separator615 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // CountedCheapestPathSearch node of sort CheapestPathSearch
      term = input;
      // CountedCheapestPathSearch nodes, with the CheapestPathSearch sort test.
      rule9:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consCountedCheapestPathSearch_3 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule9;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_2_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted9();
              lifted.index684 = index;
              lifted.separator616 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // CountedCheapestPathSearch2 node of sort CheapestPathSearch
      term = input;
      // CountedCheapestPathSearch2 nodes, the last of the CheapestPathSearch rules.
      rule10:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consCountedCheapestPathSearch2_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule10;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_2_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted10();
              lifted.index685 = index;
              lifted.separator617 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // NumberOfPaths node of sort NumberOfPaths
      term = input;
      // Final rule in this fragment, for NumberOfPaths nodes whose sort must also be
      // NumberOfPaths; failing it leads to the fallback below.
      rule11:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consNumberOfPaths_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule11;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "NumberOfPaths".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_2_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted11();
              lifted.index686 = index;
              lifted.separator618 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Reached only when no rule broke out of found; restores the input, because a failed rule
      // may have left term holding a sort string or a with_1_1 result.
      term = input;
      // Delegates to fragment_1 with the unchanged tuple; its result is passed on as is.
      term = pgql_lang_get_separator_0_0_fragment_1.instance.invoke(context, term);
      // A null from fragment_1 makes this strategy fail as well, and the frame pushed at entry is
      // popped first so the context stack stays balanced.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by a rule's break found or by a non-null fallback result; in both cases term holds
    // the value to return.
    context.popOnSuccess();
    return term;
  }
}
