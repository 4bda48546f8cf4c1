/*
 * Computes an indentation term for a pair of an expression node and an index by trying twelve
 * operator alternatives in a fixed order and then handing the pair to
 * pgql_lang_get_indent_0_0_fragment_16. Each alternative first checks that the input is a 2-tuple
 * whose first element has one particular constructor, and binds the second element as the index.
 * It then asks ia_get_sort_0_0 for the operand's sort and goes on only when that sort is the
 * string "Exp". It runs its own lifted strategy under with_1_1, sharing two TermReference cells
 * with it, and returns whatever that strategy left in the indent cell. The first alternative that
 * succeeds ends the search, and if every alternative and the fallback fail, invoke returns null.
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
 * Strategy whose invoke tries Sub, Eq, Gt, Lt, Gte, Lte, Cct, Neq1, Neq2, Cast, Exists and
 * ScalarSubquery in that order, each paired with lifted0 through lifted11 respectively, before
 * falling back to fragment_16.
 */
public class pgql_lang_get_indent_0_0_fragment_17 extends Strategy 
{ 

  /**
   * Shared singleton that callers invoke. All match state lives in invoke's locals and in freshly
   * created cells and lifted strategy objects, so separate calls through this one instance do not
   * share bindings.
   */
  public static pgql_lang_get_indent_0_0_fragment_17 instance = new pgql_lang_get_indent_0_0_fragment_17();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack. Every exit below pops it again:
    // popOnFailure before the null return and popOnSuccess on the normal return.
    context.push("pgql_lang_get_indent_0_0_fragment_17");
    // Each alternative matches (Op(..), index) for an operator of sort "Exp";
    // if none applies, fragment_16 is tried.
    IStrategoTerm subInput = term;
    IStrategoTerm subOperand = null;
    // Cells rather than plain locals, so the lifted strategy created below can read the bound
    // index and write the indent back. The indent reaches invoke only through subIndent after
    // with_1_1 returns.
    TermReference subIndex = new TermReference();
    TermReference subIndent = new TermReference();
    IStrategoTerm subWhere = null;
    IStrategoTerm subWithArg = null;
    IStrategoTerm subWhereCopy = null;
    // Block l1 wraps every alternative and the fallback. A successful alternative breaks out of it
    // straight to popOnSuccess, which skips the remaining alternatives and fragment_16.
    l1:
    {
      l2:
      {
        // A non-tuple input, or a tuple of any other arity, fails this alternative without
        // changing term. Every alternative below opens with the same shape test.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subArg = term.getSubterm(0);
          subOperand = subArg;
          // The first element must be an application whose constructor is the very object
          // Main._consSub_2, since the comparison is by reference.
          if (subArg.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl) subArg).getConstructor())
          {
            // The cell was created empty just above, so the second tuple element is bound here as
            // the index. Had the cell already been bound, the element would have to be the same
            // object or match it, or the alternative is abandoned.
            if (subIndex.value == null)
            {
              subIndex.value = term.getSubterm(1);
            }
            else if (subIndex.value != term.getSubterm(1) && !subIndex.value.match(term.getSubterm(1)))
            {
              break l2;
            }
            // The whole tuple is kept aside because term is about to be replaced by the operand's
            // sort.
            subWhere = term;
            // Example: for input (Sub(a, b), 2) only Sub(a, b) is passed to the sort lookup. A
            // null result means the lookup failed and the alternative is skipped.
            term = ia_get_sort_0_0.instance.invoke(context, subOperand);
            // The sort must be a string term spelled exactly "Exp". Any other string, a non-string
            // term or null falls through to the next alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              subWhereCopy = subWhere;
              // Every alternative passes the same constant term, trans.constCons564, as the term
              // argument of with_1_1.
              subWithArg = trans.constCons564;
              // with_1_1 receives the saved tuple here, not the sort string.
              term = subWhereCopy;
              pgql_lang_get_indent_0_0_fragment_17_lifted0 subStrategy = new pgql_lang_get_indent_0_0_fragment_17_lifted0();
              // The cells are stored in the lifted strategy's fields before with_1_1 runs, so the
              // strategy sees this alternative's bound index and its indent cell.
              subStrategy.index208 = subIndex;
              subStrategy.indent95 = subIndent;
              // with_1_1 runs the lifted strategy on the tuple. Its return value is only tested
              // for null, and the answer itself comes from the indent cell.
              term = with_1_1.instance.invoke(context, term, subStrategy, subWithArg);
              // Both conditions are required. A non-null result with an unbound indent cell still
              // counts as failure of this alternative.
              if (term != null && subIndent.value != null)
              {
                // The returned term is the indent cell's contents, not the tuple. A caller passing
                // (Sub(a, b), 2) therefore gets back whatever the lifted strategy stored as the
                // indent.
                term = subIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the Eq alternative. Without this, term could be the sort string
      // or null here, and the tuple test would then reject the input or throw on the null.
      term = subInput;
      IStrategoTerm eqInput = term;
      IStrategoTerm eqOperand = null;
      // Fresh cells for this alternative, so an index bound during a failed Sub attempt cannot
      // carry over into the Eq attempt.
      TermReference eqIndex = new TermReference();
      TermReference eqIndent = new TermReference();
      IStrategoTerm eqWhere = null;
      IStrategoTerm eqWithArg = null;
      IStrategoTerm eqWhereCopy = null;
      l3:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm eqArg = term.getSubterm(0);
          eqOperand = eqArg;
          // Same steps as Sub, with Main._consEq_2 as the required constructor and lifted1 as the
          // strategy.
          if (eqArg.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl) eqArg).getConstructor())
          {
            if (eqIndex.value == null)
            {
              eqIndex.value = term.getSubterm(1);
            }
            else if (eqIndex.value != term.getSubterm(1) && !eqIndex.value.match(term.getSubterm(1)))
            {
              break l3;
            }
            eqWhere = term;
            // Example: for (Eq(x, y), 0), if ia_get_sort_0_0 yields a string other than "Exp", the
            // Eq alternative ends and term is reset from eqInput.
            term = ia_get_sort_0_0.instance.invoke(context, eqOperand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              eqWhereCopy = eqWhere;
              eqWithArg = trans.constCons564;
              term = eqWhereCopy;
              pgql_lang_get_indent_0_0_fragment_17_lifted1 eqStrategy = new pgql_lang_get_indent_0_0_fragment_17_lifted1();
              eqStrategy.index209 = eqIndex;
              eqStrategy.indent96 = eqIndent;
              term = with_1_1.instance.invoke(context, term, eqStrategy, eqWithArg);
              if (term != null && eqIndent.value != null)
              {
                term = eqIndent.value;
                // On success the search stops here and Gt and the later alternatives are never
                // tried, so the order of the alternatives decides which lifted strategy answers
                // first.
                break l1;
              }
            }
          }
        }
      }
      // Reset before Gt, for the same reason as the reset before Eq.
      term = eqInput;
      IStrategoTerm gtInput = term;
      IStrategoTerm gtOperand = null;
      TermReference gtIndex = new TermReference();
      TermReference gtIndent = new TermReference();
      IStrategoTerm gtWhere = null;
      IStrategoTerm gtWithArg = null;
      IStrategoTerm gtWhereCopy = null;
      l4:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm gtArg = term.getSubterm(0);
          gtOperand = gtArg;
          // Gt alternative: the constructor must be Main._consGt_2, and lifted2 receives its own
          // index and indent cells.
          if (gtArg.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl) gtArg).getConstructor())
          {
            if (gtIndex.value == null)
            {
              gtIndex.value = term.getSubterm(1);
            }
            else if (gtIndex.value != term.getSubterm(1) && !gtIndex.value.match(term.getSubterm(1)))
            {
              break l4;
            }
            gtWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, gtOperand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              gtWhereCopy = gtWhere;
              gtWithArg = trans.constCons564;
              term = gtWhereCopy;
              pgql_lang_get_indent_0_0_fragment_17_lifted2 gtStrategy = new pgql_lang_get_indent_0_0_fragment_17_lifted2();
              gtStrategy.index210 = gtIndex;
              gtStrategy.indent97 = gtIndent;
              term = with_1_1.instance.invoke(context, term, gtStrategy, gtWithArg);
              // As in every alternative, the indent cell must be bound even when with_1_1 returned
              // a term.
              if (term != null && gtIndent.value != null)
              {
                term = gtIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Reset before Lt, so the tuple test sees the caller's input again.
      term = gtInput;
      IStrategoTerm ltInput = term;
      IStrategoTerm ltOperand = null;
      TermReference ltIndex = new TermReference();
      TermReference ltIndent = new TermReference();
      IStrategoTerm ltWhere = null;
      IStrategoTerm ltWithArg = null;
      IStrategoTerm ltWhereCopy = null;
      l5:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm ltArg = term.getSubterm(0);
          ltOperand = ltArg;
          // Lt alternative, checked against Main._consLt_2 and answered by lifted3.
          if (ltArg.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl) ltArg).getConstructor())
          {
            if (ltIndex.value == null)
            {
              ltIndex.value = term.getSubterm(1);
            }
            else if (ltIndex.value != term.getSubterm(1) && !ltIndex.value.match(term.getSubterm(1)))
            {
              break l5;
            }
            ltWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, ltOperand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              ltWhereCopy = ltWhere;
              ltWithArg = trans.constCons564;
              term = ltWhereCopy;
              pgql_lang_get_indent_0_0_fragment_17_lifted3 ltStrategy = new pgql_lang_get_indent_0_0_fragment_17_lifted3();
              ltStrategy.index211 = ltIndex;
              ltStrategy.indent98 = ltIndent;
              term = with_1_1.instance.invoke(context, term, ltStrategy, ltWithArg);
              if (term != null && ltIndent.value != null)
              {
                term = ltIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Reset before Gte, discarding whatever term the failed Lt attempt left behind.
      term = ltInput;
      IStrategoTerm gteInput = term;
      IStrategoTerm gteOperand = null;
      TermReference gteIndex = new TermReference();
      TermReference gteIndent = new TermReference();
      IStrategoTerm gteWhere = null;
      IStrategoTerm gteWithArg = null;
      IStrategoTerm gteWhereCopy = null;
      l6:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm gteArg = term.getSubterm(0);
          gteOperand = gteArg;
          // Gte alternative, checked against Main._consGte_2 and answered by lifted4.
          if (gteArg.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl) gteArg).getConstructor())
          {
            if (gteIndex.value == null)
            {
              gteIndex.value = term.getSubterm(1);
            }
            else if (gteIndex.value != term.getSubterm(1) && !gteIndex.value.match(term.getSubterm(1)))
            {
              break l6;
            }
            gteWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, gteOperand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              gteWhereCopy = gteWhere;
              gteWithArg = trans.constCons564;
              term = gteWhereCopy;
              pgql_lang_get_indent_0_0_fragment_17_lifted4 gteStrategy = new pgql_lang_get_indent_0_0_fragment_17_lifted4();
              gteStrategy.index212 = gteIndex;
              gteStrategy.indent99 = gteIndent;
              term = with_1_1.instance.invoke(context, term, gteStrategy, gteWithArg);
              if (term != null && gteIndent.value != null)
              {
                term = gteIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Reset before Lte.
      term = gteInput;
      IStrategoTerm lteInput = term;
      IStrategoTerm lteOperand = null;
      TermReference lteIndex = new TermReference();
      TermReference lteIndent = new TermReference();
      IStrategoTerm lteWhere = null;
      IStrategoTerm lteWithArg = null;
      IStrategoTerm lteWhereCopy = null;
      l7:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm lteArg = term.getSubterm(0);
          lteOperand = lteArg;
          // Lte alternative, checked against Main._consLte_2 and answered by lifted5.
          if (lteArg.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl) lteArg).getConstructor())
          {
            if (lteIndex.value == null)
            {
              lteIndex.value = term.getSubterm(1);
            }
            else if (lteIndex.value != term.getSubterm(1) && !lteIndex.value.match(term.getSubterm(1)))
            {
              break l7;
            }
            lteWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, lteOperand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              lteWhereCopy = lteWhere;
              lteWithArg = trans.constCons564;
              term = lteWhereCopy;
              pgql_lang_get_indent_0_0_fragment_17_lifted5 lteStrategy = new pgql_lang_get_indent_0_0_fragment_17_lifted5();
              lteStrategy.index213 = lteIndex;
              lteStrategy.indent100 = lteIndent;
              term = with_1_1.instance.invoke(context, term, lteStrategy, lteWithArg);
              if (term != null && lteIndent.value != null)
              {
                term = lteIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Reset before Cct.
      term = lteInput;
      IStrategoTerm cctInput = term;
      IStrategoTerm cctOperand = null;
      TermReference cctIndex = new TermReference();
      TermReference cctIndent = new TermReference();
      IStrategoTerm cctWhere = null;
      IStrategoTerm cctWithArg = null;
      IStrategoTerm cctWhereCopy = null;
      l8:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm cctArg = term.getSubterm(0);
          cctOperand = cctArg;
          // Cct alternative, checked against Main._consCct_2 and answered by lifted6.
          if (cctArg.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl) cctArg).getConstructor())
          {
            if (cctIndex.value == null)
            {
              cctIndex.value = term.getSubterm(1);
            }
            else if (cctIndex.value != term.getSubterm(1) && !cctIndex.value.match(term.getSubterm(1)))
            {
              break l8;
            }
            cctWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, cctOperand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              cctWhereCopy = cctWhere;
              cctWithArg = trans.constCons564;
              term = cctWhereCopy;
              pgql_lang_get_indent_0_0_fragment_17_lifted6 cctStrategy = new pgql_lang_get_indent_0_0_fragment_17_lifted6();
              cctStrategy.index214 = cctIndex;
              cctStrategy.indent101 = cctIndent;
              term = with_1_1.instance.invoke(context, term, cctStrategy, cctWithArg);
              if (term != null && cctIndent.value != null)
              {
                term = cctIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Reset before Neq1.
      term = cctInput;
      IStrategoTerm neq1Input = term;
      IStrategoTerm neq1Operand = null;
      TermReference neq1Index = new TermReference();
      TermReference neq1Indent = new TermReference();
      IStrategoTerm neq1Where = null;
      IStrategoTerm neq1WithArg = null;
      IStrategoTerm neq1WhereCopy = null;
      l9:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm neq1Arg = term.getSubterm(0);
          neq1Operand = neq1Arg;
          // Neq1 alternative, checked against Main._consNeq1_2 and answered by lifted7. The
          // following Neq2 alternative has the same shape but its own constructor and lifted8.
          if (neq1Arg.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl) neq1Arg).getConstructor())
          {
            if (neq1Index.value == null)
            {
              neq1Index.value = term.getSubterm(1);
            }
            else if (neq1Index.value != term.getSubterm(1) && !neq1Index.value.match(term.getSubterm(1)))
            {
              break l9;
            }
            neq1Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, neq1Operand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              neq1WhereCopy = neq1Where;
              neq1WithArg = trans.constCons564;
              term = neq1WhereCopy;
              pgql_lang_get_indent_0_0_fragment_17_lifted7 neq1Strategy = new pgql_lang_get_indent_0_0_fragment_17_lifted7();
              neq1Strategy.index215 = neq1Index;
              neq1Strategy.indent102 = neq1Indent;
              term = with_1_1.instance.invoke(context, term, neq1Strategy, neq1WithArg);
              if (term != null && neq1Indent.value != null)
              {
                term = neq1Indent.value;
                break l1;
              }
            }
          }
        }
      }
      term = neq1Input;
      IStrategoTerm neq2Input = term;
      IStrategoTerm neq2Operand = null;
      TermReference neq2Index = new TermReference();
      TermReference neq2Indent = new TermReference();
      IStrategoTerm neq2Where = null;
      IStrategoTerm neq2WithArg = null;
      IStrategoTerm neq2WhereCopy = null;
      l10:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm neq2Arg = term.getSubterm(0);
          neq2Operand = neq2Arg;
          // Neq2 alternative; this point is reached only after every earlier constructor check or
          // sort check has failed.
          if (neq2Arg.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl) neq2Arg).getConstructor())
          {
            if (neq2Index.value == null)
            {
              neq2Index.value = term.getSubterm(1);
            }
            else if (neq2Index.value != term.getSubterm(1) && !neq2Index.value.match(term.getSubterm(1)))
            {
              break l10;
            }
            neq2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, neq2Operand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              neq2WhereCopy = neq2Where;
              neq2WithArg = trans.constCons564;
              term = neq2WhereCopy;
              pgql_lang_get_indent_0_0_fragment_17_lifted8 neq2Strategy = new pgql_lang_get_indent_0_0_fragment_17_lifted8();
              neq2Strategy.index216 = neq2Index;
              neq2Strategy.indent103 = neq2Indent;
              term = with_1_1.instance.invoke(context, term, neq2Strategy, neq2WithArg);
              if (term != null && neq2Indent.value != null)
              {
                term = neq2Indent.value;
                break l1;
              }
            }
          }
        }
      }
      // Reset before Cast.
      term = neq2Input;
      IStrategoTerm castInput = term;
      IStrategoTerm castOperand = null;
      TermReference castIndex = new TermReference();
      TermReference castIndent = new TermReference();
      IStrategoTerm castWhere = null;
      IStrategoTerm castWithArg = null;
      IStrategoTerm castWhereCopy = null;
      l11:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm castArg = term.getSubterm(0);
          castOperand = castArg;
          // Cast alternative, checked against Main._consCast_2 and answered by lifted9.
          if (castArg.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl) castArg).getConstructor())
          {
            if (castIndex.value == null)
            {
              castIndex.value = term.getSubterm(1);
            }
            else if (castIndex.value != term.getSubterm(1) && !castIndex.value.match(term.getSubterm(1)))
            {
              break l11;
            }
            castWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, castOperand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              castWhereCopy = castWhere;
              castWithArg = trans.constCons564;
              term = castWhereCopy;
              pgql_lang_get_indent_0_0_fragment_17_lifted9 castStrategy = new pgql_lang_get_indent_0_0_fragment_17_lifted9();
              castStrategy.index217 = castIndex;
              castStrategy.indent104 = castIndent;
              term = with_1_1.instance.invoke(context, term, castStrategy, castWithArg);
              if (term != null && castIndent.value != null)
              {
                term = castIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Reset before Exists.
      term = castInput;
      IStrategoTerm existsInput = term;
      IStrategoTerm existsOperand = null;
      TermReference existsIndex = new TermReference();
      TermReference existsIndent = new TermReference();
      IStrategoTerm existsWhere = null;
      IStrategoTerm existsWithArg = null;
      IStrategoTerm existsWhereCopy = null;
      l12:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm existsArg = term.getSubterm(0);
          existsOperand = existsArg;
          // Exists alternative, checked against Main._consExists_1 and answered by lifted10. The
          // whole Exists node is the operand whose sort must be "Exp".
          if (existsArg.getTermType() == IStrategoTerm.APPL && Main._consExists_1 == ((IStrategoAppl) existsArg).getConstructor())
          {
            if (existsIndex.value == null)
            {
              existsIndex.value = term.getSubterm(1);
            }
            else if (existsIndex.value != term.getSubterm(1) && !existsIndex.value.match(term.getSubterm(1)))
            {
              break l12;
            }
            existsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, existsOperand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              existsWhereCopy = existsWhere;
              existsWithArg = trans.constCons564;
              term = existsWhereCopy;
              pgql_lang_get_indent_0_0_fragment_17_lifted10 existsStrategy = new pgql_lang_get_indent_0_0_fragment_17_lifted10();
              existsStrategy.index218 = existsIndex;
              existsStrategy.indent105 = existsIndent;
              term = with_1_1.instance.invoke(context, term, existsStrategy, existsWithArg);
              if (term != null && existsIndent.value != null)
              {
                term = existsIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Reset before ScalarSubquery.
      term = existsInput;
      IStrategoTerm subqueryInput = term;
      IStrategoTerm subqueryOperand = null;
      TermReference subqueryIndex = new TermReference();
      TermReference subqueryIndent = new TermReference();
      IStrategoTerm subqueryWhere = null;
      IStrategoTerm subqueryWithArg = null;
      IStrategoTerm subqueryWhereCopy = null;
      l13:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subqueryArg = term.getSubterm(0);
          subqueryOperand = subqueryArg;
          // ScalarSubquery, the last alternative in this file, checked against
          // Main._consScalarSubquery_1 and answered by lifted11.
          if (subqueryArg.getTermType() == IStrategoTerm.APPL
              && Main._consScalarSubquery_1 == ((IStrategoAppl) subqueryArg).getConstructor())
          {
            if (subqueryIndex.value == null)
            {
              subqueryIndex.value = term.getSubterm(1);
            }
            else if (subqueryIndex.value != term.getSubterm(1) && !subqueryIndex.value.match(term.getSubterm(1)))
            {
              break l13;
            }
            subqueryWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, subqueryOperand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              subqueryWhereCopy = subqueryWhere;
              subqueryWithArg = trans.constCons564;
              term = subqueryWhereCopy;
              pgql_lang_get_indent_0_0_fragment_17_lifted11 subqueryStrategy = new pgql_lang_get_indent_0_0_fragment_17_lifted11();
              subqueryStrategy.index219 = subqueryIndex;
              subqueryStrategy.indent106 = subqueryIndent;
              term = with_1_1.instance.invoke(context, term, subqueryStrategy, subqueryWithArg);
              // Success here also breaks out of l1. Only a failure falls through to the fallback
              // below.
              if (term != null && subqueryIndent.value != null)
              {
                term = subqueryIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Once all twelve alternatives have failed, the original input is restored so fragment_16
      // receives the same tuple the caller passed.
      term = subqueryInput;
      // fragment_16 is tried last. A non-null result is returned unchanged as this strategy's
      // result.
      term = pgql_lang_get_indent_0_0_fragment_16.instance.invoke(context, term);
      // Null here means neither the alternatives above nor fragment_16 applied. The trace entry is
      // popped before failure is reported with null.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through a break out of l1 carrying an indent term or with a non-null fallback
    // result.
    context.popOnSuccess();
    return term;
  }
}
