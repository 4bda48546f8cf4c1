/*
 * Finds leading whitespace for a 2-tuple whose first element is one of sixteen specific
 * constructor applications. For each case in turn, the head's constructor is tested by identity,
 * ia_get_sort_0_0 must name the expected sort for that head, and then the whole tuple goes through
 * with_1_1 with a lifted strategy built for that case. Two TermReference cells per case link this
 * method to its lifted object: one carries the tuple's second element in, the other is read back
 * and, if filled, becomes the result. Every case restarts from the unmodified input, and when none
 * returns, pgql_lang_get_leading_ws_0_0_fragment_13 decides success or failure.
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
 * Has no instance fields, so all per-call state lives in locals of invoke and in the lifted
 * objects it creates for each attempt; one shared instance can serve every call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_14 extends Strategy 
{
  /**
   * Callers reach this strategy through this static field, the same way this class reaches
   * ia_get_sort_0_0, with_1_1 and fragment_13 through theirs.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_14 instance = new pgql_lang_get_leading_ws_0_0_fragment_14();

  // Tries each (constructor, index) pair in turn; the first one whose sort matches and
  // yields leading whitespace wins, otherwise fragment_13 is tried on the original term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy's name on the context. Each of the 18 exits pops it exactly once:
    // popOnSuccess for the 16 early returns and the final success, and popOnFailure only when
    // fragment_13 fails.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_14");
    // Kept so that every attempt and the final fallback start from the caller's input. Each
    // attempt overwrites term with a sort string or a with_1_1 result before it can fail.
    IStrategoTerm originalTerm = term;
    IStrategoTerm head0 = null;
    // A fresh cell per attempt, so a binding made in one case never leaks into the next. It starts
    // empty and is filled from the tuple's second element once the head constructor matches.
    TermReference index0 = new TermReference();
    // Output cell shared with this attempt's lifted object. Nothing in this method assigns it, so
    // after with_1_1 succeeds a non-null value here can only come through that shared object.
    TermReference ws0 = new TermReference();
    IStrategoTerm saved0 = null;
    IStrategoTerm withArg0 = null;
    IStrategoTerm restored0 = null;
    // First case: NullOnNull head whose sort must be JsonOnNullClause. A break out of this label,
    // or any failed test inside it, continues at the reset before the second case.
    attempt0:
    {
      // A bare application, list or string skips straight to the next attempt with term still
      // equal to the input.
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        // Only pairs qualify; for example, a 3-tuple with a NullOnNull head still fails here.
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first0 = term.getSubterm(0);
          // The head is kept separately because term is about to be replaced by the head's sort
          // name.
          head0 = first0;
          // Constructors are compared by object identity with the shared constants in Main. The
          // APPL type test comes first so the cast can't fail.
          if (first0.getTermType() == IStrategoTerm.APPL && Main._consNullOnNull_0 == ((IStrategoAppl)first0).getConstructor())
          {
            // index0 was created empty just above, so the first branch binds the tuple's second
            // element. The match branch applies only to a cell that already holds a value.
            if (index0.value == null)
              index0.value = term.getSubterm(1);
            else if (index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1)))
              break attempt0;
            // The tuple is parked in saved0 because the next line replaces term with the head's
            // sort.
            saved0 = term;
            // ia_get_sort is asked about the head alone, not the whole tuple. A null result counts
            // as failure and abandons this attempt.
            term = ia_get_sort_0_0.instance.invoke(context, head0);
            if (term != null)
            {
              // A non-string sort result can't be compared by name, so the attempt ends here.
              if (term.getTermType() == IStrategoTerm.STRING)
              {
                IStrategoString sortName0 = (IStrategoString)term;
                // Exact, case-sensitive comparison. NullOnNull and AbsentOnNull both require the
                // name JsonOnNullClause.
                if ("JsonOnNullClause".equals(sortName0.stringValue()))
                {
                  // Puts the whole tuple back in term so that with_1_1 sees head and index
                  // together rather than the sort string.
                  restored0 = saved0;
                  // The same constant is passed as with_1_1's term argument in all sixteen
                  // attempts.
                  withArg0 = trans.constCons568;
                  term = restored0;
                  // A new lifted object per call, wired to this attempt's two cells. The index
                  // going in and the whitespace coming out are shared by reference rather than
                  // returned.
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted0();
                  lifted0.index1708 = index0;
                  lifted0.ws131 = ws0;
                  // with_1_1 gets the lifted object as its strategy argument and withArg0 as its
                  // term argument. A null result means failure and drops through to the next case.
                  term = with_1_1.instance.invoke(context, term, lifted0, withArg0);
                  if (term != null)
                  {
                    // Success of with_1_1 is not enough. If the whitespace cell stayed empty,
                    // control falls through to the next case instead of returning.
                    if (ws0.value != null)
                    {
                      // The result is the whitespace cell's contents, not the term that with_1_1
                      // returned.
                      term = ws0.value;
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // This reset is required. After a NullOnNull head whose sort test failed, term holds a string,
    // and the next attempt's TUPLE test would wrongly reject the input.
    term = originalTerm;
    IStrategoTerm head1 = null;
    TermReference index1 = new TermReference();
    TermReference ws1 = new TermReference();
    IStrategoTerm saved1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm restored1 = null;
    // Second case: AbsentOnNull head. It shares the JsonOnNullClause sort with the first case but
    // uses its own lifted class and cells.
    attempt1:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first1 = term.getSubterm(0);
          head1 = first1;
          // For example, (AbsentOnNull(), i) fails the first case's identity test with term
          // unchanged and matches here, binding i into index1.
          if (first1.getTermType() == IStrategoTerm.APPL && Main._consAbsentOnNull_0 == ((IStrategoAppl)first1).getConstructor())
          {
            if (index1.value == null)
              index1.value = term.getSubterm(1);
            else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
              break attempt1;
            saved1 = term;
            // As in every case, the sort is looked up for the head alone; the tuple stays safe in
            // saved1 for the with_1_1 call.
            term = ia_get_sort_0_0.instance.invoke(context, head1);
            if (term != null)
            {
              if (term.getTermType() == IStrategoTerm.STRING)
              {
                IStrategoString sortName1 = (IStrategoString)term;
                if ("JsonOnNullClause".equals(sortName1.stringValue()))
                {
                  restored1 = saved1;
                  withArg1 = trans.constCons568;
                  term = restored1;
                  // lifted1's fields index1709 and ws132 alias index1 and ws1, so whatever the
                  // lifted strategy stores in ws132 is what the test below reads.
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted1();
                  lifted1.index1709 = index1;
                  lifted1.ws132 = ws1;
                  term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
                  if (term != null)
                  {
                    // An empty ws1 after a successful with_1_1 sends the original tuple on to the
                    // third case.
                    if (ws1.value != null)
                    {
                      term = ws1.value;
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Undoes whatever the second case left in term, either a sort string or a with_1_1 result,
    // before the third case inspects the input.
    term = originalTerm;
    IStrategoTerm head2 = null;
    TermReference index2 = new TermReference();
    TermReference ws2 = new TermReference();
    IStrategoTerm saved2 = null;
    IStrategoTerm withArg2 = null;
    IStrategoTerm restored2 = null;
    // Third case: JsonAggReturningClause head, whose sort must carry the same name as the
    // constructor.
    attempt2:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first2 = term.getSubterm(0);
          head2 = first2;
          if (first2.getTermType() == IStrategoTerm.APPL && Main._consJsonAggReturningClause_1 == ((IStrategoAppl)first2).getConstructor())
          {
            // index2 is always empty at this point, so this just captures the tuple's second
            // element for lifted2.
            if (index2.value == null)
              index2.value = term.getSubterm(1);
            else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
              break attempt2;
            saved2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head2);
            if (term != null)
            {
              if (term.getTermType() == IStrategoTerm.STRING)
              {
                IStrategoString sortName2 = (IStrategoString)term;
                // A JsonAggReturningClause head that reports any other sort ends this case and
                // moves on to LISTAGG.
                if ("JsonAggReturningClause".equals(sortName2.stringValue()))
                {
                  restored2 = saved2;
                  withArg2 = trans.constCons568;
                  term = restored2;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted2();
                  lifted2.index1710 = index2;
                  lifted2.ws133 = ws2;
                  // with_1_1 sees the restored tuple, not the sort string that term held a moment
                  // ago.
                  term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
                  if (term != null)
                  {
                    if (ws2.value != null)
                    {
                      term = ws2.value;
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Fresh start for the fourth case; its cells are new, so nothing bound by earlier cases can
    // interfere with the binding in this one.
    term = originalTerm;
    IStrategoTerm head3 = null;
    TermReference index3 = new TermReference();
    TermReference ws3 = new TermReference();
    IStrategoTerm saved3 = null;
    IStrategoTerm withArg3 = null;
    IStrategoTerm restored3 = null;
    // Fourth case: LISTAGG head with sort Exp. The ExtractExp case later also expects Exp, so the
    // sort name alone doesn't tell the cases apart; the constructor identity test does.
    attempt3:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first3 = term.getSubterm(0);
          head3 = first3;
          if (first3.getTermType() == IStrategoTerm.APPL && Main._consLISTAGG_3 == ((IStrategoAppl)first3).getConstructor())
          {
            if (index3.value == null)
              index3.value = term.getSubterm(1);
            else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
              break attempt3;
            saved3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head3);
            if (term != null)
            {
              if (term.getTermType() == IStrategoTerm.STRING)
              {
                IStrategoString sortName3 = (IStrategoString)term;
                // Only the exact sort name Exp passes; any other name skips to the Separator case.
                if ("Exp".equals(sortName3.stringValue()))
                {
                  restored3 = saved3;
                  withArg3 = trans.constCons568;
                  term = restored3;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted3();
                  lifted3.index1711 = index3;
                  lifted3.ws134 = ws3;
                  // Runs lifted3, which reads index1711 and may fill ws134, the aliases of index3
                  // and ws3.
                  term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
                  if (term != null)
                  {
                    if (ws3.value != null)
                    {
                      term = ws3.value;
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resets term for the fifth case.
    term = originalTerm;
    IStrategoTerm head4 = null;
    TermReference index4 = new TermReference();
    TermReference ws4 = new TermReference();
    IStrategoTerm saved4 = null;
    IStrategoTerm withArg4 = null;
    IStrategoTerm restored4 = null;
    // Fifth case: Separator head, whose sort must also be named Separator.
    attempt4:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first4 = term.getSubterm(0);
          head4 = first4;
          if (first4.getTermType() == IStrategoTerm.APPL && Main._consSeparator_1 == ((IStrategoAppl)first4).getConstructor())
          {
            if (index4.value == null)
              index4.value = term.getSubterm(1);
            else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
              break attempt4;
            saved4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head4);
            if (term != null)
            {
              if (term.getTermType() == IStrategoTerm.STRING)
              {
                IStrategoString sortName4 = (IStrategoString)term;
                // A Separator head that reports another sort falls through to the Star case.
                if ("Separator".equals(sortName4.stringValue()))
                {
                  restored4 = saved4;
                  withArg4 = trans.constCons568;
                  term = restored4;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted4();
                  lifted4.index1712 = index4;
                  lifted4.ws135 = ws4;
                  // If with_1_1 fails here, the original tuple still reaches the remaining cases
                  // because each one resets term first.
                  term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
                  if (term != null)
                  {
                    if (ws4.value != null)
                    {
                      term = ws4.value;
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resets term for the sixth case.
    term = originalTerm;
    IStrategoTerm head5 = null;
    TermReference index5 = new TermReference();
    TermReference ws5 = new TermReference();
    IStrategoTerm saved5 = null;
    IStrategoTerm withArg5 = null;
    IStrategoTerm restored5 = null;
    // Sixth case: Star head, which must report the sort StarOrExp rather than a name equal to its
    // constructor.
    attempt5:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first5 = term.getSubterm(0);
          head5 = first5;
          if (first5.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)first5).getConstructor())
          {
            if (index5.value == null)
              index5.value = term.getSubterm(1);
            else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
              break attempt5;
            saved5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head5);
            if (term != null)
            {
              if (term.getTermType() == IStrategoTerm.STRING)
              {
                IStrategoString sortName5 = (IStrategoString)term;
                // Unlike the Distinct and Separator cases, the sort name here differs from the
                // constructor name.
                if ("StarOrExp".equals(sortName5.stringValue()))
                {
                  restored5 = saved5;
                  withArg5 = trans.constCons568;
                  term = restored5;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted5();
                  lifted5.index1713 = index5;
                  lifted5.ws136 = ws5;
                  // On success with ws5 filled, the method returns without trying Distinct or any
                  // later case.
                  term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
                  if (term != null)
                  {
                    if (ws5.value != null)
                    {
                      term = ws5.value;
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resets term for the seventh case.
    term = originalTerm;
    IStrategoTerm head6 = null;
    TermReference index6 = new TermReference();
    TermReference ws6 = new TermReference();
    IStrategoTerm saved6 = null;
    IStrategoTerm withArg6 = null;
    IStrategoTerm restored6 = null;
    // Seventh case: Distinct head with the sort Distinct.
    attempt6:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first6 = term.getSubterm(0);
          head6 = first6;
          if (first6.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl)first6).getConstructor())
          {
            if (index6.value == null)
              index6.value = term.getSubterm(1);
            else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
              break attempt6;
            saved6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head6);
            if (term != null)
            {
              if (term.getTermType() == IStrategoTerm.STRING)
              {
                IStrategoString sortName6 = (IStrategoString)term;
                // Any other sort for a Distinct head leads on to the ExtractExp case.
                if ("Distinct".equals(sortName6.stringValue()))
                {
                  restored6 = saved6;
                  withArg6 = trans.constCons568;
                  term = restored6;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted6();
                  lifted6.index1714 = index6;
                  lifted6.ws137 = ws6;
                  // lifted6 works through index1714 and ws137, which alias this case's index6 and
                  // ws6.
                  term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
                  if (term != null)
                  {
                    if (ws6.value != null)
                    {
                      term = ws6.value;
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resets term for the eighth case.
    term = originalTerm;
    IStrategoTerm head7 = null;
    TermReference index7 = new TermReference();
    TermReference ws7 = new TermReference();
    IStrategoTerm saved7 = null;
    IStrategoTerm withArg7 = null;
    IStrategoTerm restored7 = null;
    // Eighth case: ExtractExp head with the sort Exp, the second case in this strategy that
    // expects that sort name.
    attempt7:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first7 = term.getSubterm(0);
          head7 = first7;
          if (first7.getTermType() == IStrategoTerm.APPL && Main._consExtractExp_2 == ((IStrategoAppl)first7).getConstructor())
          {
            if (index7.value == null)
              index7.value = term.getSubterm(1);
            else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
              break attempt7;
            saved7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head7);
            if (term != null)
            {
              if (term.getTermType() == IStrategoTerm.STRING)
              {
                IStrategoString sortName7 = (IStrategoString)term;
                // Same sort name as the LISTAGG case. It is reached only for an ExtractExp head,
                // because the constructor test above already separated the two.
                if ("Exp".equals(sortName7.stringValue()))
                {
                  restored7 = saved7;
                  withArg7 = trans.constCons568;
                  term = restored7;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted7();
                  lifted7.index1715 = index7;
                  lifted7.ws138 = ws7;
                  // A failure here still leaves the six date-time field cases to try.
                  term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
                  if (term != null)
                  {
                    if (ws7.value != null)
                    {
                      term = ws7.value;
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resets term for the ninth case.
    term = originalTerm;
    IStrategoTerm head8 = null;
    TermReference index8 = new TermReference();
    TermReference ws8 = new TermReference();
    IStrategoTerm saved8 = null;
    IStrategoTerm withArg8 = null;
    IStrategoTerm restored8 = null;
    // Ninth case: Year head. It opens a run of six cases, Year, Month, Day, Hour, Minute and
    // Second, all checked against the sort ExtractField, each with its own lifted class.
    // TimezoneHour and TimezoneMinute follow with the same sort.
    attempt8:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first8 = term.getSubterm(0);
          head8 = first8;
          if (first8.getTermType() == IStrategoTerm.APPL && Main._consYear_0 == ((IStrategoAppl)first8).getConstructor())
          {
            if (index8.value == null)
              index8.value = term.getSubterm(1);
            else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
              break attempt8;
            saved8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head8);
            if (term != null)
            {
              if (term.getTermType() == IStrategoTerm.STRING)
              {
                IStrategoString sortName8 = (IStrategoString)term;
                // The same sort name is expected in the Year through TimezoneMinute cases, so a
                // wrong sort ends only this case, not the whole run.
                if ("ExtractField".equals(sortName8.stringValue()))
                {
                  restored8 = saved8;
                  withArg8 = trans.constCons568;
                  term = restored8;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted8();
                  lifted8.index1716 = index8;
                  lifted8.ws139 = ws8;
                  term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
                  if (term != null)
                  {
                    if (ws8.value != null)
                    {
                      term = ws8.value;
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resets term for the tenth case.
    term = originalTerm;
    IStrategoTerm head9 = null;
    TermReference index9 = new TermReference();
    TermReference ws9 = new TermReference();
    IStrategoTerm saved9 = null;
    IStrategoTerm withArg9 = null;
    IStrategoTerm restored9 = null;
    // Tenth case, Month. For example, with input (Month(), t) and sort ExtractField, the first
    // nine cases fail their identity tests with term unchanged. This case binds t into index9 and
    // returns ws9's value if lifted9 fills it. Otherwise the remaining cases fail on the
    // constructor and fragment_13 receives the tuple.
    attempt9:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first9 = term.getSubterm(0);
          head9 = first9;
          if (first9.getTermType() == IStrategoTerm.APPL && Main._consMonth_0 == ((IStrategoAppl)first9).getConstructor())
          {
            if (index9.value == null)
              index9.value = term.getSubterm(1);
            else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
              break attempt9;
            saved9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head9);
            if (term != null)
            {
              if (term.getTermType() == IStrategoTerm.STRING)
              {
                IStrategoString sortName9 = (IStrategoString)term;
                // Month must report ExtractField, like the other date-time fields.
                if ("ExtractField".equals(sortName9.stringValue()))
                {
                  restored9 = saved9;
                  withArg9 = trans.constCons568;
                  term = restored9;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted9();
                  lifted9.index1717 = index9;
                  lifted9.ws140 = ws9;
                  // lifted9 reads index1717 and may fill ws140, which alias index9 and ws9.
                  term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
                  if (term != null)
                  {
                    if (ws9.value != null)
                    {
                      term = ws9.value;
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resets term for the eleventh case.
    term = originalTerm;
    IStrategoTerm head10 = null;
    TermReference index10 = new TermReference();
    TermReference ws10 = new TermReference();
    IStrategoTerm saved10 = null;
    IStrategoTerm withArg10 = null;
    IStrategoTerm restored10 = null;
    // Eleventh case: Day head with the sort ExtractField.
    attempt10:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first10 = term.getSubterm(0);
          head10 = first10;
          if (first10.getTermType() == IStrategoTerm.APPL && Main._consDay_0 == ((IStrategoAppl)first10).getConstructor())
          {
            if (index10.value == null)
              index10.value = term.getSubterm(1);
            else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
              break attempt10;
            saved10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head10);
            if (term != null)
            {
              if (term.getTermType() == IStrategoTerm.STRING)
              {
                IStrategoString sortName10 = (IStrategoString)term;
                if ("ExtractField".equals(sortName10.stringValue()))
                {
                  restored10 = saved10;
                  withArg10 = trans.constCons568;
                  term = restored10;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted10();
                  lifted10.index1718 = index10;
                  lifted10.ws141 = ws10;
                  // A successful with_1_1 that leaves ws10 empty does not end the search; the Hour
                  // case is tried next.
                  term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
                  if (term != null)
                  {
                    if (ws10.value != null)
                    {
                      term = ws10.value;
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resets term for the twelfth case.
    term = originalTerm;
    IStrategoTerm head11 = null;
    TermReference index11 = new TermReference();
    TermReference ws11 = new TermReference();
    IStrategoTerm saved11 = null;
    IStrategoTerm withArg11 = null;
    IStrategoTerm restored11 = null;
    // Twelfth case: Hour head with the sort ExtractField.
    attempt11:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first11 = term.getSubterm(0);
          head11 = first11;
          if (first11.getTermType() == IStrategoTerm.APPL && Main._consHour_0 == ((IStrategoAppl)first11).getConstructor())
          {
            if (index11.value == null)
              index11.value = term.getSubterm(1);
            else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
              break attempt11;
            saved11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head11);
            if (term != null)
            {
              if (term.getTermType() == IStrategoTerm.STRING)
              {
                IStrategoString sortName11 = (IStrategoString)term;
                if ("ExtractField".equals(sortName11.stringValue()))
                {
                  restored11 = saved11;
                  withArg11 = trans.constCons568;
                  term = restored11;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted11();
                  lifted11.index1719 = index11;
                  lifted11.ws142 = ws11;
                  // lifted11 reads index1719 and may fill ws142, the aliases of index11 and ws11.
                  term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
                  if (term != null)
                  {
                    if (ws11.value != null)
                    {
                      term = ws11.value;
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resets term for the thirteenth case.
    term = originalTerm;
    IStrategoTerm head12 = null;
    TermReference index12 = new TermReference();
    TermReference ws12 = new TermReference();
    IStrategoTerm saved12 = null;
    IStrategoTerm withArg12 = null;
    IStrategoTerm restored12 = null;
    // Thirteenth case: Minute head with the sort ExtractField.
    attempt12:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first12 = term.getSubterm(0);
          head12 = first12;
          if (first12.getTermType() == IStrategoTerm.APPL && Main._consMinute_0 == ((IStrategoAppl)first12).getConstructor())
          {
            if (index12.value == null)
              index12.value = term.getSubterm(1);
            else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
              break attempt12;
            saved12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head12);
            if (term != null)
            {
              if (term.getTermType() == IStrategoTerm.STRING)
              {
                IStrategoString sortName12 = (IStrategoString)term;
                if ("ExtractField".equals(sortName12.stringValue()))
                {
                  restored12 = saved12;
                  withArg12 = trans.constCons568;
                  term = restored12;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted12 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted12();
                  lifted12.index1720 = index12;
                  lifted12.ws143 = ws12;
                  // Failure here leaves Second and the two timezone cases still to try.
                  term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
                  if (term != null)
                  {
                    if (ws12.value != null)
                    {
                      term = ws12.value;
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resets term for the fourteenth case.
    term = originalTerm;
    IStrategoTerm head13 = null;
    TermReference index13 = new TermReference();
    TermReference ws13 = new TermReference();
    IStrategoTerm saved13 = null;
    IStrategoTerm withArg13 = null;
    IStrategoTerm restored13 = null;
    // Fourteenth case: Second head with the sort ExtractField.
    attempt13:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first13 = term.getSubterm(0);
          head13 = first13;
          if (first13.getTermType() == IStrategoTerm.APPL && Main._consSecond_0 == ((IStrategoAppl)first13).getConstructor())
          {
            if (index13.value == null)
              index13.value = term.getSubterm(1);
            else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
              break attempt13;
            saved13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head13);
            if (term != null)
            {
              if (term.getTermType() == IStrategoTerm.STRING)
              {
                IStrategoString sortName13 = (IStrategoString)term;
                if ("ExtractField".equals(sortName13.stringValue()))
                {
                  restored13 = saved13;
                  withArg13 = trans.constCons568;
                  term = restored13;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted13 lifted13 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted13();
                  lifted13.index1721 = index13;
                  lifted13.ws144 = ws13;
                  // lifted13 reads index1721 and may fill ws144, the aliases of index13 and ws13.
                  term = with_1_1.instance.invoke(context, term, lifted13, withArg13);
                  if (term != null)
                  {
                    if (ws13.value != null)
                    {
                      term = ws13.value;
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resets term for the fifteenth case.
    term = originalTerm;
    IStrategoTerm head14 = null;
    TermReference index14 = new TermReference();
    TermReference ws14 = new TermReference();
    IStrategoTerm saved14 = null;
    IStrategoTerm withArg14 = null;
    IStrategoTerm restored14 = null;
    // Fifteenth case: TimezoneHour head, again expecting the sort ExtractField.
    attempt14:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first14 = term.getSubterm(0);
          head14 = first14;
          if (first14.getTermType() == IStrategoTerm.APPL && Main._consTimezoneHour_0 == ((IStrategoAppl)first14).getConstructor())
          {
            if (index14.value == null)
              index14.value = term.getSubterm(1);
            else if (index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1)))
              break attempt14;
            saved14 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head14);
            if (term != null)
            {
              if (term.getTermType() == IStrategoTerm.STRING)
              {
                IStrategoString sortName14 = (IStrategoString)term;
                if ("ExtractField".equals(sortName14.stringValue()))
                {
                  restored14 = saved14;
                  withArg14 = trans.constCons568;
                  term = restored14;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted14 lifted14 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted14();
                  lifted14.index1722 = index14;
                  lifted14.ws145 = ws14;
                  // An empty ws14 or a failed with_1_1 leaves only the TimezoneMinute case before
                  // the fallback.
                  term = with_1_1.instance.invoke(context, term, lifted14, withArg14);
                  if (term != null)
                  {
                    if (ws14.value != null)
                    {
                      term = ws14.value;
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resets term for the sixteenth and last case.
    term = originalTerm;
    IStrategoTerm head15 = null;
    TermReference index15 = new TermReference();
    TermReference ws15 = new TermReference();
    IStrategoTerm saved15 = null;
    IStrategoTerm withArg15 = null;
    IStrategoTerm restored15 = null;
    // Last case: TimezoneMinute head with the sort ExtractField. Any break or failed test from
    // here goes straight to the fallback.
    attempt15:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first15 = term.getSubterm(0);
          head15 = first15;
          if (first15.getTermType() == IStrategoTerm.APPL && Main._consTimezoneMinute_0 == ((IStrategoAppl)first15).getConstructor())
          {
            if (index15.value == null)
              index15.value = term.getSubterm(1);
            else if (index15.value != term.getSubterm(1) && !index15.value.match(term.getSubterm(1)))
              break attempt15;
            saved15 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head15);
            if (term != null)
            {
              if (term.getTermType() == IStrategoTerm.STRING)
              {
                IStrategoString sortName15 = (IStrategoString)term;
                if ("ExtractField".equals(sortName15.stringValue()))
                {
                  restored15 = saved15;
                  withArg15 = trans.constCons568;
                  term = restored15;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted15 lifted15 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted15();
                  lifted15.index1723 = index15;
                  lifted15.ws146 = ws15;
                  // lifted15 reads index1723 and may fill ws146, the aliases of index15 and ws15.
                  term = with_1_1.instance.invoke(context, term, lifted15, withArg15);
                  if (term != null)
                  {
                    if (ws15.value != null)
                    {
                      term = ws15.value;
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The fallback must see the caller's input, not the sort string or with_1_1 result the last
    // case may have left in term.
    term = originalTerm;
    // Handles every input that no case returned for, including non-tuples, tuples of other sizes,
    // unlisted constructors and matched cases whose whitespace cell stayed empty.
    term = pgql_lang_get_leading_ws_0_0_fragment_13.instance.invoke(context, term);
    // A failure of fragment_13 is this strategy's failure: the frame is popped as failed and null
    // goes back to the caller.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Otherwise fragment_13's result is returned unchanged as this strategy's result.
    context.popOnSuccess();
    return term;
  }
}
