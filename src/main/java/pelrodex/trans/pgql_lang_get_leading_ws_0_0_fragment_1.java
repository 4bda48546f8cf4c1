/*
 * Computes a leading-whitespace term for a two-element tuple whose first element is a literal or
 * keyword term. Fifteen cases run in a fixed order, one per constructor. Each case checks the
 * tuple shape and the constructor, stores the second element in a shared reference, and asks
 * ia_get_sort_0_0 for the first element's sort name. On a sort match it runs with_1_1 over the
 * tuple with that case's lifted strategy, which shares the index and ws references, and a value
 * left in ws becomes the result. Between cases all working state is reset, and when no case
 * succeeds pgql_lang_get_leading_ws_0_0_fragment_0 decides the outcome.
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
 * Keeps no per-call state in fields, so the shared instance can serve every call; all bindings for
 * one call live in local variables and TermReference objects created inside invoke.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Single shared instance for callers; invoke reads and writes no fields of it, so reusing it
   * carries nothing from one call to the next.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_1 instance = new pgql_lang_get_leading_ws_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack; the popOnSuccess or popOnFailure at the
    // end must run on every exit so the stack stays balanced for the caller.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_1");
    // Needed because each case overwrites term with intermediate results such as the sort string
    // or the with_1_1 output; every later case and the fallback restart from this original input.
    IStrategoTerm initialTerm = term;

    IStrategoTerm literal = null;
    // Shared with the lifted strategy of the current case; after a constructor match it holds the
    // tuple's second element so the lifted code can refer to it.
    TermReference index = new TermReference();
    // Output slot shared with the lifted strategy; a case counts as successful only if this ends
    // up holding a term after with_1_1 returns.
    TermReference ws = new TermReference();
    // whereTerm and whereCopy both keep the tuple alive across the sort lookup, which replaces
    // term; whereCopy is the one handed back to with_1_1.
    IStrategoTerm whereTerm = null;
    // Term argument for with_1_1; every case passes the same constant, trans.constCons568.
    IStrategoTerm withArg = null;
    IStrategoTerm whereCopy = null;

    // Each case matches a (Constructor, index) tuple, checks the sort of the constructor
    // term and collects the leading whitespace through the lifted strategy.
    matching:
    { 
      /*PathKeyword*/
      pathKeywordCase:
      {
        // Shape test: only a tuple of exactly two elements is considered. Any other input, such as
        // a three-element tuple or a list, fails this test here and in every later case, because
        // each repeats it, and so ends at the fallback.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // The first element decides the case, through its constructor and then through its sort.
          literal = term.getSubterm(0);
          // The type check guards the cast; the constructor is compared with == against the
          // constant held in Main for PathKeyword.
          if(literal.getTermType() == IStrategoTerm.APPL && Main._consPathKeyword_0 == ((IStrategoAppl)literal).getConstructor())
          {
            // Binds the tuple's second element into index; the else branch abandons the case if
            // index already holds a term that is neither that element nor matches it.
            if(index.value == null) index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break pathKeywordCase;

            // The tuple is saved here because term is about to be replaced by the sort lookup
            // result.
            whereTerm = term;
            // Looks up the sort of the first element; a null result means the lookup failed and
            // the case is skipped.
            term = ia_get_sort_0_0.instance.invoke(context, literal);
            // PathKeyword must report the sort name PathOrPaths; a term with the right constructor
            // but any other sort, or a non-string result, falls through to PathsKeyword.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathOrPaths".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons568;
              // Restores the whole tuple as the current term so with_1_1 runs on the pair, not on
              // the sort string that term held a moment ago.
              term = whereCopy;
              // A new lifted instance is built per attempt, and its fields must be wired to this
              // call's references before it is invoked.
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted0();
              // The lifted strategy receives the same reference objects rather than their values,
              // so a binding it makes to ws is visible here once with_1_1 returns.
              lifted.index1876 = index;
              lifted.ws599 = ws;
              // Runs the lifted strategy on the tuple with the constant term argument; a null
              // return means this case failed.
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              // Success needs both a non-null result from with_1_1 and a bound ws; if either is
              // missing the case is abandoned and the next one is tried.
              if(term != null && ws.value != null)
              {
                // The result is the whitespace bound in ws, not the term that with_1_1 returned.
                term = ws.value;
                // Leaves the whole chain of cases, so no later case and not the fallback is tried.
                break matching;
              }
            }
          }
        }
      }

      // Reset after a failed PathKeyword attempt: term may hold the sort string or a with_1_1
      // result, and index or ws may already be bound, so each is put back to its starting state.
      term = initialTerm;
      literal = null;
      // Fresh reference objects are needed rather than clearing values, because the lifted
      // instance from the previous case still holds the old ones.
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;

      /*PathsKeyword*/
      pathsKeywordCase:
      {
        // Same steps as the PathKeyword case, here for the PathsKeyword constructor with its own
        // lifted strategy.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          literal = term.getSubterm(0);
          if(literal.getTermType() == IStrategoTerm.APPL && Main._consPathsKeyword_0 == ((IStrategoAppl)literal).getConstructor())
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break pathsKeywordCase;

            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, literal);
            // PathsKeyword shares the sort name PathOrPaths with PathKeyword, so both cases accept
            // the same sort and differ only in constructor and lifted strategy.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathOrPaths".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons568;
              term = whereCopy;
              // Each case uses its own lifted class, numbered 0 to 14 in the order the cases
              // appear; this one is number 1.
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted1();
              lifted.index1877 = index;
              lifted.ws600 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break matching;
              }
            }
          }
        }
      }

      // Reset before the Interval case, for the same reasons as after PathKeyword: intermediate
      // results and bindings from the failed attempt must not leak forward.
      term = initialTerm;
      literal = null;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;

      /*Interval*/
      intervalCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          literal = term.getSubterm(0);
          // Interval case; the constructor constant is Main._consInterval_2.
          if(literal.getTermType() == IStrategoTerm.APPL && Main._consInterval_2 == ((IStrategoAppl)literal).getConstructor())
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break intervalCase;

            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, literal);
            // Interval requires the sort name Interval itself.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Interval".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons568;
              term = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted2();
              lifted.index1878 = index;
              lifted.ws601 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break matching;
              }
            }
          }
        }
      }

      // Reset before the DateTimeField case.
      term = initialTerm;
      literal = null;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;

      /*DateTimeField*/
      dateTimeFieldCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          literal = term.getSubterm(0);
          // DateTimeField case, with the constructor constant Main._consDateTimeField_1.
          if(literal.getTermType() == IStrategoTerm.APPL && Main._consDateTimeField_1 == ((IStrategoAppl)literal).getConstructor())
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break dateTimeFieldCase;

            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, literal);
            // DateTimeField requires the sort name DateTimeField.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "DateTimeField".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons568;
              term = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted3();
              lifted.index1879 = index;
              lifted.ws602 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break matching;
              }
            }
          }
        }
      }

      // Reset before the Integer case.
      term = initialTerm;
      literal = null;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;

      /*Integer*/
      integerCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          literal = term.getSubterm(0);
          // Integer case. Example: for input (Integer(x), i) the tuple test passes, index becomes
          // i, and if ia_get_sort_0_0 returns "Number" lifted4 runs; if it leaves a term w in ws,
          // invoke returns w.
          if(literal.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl)literal).getConstructor())
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break integerCase;

            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, literal);
            // Integer needs the sort name Number, the same one the Decimal case checks below.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons568;
              term = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted4();
              lifted.index1880 = index;
              lifted.ws603 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break matching;
              }
            }
          }
        }
      }

      // Reset before the Decimal case.
      term = initialTerm;
      literal = null;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;

      /*Decimal*/
      decimalCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          literal = term.getSubterm(0);
          // Decimal case, with the constructor constant Main._consDecimal_1.
          if(literal.getTermType() == IStrategoTerm.APPL && Main._consDecimal_1 == ((IStrategoAppl)literal).getConstructor())
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break decimalCase;

            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, literal);
            // Decimal shares the sort name Number with Integer, but uses lifted5 rather than
            // lifted4.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons568;
              term = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted5();
              lifted.index1881 = index;
              lifted.ws604 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break matching;
              }
            }
          }
        }
      }

      // Reset before the String case.
      term = initialTerm;
      literal = null;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;

      /*String*/
      stringCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          literal = term.getSubterm(0);
          // String case, with the constructor constant Main._consString_1.
          if(literal.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)literal).getConstructor())
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break stringCase;

            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, literal);
            // String requires the sort name String.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons568;
              term = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted6();
              lifted.index1882 = index;
              lifted.ws605 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break matching;
              }
            }
          }
        }
      }

      // Reset before the True case.
      term = initialTerm;
      literal = null;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;

      /*True*/
      trueCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          literal = term.getSubterm(0);
          // True case, with the constructor constant Main._consTrue_0.
          if(literal.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl)literal).getConstructor())
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break trueCase;

            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, literal);
            // True needs the sort name Boolean, which the False case below also checks.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons568;
              term = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted7();
              lifted.index1883 = index;
              lifted.ws606 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break matching;
              }
            }
          }
        }
      }

      // Reset before the False case.
      term = initialTerm;
      literal = null;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;

      /*False*/
      falseCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          literal = term.getSubterm(0);
          if(literal.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl)literal).getConstructor())
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break falseCase;

            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, literal);
            // False shares the sort name Boolean with True, and uses lifted8.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons568;
              term = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted8();
              lifted.index1884 = index;
              lifted.ws607 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break matching;
              }
            }
          }
        }
      }

      // Reset before the BindVariable case.
      term = initialTerm;
      literal = null;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;

      /*BindVariable*/
      bindVariableCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          literal = term.getSubterm(0);
          // BindVariable case, with the constructor constant Main._consBindVariable_0.
          if(literal.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_0 == ((IStrategoAppl)literal).getConstructor())
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break bindVariableCase;

            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, literal);
            // BindVariable requires the sort name BindVariable.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons568;
              term = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted9();
              lifted.index1885 = index;
              lifted.ws608 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break matching;
              }
            }
          }
        }
      }

      // Reset before the Date case.
      term = initialTerm;
      literal = null;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;

      /*Date*/
      dateCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          literal = term.getSubterm(0);
          if(literal.getTermType() == IStrategoTerm.APPL && Main._consDate_1 == ((IStrategoAppl)literal).getConstructor())
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break dateCase;

            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, literal);
            // Date requires the sort name Date.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons568;
              term = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted10();
              lifted.index1886 = index;
              lifted.ws609 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break matching;
              }
            }
          }
        }
      }

      // Reset before the Time case.
      term = initialTerm;
      literal = null;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;

      /*Time*/
      timeCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          literal = term.getSubterm(0);
          if(literal.getTermType() == IStrategoTerm.APPL && Main._consTime_1 == ((IStrategoAppl)literal).getConstructor())
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break timeCase;

            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, literal);
            // Time requires the sort name Time.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Time".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons568;
              term = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted11();
              lifted.index1887 = index;
              lifted.ws610 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break matching;
              }
            }
          }
        }
      }

      // Reset before the Timestamp case.
      term = initialTerm;
      literal = null;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;

      /*Timestamp*/
      timestampCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          literal = term.getSubterm(0);
          if(literal.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_1 == ((IStrategoAppl)literal).getConstructor())
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break timestampCase;

            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, literal);
            // Timestamp requires the sort name Timestamp.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Timestamp".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons568;
              term = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted12();
              lifted.index1888 = index;
              lifted.ws611 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break matching;
              }
            }
          }
        }
      }

      // Reset before the IllegalNull case.
      term = initialTerm;
      literal = null;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;

      /*IllegalNull*/
      illegalNullCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          literal = term.getSubterm(0);
          // IllegalNull case, with the constructor constant Main._consIllegalNull_0.
          if(literal.getTermType() == IStrategoTerm.APPL && Main._consIllegalNull_0 == ((IStrategoAppl)literal).getConstructor())
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break illegalNullCase;

            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, literal);
            // Unlike most cases, IllegalNull checks for the sort name Literal rather than a name
            // echoing its constructor.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons568;
              term = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted13 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted13();
              lifted.index1889 = index;
              lifted.ws612 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break matching;
              }
            }
          }
        }
      }

      // Reset before the Array case, the last constructor-specific attempt.
      term = initialTerm;
      literal = null;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;

      /*Array*/
      arrayCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          literal = term.getSubterm(0);
          if(literal.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl)literal).getConstructor())
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break arrayCase;

            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, literal);
            // Array requires the sort name Array; if this also fails, control falls through to the
            // fallback below.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Array".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy = whereTerm;
              withArg = trans.constCons568;
              term = whereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted14 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted14();
              lifted.index1890 = index;
              lifted.ws613 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break matching;
              }
            }
          }
        }
      }

      /*_*/
      term = initialTerm;
      // Reached only when none of the fifteen cases broke out of matching. The fallback gets the
      // original input, because term was restored on the line above, and its result is returned
      // unchanged.
      term = pgql_lang_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
      if(term == null)
      {
        // Pops the frame pushed on entry before failing; a null return is how this strategy
        // reports failure to its caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both after a break out of matching and after a successful fallback; either way the
    // entry frame is popped once.
    context.popOnSuccess();
    return term;

  }
}
