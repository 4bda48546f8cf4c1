/*
 * Finds the whitespace term for a (node, index) pair by trying thirteen alternatives in a fixed
 * order and then falling back to fragment_12. Each alternative requires a two-element tuple whose
 * first element uses one expected constructor. It then asks ia_get_sort_0_0 for that node's sort
 * name, compares the name with an expected string, and runs a lifted strategy through with_1_1
 * over the whole tuple. The lifted strategy shares two TermReference cells with this method: one
 * gets the tuple's second element and the other must be bound to the result. The variable term is
 * reused as scratch, so it is set back to the original input before each later attempt.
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
 * A Stratego strategy object whose work is all done in invoke; callers go through the shared
 * instance.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_13 extends Strategy 
{ 
  /**
   * Shared instance; every cell and scratch variable used by invoke is a local created anew on
   * each call, so the object itself carries nothing between calls.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_13 instance = new pgql_lang_get_leading_ws_0_0_fragment_13(); 

  /**
   * Returns one of three things: the term bound by the first alternative that succeeds, otherwise
   * the result of fragment_12, or null when that fallback also fails.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The name pushed here is popped once on every exit that reaches a return: popOnSuccess before
    // returning a term, popOnFailure before returning null.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_13");
    // Each alternative matches a (node, index) tuple by constructor and sort; the first one that
    // captures whitespace wins, otherwise the input is restored and fragment_12 is tried.
    IStrategoTerm input1 = term;
    IStrategoTerm sub1 = null;
    // The lifted strategy gets this cell and the next one; index1 carries the pair's second
    // element in and ws1 is read afterwards as the answer.
    TermReference index1 = new TermReference();
    TermReference ws1 = new TermReference();
    // saved1 and restored1 both end up holding the whole pair; they carry it past the sort lookup
    // so with_1_1 sees the pair again.
    IStrategoTerm saved1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm restored1 = null;
    // An alternative that succeeds leaves this block with break done, which skips every later
    // alternative and the fragment_12 fallback.
    done:
    {
      // Alternative 1 needs the constructor in Main._consCharacterSubstring_3 and the sort name
      // Exp.
      alt1:
      {
        // Only a pair qualifies; any other term type or subterm count skips to the restore that
        // follows this block.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first1 = term.getSubterm(0);
          sub1 = first1;
          // The constructor is compared by object identity with the one cached in Main, so the
          // node must carry that exact constructor object.
          if(first1.getTermType() == IStrategoTerm.APPL && Main._consCharacterSubstring_3 == ((IStrategoAppl)first1).getConstructor())
          {
            // With a freshly created reference the first branch runs and binds the pair's second
            // element; the match branch would instead require equality with an earlier binding and
            // abandon the alternative on mismatch.
            if(index1.value == null)
              index1.value = term.getSubterm(1);
            else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
              break alt1;
            // The pair is saved here because the next call overwrites term with the sort lookup's
            // result.
            saved1 = term;
            // Only the node, not the pair, is passed to the sort lookup; a null result abandons
            // this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, sub1);
            // The sort must be a string term equal to the expected name exactly; a non-string
            // result or any other name falls through to the next alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              restored1 = saved1;
              // constCons568 is the term argument given to with_1_1; every alternative passes this
              // same constant.
              withArg1 = trans.constCons568;
              // with_1_1 works on the whole pair again, not on the sort string left in term by the
              // lookup.
              term = restored1;
              // A new lifted object is made on each attempt and given this alternative's two
              // cells, so bindings it makes are visible here once with_1_1 returns.
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted0();
              lifted0.index1724 = index1;
              lifted0.ws147 = ws1;
              term = with_1_1.instance.invoke(context, term, lifted0, withArg1);
              // Both tests are needed: a non-null return from with_1_1 does not count as success
              // unless the lifted strategy has also bound ws1.
              if(term != null && ws1.value != null)
              {
                // The answer is the term bound in ws1, not the term returned by with_1_1.
                term = ws1.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the original pair, because term may now hold the sort string or the with_1_1
      // result from the attempt that did not succeed.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm sub2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm saved2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm restored2 = null;
      // Alternative 2 needs the constructor in Main._consStringLength_1 and the sort name
      // StringLength; it starts from the same pair as alternative 1.
      alt2:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first2 = term.getSubterm(0);
          sub2 = first2;
          if(first2.getTermType() == IStrategoTerm.APPL && Main._consStringLength_1 == ((IStrategoAppl)first2).getConstructor())
          {
            // This alternative gets its own fresh index2 cell, so nothing bound in alternative 1
            // carries over.
            if(index2.value == null)
              index2.value = term.getSubterm(1);
            else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
              break alt2;
            saved2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub2);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "StringLength".equals(((IStrategoString)term).stringValue()))
            {
              restored2 = saved2;
              withArg2 = trans.constCons568;
              term = restored2;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted1();
              lifted1.index1725 = index2;
              lifted1.ws148 = ws2;
              term = with_1_1.instance.invoke(context, term, lifted1, withArg2);
              // As in alternative 1, success needs both a non-null result and a bound ws2 cell.
              if(term != null && ws2.value != null)
              {
                term = ws2.value;
                break done;
              }
            }
          }
        }
      }
      // input2 was taken from term right after it was reset to input1, so each alternative and the
      // fallback see the caller's pair.
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm sub3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm saved3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm restored3 = null;
      // Alternative 3 needs Main._consLabeledPredicate_3 and the sort name Exp, the same sort that
      // alternative 1 requires for a different constructor.
      alt3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first3 = term.getSubterm(0);
          sub3 = first3;
          if(first3.getTermType() == IStrategoTerm.APPL && Main._consLabeledPredicate_3 == ((IStrategoAppl)first3).getConstructor())
          {
            if(index3.value == null)
              index3.value = term.getSubterm(1);
            else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
              break alt3;
            saved3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub3);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              restored3 = saved3;
              withArg3 = trans.constCons568;
              term = restored3;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted2();
              lifted2.index1726 = index3;
              lifted2.ws149 = ws3;
              term = with_1_1.instance.invoke(context, term, lifted2, withArg3);
              if(term != null && ws3.value != null)
              {
                // The bound whitespace term becomes the method's result, and break done skips the
                // remaining alternatives.
                term = ws3.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the caller's pair before alternative 4.
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm sub4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm saved4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm restored4 = null;
      // Alternative 4 needs Main._consLabels_2 and the sort name LabelExpression.
      alt4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first4 = term.getSubterm(0);
          sub4 = first4;
          if(first4.getTermType() == IStrategoTerm.APPL && Main._consLabels_2 == ((IStrategoAppl)first4).getConstructor())
          {
            if(index4.value == null)
              index4.value = term.getSubterm(1);
            else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
              break alt4;
            saved4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub4);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LabelExpression".equals(((IStrategoString)term).stringValue()))
            {
              restored4 = saved4;
              withArg4 = trans.constCons568;
              term = restored4;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted3();
              lifted3.index1727 = index4;
              lifted3.ws150 = ws4;
              // The lifted3 object carries index4 and ws4 into with_1_1; ws4 is checked right
              // after the call.
              term = with_1_1.instance.invoke(context, term, lifted3, withArg4);
              if(term != null && ws4.value != null)
              {
                term = ws4.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the caller's pair before alternative 5.
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm sub5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm saved5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm restored5 = null;
      // Alternative 5 needs Main._consColon_0 and the sort name LabelExpressionIntroducer;
      // alternative 6 requires the same sort for Main._consIS_0.
      alt5:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first5 = term.getSubterm(0);
          sub5 = first5;
          if(first5.getTermType() == IStrategoTerm.APPL && Main._consColon_0 == ((IStrategoAppl)first5).getConstructor())
          {
            if(index5.value == null)
              index5.value = term.getSubterm(1);
            else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
              break alt5;
            saved5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub5);
            // The test is exact string equality, so a sort name that only shares a prefix with
            // LabelExpressionIntroducer does not match.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))
            {
              restored5 = saved5;
              withArg5 = trans.constCons568;
              term = restored5;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted4();
              lifted4.index1728 = index5;
              lifted4.ws151 = ws5;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg5);
              if(term != null && ws5.value != null)
              {
                term = ws5.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the caller's pair before alternative 6.
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm sub6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm saved6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm restored6 = null;
      // Alternative 6 needs Main._consIS_0 and the sort name LabelExpressionIntroducer.
      alt6:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first6 = term.getSubterm(0);
          sub6 = first6;
          if(first6.getTermType() == IStrategoTerm.APPL && Main._consIS_0 == ((IStrategoAppl)first6).getConstructor())
          {
            if(index6.value == null)
              index6.value = term.getSubterm(1);
            else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
              break alt6;
            saved6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub6);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))
            {
              restored6 = saved6;
              withArg6 = trans.constCons568;
              term = restored6;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted5();
              lifted5.index1729 = index6;
              lifted5.ws152 = ws6;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg6);
              if(term != null && ws6.value != null)
              {
                term = ws6.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the caller's pair before alternative 7.
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm sub7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm saved7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm restored7 = null;
      // Alternative 7 needs Main._consLabel_1 and the sort name Labels.
      alt7:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first7 = term.getSubterm(0);
          sub7 = first7;
          if(first7.getTermType() == IStrategoTerm.APPL && Main._consLabel_1 == ((IStrategoAppl)first7).getConstructor())
          {
            if(index7.value == null)
              index7.value = term.getSubterm(1);
            else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
              break alt7;
            saved7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))
            {
              restored7 = saved7;
              withArg7 = trans.constCons568;
              term = restored7;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted6();
              lifted6.index1730 = index7;
              lifted6.ws153 = ws7;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg7);
              if(term != null && ws7.value != null)
              {
                term = ws7.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the caller's pair before alternative 8.
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm sub8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm saved8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm restored8 = null;
      // Alternative 8 needs Main._consLabelDisjunction_2 and also the sort name Labels, so
      // alternatives 7 and 8 differ only in the constructor they accept.
      alt8:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first8 = term.getSubterm(0);
          sub8 = first8;
          if(first8.getTermType() == IStrategoTerm.APPL && Main._consLabelDisjunction_2 == ((IStrategoAppl)first8).getConstructor())
          {
            if(index8.value == null)
              index8.value = term.getSubterm(1);
            else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
              break alt8;
            saved8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub8);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))
            {
              restored8 = saved8;
              withArg8 = trans.constCons568;
              term = restored8;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted7();
              lifted7.index1731 = index8;
              lifted7.ws154 = ws8;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg8);
              if(term != null && ws8.value != null)
              {
                term = ws8.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the caller's pair before alternative 9.
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm sub9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm saved9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm restored9 = null;
      // Alternative 9 needs Main._consGroupByClause_1 and the sort name GroupByClause.
      alt9:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first9 = term.getSubterm(0);
          sub9 = first9;
          if(first9.getTermType() == IStrategoTerm.APPL && Main._consGroupByClause_1 == ((IStrategoAppl)first9).getConstructor())
          {
            if(index9.value == null)
              index9.value = term.getSubterm(1);
            else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
              break alt9;
            saved9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub9);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GroupByClause".equals(((IStrategoString)term).stringValue()))
            {
              restored9 = saved9;
              withArg9 = trans.constCons568;
              term = restored9;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted8();
              lifted8.index1732 = index9;
              lifted8.ws155 = ws9;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg9);
              if(term != null && ws9.value != null)
              {
                term = ws9.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the caller's pair before alternative 10.
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm sub10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm saved10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm restored10 = null;
      // Alternative 10 needs Main._consHavingClause_1 and the sort name HavingClause.
      alt10:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first10 = term.getSubterm(0);
          sub10 = first10;
          if(first10.getTermType() == IStrategoTerm.APPL && Main._consHavingClause_1 == ((IStrategoAppl)first10).getConstructor())
          {
            if(index10.value == null)
              index10.value = term.getSubterm(1);
            else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
              break alt10;
            saved10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub10);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "HavingClause".equals(((IStrategoString)term).stringValue()))
            {
              restored10 = saved10;
              withArg10 = trans.constCons568;
              term = restored10;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted9();
              lifted9.index1733 = index10;
              lifted9.ws156 = ws10;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg10);
              if(term != null && ws10.value != null)
              {
                term = ws10.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the caller's pair before alternative 11.
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm sub11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm saved11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm restored11 = null;
      // Alternative 11 needs Main._consOrderByClause_1 and the sort name OrderByClause.
      alt11:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first11 = term.getSubterm(0);
          sub11 = first11;
          if(first11.getTermType() == IStrategoTerm.APPL && Main._consOrderByClause_1 == ((IStrategoAppl)first11).getConstructor())
          {
            if(index11.value == null)
              index11.value = term.getSubterm(1);
            else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
              break alt11;
            saved11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub11);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OrderByClause".equals(((IStrategoString)term).stringValue()))
            {
              restored11 = saved11;
              withArg11 = trans.constCons568;
              term = restored11;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted10();
              lifted10.index1734 = index11;
              lifted10.ws157 = ws11;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg11);
              if(term != null && ws11.value != null)
              {
                term = ws11.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the caller's pair before alternative 12.
      term = input11;
      IStrategoTerm input12 = term;
      IStrategoTerm sub12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm saved12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm restored12 = null;
      // Alternative 12 needs Main._consAsc_1 and the sort name OrderElem. Example: for a pair
      // whose first element uses Main._consAsc_1 and whose second is the integer 4, alternatives 1
      // to 11 each fail their constructor test and restore term. Here the constructor matches,
      // index12 is bound to 4, and the lifted strategy runs only if the sort lookup yields
      // OrderElem. If ws12 stays unbound, alternative 13 rejects the constructor and fragment_12
      // decides.
      alt12:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first12 = term.getSubterm(0);
          sub12 = first12;
          if(first12.getTermType() == IStrategoTerm.APPL && Main._consAsc_1 == ((IStrategoAppl)first12).getConstructor())
          {
            if(index12.value == null)
              index12.value = term.getSubterm(1);
            else if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
              break alt12;
            saved12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub12);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue()))
            {
              restored12 = saved12;
              withArg12 = trans.constCons568;
              term = restored12;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted11();
              lifted11.index1735 = index12;
              lifted11.ws158 = ws12;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg12);
              if(term != null && ws12.value != null)
              {
                term = ws12.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the caller's pair before the last alternative.
      term = input12;
      IStrategoTerm input13 = term;
      IStrategoTerm sub13 = null;
      TermReference index13 = new TermReference();
      TermReference ws13 = new TermReference();
      IStrategoTerm saved13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm restored13 = null;
      // Alternative 13 needs Main._consDesc_1 and the sort name OrderElem, the same sort as
      // alternative 12.
      alt13:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first13 = term.getSubterm(0);
          sub13 = first13;
          if(first13.getTermType() == IStrategoTerm.APPL && Main._consDesc_1 == ((IStrategoAppl)first13).getConstructor())
          {
            if(index13.value == null)
              index13.value = term.getSubterm(1);
            else if(index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
              break alt13;
            saved13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub13);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue()))
            {
              restored13 = saved13;
              withArg13 = trans.constCons568;
              term = restored13;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted12 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted12();
              lifted12.index1736 = index13;
              lifted12.ws159 = ws13;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg13);
              if(term != null && ws13.value != null)
              {
                term = ws13.value;
                break done;
              }
            }
          }
        }
      }
      // Once all thirteen alternatives have failed, term is reset to the caller's pair for the
      // fallback.
      term = input13;
      // fragment_12 gets the caller's pair unchanged, and any non-null term it returns is passed
      // back as this method's result.
      term = pgql_lang_get_leading_ws_0_0_fragment_12.instance.invoke(context, term);
      // A null from the fallback is the only path on which this method returns null.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break done with a bound term or through a non-null fallback result.
    context.popOnSuccess();
    return term;
  }
}
