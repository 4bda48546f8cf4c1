/*
 * Maps a two-element tuple of an expression-like term and an index to a separator term. It tries
 * twelve alternatives in a fixed order, each keyed to one constructor: Subquery, IsNull,
 * IsNotNull, InPredicate, NOT, SimpleCase, SearchedCase, WhenClause, ElseClause, BetweenPredicate,
 * SourcePredicate and DestinationPredicate. An alternative applies only when the first element has
 * that constructor and ia_get_sort_0_0 reports the expected sort name for it. It then runs
 * with_1_1 over the whole tuple with its own lifted strategy, which shares the index and separator
 * references, and returns whatever that strategy wrote to the separator. When no alternative
 * yields a separator, the untouched input goes to pgql_lang_get_separator_0_0_fragment_15, and a
 * failure there becomes this strategy's failure.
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
 * Strategy subclass that keeps no per-call state in fields; every binding lives in locals of
 * invoke, so one object can serve all calls.
 */
public  class pgql_lang_get_separator_0_0_fragment_16 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy; because invoke keeps all bindings in
   * locals, reusing it carries nothing from one call to the next.
   */
  public static pgql_lang_get_separator_0_0_fragment_16 instance = new pgql_lang_get_separator_0_0_fragment_16();

  // Each alternative matches a (Constructor, index) tuple whose constructor has the expected sort
  // and computes the separator; if none applies, fragment_15 is tried.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack. Each exit pops it again: popOnSuccess once
    // a separator or fragment_15 result is found, popOnFailure when fragment_15 fails, so the
    // stack stays balanced.
    context.push("pgql_lang_get_separator_0_0_fragment_16");
    // Keeps the original tuple, because term is overwritten by the sort lookup and by with_1_1 and
    // must be restored before the next alternative is tried.
    IStrategoTerm subqueryInput = term;
    IStrategoTerm subqueryExp = null;
    // Index and separator are TermReference holders rather than plain locals so the lifted
    // strategy built below can read the bound index and write the separator, which this method
    // then reads back.
    TermReference subqueryIndex = new TermReference();
    TermReference subquerySeparator = new TermReference();
    IStrategoTerm subqueryWhere = null;
    IStrategoTerm subqueryArg = null;
    IStrategoTerm subqueryWhereCopy = null;
    // Any alternative that finds a separator leaves this block with break matched, skipping the
    // remaining alternatives and the fragment_15 fallback and going straight to the success exit.
    matched:
    {
      // Breaking out of this labelled block abandons only the Subquery alternative; control then
      // falls through to the restore step and the IsNull alternative.
      subqueryCase:
      {
        // Only a pair qualifies. A non-tuple input or a tuple of any other arity fails this check
        // in every alternative, so such input reaches fragment_15 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subqueryFirst = term.getSubterm(0);
          subqueryExp = subqueryFirst;
          // Constructors are compared by identity against the shared constants in Main; the cast
          // is reached only after getTermType has confirmed an application term.
          if (subqueryFirst.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl) subqueryFirst).getConstructor())
          {
            // The reference was created empty just above, so this binds the tuple's second element
            // as the index; the else branch would compare an already bound value using term
            // equality.
            if (subqueryIndex.value == null)
            {
              subqueryIndex.value = term.getSubterm(1);
            }
            else if (subqueryIndex.value != term.getSubterm(1) && !subqueryIndex.value.match(term.getSubterm(1)))
            {
              break subqueryCase;
            }
            // Remembers the whole tuple, because the next call replaces term with the sort of the
            // first element.
            subqueryWhere = term;
            // ia_get_sort_0_0 receives only the Subquery term, not the pair; a null or non-string
            // result fails this alternative just as a wrong sort name does.
            term = ia_get_sort_0_0.instance.invoke(context, subqueryExp);
            // Unlike most alternatives, which expect sort Exp, this one requires the sort string
            // to equal Subquery exactly.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Subquery".equals(((IStrategoString) term).stringValue()))
            {
              // The copy only aliases the saved tuple; term is reset to it so with_1_1 works on
              // the pair rather than on the sort string.
              subqueryWhereCopy = subqueryWhere;
              // The same constant, trans.constCons566, is passed to with_1_1 as its term argument
              // in all twelve alternatives.
              subqueryArg = trans.constCons566;
              term = subqueryWhereCopy;
              // A fresh lifted strategy is built on each call and wired to this call's references,
              // so nested or repeated invocations never see each other's index or separator.
              pgql_lang_get_separator_0_0_fragment_16_lifted0 subqueryLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted0();
              subqueryLifted.index495 = subqueryIndex;
              subqueryLifted.separator109 = subquerySeparator;
              // with_1_1 runs the lifted strategy over the restored tuple; its own result term
              // matters only for the null check that follows.
              term = with_1_1.instance.invoke(context, term, subqueryLifted, subqueryArg);
              // Success needs both a non-null result and a bound separator; if either is missing,
              // the alternative is dropped and the tuple moves on to IsNull.
              if (term != null && subquerySeparator.value != null)
              {
                // The separator, not the tuple, becomes the result of the whole strategy.
                term = subquerySeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input, because a failed sort check or with_1_1 call above may have left term
      // null or holding a sort string.
      term = subqueryInput;
      IStrategoTerm isNullInput = term;
      IStrategoTerm isNullExp = null;
      // Each alternative gets new references, so a value bound while trying Subquery never
      // constrains the IsNull attempt.
      TermReference isNullIndex = new TermReference();
      TermReference isNullSeparator = new TermReference();
      IStrategoTerm isNullWhere = null;
      IStrategoTerm isNullArg = null;
      IStrategoTerm isNullWhereCopy = null;
      isNullCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm isNullFirst = term.getSubterm(0);
          isNullExp = isNullFirst;
          // IsNull alternative: it applies to an IsNull application whose sort is Exp and uses
          // lifted1 to compute the separator.
          if (isNullFirst.getTermType() == IStrategoTerm.APPL && Main._consIsNull_1 == ((IStrategoAppl) isNullFirst).getConstructor())
          {
            if (isNullIndex.value == null)
            {
              isNullIndex.value = term.getSubterm(1);
            }
            else if (isNullIndex.value != term.getSubterm(1) && !isNullIndex.value.match(term.getSubterm(1)))
            {
              break isNullCase;
            }
            isNullWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, isNullExp);
            // For the pair (IsNull(e), i): if the sort is Exp, this branch runs. If the sort is
            // anything else, the pair moves on to IsNotNull even though the constructor matched.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              isNullWhereCopy = isNullWhere;
              isNullArg = trans.constCons566;
              term = isNullWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted1 isNullLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted1();
              isNullLifted.index496 = isNullIndex;
              isNullLifted.separator110 = isNullSeparator;
              term = with_1_1.instance.invoke(context, term, isNullLifted, isNullArg);
              // When with_1_1 succeeds but lifted1 leaves the separator unbound, the pair still
              // falls through rather than returning the tuple.
              if (term != null && isNullSeparator.value != null)
              {
                term = isNullSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Resets term to the pair, which at this point may hold the sort string or with_1_1's result
      // from the IsNull attempt.
      term = isNullInput;
      IStrategoTerm isNotNullInput = term;
      IStrategoTerm isNotNullExp = null;
      TermReference isNotNullIndex = new TermReference();
      TermReference isNotNullSeparator = new TermReference();
      IStrategoTerm isNotNullWhere = null;
      IStrategoTerm isNotNullArg = null;
      IStrategoTerm isNotNullWhereCopy = null;
      isNotNullCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm isNotNullFirst = term.getSubterm(0);
          isNotNullExp = isNotNullFirst;
          // IsNotNull follows the same rules as IsNull, also requiring sort Exp, with lifted2
          // computing the separator.
          if (isNotNullFirst.getTermType() == IStrategoTerm.APPL && Main._consIsNotNull_1 == ((IStrategoAppl) isNotNullFirst).getConstructor())
          {
            if (isNotNullIndex.value == null)
            {
              isNotNullIndex.value = term.getSubterm(1);
            }
            else if (isNotNullIndex.value != term.getSubterm(1) && !isNotNullIndex.value.match(term.getSubterm(1)))
            {
              break isNotNullCase;
            }
            isNotNullWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, isNotNullExp);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              isNotNullWhereCopy = isNotNullWhere;
              isNotNullArg = trans.constCons566;
              term = isNotNullWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted2 isNotNullLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted2();
              isNotNullLifted.index497 = isNotNullIndex;
              isNotNullLifted.separator111 = isNotNullSeparator;
              term = with_1_1.instance.invoke(context, term, isNotNullLifted, isNotNullArg);
              if (term != null && isNotNullSeparator.value != null)
              {
                term = isNotNullSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the pair once more; every alternative starts from the caller's tuple and never
      // from an earlier alternative's output.
      term = isNotNullInput;
      IStrategoTerm inPredicateInput = term;
      IStrategoTerm inPredicateExp = null;
      TermReference inPredicateIndex = new TermReference();
      TermReference inPredicateSeparator = new TermReference();
      IStrategoTerm inPredicateWhere = null;
      IStrategoTerm inPredicateArg = null;
      IStrategoTerm inPredicateWhereCopy = null;
      inPredicateCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm inPredicateFirst = term.getSubterm(0);
          inPredicateExp = inPredicateFirst;
          // InPredicate alternative, checked against sort Exp and handled by lifted3.
          if (inPredicateFirst.getTermType() == IStrategoTerm.APPL && Main._consInPredicate_3 == ((IStrategoAppl) inPredicateFirst).getConstructor())
          {
            if (inPredicateIndex.value == null)
            {
              inPredicateIndex.value = term.getSubterm(1);
            }
            else if (inPredicateIndex.value != term.getSubterm(1) && !inPredicateIndex.value.match(term.getSubterm(1)))
            {
              break inPredicateCase;
            }
            inPredicateWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, inPredicateExp);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              inPredicateWhereCopy = inPredicateWhere;
              inPredicateArg = trans.constCons566;
              term = inPredicateWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted3 inPredicateLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted3();
              inPredicateLifted.index498 = inPredicateIndex;
              inPredicateLifted.separator112 = inPredicateSeparator;
              term = with_1_1.instance.invoke(context, term, inPredicateLifted, inPredicateArg);
              if (term != null && inPredicateSeparator.value != null)
              {
                term = inPredicateSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      term = inPredicateInput;
      IStrategoTerm notInput = term;
      IStrategoTerm notExp = null;
      TermReference notIndex = new TermReference();
      TermReference notSeparator = new TermReference();
      IStrategoTerm notWhere = null;
      IStrategoTerm notArg = null;
      IStrategoTerm notWhereCopy = null;
      notCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm notFirst = term.getSubterm(0);
          notExp = notFirst;
          // Matched against Main._consNOT_0; this is the only alternative whose expected sort is
          // Not rather than Exp or a clause name.
          if (notFirst.getTermType() == IStrategoTerm.APPL && Main._consNOT_0 == ((IStrategoAppl) notFirst).getConstructor())
          {
            if (notIndex.value == null)
            {
              notIndex.value = term.getSubterm(1);
            }
            else if (notIndex.value != term.getSubterm(1) && !notIndex.value.match(term.getSubterm(1)))
            {
              break notCase;
            }
            notWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, notExp);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Not".equals(((IStrategoString) term).stringValue()))
            {
              notWhereCopy = notWhere;
              notArg = trans.constCons566;
              term = notWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted4 notLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted4();
              notLifted.index499 = notIndex;
              notLifted.separator113 = notSeparator;
              term = with_1_1.instance.invoke(context, term, notLifted, notArg);
              if (term != null && notSeparator.value != null)
              {
                term = notSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // From here on, every alternative also saves its own input copy, all equal to the original
      // tuple, so the chain of restores never loses it.
      term = notInput;
      IStrategoTerm simpleCaseInput = term;
      IStrategoTerm simpleCaseExp = null;
      TermReference simpleCaseIndex = new TermReference();
      TermReference simpleCaseSeparator = new TermReference();
      IStrategoTerm simpleCaseWhere = null;
      IStrategoTerm simpleCaseArg = null;
      IStrategoTerm simpleCaseWhereCopy = null;
      simpleCaseCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm simpleCaseFirst = term.getSubterm(0);
          simpleCaseExp = simpleCaseFirst;
          // For (SimpleCase(a, b, c), i): the five earlier constructor checks fail, this one
          // matches, and if the sort is Exp, lifted5 sets the separator, which is returned at
          // once.
          if (simpleCaseFirst.getTermType() == IStrategoTerm.APPL && Main._consSimpleCase_3 == ((IStrategoAppl) simpleCaseFirst).getConstructor())
          {
            if (simpleCaseIndex.value == null)
            {
              simpleCaseIndex.value = term.getSubterm(1);
            }
            else if (simpleCaseIndex.value != term.getSubterm(1) && !simpleCaseIndex.value.match(term.getSubterm(1)))
            {
              break simpleCaseCase;
            }
            simpleCaseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, simpleCaseExp);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              simpleCaseWhereCopy = simpleCaseWhere;
              simpleCaseArg = trans.constCons566;
              term = simpleCaseWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted5 simpleCaseLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted5();
              simpleCaseLifted.index500 = simpleCaseIndex;
              simpleCaseLifted.separator114 = simpleCaseSeparator;
              term = with_1_1.instance.invoke(context, term, simpleCaseLifted, simpleCaseArg);
              // If lifted5 yields no separator, SearchedCase, WhenClause, ElseClause,
              // BetweenPredicate, SourcePredicate and DestinationPredicate are still tried, in
              // that order, before fragment_15.
              if (term != null && simpleCaseSeparator.value != null)
              {
                term = simpleCaseSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      term = simpleCaseInput;
      IStrategoTerm searchedCaseInput = term;
      IStrategoTerm searchedCaseExp = null;
      TermReference searchedCaseIndex = new TermReference();
      TermReference searchedCaseSeparator = new TermReference();
      IStrategoTerm searchedCaseWhere = null;
      IStrategoTerm searchedCaseArg = null;
      IStrategoTerm searchedCaseWhereCopy = null;
      searchedCaseCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm searchedCaseFirst = term.getSubterm(0);
          searchedCaseExp = searchedCaseFirst;
          // SearchedCase alternative, expecting sort Exp and delegating to lifted6.
          if (searchedCaseFirst.getTermType() == IStrategoTerm.APPL && Main._consSearchedCase_2 == ((IStrategoAppl) searchedCaseFirst).getConstructor())
          {
            if (searchedCaseIndex.value == null)
            {
              searchedCaseIndex.value = term.getSubterm(1);
            }
            else if (searchedCaseIndex.value != term.getSubterm(1) && !searchedCaseIndex.value.match(term.getSubterm(1)))
            {
              break searchedCaseCase;
            }
            searchedCaseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, searchedCaseExp);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              searchedCaseWhereCopy = searchedCaseWhere;
              searchedCaseArg = trans.constCons566;
              term = searchedCaseWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted6 searchedCaseLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted6();
              searchedCaseLifted.index501 = searchedCaseIndex;
              searchedCaseLifted.separator115 = searchedCaseSeparator;
              term = with_1_1.instance.invoke(context, term, searchedCaseLifted, searchedCaseArg);
              if (term != null && searchedCaseSeparator.value != null)
              {
                term = searchedCaseSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      term = searchedCaseInput;
      IStrategoTerm whenClauseInput = term;
      IStrategoTerm whenClauseExp = null;
      TermReference whenClauseIndex = new TermReference();
      TermReference whenClauseSeparator = new TermReference();
      IStrategoTerm whenClauseWhere = null;
      IStrategoTerm whenClauseArg = null;
      IStrategoTerm whenClauseWhereCopy = null;
      whenClauseCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm whenClauseFirst = term.getSubterm(0);
          whenClauseExp = whenClauseFirst;
          // WhenClause alternative: the sort string must be exactly WhenClause, so a WhenClause
          // term whose sort is Exp falls through.
          if (whenClauseFirst.getTermType() == IStrategoTerm.APPL && Main._consWhenClause_2 == ((IStrategoAppl) whenClauseFirst).getConstructor())
          {
            if (whenClauseIndex.value == null)
            {
              whenClauseIndex.value = term.getSubterm(1);
            }
            else if (whenClauseIndex.value != term.getSubterm(1) && !whenClauseIndex.value.match(term.getSubterm(1)))
            {
              break whenClauseCase;
            }
            whenClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, whenClauseExp);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "WhenClause".equals(((IStrategoString) term).stringValue()))
            {
              whenClauseWhereCopy = whenClauseWhere;
              whenClauseArg = trans.constCons566;
              term = whenClauseWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted7 whenClauseLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted7();
              whenClauseLifted.index502 = whenClauseIndex;
              whenClauseLifted.separator116 = whenClauseSeparator;
              term = with_1_1.instance.invoke(context, term, whenClauseLifted, whenClauseArg);
              if (term != null && whenClauseSeparator.value != null)
              {
                term = whenClauseSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      term = whenClauseInput;
      IStrategoTerm elseClauseInput = term;
      IStrategoTerm elseClauseExp = null;
      TermReference elseClauseIndex = new TermReference();
      TermReference elseClauseSeparator = new TermReference();
      IStrategoTerm elseClauseWhere = null;
      IStrategoTerm elseClauseArg = null;
      IStrategoTerm elseClauseWhereCopy = null;
      elseClauseCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm elseClauseFirst = term.getSubterm(0);
          elseClauseExp = elseClauseFirst;
          // ElseClause alternative, with the matching sort name ElseClause required and lifted8
          // computing the separator.
          if (elseClauseFirst.getTermType() == IStrategoTerm.APPL && Main._consElseClause_1 == ((IStrategoAppl) elseClauseFirst).getConstructor())
          {
            if (elseClauseIndex.value == null)
            {
              elseClauseIndex.value = term.getSubterm(1);
            }
            else if (elseClauseIndex.value != term.getSubterm(1) && !elseClauseIndex.value.match(term.getSubterm(1)))
            {
              break elseClauseCase;
            }
            elseClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, elseClauseExp);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ElseClause".equals(((IStrategoString) term).stringValue()))
            {
              elseClauseWhereCopy = elseClauseWhere;
              elseClauseArg = trans.constCons566;
              term = elseClauseWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted8 elseClauseLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted8();
              elseClauseLifted.index503 = elseClauseIndex;
              elseClauseLifted.separator117 = elseClauseSeparator;
              term = with_1_1.instance.invoke(context, term, elseClauseLifted, elseClauseArg);
              if (term != null && elseClauseSeparator.value != null)
              {
                term = elseClauseSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      term = elseClauseInput;
      IStrategoTerm betweenInput = term;
      IStrategoTerm betweenExp = null;
      TermReference betweenIndex = new TermReference();
      TermReference betweenSeparator = new TermReference();
      IStrategoTerm betweenWhere = null;
      IStrategoTerm betweenArg = null;
      IStrategoTerm betweenWhereCopy = null;
      betweenCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm betweenFirst = term.getSubterm(0);
          betweenExp = betweenFirst;
          // BetweenPredicate alternative, requiring sort Exp and using lifted9.
          if (betweenFirst.getTermType() == IStrategoTerm.APPL && Main._consBetweenPredicate_3 == ((IStrategoAppl) betweenFirst).getConstructor())
          {
            if (betweenIndex.value == null)
            {
              betweenIndex.value = term.getSubterm(1);
            }
            else if (betweenIndex.value != term.getSubterm(1) && !betweenIndex.value.match(term.getSubterm(1)))
            {
              break betweenCase;
            }
            betweenWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, betweenExp);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              betweenWhereCopy = betweenWhere;
              betweenArg = trans.constCons566;
              term = betweenWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted9 betweenLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted9();
              betweenLifted.index504 = betweenIndex;
              betweenLifted.separator118 = betweenSeparator;
              term = with_1_1.instance.invoke(context, term, betweenLifted, betweenArg);
              if (term != null && betweenSeparator.value != null)
              {
                term = betweenSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      term = betweenInput;
      IStrategoTerm sourceInput = term;
      IStrategoTerm sourceExp = null;
      TermReference sourceIndex = new TermReference();
      TermReference sourceSeparator = new TermReference();
      IStrategoTerm sourceWhere = null;
      IStrategoTerm sourceArg = null;
      IStrategoTerm sourceWhereCopy = null;
      sourceCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sourceFirst = term.getSubterm(0);
          sourceExp = sourceFirst;
          // SourcePredicate alternative, requiring sort Exp and using lifted10.
          if (sourceFirst.getTermType() == IStrategoTerm.APPL && Main._consSourcePredicate_3 == ((IStrategoAppl) sourceFirst).getConstructor())
          {
            if (sourceIndex.value == null)
            {
              sourceIndex.value = term.getSubterm(1);
            }
            else if (sourceIndex.value != term.getSubterm(1) && !sourceIndex.value.match(term.getSubterm(1)))
            {
              break sourceCase;
            }
            sourceWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, sourceExp);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              sourceWhereCopy = sourceWhere;
              sourceArg = trans.constCons566;
              term = sourceWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted10 sourceLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted10();
              sourceLifted.index505 = sourceIndex;
              sourceLifted.separator119 = sourceSeparator;
              term = with_1_1.instance.invoke(context, term, sourceLifted, sourceArg);
              if (term != null && sourceSeparator.value != null)
              {
                term = sourceSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      term = sourceInput;
      IStrategoTerm destinationInput = term;
      IStrategoTerm destinationExp = null;
      TermReference destinationIndex = new TermReference();
      TermReference destinationSeparator = new TermReference();
      IStrategoTerm destinationWhere = null;
      IStrategoTerm destinationArg = null;
      IStrategoTerm destinationWhereCopy = null;
      destinationCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm destinationFirst = term.getSubterm(0);
          destinationExp = destinationFirst;
          // DestinationPredicate is the last alternative in this fragment; after it only the
          // fragment_15 fallback remains.
          if (destinationFirst.getTermType() == IStrategoTerm.APPL && Main._consDestinationPredicate_3 == ((IStrategoAppl) destinationFirst).getConstructor())
          {
            if (destinationIndex.value == null)
            {
              destinationIndex.value = term.getSubterm(1);
            }
            else if (destinationIndex.value != term.getSubterm(1) && !destinationIndex.value.match(term.getSubterm(1)))
            {
              break destinationCase;
            }
            destinationWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, destinationExp);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              destinationWhereCopy = destinationWhere;
              destinationArg = trans.constCons566;
              term = destinationWhereCopy;
              pgql_lang_get_separator_0_0_fragment_16_lifted11 destinationLifted = new pgql_lang_get_separator_0_0_fragment_16_lifted11();
              destinationLifted.index506 = destinationIndex;
              destinationLifted.separator120 = destinationSeparator;
              term = with_1_1.instance.invoke(context, term, destinationLifted, destinationArg);
              if (term != null && destinationSeparator.value != null)
              {
                term = destinationSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input so fragment_15 sees the tuple exactly as the caller passed it,
      // not a sort string or partial result from the attempts above.
      term = destinationInput;
      // Fallback for any input none of the twelve alternatives resolved, including non-pairs; a
      // non-null result here is returned as is.
      term = pgql_lang_get_separator_0_0_fragment_15.instance.invoke(context, term);
      if (term == null)
      {
        // Balances the earlier push before returning null, which is how this strategy reports that
        // it does not apply.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either from a break matched, with term holding a separator, or after fragment_15
    // succeeds, with term holding its result.
    context.popOnSuccess();
    return term;
  }
}
