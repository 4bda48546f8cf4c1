/*
 * Finds the leading whitespace for a 2-tuple whose first element is a path-search term, by trying
 * twelve alternatives in a fixed order and falling back to fragment 1. Each alternative checks the
 * tuple shape and the first element's constructor, binds the second element as an index, and asks
 * ia_get_sort_0_0 for the first element's sort, comparing it to an expected string. It then runs
 * with_1_1 over the whole tuple with a lifted strategy that shares the index and whitespace
 * references. The first alternative that leaves a value in its whitespace reference ends the
 * search, and every alternative restarts from the original input.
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
 * Tries the path search alternatives in order; each one matches a 2-tuple whose first
 * element is the given constructor with the expected sort and yields the leading
 * whitespace bound by its lifted strategy. Falls back to fragment 1 when none applies.
 */
@SuppressWarnings("all")
public class pgql_lang_get_leading_ws_0_0_fragment_2 extends Strategy
{ 
  /**
   * Singleton used by callers; invoke keeps its match state in locals and fresh references, so the
   * instance carries no state between calls.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_2 instance = new pgql_lang_get_leading_ws_0_0_fragment_2();

  /**
   * Returns the whitespace term bound by the first alternative that matches, otherwise whatever
   * fragment 1 returns, or null when fragment 1 also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack. Each normal return below pops it
    // once: popOnSuccess after a match or a successful fallback, popOnFailure before returning
    // null.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_2");
    // Kept so the next alternative can restart from the unmodified tuple after this one has
    // overwritten term.
    IStrategoTerm allPathInput = term;
    IStrategoTerm allPathSearch = null;
    // Fresh references for this alternative only. The lifted strategy reads the index through its
    // field, and this method reads the whitespace back from the ws reference afterwards.
    TermReference allPathIndex = new TermReference();
    TermReference allPathWs = new TermReference();
    // The Where and WhereCopy locals hold the whole tuple while term is temporarily replaced by
    // the sort lookup result.
    IStrategoTerm allPathWhere = null;
    IStrategoTerm allPathWithArg = null;
    IStrategoTerm allPathWhereCopy = null;
    // Breaking out of this block skips every later alternative and the fallback, leaving term as
    // the found whitespace for the success return at the end.
    matched:
    {
      // A break from this label abandons only the first alternative; control then continues with
      // the restore after the block.
      allPath:
      {
        // Only a tuple of exactly two elements is considered. For example, a 3-tuple, a list or a
        // plain application fails this test in all twelve alternatives and goes straight to
        // fragment 1.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          allPathSearch = first;
          // The constructor is compared by reference against the constructor object held in Main,
          // not by name.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consAllPathSearch_2 == ((IStrategoAppl)first).getConstructor())
          {
            // The reference was created just above and is still empty, so the second tuple element
            // is bound here as the index that lifted0 will see through its field.
            if (allPathIndex.value == null)
            {
              allPathIndex.value = term.getSubterm(1);
            }
            else if (allPathIndex.value != term.getSubterm(1) && !allPathIndex.value.match(term.getSubterm(1)))
            {
              break allPath;
            }
            // Saves the whole tuple, because term is about to be replaced by the sort lookup
            // result.
            allPathWhere = term;
            // The sort is looked up for the first element only, not for the tuple.
            term = ia_get_sort_0_0.instance.invoke(context, allPathSearch);
            // A null result, a non-string result or any other sort name leaves this alternative
            // unmatched, so a matching constructor alone is not enough.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AllPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              // The saved tuple, not the search term, becomes the input to with_1_1.
              allPathWhereCopy = allPathWhere;
              // The same constant is passed as the term argument of with_1_1 in all twelve
              // alternatives.
              allPathWithArg = trans.constCons568;
              term = allPathWhereCopy;
              // A new lifted instance per call, so its reference fields point at this invocation's
              // own index and ws references.
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted0();
              lifted0.index1864 = allPathIndex;
              lifted0.ws587 = allPathWs;
              // Invokes with_1_1 with lifted0 as its strategy argument and the constant above as
              // its term argument.
              term = with_1_1.instance.invoke(context, term, lifted0, allPathWithArg);
              // Both conditions are required. A non-null result with ws still empty counts as no
              // match and falls through to the next alternative.
              if (term != null && allPathWs.value != null)
              {
                // The bound whitespace becomes the return value; the with_1_1 result itself is
                // discarded.
                term = allPathWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input, because after a failed first alternative term may hold the
      // sort string, the with_1_1 result or null.
      term = allPathInput;
      // Second alternative: the same steps with constructor _consAnyPathSearch_3, expected sort
      // AnyPathSearch and lifted1.
      IStrategoTerm anyPathInput = term;
      IStrategoTerm anyPathSearch = null;
      TermReference anyPathIndex = new TermReference();
      TermReference anyPathWs = new TermReference();
      IStrategoTerm anyPathWhere = null;
      IStrategoTerm anyPathWithArg = null;
      IStrategoTerm anyPathWhereCopy = null;
      anyPath:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          anyPathSearch = first;
          // Worked case: for (AnyShortestPathSearch(...), i), the first alternative and this one
          // fail on the constructor and fall through, and the fourth alternative is the one that can
          // match.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consAnyPathSearch_3 == ((IStrategoAppl)first).getConstructor())
          {
            // The new anyPathIndex is empty, so the pair's second element is bound here for
            // lifted1.
            if (anyPathIndex.value == null)
            {
              anyPathIndex.value = term.getSubterm(1);
            }
            else if (anyPathIndex.value != term.getSubterm(1) && !anyPathIndex.value.match(term.getSubterm(1)))
            {
              break anyPath;
            }
            // The tuple is saved before term is replaced by the sort of the AnyPathSearch term.
            anyPathWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, anyPathSearch);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AnyPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              anyPathWhereCopy = anyPathWhere;
              anyPathWithArg = trans.constCons568;
              term = anyPathWhereCopy;
              // lifted1 receives this alternative's own references, so nothing bound by the first
              // alternative is visible to it.
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted1();
              lifted1.index1865 = anyPathIndex;
              lifted1.ws588 = anyPathWs;
              term = with_1_1.instance.invoke(context, term, lifted1, anyPathWithArg);
              // When with_1_1 succeeds but leaves anyPathWs empty, control continues with the
              // third alternative.
              if (term != null && anyPathWs.value != null)
              {
                term = anyPathWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original tuple; anyPathInput equals the original input because it was copied
      // from the restored term.
      term = anyPathInput;
      // Third alternative: constructor _consAllShortestPathSearch_2, expected sort
      // ShortestPathSearch and lifted2. The four following alternatives expect the same sort
      // string.
      IStrategoTerm allShortestInput = term;
      IStrategoTerm allShortestSearch = null;
      TermReference allShortestIndex = new TermReference();
      TermReference allShortestWs = new TermReference();
      IStrategoTerm allShortestWhere = null;
      IStrategoTerm allShortestWithArg = null;
      IStrategoTerm allShortestWhereCopy = null;
      allShortest:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          allShortestSearch = first;
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consAllShortestPathSearch_2 == ((IStrategoAppl)first).getConstructor())
          {
            // The empty allShortestIndex takes the second element of the pair.
            if (allShortestIndex.value == null)
            {
              allShortestIndex.value = term.getSubterm(1);
            }
            else if (allShortestIndex.value != term.getSubterm(1) && !allShortestIndex.value.match(term.getSubterm(1)))
            {
              break allShortest;
            }
            allShortestWhere = term;
            // The sort string alone cannot tell the shortest-path constructors apart; the
            // constructor test above has already chosen this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, allShortestSearch);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              allShortestWhereCopy = allShortestWhere;
              allShortestWithArg = trans.constCons568;
              term = allShortestWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted2();
              lifted2.index1866 = allShortestIndex;
              lifted2.ws589 = allShortestWs;
              // lifted2 runs on the whole tuple and shares allShortestIndex and allShortestWs with
              // this method.
              term = with_1_1.instance.invoke(context, term, lifted2, allShortestWithArg);
              if (term != null && allShortestWs.value != null)
              {
                term = allShortestWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the tuple before the fourth alternative.
      term = allShortestInput;
      // Fourth alternative: constructor _consAnyShortestPathSearch_2, sort ShortestPathSearch and
      // lifted3.
      IStrategoTerm anyShortestInput = term;
      IStrategoTerm anyShortestSearch = null;
      TermReference anyShortestIndex = new TermReference();
      TermReference anyShortestWs = new TermReference();
      IStrategoTerm anyShortestWhere = null;
      IStrategoTerm anyShortestWithArg = null;
      IStrategoTerm anyShortestWhereCopy = null;
      anyShortest:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          anyShortestSearch = first;
          // With any sort other than ShortestPathSearch, a pair that passes this constructor test
          // still falls through to the remaining eight alternatives and then to fragment 1.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consAnyShortestPathSearch_2 == ((IStrategoAppl)first).getConstructor())
          {
            if (anyShortestIndex.value == null)
            {
              anyShortestIndex.value = term.getSubterm(1);
            }
            else if (anyShortestIndex.value != term.getSubterm(1) && !anyShortestIndex.value.match(term.getSubterm(1)))
            {
              break anyShortest;
            }
            anyShortestWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, anyShortestSearch);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              anyShortestWhereCopy = anyShortestWhere;
              anyShortestWithArg = trans.constCons568;
              term = anyShortestWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted3();
              lifted3.index1867 = anyShortestIndex;
              lifted3.ws590 = anyShortestWs;
              // lifted3 gets its own index and ws references; a failure here leaves them unread.
              term = with_1_1.instance.invoke(context, term, lifted3, anyShortestWithArg);
              if (term != null && anyShortestWs.value != null)
              {
                term = anyShortestWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the tuple for the fifth alternative.
      term = anyShortestInput;
      // Fifth alternative: constructor _consAnyShortestPathSearch2_1, tested separately from the
      // previous constructor but with the same expected sort ShortestPathSearch and lifted4.
      IStrategoTerm anyShortest2Input = term;
      IStrategoTerm anyShortest2Search = null;
      TermReference anyShortest2Index = new TermReference();
      TermReference anyShortest2Ws = new TermReference();
      IStrategoTerm anyShortest2Where = null;
      IStrategoTerm anyShortest2WithArg = null;
      IStrategoTerm anyShortest2WhereCopy = null;
      anyShortest2:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          anyShortest2Search = first;
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consAnyShortestPathSearch2_1 == ((IStrategoAppl)first).getConstructor())
          {
            // The freshly created anyShortest2Index is empty, so the pair's second element is
            // bound here.
            if (anyShortest2Index.value == null)
            {
              anyShortest2Index.value = term.getSubterm(1);
            }
            else if (anyShortest2Index.value != term.getSubterm(1) && !anyShortest2Index.value.match(term.getSubterm(1)))
            {
              break anyShortest2;
            }
            anyShortest2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, anyShortest2Search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              anyShortest2WhereCopy = anyShortest2Where;
              anyShortest2WithArg = trans.constCons568;
              term = anyShortest2WhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted4();
              lifted4.index1868 = anyShortest2Index;
              lifted4.ws591 = anyShortest2Ws;
              // lifted4 is applied through with_1_1 to the saved tuple.
              term = with_1_1.instance.invoke(context, term, lifted4, anyShortest2WithArg);
              if (term != null && anyShortest2Ws.value != null)
              {
                term = anyShortest2Ws.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the tuple for the sixth alternative.
      term = anyShortest2Input;
      // Sixth alternative: constructor _consCountedShortestPathSearch_3, sort ShortestPathSearch
      // and lifted5.
      IStrategoTerm countedShortestInput = term;
      IStrategoTerm countedShortestSearch = null;
      TermReference countedShortestIndex = new TermReference();
      TermReference countedShortestWs = new TermReference();
      IStrategoTerm countedShortestWhere = null;
      IStrategoTerm countedShortestWithArg = null;
      IStrategoTerm countedShortestWhereCopy = null;
      countedShortest:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          countedShortestSearch = first;
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consCountedShortestPathSearch_3 == ((IStrategoAppl)first).getConstructor())
          {
            if (countedShortestIndex.value == null)
            {
              countedShortestIndex.value = term.getSubterm(1);
            }
            else if (countedShortestIndex.value != term.getSubterm(1) && !countedShortestIndex.value.match(term.getSubterm(1)))
            {
              break countedShortest;
            }
            countedShortestWhere = term;
            // Any sort string other than ShortestPathSearch, or a null result, sends control to
            // the restore after this block.
            term = ia_get_sort_0_0.instance.invoke(context, countedShortestSearch);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              countedShortestWhereCopy = countedShortestWhere;
              countedShortestWithArg = trans.constCons568;
              term = countedShortestWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted5();
              lifted5.index1869 = countedShortestIndex;
              lifted5.ws592 = countedShortestWs;
              // lifted5 shares countedShortestIndex and countedShortestWs; only a bound
              // countedShortestWs ends the search.
              term = with_1_1.instance.invoke(context, term, lifted5, countedShortestWithArg);
              if (term != null && countedShortestWs.value != null)
              {
                term = countedShortestWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the tuple for the seventh alternative.
      term = countedShortestInput;
      // Seventh alternative: constructor _consCountedShortestPathSearch2_1, the last one expecting
      // sort ShortestPathSearch, applied with lifted6.
      IStrategoTerm countedShortest2Input = term;
      IStrategoTerm countedShortest2Search = null;
      TermReference countedShortest2Index = new TermReference();
      TermReference countedShortest2Ws = new TermReference();
      IStrategoTerm countedShortest2Where = null;
      IStrategoTerm countedShortest2WithArg = null;
      IStrategoTerm countedShortest2WhereCopy = null;
      countedShortest2:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          countedShortest2Search = first;
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consCountedShortestPathSearch2_1 == ((IStrategoAppl)first).getConstructor())
          {
            if (countedShortest2Index.value == null)
            {
              countedShortest2Index.value = term.getSubterm(1);
            }
            else if (countedShortest2Index.value != term.getSubterm(1) && !countedShortest2Index.value.match(term.getSubterm(1)))
            {
              break countedShortest2;
            }
            countedShortest2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, countedShortest2Search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              countedShortest2WhereCopy = countedShortest2Where;
              countedShortest2WithArg = trans.constCons568;
              term = countedShortest2WhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted6();
              lifted6.index1870 = countedShortest2Index;
              lifted6.ws593 = countedShortest2Ws;
              // lifted6 runs over the whole tuple rather than the search term alone.
              term = with_1_1.instance.invoke(context, term, lifted6, countedShortest2WithArg);
              if (term != null && countedShortest2Ws.value != null)
              {
                term = countedShortest2Ws.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the tuple before the first cheapest-path alternative.
      term = countedShortest2Input;
      // Eighth alternative: constructor _consAnyCheapestPathSearch_2, expected sort
      // CheapestPathSearch and lifted7. The next two alternatives expect the same sort string.
      IStrategoTerm anyCheapestInput = term;
      IStrategoTerm anyCheapestSearch = null;
      TermReference anyCheapestIndex = new TermReference();
      TermReference anyCheapestWs = new TermReference();
      IStrategoTerm anyCheapestWhere = null;
      IStrategoTerm anyCheapestWithArg = null;
      IStrategoTerm anyCheapestWhereCopy = null;
      anyCheapest:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          anyCheapestSearch = first;
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consAnyCheapestPathSearch_2 == ((IStrategoAppl)first).getConstructor())
          {
            if (anyCheapestIndex.value == null)
            {
              anyCheapestIndex.value = term.getSubterm(1);
            }
            else if (anyCheapestIndex.value != term.getSubterm(1) && !anyCheapestIndex.value.match(term.getSubterm(1)))
            {
              break anyCheapest;
            }
            anyCheapestWhere = term;
            // A constructor match with a sort other than CheapestPathSearch falls through to the
            // next alternative.
            term = ia_get_sort_0_0.instance.invoke(context, anyCheapestSearch);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              anyCheapestWhereCopy = anyCheapestWhere;
              anyCheapestWithArg = trans.constCons568;
              term = anyCheapestWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted7();
              lifted7.index1871 = anyCheapestIndex;
              lifted7.ws594 = anyCheapestWs;
              // lifted7 gets anyCheapestIndex and anyCheapestWs through the fields set just above.
              term = with_1_1.instance.invoke(context, term, lifted7, anyCheapestWithArg);
              if (term != null && anyCheapestWs.value != null)
              {
                term = anyCheapestWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the tuple for the ninth alternative.
      term = anyCheapestInput;
      // Ninth alternative: constructor _consAnyCheapestPathSearch2_1, sort CheapestPathSearch and
      // lifted8.
      IStrategoTerm anyCheapest2Input = term;
      IStrategoTerm anyCheapest2Search = null;
      TermReference anyCheapest2Index = new TermReference();
      TermReference anyCheapest2Ws = new TermReference();
      IStrategoTerm anyCheapest2Where = null;
      IStrategoTerm anyCheapest2WithArg = null;
      IStrategoTerm anyCheapest2WhereCopy = null;
      anyCheapest2:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          anyCheapest2Search = first;
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consAnyCheapestPathSearch2_1 == ((IStrategoAppl)first).getConstructor())
          {
            if (anyCheapest2Index.value == null)
            {
              anyCheapest2Index.value = term.getSubterm(1);
            }
            else if (anyCheapest2Index.value != term.getSubterm(1) && !anyCheapest2Index.value.match(term.getSubterm(1)))
            {
              break anyCheapest2;
            }
            anyCheapest2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, anyCheapest2Search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              anyCheapest2WhereCopy = anyCheapest2Where;
              anyCheapest2WithArg = trans.constCons568;
              term = anyCheapest2WhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted8();
              lifted8.index1872 = anyCheapest2Index;
              lifted8.ws595 = anyCheapest2Ws;
              // lifted8 is applied to the saved tuple with the same constant argument as the other
              // alternatives.
              term = with_1_1.instance.invoke(context, term, lifted8, anyCheapest2WithArg);
              if (term != null && anyCheapest2Ws.value != null)
              {
                term = anyCheapest2Ws.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the tuple for the tenth alternative.
      term = anyCheapest2Input;
      // Tenth alternative: constructor _consCountedCheapestPathSearch_3, sort CheapestPathSearch
      // and lifted9.
      IStrategoTerm countedCheapestInput = term;
      IStrategoTerm countedCheapestSearch = null;
      TermReference countedCheapestIndex = new TermReference();
      TermReference countedCheapestWs = new TermReference();
      IStrategoTerm countedCheapestWhere = null;
      IStrategoTerm countedCheapestWithArg = null;
      IStrategoTerm countedCheapestWhereCopy = null;
      countedCheapest:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          countedCheapestSearch = first;
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consCountedCheapestPathSearch_3 == ((IStrategoAppl)first).getConstructor())
          {
            if (countedCheapestIndex.value == null)
            {
              countedCheapestIndex.value = term.getSubterm(1);
            }
            else if (countedCheapestIndex.value != term.getSubterm(1) && !countedCheapestIndex.value.match(term.getSubterm(1)))
            {
              break countedCheapest;
            }
            countedCheapestWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, countedCheapestSearch);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              countedCheapestWhereCopy = countedCheapestWhere;
              countedCheapestWithArg = trans.constCons568;
              term = countedCheapestWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted9();
              lifted9.index1873 = countedCheapestIndex;
              lifted9.ws596 = countedCheapestWs;
              // lifted9 shares countedCheapestIndex and countedCheapestWs with this method.
              term = with_1_1.instance.invoke(context, term, lifted9, countedCheapestWithArg);
              if (term != null && countedCheapestWs.value != null)
              {
                term = countedCheapestWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the tuple for the eleventh alternative.
      term = countedCheapestInput;
      // Eleventh alternative: constructor _consCountedCheapestPathSearch2_1, the last one
      // expecting CheapestPathSearch, applied with lifted10.
      IStrategoTerm countedCheapest2Input = term;
      IStrategoTerm countedCheapest2Search = null;
      TermReference countedCheapest2Index = new TermReference();
      TermReference countedCheapest2Ws = new TermReference();
      IStrategoTerm countedCheapest2Where = null;
      IStrategoTerm countedCheapest2WithArg = null;
      IStrategoTerm countedCheapest2WhereCopy = null;
      countedCheapest2:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          countedCheapest2Search = first;
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consCountedCheapestPathSearch2_1 == ((IStrategoAppl)first).getConstructor())
          {
            if (countedCheapest2Index.value == null)
            {
              countedCheapest2Index.value = term.getSubterm(1);
            }
            else if (countedCheapest2Index.value != term.getSubterm(1) && !countedCheapest2Index.value.match(term.getSubterm(1)))
            {
              break countedCheapest2;
            }
            countedCheapest2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, countedCheapest2Search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
            {
              countedCheapest2WhereCopy = countedCheapest2Where;
              countedCheapest2WithArg = trans.constCons568;
              term = countedCheapest2WhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted10();
              lifted10.index1874 = countedCheapest2Index;
              lifted10.ws597 = countedCheapest2Ws;
              // lifted10 runs through with_1_1 on the saved tuple.
              term = with_1_1.instance.invoke(context, term, lifted10, countedCheapest2WithArg);
              if (term != null && countedCheapest2Ws.value != null)
              {
                term = countedCheapest2Ws.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the tuple for the last alternative.
      term = countedCheapest2Input;
      // Twelfth alternative: constructor _consNumberOfPaths_1, expected sort NumberOfPaths and
      // lifted11.
      IStrategoTerm numberOfPathsInput = term;
      IStrategoTerm numberOfPathsSearch = null;
      TermReference numberOfPathsIndex = new TermReference();
      TermReference numberOfPathsWs = new TermReference();
      IStrategoTerm numberOfPathsWhere = null;
      IStrategoTerm numberOfPathsWithArg = null;
      IStrategoTerm numberOfPathsWhereCopy = null;
      numberOfPaths:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          numberOfPathsSearch = first;
          // Worked case: (NumberOfPaths(k), i) fails the eleven earlier constructor tests and
          // reaches this one. It returns the whitespace bound by lifted11 when the sort is
          // NumberOfPaths, and otherwise goes to fragment 1.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consNumberOfPaths_1 == ((IStrategoAppl)first).getConstructor())
          {
            if (numberOfPathsIndex.value == null)
            {
              numberOfPathsIndex.value = term.getSubterm(1);
            }
            else if (numberOfPathsIndex.value != term.getSubterm(1) && !numberOfPathsIndex.value.match(term.getSubterm(1)))
            {
              break numberOfPaths;
            }
            numberOfPathsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, numberOfPathsSearch);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NumberOfPaths".equals(((IStrategoString)term).stringValue()))
            {
              numberOfPathsWhereCopy = numberOfPathsWhere;
              numberOfPathsWithArg = trans.constCons568;
              term = numberOfPathsWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted11();
              lifted11.index1875 = numberOfPathsIndex;
              lifted11.ws598 = numberOfPathsWs;
              // lifted11 runs on the whole tuple and shares numberOfPathsIndex and
              // numberOfPathsWs.
              term = with_1_1.instance.invoke(context, term, lifted11, numberOfPathsWithArg);
              if (term != null && numberOfPathsWs.value != null)
              {
                term = numberOfPathsWs.value;
                break matched;
              }
            }
          }
        }
      }
      // All twelve alternatives failed, so fragment 1 gets the original input rather than whatever
      // the last alternative left in term.
      term = numberOfPathsInput;
      // A non-null result from fragment 1 is returned unchanged through the success path below.
      term = pgql_lang_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
      if (term == null)
      {
        // Pops this strategy's trace frame before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached after a break out of the matched block or a successful fragment 1 call; in both
    // cases term holds the result.
    context.popOnSuccess();
    return term;
  }

}
