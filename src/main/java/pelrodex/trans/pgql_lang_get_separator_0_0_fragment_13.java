/*
 * Picks a separator term for a two-element tuple of (node, index) by trying thirteen pattern
 * alternatives in a fixed order, then handing the input to
 * pgql_lang_get_separator_0_0_fragment_12. Each alternative needs the node to be an application of
 * one particular Main constructor, and needs ia_get_sort_0_0 to return one particular sort string
 * for that node. It then passes the whole tuple, the index and separator references, and
 * trans.constCons566 to with_1_1. The first alternative that ends with a bound separator returns
 * it, and each failed alternative puts the original input back before the next one runs. If every
 * alternative and the fallback fail, the result is null.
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
 * Strategy whose invoke either returns a separator term or returns null to signal failure, as
 * Stratego strategies do.
 */
public class pgql_lang_get_separator_0_0_fragment_13 extends Strategy
{
  /**
   * Shared instance that callers invoke; the class has no fields of its own, so one instance can
   * serve every call.
   */
  public static pgql_lang_get_separator_0_0_fragment_13 instance = new pgql_lang_get_separator_0_0_fragment_13();

  /**
   * The input term is expected to be a (node, index) tuple. Any other shape fails all thirteen
   * alternatives and is decided by the fallback alone.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame named after this strategy onto the context. Every exit must pop it, with
    // popOnSuccess when a separator is found or popOnFailure when even the fallback fails, or the
    // context stack gets out of step.
    context.push("pgql_lang_get_separator_0_0_fragment_13");
    // Each alternative matches a tuple (node, index) whose node has a given constructor and sort;
    // on the first one that yields a separator, that separator is the result.
    IStrategoTerm input0 = term;
    IStrategoTerm node0 = null;
    // The index and separator are held in TermReference boxes rather than plain locals so that the
    // lifted strategy built below can read and bind them, and this method can see any binding
    // after with_1_1 returns.
    TermReference index0 = new TermReference();
    TermReference separator0 = new TermReference();
    IStrategoTerm original0 = null;
    IStrategoTerm withArg0 = null;
    IStrategoTerm current0 = null;
    // Breaking out of this outer block skips all remaining alternatives and the fallback, and goes
    // straight to popOnSuccess with the separator already in term.
    l1: {
      // Breaking out of this inner block abandons only the first alternative; the code then
      // carries on with the second one.
      l2: {
        // Only a two-element tuple can match; any other shape skips straight to the next
        // alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first0 = term.getSubterm(0);
          node0 = first0;
          // The node must be a constructor application with the expected constructor before the
          // cast to IStrategoAppl is safe.
          if (first0.getTermType() == IStrategoTerm.APPL
              && Main._consCharacterSubstring_3 == ((IStrategoAppl) first0).getConstructor()) {
            // The index reference starts out empty here, so the tuple's second element is bound to
            // it. If it were already bound, the element would have to be the same object or match
            // it structurally, or the alternative would be abandoned.
            if (index0.value == null) {
              index0.value = term.getSubterm(1);
            } else if (index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Saves the tuple, because term is about to be overwritten with the node's sort.
            original0 = term;
            // Only the node, not the tuple, is passed to ia_get_sort_0_0. A null result means no
            // sort could be found, and the check below then rejects this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, node0);
            // The sort must be a string term equal to "Exp". A non-string result, or any other
            // name, drops through to the next alternative with no side effects apart from the
            // bound index.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              // Restores the full tuple as the current term, so with_1_1 acts on (node, index) and
              // not on the sort string.
              current0 = original0;
              // Every one of the thirteen alternatives passes this same constant as the term
              // argument of with_1_1.
              withArg0 = trans.constCons566;
              term = current0;
              // A fresh lifted strategy object is made on each call, and its references are set
              // before it is invoked, so concurrent or nested calls never share index or separator
              // state.
              pgql_lang_get_separator_0_0_fragment_13_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_13_lifted0();
              lifted0.index535 = index0;
              lifted0.separator149 = separator0;
              // Runs the lifted strategy on the tuple through with_1_1. Any separator it produces
              // comes back through the shared separator reference, not through the returned term.
              term = with_1_1.instance.invoke(context, term, lifted0, withArg0);
              // Both conditions are required: with_1_1 must succeed and the separator reference
              // must be bound. A successful call that leaves the separator unbound still falls
              // through to the next alternative.
              if (term != null && separator0.value != null) {
                // The result of the whole strategy is the separator, not the term that with_1_1
                // returned.
                term = separator0.value;
                break l1;
              }
            }
          }
        }
      }
      // Puts the original input back, because a failed first alternative may have left term
      // holding the sort string or a with_1_1 result.
      term = input0;
      // Since term was just reset, input1 is the same object as input0. Each later inputN captured
      // this way is likewise the original input.
      IStrategoTerm input1 = term;
      IStrategoTerm node1 = null;
      TermReference index1 = new TermReference();
      TermReference separator1 = new TermReference();
      IStrategoTerm original1 = null;
      IStrategoTerm withArg1 = null;
      IStrategoTerm current1 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first1 = term.getSubterm(0);
          node1 = first1;
          if (first1.getTermType() == IStrategoTerm.APPL
              && Main._consStringLength_1 == ((IStrategoAppl) first1).getConstructor()) {
            if (index1.value == null) {
              index1.value = term.getSubterm(1);
            } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
              break l3;
            }
            original1 = term;
            // The sort lookup again runs on the node, and the result replaces term until the tuple
            // is restored.
            term = ia_get_sort_0_0.instance.invoke(context, node1);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "StringLength".equals(((IStrategoString) term).stringValue())) {
              current1 = original1;
              withArg1 = trans.constCons566;
              term = current1;
              pgql_lang_get_separator_0_0_fragment_13_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_13_lifted1();
              lifted1.index536 = index1;
              lifted1.separator150 = separator1;
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              if (term != null && separator1.value != null) {
                term = separator1.value;
                // Leaves the outer block with the separator found by the second alternative,
                // skipping all later alternatives.
                break l1;
              }
            }
          }
        }
      }
      // Resets term to the original input before the third alternative, as was done between the
      // first and second.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm node2 = null;
      TermReference index2 = new TermReference();
      TermReference separator2 = new TermReference();
      IStrategoTerm original2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm current2 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first2 = term.getSubterm(0);
          node2 = first2;
          if (first2.getTermType() == IStrategoTerm.APPL
              && Main._consLabeledPredicate_3 == ((IStrategoAppl) first2).getConstructor()) {
            if (index2.value == null) {
              index2.value = term.getSubterm(1);
            } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
              break l4;
            }
            original2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              current2 = original2;
              withArg2 = trans.constCons566;
              term = current2;
              pgql_lang_get_separator_0_0_fragment_13_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_13_lifted2();
              lifted2.index537 = index2;
              lifted2.separator151 = separator2;
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              if (term != null && separator2.value != null) {
                term = separator2.value;
                break l1;
              }
            }
          }
        }
      }
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm node3 = null;
      TermReference index3 = new TermReference();
      TermReference separator3 = new TermReference();
      IStrategoTerm original3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm current3 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first3 = term.getSubterm(0);
          node3 = first3;
          // Fourth alternative: a Labels node is accepted only when its sort is "LabelExpression".
          if (first3.getTermType() == IStrategoTerm.APPL && Main._consLabels_2 == ((IStrategoAppl) first3).getConstructor()) {
            if (index3.value == null) {
              index3.value = term.getSubterm(1);
            } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
              break l5;
            }
            original3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelExpression".equals(((IStrategoString) term).stringValue())) {
              current3 = original3;
              withArg3 = trans.constCons566;
              term = current3;
              pgql_lang_get_separator_0_0_fragment_13_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_13_lifted3();
              lifted3.index538 = index3;
              lifted3.separator152 = separator3;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              if (term != null && separator3.value != null) {
                term = separator3.value;
                break l1;
              }
            }
          }
        }
      }
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm node4 = null;
      TermReference index4 = new TermReference();
      TermReference separator4 = new TermReference();
      IStrategoTerm original4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm current4 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first4 = term.getSubterm(0);
          node4 = first4;
          // Fifth alternative: a Colon node with sort "LabelExpressionIntroducer". The IS
          // alternative that follows asks for the same sort.
          if (first4.getTermType() == IStrategoTerm.APPL && Main._consColon_0 == ((IStrategoAppl) first4).getConstructor()) {
            if (index4.value == null) {
              index4.value = term.getSubterm(1);
            } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
              break l6;
            }
            original4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelExpressionIntroducer".equals(((IStrategoString) term).stringValue())) {
              current4 = original4;
              withArg4 = trans.constCons566;
              term = current4;
              pgql_lang_get_separator_0_0_fragment_13_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_13_lifted4();
              lifted4.index539 = index4;
              lifted4.separator153 = separator4;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              if (term != null && separator4.value != null) {
                term = separator4.value;
                break l1;
              }
            }
          }
        }
      }
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm node5 = null;
      TermReference index5 = new TermReference();
      TermReference separator5 = new TermReference();
      IStrategoTerm original5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm current5 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first5 = term.getSubterm(0);
          node5 = first5;
          // Sixth alternative: an IS node with sort "LabelExpressionIntroducer". It runs only when
          // the Colon alternative did not produce a separator.
          if (first5.getTermType() == IStrategoTerm.APPL && Main._consIS_0 == ((IStrategoAppl) first5).getConstructor()) {
            if (index5.value == null) {
              index5.value = term.getSubterm(1);
            } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
              break l7;
            }
            original5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelExpressionIntroducer".equals(((IStrategoString) term).stringValue())) {
              current5 = original5;
              withArg5 = trans.constCons566;
              term = current5;
              pgql_lang_get_separator_0_0_fragment_13_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_13_lifted5();
              lifted5.index540 = index5;
              lifted5.separator154 = separator5;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              if (term != null && separator5.value != null) {
                term = separator5.value;
                break l1;
              }
            }
          }
        }
      }
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm node6 = null;
      TermReference index6 = new TermReference();
      TermReference separator6 = new TermReference();
      IStrategoTerm original6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm current6 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first6 = term.getSubterm(0);
          node6 = first6;
          // Seventh alternative: a Label node with sort "Labels". It shares that sort with the
          // LabelDisjunction alternative that follows.
          if (first6.getTermType() == IStrategoTerm.APPL && Main._consLabel_1 == ((IStrategoAppl) first6).getConstructor()) {
            if (index6.value == null) {
              index6.value = term.getSubterm(1);
            } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
              break l8;
            }
            original6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Labels".equals(((IStrategoString) term).stringValue())) {
              current6 = original6;
              withArg6 = trans.constCons566;
              term = current6;
              pgql_lang_get_separator_0_0_fragment_13_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_13_lifted6();
              lifted6.index541 = index6;
              lifted6.separator155 = separator6;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              if (term != null && separator6.value != null) {
                term = separator6.value;
                break l1;
              }
            }
          }
        }
      }
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm node7 = null;
      TermReference index7 = new TermReference();
      TermReference separator7 = new TermReference();
      IStrategoTerm original7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm current7 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first7 = term.getSubterm(0);
          node7 = first7;
          // Eighth alternative: a LabelDisjunction node with sort "Labels".
          if (first7.getTermType() == IStrategoTerm.APPL
              && Main._consLabelDisjunction_2 == ((IStrategoAppl) first7).getConstructor()) {
            if (index7.value == null) {
              index7.value = term.getSubterm(1);
            } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
              break l9;
            }
            original7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Labels".equals(((IStrategoString) term).stringValue())) {
              current7 = original7;
              withArg7 = trans.constCons566;
              term = current7;
              pgql_lang_get_separator_0_0_fragment_13_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_13_lifted7();
              lifted7.index542 = index7;
              lifted7.separator156 = separator7;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if (term != null && separator7.value != null) {
                term = separator7.value;
                break l1;
              }
            }
          }
        }
      }
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm node8 = null;
      TermReference index8 = new TermReference();
      TermReference separator8 = new TermReference();
      IStrategoTerm original8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm current8 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first8 = term.getSubterm(0);
          node8 = first8;
          if (first8.getTermType() == IStrategoTerm.APPL
              && Main._consGroupByClause_1 == ((IStrategoAppl) first8).getConstructor()) {
            if (index8.value == null) {
              index8.value = term.getSubterm(1);
            } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
              break l10;
            }
            original8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GroupByClause".equals(((IStrategoString) term).stringValue())) {
              current8 = original8;
              withArg8 = trans.constCons566;
              term = current8;
              pgql_lang_get_separator_0_0_fragment_13_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_13_lifted8();
              lifted8.index543 = index8;
              lifted8.separator157 = separator8;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              if (term != null && separator8.value != null) {
                term = separator8.value;
                break l1;
              }
            }
          }
        }
      }
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm node9 = null;
      TermReference index9 = new TermReference();
      TermReference separator9 = new TermReference();
      IStrategoTerm original9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm current9 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first9 = term.getSubterm(0);
          node9 = first9;
          // Tenth alternative: a HavingClause node whose sort is "HavingClause".
          if (first9.getTermType() == IStrategoTerm.APPL
              && Main._consHavingClause_1 == ((IStrategoAppl) first9).getConstructor()) {
            if (index9.value == null) {
              index9.value = term.getSubterm(1);
            } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
              break l11;
            }
            original9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "HavingClause".equals(((IStrategoString) term).stringValue())) {
              current9 = original9;
              withArg9 = trans.constCons566;
              term = current9;
              pgql_lang_get_separator_0_0_fragment_13_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_13_lifted9();
              lifted9.index544 = index9;
              lifted9.separator158 = separator9;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              if (term != null && separator9.value != null) {
                term = separator9.value;
                break l1;
              }
            }
          }
        }
      }
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm node10 = null;
      TermReference index10 = new TermReference();
      TermReference separator10 = new TermReference();
      IStrategoTerm original10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm current10 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first10 = term.getSubterm(0);
          node10 = first10;
          // Eleventh alternative: an OrderByClause node whose sort is "OrderByClause".
          if (first10.getTermType() == IStrategoTerm.APPL
              && Main._consOrderByClause_1 == ((IStrategoAppl) first10).getConstructor()) {
            if (index10.value == null) {
              index10.value = term.getSubterm(1);
            } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
              break l12;
            }
            original10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OrderByClause".equals(((IStrategoString) term).stringValue())) {
              current10 = original10;
              withArg10 = trans.constCons566;
              term = current10;
              pgql_lang_get_separator_0_0_fragment_13_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_13_lifted10();
              lifted10.index545 = index10;
              lifted10.separator159 = separator10;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              if (term != null && separator10.value != null) {
                term = separator10.value;
                break l1;
              }
            }
          }
        }
      }
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm node11 = null;
      TermReference index11 = new TermReference();
      TermReference separator11 = new TermReference();
      IStrategoTerm original11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm current11 = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first11 = term.getSubterm(0);
          node11 = first11;
          // Twelfth alternative: an Asc node with sort "OrderElem". For example, given (Asc(e),
          // i), the eleven earlier constructor checks all fail, so i is bound here. If the sort
          // lookup then returns "OrderElem" and the lifted strategy binds a separator, that
          // separator is returned.
          if (first11.getTermType() == IStrategoTerm.APPL && Main._consAsc_1 == ((IStrategoAppl) first11).getConstructor()) {
            if (index11.value == null) {
              index11.value = term.getSubterm(1);
            } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
              break l13;
            }
            original11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OrderElem".equals(((IStrategoString) term).stringValue())) {
              current11 = original11;
              withArg11 = trans.constCons566;
              term = current11;
              pgql_lang_get_separator_0_0_fragment_13_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_13_lifted11();
              lifted11.index546 = index11;
              lifted11.separator160 = separator11;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              if (term != null && separator11.value != null) {
                term = separator11.value;
                break l1;
              }
            }
          }
        }
      }
      term = input11;
      IStrategoTerm input12 = term;
      IStrategoTerm node12 = null;
      TermReference index12 = new TermReference();
      TermReference separator12 = new TermReference();
      IStrategoTerm original12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm current12 = null;
      l14: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first12 = term.getSubterm(0);
          node12 = first12;
          // Thirteenth and last pattern alternative: a Desc node with the same "OrderElem" sort
          // that the Asc alternative requires.
          if (first12.getTermType() == IStrategoTerm.APPL && Main._consDesc_1 == ((IStrategoAppl) first12).getConstructor()) {
            if (index12.value == null) {
              index12.value = term.getSubterm(1);
            } else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) {
              break l14;
            }
            original12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OrderElem".equals(((IStrategoString) term).stringValue())) {
              current12 = original12;
              withArg12 = trans.constCons566;
              term = current12;
              pgql_lang_get_separator_0_0_fragment_13_lifted12 lifted12 = new pgql_lang_get_separator_0_0_fragment_13_lifted12();
              lifted12.index547 = index12;
              lifted12.separator161 = separator12;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
              if (term != null && separator12.value != null) {
                term = separator12.value;
                break l1;
              }
            }
          }
        }
      }
      // Once all thirteen alternatives have failed, term is set back to the original input so the
      // fallback sees exactly what the caller passed in.
      term = input12;
      // The fallback strategy decides the cases not covered above. Its result, if not null, is
      // returned unchanged as the separator.
      term = pgql_lang_get_separator_0_0_fragment_12.instance.invoke(context, term);
      // A null result from the fallback means no alternative applied, so the frame is popped as a
      // failure and null goes back to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // This point is reached either by breaking out of the outer block with a separator or by a
    // successful fallback. In both cases term holds the result, and the frame is popped as a
    // success.
    context.popOnSuccess();
    return term;
  }
}
