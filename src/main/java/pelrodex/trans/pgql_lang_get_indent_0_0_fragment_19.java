/*
 * Computes an indentation term for a two-element tuple whose first element is a syntax node and
 * whose second is an index, by trying thirteen node kinds in a fixed order and otherwise
 * delegating to pgql_lang_get_indent_0_0_fragment_18. Each alternative checks the node's
 * constructor, binds the index, and asks ia_get_sort_0_0 for the node's sort name, which must
 * equal one expected string. It then runs with_1_1 on the whole tuple with a lifted helper object
 * that shares two TermReference cells with it: one holding the index, one for the indent. The
 * alternative succeeds only if with_1_1 returns non-null and the indent cell was filled, and that
 * indent becomes the result. The context's name stack is pushed on entry and popped exactly once
 * on each of the two exits.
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
 * Strategy whose invoke returns the indent term on success or null on failure, with failure
 * signalled by null rather than by an exception.
 */
public class pgql_lang_get_indent_0_0_fragment_19 extends Strategy
{ 

  /**
   * Single shared instance used by callers; invoke keeps all its per-call state in locals, so
   * sharing it between calls is possible.
   */
  public static pgql_lang_get_indent_0_0_fragment_19 instance = new pgql_lang_get_indent_0_0_fragment_19();

  /**
   * Takes the input tuple and returns either the indent term bound by a matching alternative, the
   * result of fragment_18, or null when fragment_18 also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Pushes this strategy's name on the context stack; every exit below must pop it once, with
    // popOnSuccess after a break out of done and popOnFailure before returning null.
    context.push("pgql_lang_get_indent_0_0_fragment_19");
    // Kept so each alternative can start again from the untouched input, because a failed
    // alternative leaves term holding a sort string or null.
    IStrategoTerm original = term;
    // Each alternative matches a (node, index) tuple by constructor and sort; the first success wins,
    // otherwise fragment_18 is tried on the original term.
    done:
    {
      // Fresh cells for this alternative only: index1 receives the tuple's second element, and
      // indent1 starts empty and is read after with_1_1 to decide success.
      TermReference index1 = new TermReference(), indent1 = new TermReference();
      alt1:
      {
        // Guard for the (node, index) shape: any non-tuple, or a tuple with other than two
        // elements, skips straight to the next alternative.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child1 = term.getSubterm(0);
          // The constructor is compared by identity against the shared constant, so only the exact
          // SelectClause constructor with its recorded arity passes.
          if(child1.getTermType() == IStrategoTerm.APPL &&
             Main._consSelectClause_2 == ((IStrategoAppl)child1).getConstructor())
          {
            // Binds the tuple's second element as the index that the lifted helper will read
            // through fun1.index182.
            if(index1.value == null)
            {
              index1.value = term.getSubterm(1);
            }
            else
            {
              if(!(index1.value == term.getSubterm(1) || index1.value.match(term.getSubterm(1))))
              {
                break alt1;
              }
            }
            // The sort lookup below overwrites term, so the tuple is saved here to be restored
            // before with_1_1 runs.
            IStrategoTerm where1 = term;
            // The sort is taken from the node itself, not from the tuple; a null result or any
            // non-string result fails this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, child1);
            // For example, input (SelectClause(a, b), 3) reaches with_1_1 only if the sort lookup
            // on SelectClause(a, b) returns the string "SelectClause"; if it returns "Projection"
            // instead, control falls to the SelectList alternative, which then fails its
            // constructor check.
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
               "SelectClause".equals(((IStrategoString)term).stringValue()))
            {
              // Restores the full (node, index) tuple, so with_1_1 and the lifted helper see both
              // elements rather than the sort string.
              term = where1;
              // A new helper per call, so its fields point at this invocation's cells and not at
              // those of an earlier call.
              pgql_lang_get_indent_0_0_fragment_19_lifted0 fun1 = new pgql_lang_get_indent_0_0_fragment_19_lifted0();
              // Shares the cell, not a copy of the term, so the helper reads the index bound
              // above.
              fun1.index182 = index1;
              // The same indent1 cell is read after with_1_1 returns, which is how a value set by
              // the helper becomes this strategy's result.
              fun1.indent69 = indent1;
              // Runs the helper through with_1_1 with the constant trans.constCons564 as its
              // second argument; a null return means the helper path failed.
              term = with_1_1.instance.invoke(context, term, fun1, trans.constCons564);
              // Both checks are needed: a non-null return with an empty indent cell still counts
              // as failure and moves on to the next alternative.
              if(term != null && indent1.value != null)
              {
                // The result is the bound indent, not the term returned by with_1_1.
                term = indent1.value;
                // Leaves all remaining alternatives and the fragment_18 fallback, going straight
                // to popOnSuccess.
                break done;
              }
            }
          }
        }
      }
      // Resets term because alternative 1 may have left it as the sort string or null.
      term = original;
      // New cells so that nothing bound in alternative 1 leaks into this one.
      TermReference index2 = new TermReference(), indent2 = new TermReference();
      alt2:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child2 = term.getSubterm(0);
          // SelectList nodes are accepted only when their sort is "Projection", the same sort that
          // the Star alternative further down expects.
          if(child2.getTermType() == IStrategoTerm.APPL &&
             Main._consSelectList_1 == ((IStrategoAppl)child2).getConstructor())
          {
            if(index2.value == null)
            {
              index2.value = term.getSubterm(1);
            }
            else
            {
              if(!(index2.value == term.getSubterm(1) || index2.value.match(term.getSubterm(1))))
              {
                break alt2;
              }
            }
            IStrategoTerm where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child2);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
               "Projection".equals(((IStrategoString)term).stringValue()))
            {
              term = where2;
              pgql_lang_get_indent_0_0_fragment_19_lifted1 fun2 = new pgql_lang_get_indent_0_0_fragment_19_lifted1();
              fun2.index183 = index2;
              fun2.indent70 = indent2;
              // Same protocol as alternative 1, but through lifted1 and its fields index183 and
              // indent70.
              term = with_1_1.instance.invoke(context, term, fun2, trans.constCons564);
              if(term != null && indent2.value != null)
              {
                term = indent2.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term to the input tuple before the AllProperties alternative.
      term = original;
      TermReference index3 = new TermReference(), indent3 = new TermReference();
      alt3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child3 = term.getSubterm(0);
          // Matches AllProperties nodes whose sort is "AllPropertiesReference"; the sort string
          // differs from the constructor name, so both must agree for the match.
          if(child3.getTermType() == IStrategoTerm.APPL &&
             Main._consAllProperties_2 == ((IStrategoAppl)child3).getConstructor())
          {
            if(index3.value == null)
            {
              index3.value = term.getSubterm(1);
            }
            else
            {
              if(!(index3.value == term.getSubterm(1) || index3.value.match(term.getSubterm(1))))
              {
                break alt3;
              }
            }
            IStrategoTerm where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child3);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
               "AllPropertiesReference".equals(((IStrategoString)term).stringValue()))
            {
              term = where3;
              pgql_lang_get_indent_0_0_fragment_19_lifted2 fun3 = new pgql_lang_get_indent_0_0_fragment_19_lifted2();
              fun3.index184 = index3;
              fun3.indent71 = indent3;
              term = with_1_1.instance.invoke(context, term, fun3, trans.constCons564);
              if(term != null && indent3.value != null)
              {
                term = indent3.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term to the input tuple before the ColumnNamePrefix alternative.
      term = original;
      TermReference index4 = new TermReference(), indent4 = new TermReference();
      alt4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child4 = term.getSubterm(0);
          // Matches ColumnNamePrefix nodes whose sort is "ColumnNamePrefix" and hands them to
          // lifted3.
          if(child4.getTermType() == IStrategoTerm.APPL &&
             Main._consColumnNamePrefix_1 == ((IStrategoAppl)child4).getConstructor())
          {
            if(index4.value == null)
            {
              index4.value = term.getSubterm(1);
            }
            else
            {
              if(!(index4.value == term.getSubterm(1) || index4.value.match(term.getSubterm(1))))
              {
                break alt4;
              }
            }
            IStrategoTerm where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child4);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
               "ColumnNamePrefix".equals(((IStrategoString)term).stringValue()))
            {
              term = where4;
              pgql_lang_get_indent_0_0_fragment_19_lifted3 fun4 = new pgql_lang_get_indent_0_0_fragment_19_lifted3();
              fun4.index185 = index4;
              fun4.indent72 = indent4;
              term = with_1_1.instance.invoke(context, term, fun4, trans.constCons564);
              if(term != null && indent4.value != null)
              {
                term = indent4.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term to the input tuple before the Star alternative.
      term = original;
      TermReference index5 = new TermReference(), indent5 = new TermReference();
      alt5:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child5 = term.getSubterm(0);
          // Star is a nullary constructor, yet it still goes through the sort check, which must
          // yield "Projection" just as for SelectList.
          if(child5.getTermType() == IStrategoTerm.APPL &&
             Main._consStar_0 == ((IStrategoAppl)child5).getConstructor())
          {
            if(index5.value == null)
            {
              index5.value = term.getSubterm(1);
            }
            else
            {
              if(!(index5.value == term.getSubterm(1) || index5.value.match(term.getSubterm(1))))
              {
                break alt5;
              }
            }
            IStrategoTerm where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child5);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
               "Projection".equals(((IStrategoString)term).stringValue()))
            {
              term = where5;
              pgql_lang_get_indent_0_0_fragment_19_lifted4 fun5 = new pgql_lang_get_indent_0_0_fragment_19_lifted4();
              fun5.index186 = index5;
              fun5.indent73 = indent5;
              term = with_1_1.instance.invoke(context, term, fun5, trans.constCons564);
              if(term != null && indent5.value != null)
              {
                term = indent5.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term to the input tuple before the first of four alternatives that share one sort.
      term = original;
      TermReference index6 = new TermReference(), indent6 = new TermReference();
      alt6:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child6 = term.getSubterm(0);
          // OneRowPerMatch, OneRowPerVertex, OneRowPerEdge and OneRowPerStep all require the sort
          // "GraphTableRowsClause" but each uses its own lifted helper (lifted5 to lifted8), so
          // their indent results may differ.
          if(child6.getTermType() == IStrategoTerm.APPL &&
             Main._consOneRowPerMatch_0 == ((IStrategoAppl)child6).getConstructor())
          {
            if(index6.value == null)
            {
              index6.value = term.getSubterm(1);
            }
            else
            {
              if(!(index6.value == term.getSubterm(1) || index6.value.match(term.getSubterm(1))))
              {
                break alt6;
              }
            }
            IStrategoTerm where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child6);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
               "GraphTableRowsClause".equals(((IStrategoString)term).stringValue()))
            {
              term = where6;
              pgql_lang_get_indent_0_0_fragment_19_lifted5 fun6 = new pgql_lang_get_indent_0_0_fragment_19_lifted5();
              fun6.index187 = index6;
              fun6.indent74 = indent6;
              term = with_1_1.instance.invoke(context, term, fun6, trans.constCons564);
              if(term != null && indent6.value != null)
              {
                term = indent6.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term to the input tuple before the OneRowPerVertex alternative.
      term = original;
      TermReference index7 = new TermReference(), indent7 = new TermReference();
      alt7:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child7 = term.getSubterm(0);
          if(child7.getTermType() == IStrategoTerm.APPL &&
             Main._consOneRowPerVertex_1 == ((IStrategoAppl)child7).getConstructor())
          {
            if(index7.value == null)
            {
              index7.value = term.getSubterm(1);
            }
            else
            {
              if(!(index7.value == term.getSubterm(1) || index7.value.match(term.getSubterm(1))))
              {
                break alt7;
              }
            }
            IStrategoTerm where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
               "GraphTableRowsClause".equals(((IStrategoString)term).stringValue()))
            {
              term = where7;
              pgql_lang_get_indent_0_0_fragment_19_lifted6 fun7 = new pgql_lang_get_indent_0_0_fragment_19_lifted6();
              fun7.index188 = index7;
              fun7.indent75 = indent7;
              term = with_1_1.instance.invoke(context, term, fun7, trans.constCons564);
              if(term != null && indent7.value != null)
              {
                term = indent7.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term to the input tuple before the OneRowPerEdge alternative.
      term = original;
      TermReference index8 = new TermReference(), indent8 = new TermReference();
      alt8:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child8 = term.getSubterm(0);
          if(child8.getTermType() == IStrategoTerm.APPL &&
             Main._consOneRowPerEdge_1 == ((IStrategoAppl)child8).getConstructor())
          {
            if(index8.value == null)
            {
              index8.value = term.getSubterm(1);
            }
            else
            {
              if(!(index8.value == term.getSubterm(1) || index8.value.match(term.getSubterm(1))))
              {
                break alt8;
              }
            }
            IStrategoTerm where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child8);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
               "GraphTableRowsClause".equals(((IStrategoString)term).stringValue()))
            {
              term = where8;
              pgql_lang_get_indent_0_0_fragment_19_lifted7 fun8 = new pgql_lang_get_indent_0_0_fragment_19_lifted7();
              fun8.index189 = index8;
              fun8.indent76 = indent8;
              term = with_1_1.instance.invoke(context, term, fun8, trans.constCons564);
              if(term != null && indent8.value != null)
              {
                term = indent8.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term to the input tuple before the OneRowPerStep alternative.
      term = original;
      TermReference index9 = new TermReference(), indent9 = new TermReference();
      alt9:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child9 = term.getSubterm(0);
          // OneRowPerStep is matched with its three-argument constructor; the tuple's second
          // element is still the value bound as the index.
          if(child9.getTermType() == IStrategoTerm.APPL &&
             Main._consOneRowPerStep_3 == ((IStrategoAppl)child9).getConstructor())
          {
            if(index9.value == null)
            {
              index9.value = term.getSubterm(1);
            }
            else
            {
              if(!(index9.value == term.getSubterm(1) || index9.value.match(term.getSubterm(1))))
              {
                break alt9;
              }
            }
            IStrategoTerm where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child9);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
               "GraphTableRowsClause".equals(((IStrategoString)term).stringValue()))
            {
              term = where9;
              pgql_lang_get_indent_0_0_fragment_19_lifted8 fun9 = new pgql_lang_get_indent_0_0_fragment_19_lifted8();
              fun9.index190 = index9;
              fun9.indent77 = indent9;
              term = with_1_1.instance.invoke(context, term, fun9, trans.constCons564);
              if(term != null && indent9.value != null)
              {
                term = indent9.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term to the input tuple before the DerivedTable alternative.
      term = original;
      TermReference index10 = new TermReference(), indent10 = new TermReference();
      alt10:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child10 = term.getSubterm(0);
          // Matches DerivedTable nodes whose sort is "DerivedTable" and delegates to lifted9.
          if(child10.getTermType() == IStrategoTerm.APPL &&
             Main._consDerivedTable_3 == ((IStrategoAppl)child10).getConstructor())
          {
            if(index10.value == null)
            {
              index10.value = term.getSubterm(1);
            }
            else
            {
              if(!(index10.value == term.getSubterm(1) || index10.value.match(term.getSubterm(1))))
              {
                break alt10;
              }
            }
            IStrategoTerm where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child10);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
               "DerivedTable".equals(((IStrategoString)term).stringValue()))
            {
              term = where10;
              pgql_lang_get_indent_0_0_fragment_19_lifted9 fun10 = new pgql_lang_get_indent_0_0_fragment_19_lifted9();
              fun10.index191 = index10;
              fun10.indent78 = indent10;
              term = with_1_1.instance.invoke(context, term, fun10, trans.constCons564);
              if(term != null && indent10.value != null)
              {
                term = indent10.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term to the input tuple before the Lateral alternative.
      term = original;
      TermReference index11 = new TermReference(), indent11 = new TermReference();
      alt11:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child11 = term.getSubterm(0);
          // Lateral is nullary, and its required sort is "LateralKeyword" rather than its
          // constructor name.
          if(child11.getTermType() == IStrategoTerm.APPL &&
             Main._consLateral_0 == ((IStrategoAppl)child11).getConstructor())
          {
            if(index11.value == null)
            {
              index11.value = term.getSubterm(1);
            }
            else
            {
              if(!(index11.value == term.getSubterm(1) || index11.value.match(term.getSubterm(1))))
              {
                break alt11;
              }
            }
            IStrategoTerm where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child11);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
               "LateralKeyword".equals(((IStrategoString)term).stringValue()))
            {
              term = where11;
              pgql_lang_get_indent_0_0_fragment_19_lifted10 fun11 = new pgql_lang_get_indent_0_0_fragment_19_lifted10();
              fun11.index192 = index11;
              fun11.indent79 = indent11;
              term = with_1_1.instance.invoke(context, term, fun11, trans.constCons564);
              if(term != null && indent11.value != null)
              {
                term = indent11.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term to the input tuple before the Correlation alternative.
      term = original;
      TermReference index12 = new TermReference(), indent12 = new TermReference();
      alt12:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child12 = term.getSubterm(0);
          // Matches Correlation nodes whose sort is "Correlation" and delegates to lifted11.
          if(child12.getTermType() == IStrategoTerm.APPL &&
             Main._consCorrelation_2 == ((IStrategoAppl)child12).getConstructor())
          {
            if(index12.value == null)
            {
              index12.value = term.getSubterm(1);
            }
            else
            {
              if(!(index12.value == term.getSubterm(1) || index12.value.match(term.getSubterm(1))))
              {
                break alt12;
              }
            }
            IStrategoTerm where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child12);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
               "Correlation".equals(((IStrategoString)term).stringValue()))
            {
              term = where12;
              pgql_lang_get_indent_0_0_fragment_19_lifted11 fun12 = new pgql_lang_get_indent_0_0_fragment_19_lifted11();
              fun12.index193 = index12;
              fun12.indent80 = indent12;
              term = with_1_1.instance.invoke(context, term, fun12, trans.constCons564);
              if(term != null && indent12.value != null)
              {
                term = indent12.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term to the input tuple before the last alternative.
      term = original;
      TermReference index13 = new TermReference(), indent13 = new TermReference();
      alt13:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child13 = term.getSubterm(0);
          // Matches GraphTableDerivedTable nodes whose sort is "GraphTableDerivedTable"; after
          // this alternative only the fragment_18 fallback remains.
          if(child13.getTermType() == IStrategoTerm.APPL &&
             Main._consGraphTableDerivedTable_2 == ((IStrategoAppl)child13).getConstructor())
          {
            if(index13.value == null)
            {
              index13.value = term.getSubterm(1);
            }
            else
            {
              if(!(index13.value == term.getSubterm(1) || index13.value.match(term.getSubterm(1))))
              {
                break alt13;
              }
            }
            IStrategoTerm where13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child13);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
               "GraphTableDerivedTable".equals(((IStrategoString)term).stringValue()))
            {
              term = where13;
              pgql_lang_get_indent_0_0_fragment_19_lifted12 fun13 = new pgql_lang_get_indent_0_0_fragment_19_lifted12();
              fun13.index194 = index13;
              fun13.indent81 = indent13;
              term = with_1_1.instance.invoke(context, term, fun13, trans.constCons564);
              if(term != null && indent13.value != null)
              {
                term = indent13.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input tuple so fragment_18 receives exactly what this strategy was given,
      // whatever the last failed alternative left in term.
      term = original;
      // Fallback for every tuple that none of the thirteen alternatives accepted, including
      // non-tuples and tuples with other than two elements.
      term = pgql_lang_get_indent_0_0_fragment_18.instance.invoke(context, term);
      // Null here means this strategy as a whole fails.
      if(term == null)
      {
        // Pops the name pushed on entry before reporting failure, keeping the context stack
        // balanced.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of done or by a non-null fallback result; term then holds the
    // value to return.
    context.popOnSuccess();
    return term;
  }

}
