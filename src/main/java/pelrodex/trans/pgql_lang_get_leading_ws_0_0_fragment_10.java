/*
 * Turns a two-element tuple, whose first element is a constructor application and whose second is
 * an index term, into a leading-whitespace term by trying fourteen constructor cases in a fixed
 * order. Each case tests the first element's constructor and binds the second element as the
 * index. It then checks the sort name that ia_get_sort_0_0 returns and hands a lifted strategy to
 * with_1_1. That lifted strategy shares this case's index and ws TermReference cells. The first
 * case that leaves ws bound supplies the result. Otherwise the untouched input goes to
 * pgql_lang_get_leading_ws_0_0_fragment_9, and a null from it makes this strategy fail.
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
 * Keeps all per-call bindings in locals of invoke and declares no instance fields, so one object
 * can serve every call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_10 extends Strategy 
{ 

  /**
   * Eagerly created shared instance that callers invoke; it carries no state from one call to the
   * next.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_10 instance = new pgql_lang_get_leading_ws_0_0_fragment_10();

  /**
   * Returns the captured whitespace term, fragment_9's result, or null on failure; term is
   * reassigned at almost every step, so the original input is kept in input1 for restoring after a
   * failed case.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack; each exit below pops it exactly once, with
    // popOnSuccess at the end or popOnFailure before returning null, which keeps the stack
    // balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_10");
    // Each block matches (Constructor, index) with the expected sort and yields the captured
    // leading whitespace; if no block succeeds, fragment_9 handles the term.
    IStrategoTerm input1 = term;
    // Per-case locals: constructorTerm holds the first tuple element for the sort lookup,
    // whereTerm and whereCopy keep the whole tuple across that lookup, and withArg holds the
    // constant given to with_1_1.
    IStrategoTerm constructorTerm1 = null;
    // index1 and ws1 are fresh cells for this case only; the lifted strategy receives these same
    // objects, so whatever it stores in ws1.value is read back here after with_1_1 returns.
    TermReference index1 = new TermReference();
    TermReference ws1 = new TermReference();
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereCopy1 = null;
    // Breaking out of l1 jumps straight to popOnSuccess with term holding the result, skipping
    // every later case and the fragment_9 fallback.
    l1: {
      // Breaking out of l2 abandons only this case; control then resumes at the restore of input1
      // below.
      l2: {
        // Only pairs are accepted, so getSubterm(0) and getSubterm(1) stay in range.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub1 = term.getSubterm(0);
          constructorTerm1 = sub1;
          // The type is checked before the cast to IStrategoAppl, so other term kinds
          // just fall through to the next block.
          if (sub1.getTermType() == IStrategoTerm.APPL
              && Main._consLabelAndProperties_2 == ((IStrategoAppl) sub1).getConstructor()) {
            // On first binding, the tuple's second element becomes the index value that the lifted
            // strategy later reads through index1.
            if (index1.value == null) {
              index1.value = term.getSubterm(1);
            } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
              break l2;
            }
            // The tuple is saved here because the next line replaces term with the sort lookup
            // result.
            whereTerm1 = term;
            // Looks up the sort of the constructor application alone, not of the whole pair; a
            // null return simply fails the check below.
            term = ia_get_sort_0_0.instance.invoke(context, constructorTerm1);
            // The type is checked before the cast to IStrategoString so that a non-string
            // sort is a mismatch, not an exception.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelAndProperties".equals(((IStrategoString) term).stringValue())) {
              whereCopy1 = whereTerm1;
              // Every case passes this same constant as the term argument of with_1_1.
              withArg1 = trans.constCons568;
              // term goes back to the saved tuple so with_1_1 works on the whole (constructor,
              // index) pair rather than on the sort string.
              term = whereCopy1;
              // Each call builds its own lifted instance and must wire both cells into it before
              // with_1_1 runs it.
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted0 liftedStrategy1 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted0();
              liftedStrategy1.index1762 = index1;
              liftedStrategy1.ws185 = ws1;
              term = with_1_1.instance.invoke(context, term, liftedStrategy1, withArg1);
              // Success needs both a non-null result from with_1_1 and a bound ws1; the with_1_1
              // result itself is dropped and the whitespace term is returned instead. If either is
              // missing, control falls out of the nested blocks to the next case.
              if (term != null && ws1.value != null) {
                term = ws1.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original input, since a failed attempt may have left term holding a sort
      // string, null, or the with_1_1 result.
      term = input1;
      // Second case repeats the first case's steps with its own cells and lifted1. Example: for
      // the pair (LabelClause(x), i), the first case's constructor test fails, term is restored,
      // and here index2 takes i before the LabelClause sort check.
      IStrategoTerm input2 = term;
      IStrategoTerm constructorTerm2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm whereTerm2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub2 = term.getSubterm(0);
          constructorTerm2 = sub2;
          if (sub2.getTermType() == IStrategoTerm.APPL
              && Main._consLabelClause_1 == ((IStrategoAppl) sub2).getConstructor()) {
            if (index2.value == null) {
              index2.value = term.getSubterm(1);
            } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
              break l3;
            }
            whereTerm2 = term;
            // As in the first case, a constructor match alone is not enough: if the returned sort
            // string is anything but LabelClause, this case falls through to the third.
            term = ia_get_sort_0_0.instance.invoke(context, constructorTerm2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy2 = whereTerm2;
              withArg2 = trans.constCons568;
              term = whereCopy2;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted1 liftedStrategy2 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted1();
              liftedStrategy2.index1763 = index2;
              liftedStrategy2.ws186 = ws2;
              // Only lifted1's binding of ws2 can produce this case's result; term is checked here
              // only for null.
              term = with_1_1.instance.invoke(context, term, liftedStrategy2, withArg2);
              if (term != null && ws2.value != null) {
                term = ws2.value;
                break l1;
              }
            }
          }
        }
      }
      // Each restore reuses the same original term, because input2 was taken from term just after
      // it was reset to input1, and so on down the chain.
      term = input2;
      // Third case: PropertyExpressions, expected sort PropertiesClause, lifted2.
      IStrategoTerm input3 = term;
      IStrategoTerm constructorTerm3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm whereTerm3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub3 = term.getSubterm(0);
          constructorTerm3 = sub3;
          if (sub3.getTermType() == IStrategoTerm.APPL
              && Main._consPropertyExpressions_1 == ((IStrategoAppl) sub3).getConstructor()) {
            if (index3.value == null) {
              index3.value = term.getSubterm(1);
            } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
              break l4;
            }
            whereTerm3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, constructorTerm3);
            // The sort string must equal PropertiesClause exactly; the next two cases accept the
            // same sort with different constructors.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PropertiesClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy3 = whereTerm3;
              withArg3 = trans.constCons568;
              term = whereCopy3;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted2 liftedStrategy3 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted2();
              liftedStrategy3.index1764 = index3;
              liftedStrategy3.ws187 = ws3;
              term = with_1_1.instance.invoke(context, term, liftedStrategy3, withArg3);
              if (term != null && ws3.value != null) {
                term = ws3.value;
                break l1;
              }
            }
          }
        }
      }
      term = input3;
      // Fourth case: NoProperties, also sort PropertiesClause, lifted3. A term has one
      // constructor, so at most one of the three PropertiesClause cases can pass its constructor
      // test for a given pair.
      IStrategoTerm input4 = term;
      IStrategoTerm constructorTerm4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm whereTerm4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub4 = term.getSubterm(0);
          constructorTerm4 = sub4;
          if (sub4.getTermType() == IStrategoTerm.APPL
              && Main._consNoProperties_0 == ((IStrategoAppl) sub4).getConstructor()) {
            if (index4.value == null) {
              index4.value = term.getSubterm(1);
            } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
              break l5;
            }
            whereTerm4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, constructorTerm4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PropertiesClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy4 = whereTerm4;
              withArg4 = trans.constCons568;
              term = whereCopy4;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted3 liftedStrategy4 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted3();
              liftedStrategy4.index1765 = index4;
              liftedStrategy4.ws188 = ws4;
              // lifted3 is the only strategy that sees index4 and ws4; nothing outside this case
              // reads them.
              term = with_1_1.instance.invoke(context, term, liftedStrategy4, withArg4);
              if (term != null && ws4.value != null) {
                term = ws4.value;
                break l1;
              }
            }
          }
        }
      }
      term = input4;
      // Fifth case: PropertiesAreAllColumns with sort PropertiesClause, handled by lifted4.
      IStrategoTerm input5 = term;
      IStrategoTerm constructorTerm5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm whereTerm5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub5 = term.getSubterm(0);
          constructorTerm5 = sub5;
          if (sub5.getTermType() == IStrategoTerm.APPL
              && Main._consPropertiesAreAllColumns_2 == ((IStrategoAppl) sub5).getConstructor()) {
            if (index5.value == null) {
              index5.value = term.getSubterm(1);
            } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
              break l6;
            }
            whereTerm5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, constructorTerm5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PropertiesClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy5 = whereTerm5;
              withArg5 = trans.constCons568;
              term = whereCopy5;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted4 liftedStrategy5 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted4();
              liftedStrategy5.index1766 = index5;
              liftedStrategy5.ws189 = ws5;
              // A failed attempt here leaves term as the with_1_1 result or null; the restore from
              // input5 that follows undoes that.
              term = with_1_1.instance.invoke(context, term, liftedStrategy5, withArg5);
              if (term != null && ws5.value != null) {
                term = ws5.value;
                break l1;
              }
            }
          }
        }
      }
      term = input5;
      // Sixth case: AreKeyWord, expected sort AreKeyWord, lifted5.
      IStrategoTerm input6 = term;
      IStrategoTerm constructorTerm6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm whereTerm6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub6 = term.getSubterm(0);
          constructorTerm6 = sub6;
          if (sub6.getTermType() == IStrategoTerm.APPL
              && Main._consAreKeyWord_0 == ((IStrategoAppl) sub6).getConstructor()) {
            if (index6.value == null) {
              index6.value = term.getSubterm(1);
            } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
              break l7;
            }
            whereTerm6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, constructorTerm6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AreKeyWord".equals(((IStrategoString) term).stringValue())) {
              whereCopy6 = whereTerm6;
              withArg6 = trans.constCons568;
              term = whereCopy6;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted5 liftedStrategy6 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted5();
              liftedStrategy6.index1767 = index6;
              liftedStrategy6.ws190 = ws6;
              term = with_1_1.instance.invoke(context, term, liftedStrategy6, withArg6);
              if (term != null && ws6.value != null) {
                term = ws6.value;
                break l1;
              }
            }
          }
        }
      }
      term = input6;
      // Seventh case: Except, whose expected sort string ExceptColumns differs from the
      // constructor's name; lifted6 does the work.
      IStrategoTerm input7 = term;
      IStrategoTerm constructorTerm7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm whereTerm7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub7 = term.getSubterm(0);
          constructorTerm7 = sub7;
          if (sub7.getTermType() == IStrategoTerm.APPL && Main._consExcept_1 == ((IStrategoAppl) sub7).getConstructor()) {
            if (index7.value == null) {
              index7.value = term.getSubterm(1);
            } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
              break l8;
            }
            whereTerm7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, constructorTerm7);
            // If the sort lookup returns a non-string term, the type test fails before the cast,
            // and the case falls through.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExceptColumns".equals(((IStrategoString) term).stringValue())) {
              whereCopy7 = whereTerm7;
              withArg7 = trans.constCons568;
              term = whereCopy7;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted6 liftedStrategy7 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted6();
              liftedStrategy7.index1768 = index7;
              liftedStrategy7.ws191 = ws7;
              term = with_1_1.instance.invoke(context, term, liftedStrategy7, withArg7);
              if (term != null && ws7.value != null) {
                term = ws7.value;
                break l1;
              }
            }
          }
        }
      }
      term = input7;
      // Eighth case: KeyClause, sort KeyClause, lifted7.
      IStrategoTerm input8 = term;
      IStrategoTerm constructorTerm8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm whereTerm8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub8 = term.getSubterm(0);
          constructorTerm8 = sub8;
          if (sub8.getTermType() == IStrategoTerm.APPL
              && Main._consKeyClause_1 == ((IStrategoAppl) sub8).getConstructor()) {
            if (index8.value == null) {
              index8.value = term.getSubterm(1);
            } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
              break l9;
            }
            whereTerm8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, constructorTerm8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "KeyClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy8 = whereTerm8;
              withArg8 = trans.constCons568;
              term = whereCopy8;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted7 liftedStrategy8 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted7();
              liftedStrategy8.index1769 = index8;
              liftedStrategy8.ws192 = ws8;
              term = with_1_1.instance.invoke(context, term, liftedStrategy8, withArg8);
              if (term != null && ws8.value != null) {
                term = ws8.value;
                break l1;
              }
            }
          }
        }
      }
      term = input8;
      // Ninth case: ReferencedColumnList, sort ReferencedColumnList, lifted8.
      IStrategoTerm input9 = term;
      IStrategoTerm constructorTerm9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm whereTerm9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub9 = term.getSubterm(0);
          constructorTerm9 = sub9;
          if (sub9.getTermType() == IStrategoTerm.APPL
              && Main._consReferencedColumnList_1 == ((IStrategoAppl) sub9).getConstructor()) {
            if (index9.value == null) {
              index9.value = term.getSubterm(1);
            } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
              break l10;
            }
            whereTerm9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, constructorTerm9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReferencedColumnList".equals(((IStrategoString) term).stringValue())) {
              whereCopy9 = whereTerm9;
              withArg9 = trans.constCons568;
              term = whereCopy9;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted8 liftedStrategy9 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted8();
              liftedStrategy9.index1770 = index9;
              liftedStrategy9.ws193 = ws9;
              term = with_1_1.instance.invoke(context, term, liftedStrategy9, withArg9);
              if (term != null && ws9.value != null) {
                term = ws9.value;
                break l1;
              }
            }
          }
        }
      }
      term = input9;
      // Tenth case: DropPropertyGraph, expected sort Statement, lifted9.
      IStrategoTerm input10 = term;
      IStrategoTerm constructorTerm10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm whereTerm10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub10 = term.getSubterm(0);
          constructorTerm10 = sub10;
          if (sub10.getTermType() == IStrategoTerm.APPL
              && Main._consDropPropertyGraph_1 == ((IStrategoAppl) sub10).getConstructor()) {
            if (index10.value == null) {
              index10.value = term.getSubterm(1);
            } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
              break l11;
            }
            whereTerm10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, constructorTerm10);
            // Here the expected sort Statement is broader than the constructor; this case still
            // needs the DropPropertyGraph constructor test above to pass first.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              whereCopy10 = whereTerm10;
              withArg10 = trans.constCons568;
              term = whereCopy10;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted9 liftedStrategy10 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted9();
              liftedStrategy10.index1771 = index10;
              liftedStrategy10.ws194 = ws10;
              term = with_1_1.instance.invoke(context, term, liftedStrategy10, withArg10);
              if (term != null && ws10.value != null) {
                term = ws10.value;
                break l1;
              }
            }
          }
        }
      }
      term = input10;
      // Eleventh case: BaseGraphs, sort BaseGraphs, lifted10.
      IStrategoTerm input11 = term;
      IStrategoTerm constructorTerm11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm whereTerm11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub11 = term.getSubterm(0);
          constructorTerm11 = sub11;
          if (sub11.getTermType() == IStrategoTerm.APPL
              && Main._consBaseGraphs_1 == ((IStrategoAppl) sub11).getConstructor()) {
            if (index11.value == null) {
              index11.value = term.getSubterm(1);
            } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
              break l12;
            }
            whereTerm11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, constructorTerm11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BaseGraphs".equals(((IStrategoString) term).stringValue())) {
              whereCopy11 = whereTerm11;
              withArg11 = trans.constCons568;
              term = whereCopy11;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted10 liftedStrategy11 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted10();
              liftedStrategy11.index1772 = index11;
              liftedStrategy11.ws195 = ws11;
              term = with_1_1.instance.invoke(context, term, liftedStrategy11, withArg11);
              if (term != null && ws11.value != null) {
                term = ws11.value;
                break l1;
              }
            }
          }
        }
      }
      term = input11;
      // Twelfth case: BaseGraph, sort BaseGraph, lifted11. Because equals compares whole strings,
      // a BaseGraphs sort does not satisfy this check, and the constructor objects tested differ
      // as well.
      IStrategoTerm input12 = term;
      IStrategoTerm constructorTerm12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm whereTerm12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub12 = term.getSubterm(0);
          constructorTerm12 = sub12;
          if (sub12.getTermType() == IStrategoTerm.APPL
              && Main._consBaseGraph_2 == ((IStrategoAppl) sub12).getConstructor()) {
            if (index12.value == null) {
              index12.value = term.getSubterm(1);
            } else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) {
              break l13;
            }
            whereTerm12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, constructorTerm12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BaseGraph".equals(((IStrategoString) term).stringValue())) {
              whereCopy12 = whereTerm12;
              withArg12 = trans.constCons568;
              term = whereCopy12;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted11 liftedStrategy12 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted11();
              liftedStrategy12.index1773 = index12;
              liftedStrategy12.ws196 = ws12;
              term = with_1_1.instance.invoke(context, term, liftedStrategy12, withArg12);
              if (term != null && ws12.value != null) {
                term = ws12.value;
                break l1;
              }
            }
          }
        }
      }
      term = input12;
      // Thirteenth case: ElementTables, expected sort ElementTablesClause, lifted12.
      IStrategoTerm input13 = term;
      IStrategoTerm constructorTerm13 = null;
      TermReference index13 = new TermReference();
      TermReference ws13 = new TermReference();
      IStrategoTerm whereTerm13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm whereCopy13 = null;
      l14: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub13 = term.getSubterm(0);
          constructorTerm13 = sub13;
          if (sub13.getTermType() == IStrategoTerm.APPL
              && Main._consElementTables_1 == ((IStrategoAppl) sub13).getConstructor()) {
            if (index13.value == null) {
              index13.value = term.getSubterm(1);
            } else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1))) {
              break l14;
            }
            whereTerm13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, constructorTerm13);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ElementTablesClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy13 = whereTerm13;
              withArg13 = trans.constCons568;
              term = whereCopy13;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted12 liftedStrategy13 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted12();
              liftedStrategy13.index1774 = index13;
              liftedStrategy13.ws197 = ws13;
              term = with_1_1.instance.invoke(context, term, liftedStrategy13, withArg13);
              if (term != null && ws13.value != null) {
                term = ws13.value;
                break l1;
              }
            }
          }
        }
      }
      term = input13;
      // Fourteenth and last case: BaseElementTable, sort BaseElementTable, lifted13.
      IStrategoTerm input14 = term;
      IStrategoTerm constructorTerm14 = null;
      TermReference index14 = new TermReference();
      TermReference ws14 = new TermReference();
      IStrategoTerm whereTerm14 = null;
      IStrategoTerm withArg14 = null;
      IStrategoTerm whereCopy14 = null;
      l15: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub14 = term.getSubterm(0);
          constructorTerm14 = sub14;
          if (sub14.getTermType() == IStrategoTerm.APPL
              && Main._consBaseElementTable_2 == ((IStrategoAppl) sub14).getConstructor()) {
            if (index14.value == null) {
              index14.value = term.getSubterm(1);
            } else if (index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1))) {
              break l15;
            }
            whereTerm14 = term;
            term = ia_get_sort_0_0.instance.invoke(context, constructorTerm14);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BaseElementTable".equals(((IStrategoString) term).stringValue())) {
              whereCopy14 = whereTerm14;
              withArg14 = trans.constCons568;
              term = whereCopy14;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted13 liftedStrategy14 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted13();
              liftedStrategy14.index1775 = index14;
              liftedStrategy14.ws198 = ws14;
              term = with_1_1.instance.invoke(context, term, liftedStrategy14, withArg14);
              if (term != null && ws14.value != null) {
                term = ws14.value;
                break l1;
              }
            }
          }
        }
      }
      // After the last case the unmodified input goes to fragment_9. For example, a pair whose
      // first element is a string, or a tuple with three subterms, fails every tuple or
      // constructor test above and lands here.
      term = input14;
      // A non-null result from fragment_9 leaves l1 normally and becomes this strategy's result
      // through popOnSuccess.
      term = pgql_lang_get_leading_ws_0_0_fragment_9.instance.invoke(context, term);
      // Null means this strategy fails: the frame pushed on entry is popped with popOnFailure, and
      // null goes back to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by break l1 from a successful case and by a non-null fallback result, so term
    // is never null here.
    context.popOnSuccess();
    return term;
  }
}
