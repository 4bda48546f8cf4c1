/*
 * Maps a two-element tuple to a separator term, where the tuple holds a syntax node and an index.
 * It tries fourteen alternatives in a fixed order and then falls back to fragment 9. Each
 * alternative checks the node's constructor, asks ia_get_sort_0_0 for the node's sort and compares
 * it with an expected name. It then runs its own lifted strategy through with_1_1, sharing the
 * index and an empty separator slot with it through TermReference cells. The first alternative
 * that leaves a separator returns it, the input tuple is restored before every later attempt, and
 * the frame pushed on entry is popped on both the success and the failure exit.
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
 * Holds no per-call fields: every binding made during a call lives in locals of invoke and in
 * lifted objects created fresh inside it.
 */
public class pgql_lang_get_separator_0_0_fragment_10 extends Strategy
{
  /**
   * Shared instance that callers invoke; because the class keeps no mutable state, reusing it does
   * not carry bindings from one call into the next.
   */
  public static pgql_lang_get_separator_0_0_fragment_10 instance = new pgql_lang_get_separator_0_0_fragment_10();

  /**
   * Expects a (node, index) tuple. Each alternative matches one constructor whose sort is checked,
   * then the lifted strategy binds the separator; the first alternative that yields one wins,
   * otherwise fragment 9 is tried.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack; the matching pop happens at both exits
    // below, popOnFailure before returning null and popOnSuccess before returning a result.
    context.push("pgql_lang_get_separator_0_0_fragment_10");
    // Keeps the original tuple because the match steps overwrite term with the sort string or with
    // null, and the next alternative must start from the untouched input.
    IStrategoTerm saved1 = term;
    IStrategoTerm child1 = null;
    // Reference cells rather than plain locals, so that the lifted object can read the bound index
    // and write the separator, and its writes are visible here after with_1_1 returns.
    TermReference index1 = new TermReference();
    // Starts empty; the alternative counts as a success only if the lifted body has filled this
    // cell, otherwise control falls through to the next alternative.
    TermReference separator1 = new TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereCopy1 = null;
    // Outer block: a successful alternative leaves it through break l1, skipping all remaining
    // alternatives and the fragment 9 fallback, and lands on popOnSuccess.
    l1: {
      // Block for the first alternative; leaving it by break or by a failed test resumes at the
      // restore step that opens the second alternative.
      l2: {
        // Only a tuple of exactly two subterms qualifies. Every alternative repeats this test, so
        // any other shape, such as a bare node or a triple, fails all fourteen and reaches
        // fragment 9 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first1 = term.getSubterm(0);
          child1 = first1;
          // The constructor is compared by identity with the constant held in Main, so the node
          // must carry that same constructor object; other applications fail here without the sort
          // being looked up.
          if (first1.getTermType() == IStrategoTerm.APPL
              && Main._consLabelAndProperties_2 == ((IStrategoAppl) first1).getConstructor()) {
            // Binds the tuple's second element as the index that this alternative passes on. If a
            // value were already bound, the element would have to be the same object or match it;
            // otherwise the alternative is abandoned through break l2.
            if (index1.value == null) {
              index1.value = term.getSubterm(1);
            } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Remembers the whole tuple because the next call replaces term with the sort result;
            // the lifted body later receives the tuple, not the node alone.
            where1 = term;
            // Asks for the sort of the node alone, not of the tuple; a null result means the
            // lookup failed, and the test below then drops the alternative.
            term = ia_get_sort_0_0.instance.invoke(context, child1);
            // Passes only when the sort is a string term equal to the expected name. For example,
            // a LabelAndProperties node whose sort comes back as any other string is rejected even
            // though its constructor matched.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelAndProperties".equals(((IStrategoString) term).stringValue())) {
              // Puts the saved tuple back as the current term and prepares the fixed argument
              // trans.constCons566, which every alternative passes to with_1_1 unchanged.
              whereCopy1 = where1;
              withArg1 = trans.constCons566;
              term = whereCopy1;
              // A fresh lifted object is built per call and wired to the same index and separator
              // cells used here, so bindings from one invocation cannot reach another.
              pgql_lang_get_separator_0_0_fragment_10_lifted0 withBody1 = new pgql_lang_get_separator_0_0_fragment_10_lifted0();
              withBody1.index573 = index1;
              withBody1.separator187 = separator1;
              // Runs the lifted body on the tuple through with_1_1, with the constant as its
              // second argument; the returned term is used only for the null check below.
              term = with_1_1.instance.invoke(context, term, withBody1, withArg1);
              // Both conditions are needed: a non-null return from with_1_1 is not enough on its
              // own, because the separator cell must also have been set, or the search continues
              // with the next alternative.
              if (term != null && separator1.value != null) {
                // The separator replaces the tuple as the result, and break l1 skips every later
                // alternative and the fallback.
                term = separator1.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the second alternative, since the first may have left the sort
      // string or null in term; each later alternative opens with the same restore step and its
      // own fresh cells.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm child2 = null;
      TermReference index2 = new TermReference();
      TermReference separator2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first2 = term.getSubterm(0);
          child2 = first2;
          // Second alternative, for a LabelClause node whose sort must be "LabelClause". Apart
          // from the constructor, the sort name and the lifted class, it follows the first
          // alternative step for step.
          if (first2.getTermType() == IStrategoTerm.APPL
              && Main._consLabelClause_1 == ((IStrategoAppl) first2).getConstructor()) {
            // Trace for the input (LabelClause(x), 3): the first alternative fails its constructor
            // test and term is restored, then this one binds 3 into index2 and the sort check
            // passes. If lifted1 then sets separator2, that separator is returned.
            if (index2.value == null) {
              index2.value = term.getSubterm(1);
            } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
              break l3;
            }
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy2 = where2;
              withArg2 = trans.constCons566;
              term = whereCopy2;
              pgql_lang_get_separator_0_0_fragment_10_lifted1 withBody2 = new pgql_lang_get_separator_0_0_fragment_10_lifted1();
              withBody2.index574 = index2;
              withBody2.separator188 = separator2;
              term = with_1_1.instance.invoke(context, term, withBody2, withArg2);
              // Same success rule as before: the with_1_1 result must be non-null and separator2
              // must be set, otherwise the third alternative is tried.
              if (term != null && separator2.value != null) {
                term = separator2.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple again, because a failed sort check or a failed with_1_1 call has
      // replaced term.
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm child3 = null;
      TermReference index3 = new TermReference();
      TermReference separator3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first3 = term.getSubterm(0);
          child3 = first3;
          if (first3.getTermType() == IStrategoTerm.APPL
              && Main._consPropertyExpressions_1 == ((IStrategoAppl) first3).getConstructor()) {
            if (index3.value == null) {
              index3.value = term.getSubterm(1);
            } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
              break l4;
            }
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PropertiesClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy3 = where3;
              withArg3 = trans.constCons566;
              term = whereCopy3;
              pgql_lang_get_separator_0_0_fragment_10_lifted2 withBody3 = new pgql_lang_get_separator_0_0_fragment_10_lifted2();
              withBody3.index575 = index3;
              withBody3.separator189 = separator3;
              term = with_1_1.instance.invoke(context, term, withBody3, withArg3);
              if (term != null && separator3.value != null) {
                term = separator3.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm child4 = null;
      TermReference index4 = new TermReference();
      TermReference separator4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first4 = term.getSubterm(0);
          child4 = first4;
          if (first4.getTermType() == IStrategoTerm.APPL
              && Main._consNoProperties_0 == ((IStrategoAppl) first4).getConstructor()) {
            if (index4.value == null) {
              index4.value = term.getSubterm(1);
            } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
              break l5;
            }
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PropertiesClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy4 = where4;
              withArg4 = trans.constCons566;
              term = whereCopy4;
              pgql_lang_get_separator_0_0_fragment_10_lifted3 withBody4 = new pgql_lang_get_separator_0_0_fragment_10_lifted3();
              withBody4.index576 = index4;
              withBody4.separator190 = separator4;
              term = with_1_1.instance.invoke(context, term, withBody4, withArg4);
              if (term != null && separator4.value != null) {
                term = separator4.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm child5 = null;
      TermReference index5 = new TermReference();
      TermReference separator5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first5 = term.getSubterm(0);
          child5 = first5;
          if (first5.getTermType() == IStrategoTerm.APPL
              && Main._consPropertiesAreAllColumns_2 == ((IStrategoAppl) first5).getConstructor()) {
            if (index5.value == null) {
              index5.value = term.getSubterm(1);
            } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
              break l6;
            }
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PropertiesClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy5 = where5;
              withArg5 = trans.constCons566;
              term = whereCopy5;
              pgql_lang_get_separator_0_0_fragment_10_lifted4 withBody5 = new pgql_lang_get_separator_0_0_fragment_10_lifted4();
              withBody5.index577 = index5;
              withBody5.separator191 = separator5;
              term = with_1_1.instance.invoke(context, term, withBody5, withArg5);
              if (term != null && separator5.value != null) {
                term = separator5.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm child6 = null;
      TermReference index6 = new TermReference();
      TermReference separator6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first6 = term.getSubterm(0);
          child6 = first6;
          if (first6.getTermType() == IStrategoTerm.APPL
              && Main._consAreKeyWord_0 == ((IStrategoAppl) first6).getConstructor()) {
            if (index6.value == null) {
              index6.value = term.getSubterm(1);
            } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
              break l7;
            }
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AreKeyWord".equals(((IStrategoString) term).stringValue())) {
              whereCopy6 = where6;
              withArg6 = trans.constCons566;
              term = whereCopy6;
              pgql_lang_get_separator_0_0_fragment_10_lifted5 withBody6 = new pgql_lang_get_separator_0_0_fragment_10_lifted5();
              withBody6.index578 = index6;
              withBody6.separator192 = separator6;
              term = with_1_1.instance.invoke(context, term, withBody6, withArg6);
              if (term != null && separator6.value != null) {
                term = separator6.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm child7 = null;
      TermReference index7 = new TermReference();
      TermReference separator7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first7 = term.getSubterm(0);
          child7 = first7;
          // Except nodes qualify only when their sort is "ExceptColumns", so the constructor and
          // the sort name differ here too.
          if (first7.getTermType() == IStrategoTerm.APPL && Main._consExcept_1 == ((IStrategoAppl) first7).getConstructor()) {
            if (index7.value == null) {
              index7.value = term.getSubterm(1);
            } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
              break l8;
            }
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExceptColumns".equals(((IStrategoString) term).stringValue())) {
              whereCopy7 = where7;
              withArg7 = trans.constCons566;
              term = whereCopy7;
              pgql_lang_get_separator_0_0_fragment_10_lifted6 withBody7 = new pgql_lang_get_separator_0_0_fragment_10_lifted6();
              withBody7.index579 = index7;
              withBody7.separator193 = separator7;
              term = with_1_1.instance.invoke(context, term, withBody7, withArg7);
              if (term != null && separator7.value != null) {
                term = separator7.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm child8 = null;
      TermReference index8 = new TermReference();
      TermReference separator8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first8 = term.getSubterm(0);
          child8 = first8;
          if (first8.getTermType() == IStrategoTerm.APPL
              && Main._consKeyClause_1 == ((IStrategoAppl) first8).getConstructor()) {
            if (index8.value == null) {
              index8.value = term.getSubterm(1);
            } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
              break l9;
            }
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "KeyClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy8 = where8;
              withArg8 = trans.constCons566;
              term = whereCopy8;
              pgql_lang_get_separator_0_0_fragment_10_lifted7 withBody8 = new pgql_lang_get_separator_0_0_fragment_10_lifted7();
              withBody8.index580 = index8;
              withBody8.separator195 = separator8;
              term = with_1_1.instance.invoke(context, term, withBody8, withArg8);
              if (term != null && separator8.value != null) {
                term = separator8.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm child9 = null;
      TermReference index9 = new TermReference();
      TermReference separator9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first9 = term.getSubterm(0);
          child9 = first9;
          if (first9.getTermType() == IStrategoTerm.APPL
              && Main._consReferencedColumnList_1 == ((IStrategoAppl) first9).getConstructor()) {
            if (index9.value == null) {
              index9.value = term.getSubterm(1);
            } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
              break l10;
            }
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReferencedColumnList".equals(((IStrategoString) term).stringValue())) {
              whereCopy9 = where9;
              withArg9 = trans.constCons566;
              term = whereCopy9;
              pgql_lang_get_separator_0_0_fragment_10_lifted8 withBody9 = new pgql_lang_get_separator_0_0_fragment_10_lifted8();
              withBody9.index581 = index9;
              withBody9.separator197 = separator9;
              term = with_1_1.instance.invoke(context, term, withBody9, withArg9);
              if (term != null && separator9.value != null) {
                term = separator9.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved9;
      IStrategoTerm saved10 = term;
      IStrategoTerm child10 = null;
      TermReference index10 = new TermReference();
      TermReference separator10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first10 = term.getSubterm(0);
          child10 = first10;
          if (first10.getTermType() == IStrategoTerm.APPL
              && Main._consDropPropertyGraph_1 == ((IStrategoAppl) first10).getConstructor()) {
            if (index10.value == null) {
              index10.value = term.getSubterm(1);
            } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
              break l11;
            }
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              whereCopy10 = where10;
              withArg10 = trans.constCons566;
              term = whereCopy10;
              pgql_lang_get_separator_0_0_fragment_10_lifted9 withBody10 = new pgql_lang_get_separator_0_0_fragment_10_lifted9();
              withBody10.index582 = index10;
              withBody10.separator198 = separator10;
              term = with_1_1.instance.invoke(context, term, withBody10, withArg10);
              if (term != null && separator10.value != null) {
                term = separator10.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved10;
      IStrategoTerm saved11 = term;
      IStrategoTerm child11 = null;
      TermReference index11 = new TermReference();
      TermReference separator11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first11 = term.getSubterm(0);
          child11 = first11;
          if (first11.getTermType() == IStrategoTerm.APPL
              && Main._consBaseGraphs_1 == ((IStrategoAppl) first11).getConstructor()) {
            if (index11.value == null) {
              index11.value = term.getSubterm(1);
            } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
              break l12;
            }
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BaseGraphs".equals(((IStrategoString) term).stringValue())) {
              whereCopy11 = where11;
              withArg11 = trans.constCons566;
              term = whereCopy11;
              pgql_lang_get_separator_0_0_fragment_10_lifted10 withBody11 = new pgql_lang_get_separator_0_0_fragment_10_lifted10();
              withBody11.index583 = index11;
              withBody11.separator199 = separator11;
              term = with_1_1.instance.invoke(context, term, withBody11, withArg11);
              if (term != null && separator11.value != null) {
                term = separator11.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved11;
      IStrategoTerm saved12 = term;
      IStrategoTerm child12 = null;
      TermReference index12 = new TermReference();
      TermReference separator12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first12 = term.getSubterm(0);
          child12 = first12;
          if (first12.getTermType() == IStrategoTerm.APPL
              && Main._consBaseGraph_2 == ((IStrategoAppl) first12).getConstructor()) {
            if (index12.value == null) {
              index12.value = term.getSubterm(1);
            } else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) {
              break l13;
            }
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BaseGraph".equals(((IStrategoString) term).stringValue())) {
              whereCopy12 = where12;
              withArg12 = trans.constCons566;
              term = whereCopy12;
              pgql_lang_get_separator_0_0_fragment_10_lifted11 withBody12 = new pgql_lang_get_separator_0_0_fragment_10_lifted11();
              withBody12.index584 = index12;
              withBody12.separator200 = separator12;
              term = with_1_1.instance.invoke(context, term, withBody12, withArg12);
              if (term != null && separator12.value != null) {
                term = separator12.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved12;
      IStrategoTerm saved13 = term;
      IStrategoTerm child13 = null;
      TermReference index13 = new TermReference();
      TermReference separator13 = new TermReference();
      IStrategoTerm where13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm whereCopy13 = null;
      l14: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first13 = term.getSubterm(0);
          child13 = first13;
          if (first13.getTermType() == IStrategoTerm.APPL
              && Main._consElementTables_1 == ((IStrategoAppl) first13).getConstructor()) {
            if (index13.value == null) {
              index13.value = term.getSubterm(1);
            } else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1))) {
              break l14;
            }
            where13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child13);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ElementTablesClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy13 = where13;
              withArg13 = trans.constCons566;
              term = whereCopy13;
              pgql_lang_get_separator_0_0_fragment_10_lifted12 withBody13 = new pgql_lang_get_separator_0_0_fragment_10_lifted12();
              withBody13.index585 = index13;
              withBody13.separator201 = separator13;
              term = with_1_1.instance.invoke(context, term, withBody13, withArg13);
              if (term != null && separator13.value != null) {
                term = separator13.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved13;
      IStrategoTerm saved14 = term;
      IStrategoTerm child14 = null;
      TermReference index14 = new TermReference();
      TermReference separator14 = new TermReference();
      IStrategoTerm where14 = null;
      IStrategoTerm withArg14 = null;
      IStrategoTerm whereCopy14 = null;
      l15: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first14 = term.getSubterm(0);
          child14 = first14;
          if (first14.getTermType() == IStrategoTerm.APPL
              && Main._consBaseElementTable_2 == ((IStrategoAppl) first14).getConstructor()) {
            if (index14.value == null) {
              index14.value = term.getSubterm(1);
            } else if (index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1))) {
              break l15;
            }
            where14 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child14);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BaseElementTable".equals(((IStrategoString) term).stringValue())) {
              whereCopy14 = where14;
              withArg14 = trans.constCons566;
              term = whereCopy14;
              pgql_lang_get_separator_0_0_fragment_10_lifted13 withBody14 = new pgql_lang_get_separator_0_0_fragment_10_lifted13();
              withBody14.index586 = index14;
              withBody14.separator202 = separator14;
              term = with_1_1.instance.invoke(context, term, withBody14, withArg14);
              if (term != null && separator14.value != null) {
                term = separator14.value;
                break l1;
              }
            }
          }
        }
      }
      // After the fourteenth miss, the original tuple is restored and passed unchanged to fragment
      // 9, whose result, null or not, becomes this strategy's result.
      term = saved14;
      term = pgql_lang_get_separator_0_0_fragment_9.instance.invoke(context, term);
      // A null from fragment 9 means that no alternative here or there produced a separator, so
      // the frame is popped with popOnFailure and null reports the failure to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break l1 with a separator or with a non-null result from fragment 9;
    // both cases pop the frame as a success.
    context.popOnSuccess();
    return term;
  }
}
