/*
 * Computes the leading-whitespace term for a two-element tuple of a syntax node and an index by
 * testing thirteen node shapes in a fixed order. Each shape is keyed by the node's constructor and
 * by the sort name that ia_get_sort_0_0 reports for that node. When a shape matches, the whole
 * tuple goes to with_1_1 along with a shape-specific lifted strategy and the constant
 * trans.constCons568. The lifted strategy holds the same index and ws TermReference holders, and
 * whatever term ends up in ws becomes the result. Every attempt restarts from the saved input, and
 * the call fails only when fragment_18, the last resort, also fails.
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
 * Stateless Stratego strategy: all per-call state lives in local variables and TermReference
 * holders, so the shared instance can be reused across calls.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_19 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke; the class has no fields of its own, so sharing it
   * carries no state between calls.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_19 instance = new pgql_lang_get_leading_ws_0_0_fragment_19(); 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes a trace frame. Each exit below pops it exactly once: popOnFailure when fragment_18
    // fails, and popOnSuccess otherwise, so the push and the pops must stay paired.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_19"); 
    // Keeps the original input, because each attempt overwrites term with the sort string and then
    // the with_1_1 result. The next attempt must start from this saved tuple.
    IStrategoTerm before1 = term;
    IStrategoTerm node1 = null;
    // Fresh holder for the tuple's second element, so it is unbound (null) when the match below
    // runs. It is passed by reference to the lifted strategy.
    TermReference index1 = new TermReference();
    // Output holder. It is only written by code reached through with_1_1, and the shape counts as
    // successful only if it is non-null afterwards.
    TermReference ws1 = new TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm arg1 = null;
    IStrategoTerm whereCopy1 = null;
    // Each alternative matches a (node, index) tuple on the node's constructor and sort;
    // the first one that yields leading whitespace wins, otherwise fragment_18 is tried.
    done: {
      alt1: {
        // Shape test, step one: the input must be a tuple of exactly two subterms, the node and
        // its index.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child1 = term.getSubterm(0);
          node1 = child1;
          // Constructors are compared by identity against the shared constructor objects held in
          // Main. A node built with a different constructor instance of the same name and arity
          // would not match here.
          if (child1.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)child1).getConstructor())
          {
            if (index1.value == null) {
              // Binds the index from the tuple's second element. This branch runs because index1
              // was just created empty.
              index1.value = term.getSubterm(1);
            } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
              break alt1;
            // Saves the tuple before term is overwritten by the sort lookup, so it can be handed
            // to with_1_1 afterwards.
            where1 = term;
            // Looks up the node's sort. A null result, a non-string result, or a string other than
            // the expected sort name all send control to the next shape.
            term = ia_get_sort_0_0.instance.invoke(context, node1);
            // Sort check, step two. For example, for the tuple (SelectClause node, i), this shape
            // is taken only if the lookup yields the string "SelectClause". If the same node
            // reported some other sort, every later constructor test would also fail, and
            // fragment_18 would get the tuple.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SelectClause".equals(((IStrategoString)term).stringValue()))
            {
              // Puts the saved tuple back into term, because with_1_1 must run on the original
              // pair and not on the sort string.
              whereCopy1 = where1;
              // Every shape passes this same constant as the second argument to with_1_1; only the
              // lifted strategy differs from shape to shape.
              arg1 = trans.constCons568;
              term = whereCopy1;
              // The lifted strategy is created per call and receives references to this call's
              // holders, not copies. Anything it stores into ws1 is visible here once with_1_1
              // returns.
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted0 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted0();
              lifted1.index732 = index1;
              lifted1.ws69 = ws1;
              // Runs the lifted strategy on the tuple. Its returned term is used only as a success
              // flag; the strategy's actual result is taken from ws1, not from this value.
              term = with_1_1.instance.invoke(context, term, lifted1, arg1);
              // Both conditions are needed. A successful with_1_1 that left ws1 unbound still
              // counts as a miss, and control falls through to the next shape.
              if (term != null && ws1.value != null)
              {
                // The result is the whitespace term alone, not the tuple. Leaving the labelled
                // block skips every remaining shape and fragment_18.
                term = ws1.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the saved input, because a failed attempt may have left term holding a sort
      // string or null. The shape blocks that follow repeat the same steps with their own
      // constructor, sort name and lifted class.
      term = before1;
      IStrategoTerm before2 = term;
      IStrategoTerm node2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm arg2 = null;
      IStrategoTerm whereCopy2 = null;
      alt2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child2 = term.getSubterm(0);
          node2 = child2;
          // SelectList nodes are accepted only under the sort "Projection", the same sort that the
          // Star shape checks for further down.
          if (child2.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)child2).getConstructor())
          {
            if (index2.value == null) {
              index2.value = term.getSubterm(1);
            } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
              break alt2;
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node2);
            // Note that the expected sort name here differs from the constructor name, so a
            // SelectList node that reports the sort "SelectList" fails this shape.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy2 = where2;
              arg2 = trans.constCons568;
              term = whereCopy2;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted1 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted1();
              lifted2.index733 = index2;
              lifted2.ws70 = ws2;
              term = with_1_1.instance.invoke(context, term, lifted2, arg2);
              if (term != null && ws2.value != null)
              {
                term = ws2.value;
                break done;
              }
            }
          }
        }
      }
      term = before2;
      IStrategoTerm before3 = term;
      IStrategoTerm node3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm arg3 = null;
      IStrategoTerm whereCopy3 = null;
      alt3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child3 = term.getSubterm(0);
          node3 = child3;
          // AllProperties nodes are taken only when their sort is "AllPropertiesReference".
          if (child3.getTermType() == IStrategoTerm.APPL && Main._consAllProperties_2 == ((IStrategoAppl)child3).getConstructor())
          {
            if (index3.value == null) {
              index3.value = term.getSubterm(1);
            } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
              break alt3;
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "AllPropertiesReference".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy3 = where3;
              arg3 = trans.constCons568;
              term = whereCopy3;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted2 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted2();
              lifted3.index734 = index3;
              lifted3.ws71 = ws3;
              term = with_1_1.instance.invoke(context, term, lifted3, arg3);
              if (term != null && ws3.value != null)
              {
                term = ws3.value;
                break done;
              }
            }
          }
        }
      }
      term = before3;
      IStrategoTerm before4 = term;
      IStrategoTerm node4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm arg4 = null;
      IStrategoTerm whereCopy4 = null;
      alt4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child4 = term.getSubterm(0);
          node4 = child4;
          // ColumnNamePrefix shape; the constructor and the expected sort share the same name.
          if (child4.getTermType() == IStrategoTerm.APPL && Main._consColumnNamePrefix_1 == ((IStrategoAppl)child4).getConstructor())
          {
            if (index4.value == null) {
              index4.value = term.getSubterm(1);
            } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
              break alt4;
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ColumnNamePrefix".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy4 = where4;
              arg4 = trans.constCons568;
              term = whereCopy4;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted3 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted3();
              lifted4.index735 = index4;
              lifted4.ws72 = ws4;
              term = with_1_1.instance.invoke(context, term, lifted4, arg4);
              if (term != null && ws4.value != null)
              {
                term = ws4.value;
                break done;
              }
            }
          }
        }
      }
      term = before4;
      IStrategoTerm before5 = term;
      IStrategoTerm node5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm arg5 = null;
      IStrategoTerm whereCopy5 = null;
      alt5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child5 = term.getSubterm(0);
          node5 = child5;
          // Star nodes, with arity zero, are accepted under the sort "Projection". This is tried
          // after SelectList, but the two constructors are distinct, so at most one of the two
          // tests can match a given node.
          if (child5.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)child5).getConstructor())
          {
            if (index5.value == null) {
              index5.value = term.getSubterm(1);
            } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
              break alt5;
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy5 = where5;
              arg5 = trans.constCons568;
              term = whereCopy5;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted4 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted4();
              lifted5.index736 = index5;
              lifted5.ws73 = ws5;
              term = with_1_1.instance.invoke(context, term, lifted5, arg5);
              if (term != null && ws5.value != null)
              {
                term = ws5.value;
                break done;
              }
            }
          }
        }
      }
      term = before5;
      IStrategoTerm before6 = term;
      IStrategoTerm node6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm arg6 = null;
      IStrategoTerm whereCopy6 = null;
      alt6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child6 = term.getSubterm(0);
          node6 = child6;
          // First of four row-clause shapes (OneRowPerMatch, OneRowPerVertex, OneRowPerEdge and
          // OneRowPerStep). All four require the sort "GraphTableRowsClause" but use separate
          // lifted classes.
          if (child6.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerMatch_0 == ((IStrategoAppl)child6).getConstructor())
          {
            if (index6.value == null) {
              index6.value = term.getSubterm(1);
            } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
              break alt6;
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy6 = where6;
              arg6 = trans.constCons568;
              term = whereCopy6;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted5 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted5();
              lifted6.index737 = index6;
              lifted6.ws74 = ws6;
              term = with_1_1.instance.invoke(context, term, lifted6, arg6);
              if (term != null && ws6.value != null)
              {
                term = ws6.value;
                break done;
              }
            }
          }
        }
      }
      term = before6;
      IStrategoTerm before7 = term;
      IStrategoTerm node7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm arg7 = null;
      IStrategoTerm whereCopy7 = null;
      alt7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child7 = term.getSubterm(0);
          node7 = child7;
          // Row-clause shape with a one-argument constructor, checked against the same sort as the
          // OneRowPerMatch shape.
          if (child7.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerVertex_1 == ((IStrategoAppl)child7).getConstructor())
          {
            if (index7.value == null) {
              index7.value = term.getSubterm(1);
            } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
              break alt7;
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy7 = where7;
              arg7 = trans.constCons568;
              term = whereCopy7;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted6 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted6();
              lifted7.index738 = index7;
              lifted7.ws75 = ws7;
              term = with_1_1.instance.invoke(context, term, lifted7, arg7);
              if (term != null && ws7.value != null)
              {
                term = ws7.value;
                break done;
              }
            }
          }
        }
      }
      term = before7;
      IStrategoTerm before8 = term;
      IStrategoTerm node8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm arg8 = null;
      IStrategoTerm whereCopy8 = null;
      alt8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child8 = term.getSubterm(0);
          node8 = child8;
          // Row-clause shape for OneRowPerEdge; it uses the same sort check and its own lifted
          // class.
          if (child8.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerEdge_1 == ((IStrategoAppl)child8).getConstructor())
          {
            if (index8.value == null) {
              index8.value = term.getSubterm(1);
            } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
              break alt8;
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy8 = where8;
              arg8 = trans.constCons568;
              term = whereCopy8;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted7 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted7();
              lifted8.index739 = index8;
              lifted8.ws76 = ws8;
              term = with_1_1.instance.invoke(context, term, lifted8, arg8);
              if (term != null && ws8.value != null)
              {
                term = ws8.value;
                break done;
              }
            }
          }
        }
      }
      term = before8;
      IStrategoTerm before9 = term;
      IStrategoTerm node9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm arg9 = null;
      IStrategoTerm whereCopy9 = null;
      alt9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child9 = term.getSubterm(0);
          node9 = child9;
          // Last row-clause shape; its constructor takes three arguments, and it again requires
          // the sort "GraphTableRowsClause".
          if (child9.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerStep_3 == ((IStrategoAppl)child9).getConstructor())
          {
            if (index9.value == null) {
              index9.value = term.getSubterm(1);
            } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
              break alt9;
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy9 = where9;
              arg9 = trans.constCons568;
              term = whereCopy9;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted8 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted8();
              lifted9.index740 = index9;
              lifted9.ws77 = ws9;
              term = with_1_1.instance.invoke(context, term, lifted9, arg9);
              if (term != null && ws9.value != null)
              {
                term = ws9.value;
                break done;
              }
            }
          }
        }
      }
      term = before9;
      IStrategoTerm before10 = term;
      IStrategoTerm node10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm arg10 = null;
      IStrategoTerm whereCopy10 = null;
      alt10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child10 = term.getSubterm(0);
          node10 = child10;
          // DerivedTable nodes with three arguments must report the sort "DerivedTable".
          if (child10.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_3 == ((IStrategoAppl)child10).getConstructor())
          {
            if (index10.value == null) {
              index10.value = term.getSubterm(1);
            } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
              break alt10;
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "DerivedTable".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy10 = where10;
              arg10 = trans.constCons568;
              term = whereCopy10;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted9 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted9();
              lifted10.index741 = index10;
              lifted10.ws78 = ws10;
              term = with_1_1.instance.invoke(context, term, lifted10, arg10);
              if (term != null && ws10.value != null)
              {
                term = ws10.value;
                break done;
              }
            }
          }
        }
      }
      term = before10;
      IStrategoTerm before11 = term;
      IStrategoTerm node11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm arg11 = null;
      IStrategoTerm whereCopy11 = null;
      alt11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child11 = term.getSubterm(0);
          node11 = child11;
          // Lateral nodes are accepted only under the sort "LateralKeyword", which does not match
          // the constructor name.
          if (child11.getTermType() == IStrategoTerm.APPL && Main._consLateral_0 == ((IStrategoAppl)child11).getConstructor())
          {
            if (index11.value == null) {
              index11.value = term.getSubterm(1);
            } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
              break alt11;
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node11);
            // A Lateral node that reports any other sort falls through to the Correlation and
            // GraphTableDerivedTable shapes, and then to fragment_18.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "LateralKeyword".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy11 = where11;
              arg11 = trans.constCons568;
              term = whereCopy11;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted10 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted10();
              lifted11.index1656 = index11;
              lifted11.ws79 = ws11;
              term = with_1_1.instance.invoke(context, term, lifted11, arg11);
              if (term != null && ws11.value != null)
              {
                term = ws11.value;
                break done;
              }
            }
          }
        }
      }
      term = before11;
      IStrategoTerm before12 = term;
      IStrategoTerm node12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm arg12 = null;
      IStrategoTerm whereCopy12 = null;
      alt12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child12 = term.getSubterm(0);
          node12 = child12;
          // Correlation nodes with two arguments must report the sort "Correlation".
          if (child12.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_2 == ((IStrategoAppl)child12).getConstructor())
          {
            if (index12.value == null) {
              index12.value = term.getSubterm(1);
            } else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
              break alt12;
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Correlation".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy12 = where12;
              arg12 = trans.constCons568;
              term = whereCopy12;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted11 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted11();
              lifted12.index1657 = index12;
              lifted12.ws80 = ws12;
              term = with_1_1.instance.invoke(context, term, lifted12, arg12);
              if (term != null && ws12.value != null)
              {
                term = ws12.value;
                break done;
              }
            }
          }
        }
      }
      term = before12;
      IStrategoTerm before13 = term;
      IStrategoTerm node13 = null;
      TermReference index13 = new TermReference();
      TermReference ws13 = new TermReference();
      IStrategoTerm where13 = null;
      IStrategoTerm arg13 = null;
      IStrategoTerm whereCopy13 = null;
      alt13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child13 = term.getSubterm(0);
          node13 = child13;
          // Final shape of this fragment: GraphTableDerivedTable nodes with two arguments, under
          // the sort of the same name.
          if (child13.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_2 == ((IStrategoAppl)child13).getConstructor())
          {
            if (index13.value == null) {
              index13.value = term.getSubterm(1);
            } else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
              break alt13;
            where13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node13);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableDerivedTable".equals(((IStrategoString)term).stringValue()))
            {
              whereCopy13 = where13;
              arg13 = trans.constCons568;
              term = whereCopy13;
              pgql_lang_get_leading_ws_0_0_fragment_19_lifted12 lifted13 = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted12();
              lifted13.index1658 = index13;
              lifted13.ws81 = ws13;
              term = with_1_1.instance.invoke(context, term, lifted13, arg13);
              if (term != null && ws13.value != null)
              {
                term = ws13.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the original input, so fragment_18 sees exactly what the caller passed in,
      // whatever earlier attempts did to term.
      term = before13;
      // Delegation covers every input none of the thirteen shapes handled, including non-tuples
      // and tuples whose node matched but whose sort or ws lookup failed.
      term = pgql_lang_get_leading_ws_0_0_fragment_18.instance.invoke(context, term); 
      // Failure of fragment_18 makes the whole strategy fail. The trace frame is popped before
      // returning null so the context stack stays balanced.
      if (term == null) { context.popOnFailure(); return null; }
    }
    // Reached either by a break out of a successful shape or by a successful fragment_18; in both
    // cases term holds the result to return.
    context.popOnSuccess(); return term; 
  } 
}
