/*
 * Computes an indent for a (node, index) pair by trying twelve node shapes in a fixed order:
 * Subquery, IsNull, IsNotNull, InPredicate, NOT, SimpleCase, SearchedCase, WhenClause, ElseClause,
 * BetweenPredicate, SourcePredicate and DestinationPredicate. Each attempt checks the constructor
 * of the first tuple element, asks ia_get_sort_0_0 for that node's sort and compares the sort with
 * one expected string. It then runs a per-case lifted strategy through with_1_1, with the whole
 * pair as the current term. The lifted strategy shares two TermReference cells, one holding the
 * index and one an indent slot, and the first attempt that succeeds with the slot filled returns
 * that indent. If all twelve attempts fail, the untouched input goes to
 * pgql_lang_get_indent_0_0_fragment_15, whose result or failure becomes this strategy's own.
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
 * A Strategy subclass with one entry point. Its state lives only in locals and in TermReference
 * cells created during each call, so the shared instance holds no per-call data.
 */
public class pgql_lang_get_indent_0_0_fragment_16 extends Strategy 
{ 
	/**
	 * The shared instance that other strategies invoke, just as this code calls
	 * ia_get_sort_0_0.instance and the instance of fragment_15.
	 */
	public static pgql_lang_get_indent_0_0_fragment_16 instance = new pgql_lang_get_indent_0_0_fragment_16();

  /**
   * Returns the chosen indent term, or null to signal failure, which is the convention every call
   * inside also follows. The input is expected to be a two-element tuple of a node and an index.
   * Any other shape skips all twelve attempts and goes straight to fragment_15.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy's name on the context's trace stack. Each exit below is balanced by
    // popOnSuccess or popOnFailure, so any new return path must also pop.
    context.push("pgql_lang_get_indent_0_0_fragment_16");
    // Each pattern is tried in turn; the first match yields its indent, otherwise fragment_15 is tried.
    success:
    {
      // Keeps the original input, because each attempt below overwrites term with a sort string or
      // a with_1_1 result before it can fail.
      IStrategoTerm term_48 = term;
      IStrategoTerm term_15_r106 = null;
      // Index cell shared with the lifted strategy. It is created fresh for this attempt, so
      // nothing bound here can constrain a later attempt.
      TermReference closureVar_1_index220_r = new TermReference();
      // Indent slot that starts null and is handed only to the lifted strategy. A non-null value
      // after with_1_1 can therefore only have been stored by that strategy.
      TermReference closureVar_1_indent107_r = new TermReference();
      IStrategoTerm term_10_r107 = null;
      IStrategoTerm term_18_r107 = null;
      IStrategoTerm term_23_r107 = null;
      // A break out of this block abandons only the Subquery attempt. Control then reaches the
      // input restore and the IsNull attempt.
      trySubquery_PATTERN:
      {
        // Requires exactly a pair. A longer tuple, a list or an application fails this test, and
        // the attempt is skipped without touching any cell.
        if(term_48.getTermType() == IStrategoTerm.TUPLE && term_48.getSubtermCount() == 2)
        {
          term_15_r106 = term_48.getSubterm(0);
          // The cast is guarded by the APPL test. The constructor is compared by reference with
          // the one held in Main, so the node must carry that exact constructor object.
          if(term_15_r106.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)term_15_r106).getConstructor())
          {
            // The cell was just created and its value is null, so this always binds the index to
            // the second tuple element. The match branch would only reject a second binding that
            // differs from the first.
            if(closureVar_1_index220_r.value == null)
              closureVar_1_index220_r.value = term_48.getSubterm(1);
            else if(!(closureVar_1_index220_r.value == term_48.getSubterm(1)) && !closureVar_1_index220_r.value.match(term_48.getSubterm(1)))
              break trySubquery_PATTERN;

            // Saves the whole pair for the with_1_1 call, because term is about to be replaced by
            // the sort of the first element.
            term_10_r107 = term_48;
            // Asks for the sort of the node alone, not of the pair. A null result ends this
            // attempt only.
            term = ia_get_sort_0_0.instance.invoke(context, term_15_r106);
            if(term == null) break trySubquery_PATTERN;
            // The cast is only reached after the type check, so a non-string sort never throws
            // here and simply falls through.
            if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Subquery"))
            {
              // Puts the pair back as the current term, because with_1_1 runs its strategy on the
              // pair rather than on the sort string left in term.
              term_18_r107 = term_10_r107;
              // constCons564 is passed to with_1_1 as its term argument, next to the lifted
              // strategy.
              term_23_r107 = trans.constCons564;
              term = term_18_r107;
              // The lifted strategy receives the same two cells. This is how the index reaches it
              // and how an indent comes back, and its own code decides how that indent is
              // computed.
              pgql_lang_get_indent_0_0_fragment_16_lifted0 s_1_0 = new pgql_lang_get_indent_0_0_fragment_16_lifted0();
              s_1_0.index220 = closureVar_1_index220_r;
              s_1_0.indent107 = closureVar_1_indent107_r;
              term = with_1_1.instance.invoke(context, term, s_1_0, term_23_r107);
              // Both conditions are needed: with_1_1 must succeed and the indent slot must be
              // filled. Example: for the pair (Subquery(q), i) whose node has sort "Subquery", an
              // indent stored by the lifted strategy is returned. If the strategy succeeds without
              // storing one, the IsNull attempt runs next.
              if(!(term == null) && !(closureVar_1_indent107_r.value == null))
              {
                term = closureVar_1_indent107_r.value;
                // Skips the remaining attempts and the fallback, so the indent, not the pair, is
                // returned through popOnSuccess.
                break success;
              }
            }
          }
        }
      }

      // Restores the input. After a failed Subquery attempt, term may hold a sort string, a
      // with_1_1 result or null, and the next attempt must see the original pair.
      term = term_48;
      IStrategoTerm term_47_r108 = term;
      IStrategoTerm term_25_r108 = null;
      // Fresh cells again, so an index bound during the Subquery attempt has no effect on this
      // one.
      TermReference closureVar_1_index221_r = new TermReference();
      TermReference closureVar_1_indent108_r = new TermReference();
      IStrategoTerm term_11_r108 = null;
      IStrategoTerm term_28_r108 = null;
      IStrategoTerm term_32_r108 = null;
      tryIsNull_PATTERN:
      {
        if(term_47_r108.getTermType() == IStrategoTerm.TUPLE && term_47_r108.getSubtermCount() == 2)
        {
          term_25_r108 = term_47_r108.getSubterm(0);
          if(term_25_r108.getTermType() == IStrategoTerm.APPL && Main._consIsNull_1 == ((IStrategoAppl)term_25_r108).getConstructor())
          {
            if(closureVar_1_index221_r.value == null)
              closureVar_1_index221_r.value = term_47_r108.getSubterm(1);
            else if(!(closureVar_1_index221_r.value == term_47_r108.getSubterm(1)) && !closureVar_1_index221_r.value.match(term_47_r108.getSubterm(1)))
              break tryIsNull_PATTERN;

            term_11_r108 = term_47_r108;
            term = ia_get_sort_0_0.instance.invoke(context, term_25_r108);
            if(term == null) break tryIsNull_PATTERN;
            // An IsNull node is accepted only when its sort is "Exp", whereas Subquery needed
            // "Subquery". The cast is guarded by the STRING test in the same way as above.
            if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Exp"))
            {
              term_28_r108 = term_11_r108;
              term_32_r108 = trans.constCons564;
              term = term_28_r108;
              pgql_lang_get_indent_0_0_fragment_16_lifted1 s_1_1 = new pgql_lang_get_indent_0_0_fragment_16_lifted1();
              s_1_1.index221 = closureVar_1_index221_r;
              s_1_1.indent108 = closureVar_1_indent108_r;
              // Same hand-off as for Subquery, but with the IsNull cells, so the indent is read
              // back from closureVar_1_indent108_r.
              term = with_1_1.instance.invoke(context, term, s_1_1, term_32_r108);
              if(!(term == null) && !(closureVar_1_indent108_r.value == null))
              {
                term = closureVar_1_indent108_r.value;
                break success;
              }
            }
          }
        }
      }

      // Restores the pair before the IsNotNull attempt, for the same reason as the earlier
      // restore.
      term = term_47_r108;
      IStrategoTerm term_46_r109 = term;
      IStrategoTerm term_35_r109 = null;
      TermReference closureVar_1_index222_r = new TermReference();
      TermReference closureVar_1_indent109_r = new TermReference();
      IStrategoTerm term_12_r109 = null;
      IStrategoTerm term_38_r109 = null;
      IStrategoTerm term_42_r109 = null;
      tryIsNotNull_PATTERN:
      {
        if(term_46_r109.getTermType() == IStrategoTerm.TUPLE && term_46_r109.getSubtermCount() == 2)
        {
          term_35_r109 = term_46_r109.getSubterm(0);
          if(term_35_r109.getTermType() == IStrategoTerm.APPL && Main._consIsNotNull_1 == ((IStrategoAppl)term_35_r109).getConstructor())
          {
            if(closureVar_1_index222_r.value == null)
              closureVar_1_index222_r.value = term_46_r109.getSubterm(1);
            else if(!(closureVar_1_index222_r.value == term_46_r109.getSubterm(1)) && !closureVar_1_index222_r.value.match(term_46_r109.getSubterm(1)))
              break tryIsNotNull_PATTERN;

            term_12_r109 = term_46_r109;
            term = ia_get_sort_0_0.instance.invoke(context, term_35_r109);
            if(term == null) break tryIsNotNull_PATTERN;
            // Same sort requirement as IsNull. A node with the IsNotNull constructor but a
            // different sort falls through to InPredicate.
            if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Exp"))
            {
              term_38_r109 = term_12_r109;
              term_42_r109 = trans.constCons564;
              term = term_38_r109;
              pgql_lang_get_indent_0_0_fragment_16_lifted2 s_1_2 = new pgql_lang_get_indent_0_0_fragment_16_lifted2();
              s_1_2.index222 = closureVar_1_index222_r;
              s_1_2.indent109 = closureVar_1_indent109_r;
              // The result is taken only if this call succeeds and the IsNotNull indent cell is
              // filled.
              term = with_1_1.instance.invoke(context, term, s_1_2, term_42_r109);
              if(!(term == null) && !(closureVar_1_indent109_r.value == null))
              {
                term = closureVar_1_indent109_r.value;
                break success;
              }
            }
          }
        }
      }

      // Restores the pair before the InPredicate attempt.
      term = term_46_r109;
      IStrategoTerm term_45_r110 = term;
      IStrategoTerm term_49_r110 = null;
      TermReference closureVar_1_index223_r = new TermReference();
      TermReference closureVar_1_indent110_r = new TermReference();
      IStrategoTerm term_13_r110 = null;
      IStrategoTerm term_52_r110 = null;
      IStrategoTerm term_56_r110 = null;
      tryInPredicate_PATTERN:
      {
        if(term_45_r110.getTermType() == IStrategoTerm.TUPLE && term_45_r110.getSubtermCount() == 2)
        {
          term_49_r110 = term_45_r110.getSubterm(0);
          // Only the constructor held in Main._consInPredicate_3 is accepted here. The index is
          // bound into the fresh index223 cell as before.
          if(term_49_r110.getTermType() == IStrategoTerm.APPL && Main._consInPredicate_3 == ((IStrategoAppl)term_49_r110).getConstructor())
          {
            if(closureVar_1_index223_r.value == null)
              closureVar_1_index223_r.value = term_45_r110.getSubterm(1);
            else if(!(closureVar_1_index223_r.value == term_45_r110.getSubterm(1)) && !closureVar_1_index223_r.value.match(term_45_r110.getSubterm(1)))
              break tryInPredicate_PATTERN;

            term_13_r110 = term_45_r110;
            term = ia_get_sort_0_0.instance.invoke(context, term_49_r110);
            if(term == null) break tryInPredicate_PATTERN;
            // InPredicate must also report sort "Exp".
            if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Exp"))
            {
              term_52_r110 = term_13_r110;
              term_56_r110 = trans.constCons564;
              term = term_52_r110;
              pgql_lang_get_indent_0_0_fragment_16_lifted3 s_1_3 = new pgql_lang_get_indent_0_0_fragment_16_lifted3();
              s_1_3.index223 = closureVar_1_index223_r;
              s_1_3.indent110 = closureVar_1_indent110_r;
              // The lifted3 strategy shares the index223 and indent110 cells, so only an indent
              // stored there can be returned.
              term = with_1_1.instance.invoke(context, term, s_1_3, term_56_r110);
              if(!(term == null) && !(closureVar_1_indent110_r.value == null))
              {
                term = closureVar_1_indent110_r.value;
                break success;
              }
            }
          }
        }
      }

      // Restores the pair before the NOT attempt.
      term = term_45_r110;
      IStrategoTerm term_44_r111 = term;
      IStrategoTerm term_59_r111 = null;
      TermReference closureVar_1_index224_r = new TermReference();
      TermReference closureVar_1_indent111_r = new TermReference();
      IStrategoTerm term_14_r111 = null;
      IStrategoTerm term_62_r111 = null;
      IStrategoTerm term_66_r111 = null;
      tryNot_PATTERN:
      {
        if(term_44_r111.getTermType() == IStrategoTerm.TUPLE && term_44_r111.getSubtermCount() == 2)
        {
          term_59_r111 = term_44_r111.getSubterm(0);
          // The constructor test uses Main._consNOT_0, while the sort check further down expects
          // "Not". Both must hold for this attempt to proceed.
          if(term_59_r111.getTermType() == IStrategoTerm.APPL && Main._consNOT_0 == ((IStrategoAppl)term_59_r111).getConstructor())
          {
            if(closureVar_1_index224_r.value == null)
              closureVar_1_index224_r.value = term_44_r111.getSubterm(1);
            else if(!(closureVar_1_index224_r.value == term_44_r111.getSubterm(1)) && !closureVar_1_index224_r.value.match(term_44_r111.getSubterm(1)))
              break tryNot_PATTERN;

            term_14_r111 = term_44_r111;
            term = ia_get_sort_0_0.instance.invoke(context, term_59_r111);
            if(term == null) break tryNot_PATTERN;
            // The expected sort here is "Not", not "Exp". Example: a NOT node whose sort comes
            // back as "Exp" breaks out of this attempt and continues to SimpleCase, where the
            // constructor test then fails.
            if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Not"))
            {
              term_62_r111 = term_14_r111;
              term_66_r111 = trans.constCons564;
              term = term_62_r111;
              pgql_lang_get_indent_0_0_fragment_16_lifted4 s_1_4 = new pgql_lang_get_indent_0_0_fragment_16_lifted4();
              s_1_4.index224 = closureVar_1_index224_r;
              s_1_4.indent111 = closureVar_1_indent111_r;
              term = with_1_1.instance.invoke(context, term, s_1_4, term_66_r111);
              if(!(term == null) && !(closureVar_1_indent111_r.value == null))
              {
                // The indent stored by the lifted4 strategy is returned.
                term = closureVar_1_indent111_r.value;
                break success;
              }
            }
          }
        }
      }

      // Restores the pair before the SimpleCase attempt.
      term = term_44_r111;
      IStrategoTerm term_43_r112 = term;
      IStrategoTerm term_69_r112 = null;
      TermReference closureVar_1_index225_r = new TermReference();
      TermReference closureVar_1_indent112_r = new TermReference();
      IStrategoTerm term_16_r112 = null;
      IStrategoTerm term_72_r112 = null;
      IStrategoTerm term_76_r112 = null;
      trySimpleCase_PATTERN:
      {
        if(term_43_r112.getTermType() == IStrategoTerm.TUPLE && term_43_r112.getSubtermCount() == 2)
        {
          term_69_r112 = term_43_r112.getSubterm(0);
          if(term_69_r112.getTermType() == IStrategoTerm.APPL && Main._consSimpleCase_3 == ((IStrategoAppl)term_69_r112).getConstructor())
          {
            if(closureVar_1_index225_r.value == null)
              closureVar_1_index225_r.value = term_43_r112.getSubterm(1);
            else if(!(closureVar_1_index225_r.value == term_43_r112.getSubterm(1)) && !closureVar_1_index225_r.value.match(term_43_r112.getSubterm(1)))
              break trySimpleCase_PATTERN;

            term_16_r112 = term_43_r112;
            term = ia_get_sort_0_0.instance.invoke(context, term_69_r112);
            if(term == null) break trySimpleCase_PATTERN;
            // SimpleCase is accepted only with sort "Exp".
            if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Exp"))
            {
              term_72_r112 = term_16_r112;
              term_76_r112 = trans.constCons564;
              term = term_72_r112;
              pgql_lang_get_indent_0_0_fragment_16_lifted5 s_1_5 = new pgql_lang_get_indent_0_0_fragment_16_lifted5();
              s_1_5.index225 = closureVar_1_index225_r;
              s_1_5.indent112 = closureVar_1_indent112_r;
              // The lifted5 strategy shares the SimpleCase cells, and a null result or an unfilled
              // slot moves on to SearchedCase.
              term = with_1_1.instance.invoke(context, term, s_1_5, term_76_r112);
              if(!(term == null) && !(closureVar_1_indent112_r.value == null))
              {
                term = closureVar_1_indent112_r.value;
                break success;
              }
            }
          }
        }
      }

      // Restores the pair before the SearchedCase attempt.
      term = term_43_r112;
      IStrategoTerm term_42_r113 = term;
      IStrategoTerm term_79_r113 = null;
      TermReference closureVar_1_index226_r = new TermReference();
      TermReference closureVar_1_indent113_r = new TermReference();
      IStrategoTerm term_17_r113 = null;
      IStrategoTerm term_82_r113 = null;
      IStrategoTerm term_86_r113 = null;
      trySearchedCase_PATTERN:
      {
        if(term_42_r113.getTermType() == IStrategoTerm.TUPLE && term_42_r113.getSubtermCount() == 2)
        {
          term_79_r113 = term_42_r113.getSubterm(0);
          if(term_79_r113.getTermType() == IStrategoTerm.APPL && Main._consSearchedCase_2 == ((IStrategoAppl)term_79_r113).getConstructor())
          {
            if(closureVar_1_index226_r.value == null)
              closureVar_1_index226_r.value = term_42_r113.getSubterm(1);
            else if(!(closureVar_1_index226_r.value == term_42_r113.getSubterm(1)) && !closureVar_1_index226_r.value.match(term_42_r113.getSubterm(1)))
              break trySearchedCase_PATTERN;

            term_17_r113 = term_42_r113;
            term = ia_get_sort_0_0.instance.invoke(context, term_79_r113);
            if(term == null) break trySearchedCase_PATTERN;
            // SearchedCase is also accepted only with sort "Exp".
            if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Exp"))
            {
              term_82_r113 = term_17_r113;
              term_86_r113 = trans.constCons564;
              term = term_82_r113;
              pgql_lang_get_indent_0_0_fragment_16_lifted6 s_1_6 = new pgql_lang_get_indent_0_0_fragment_16_lifted6();
              s_1_6.index226 = closureVar_1_index226_r;
              s_1_6.indent113 = closureVar_1_indent113_r;
              term = with_1_1.instance.invoke(context, term, s_1_6, term_86_r113);
              if(!(term == null) && !(closureVar_1_indent113_r.value == null))
              {
                term = closureVar_1_indent113_r.value;
                break success;
              }
            }
          }
        }
      }

      // Restores the pair before the WhenClause attempt.
      term = term_42_r113;
      IStrategoTerm term_41_r114 = term;
      IStrategoTerm term_89_r114 = null;
      TermReference closureVar_1_index227_r = new TermReference();
      TermReference closureVar_1_indent114_r = new TermReference();
      IStrategoTerm term_19_r114 = null;
      IStrategoTerm term_92_r114 = null;
      IStrategoTerm term_96_r114 = null;
      tryWhenClause_PATTERN:
      {
        if(term_41_r114.getTermType() == IStrategoTerm.TUPLE && term_41_r114.getSubtermCount() == 2)
        {
          term_89_r114 = term_41_r114.getSubterm(0);
          if(term_89_r114.getTermType() == IStrategoTerm.APPL && Main._consWhenClause_2 == ((IStrategoAppl)term_89_r114).getConstructor())
          {
            if(closureVar_1_index227_r.value == null)
              closureVar_1_index227_r.value = term_41_r114.getSubterm(1);
            else if(!(closureVar_1_index227_r.value == term_41_r114.getSubterm(1)) && !closureVar_1_index227_r.value.match(term_41_r114.getSubterm(1)))
              break tryWhenClause_PATTERN;

            term_19_r114 = term_41_r114;
            term = ia_get_sort_0_0.instance.invoke(context, term_89_r114);
            if(term == null) break tryWhenClause_PATTERN;
            // WhenClause needs its own sort "WhenClause". A WhenClause node reported as "Exp"
            // fails here, then fails the ElseClause constructor test and every later one, and ends
            // at fragment_15.
            if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("WhenClause"))
            {
              term_92_r114 = term_19_r114;
              term_96_r114 = trans.constCons564;
              term = term_92_r114;
              pgql_lang_get_indent_0_0_fragment_16_lifted7 s_1_7 = new pgql_lang_get_indent_0_0_fragment_16_lifted7();
              s_1_7.index227 = closureVar_1_index227_r;
              s_1_7.indent114 = closureVar_1_indent114_r;
              // The lifted7 strategy shares the WhenClause cells, and its indent is read from
              // closureVar_1_indent114_r.
              term = with_1_1.instance.invoke(context, term, s_1_7, term_96_r114);
              if(!(term == null) && !(closureVar_1_indent114_r.value == null))
              {
                term = closureVar_1_indent114_r.value;
                break success;
              }
            }
          }
        }
      }

      // Restores the pair before the ElseClause attempt.
      term = term_41_r114;
      IStrategoTerm term_40_r115 = term;
      IStrategoTerm term_99_r115 = null;
      TermReference closureVar_1_index228_r = new TermReference();
      TermReference closureVar_1_indent115_r = new TermReference();
      IStrategoTerm term_20_r115 = null;
      IStrategoTerm term_102_r115 = null;
      IStrategoTerm term_106_r115 = null;
      tryElseClause_PATTERN:
      {
        if(term_40_r115.getTermType() == IStrategoTerm.TUPLE && term_40_r115.getSubtermCount() == 2)
        {
          term_99_r115 = term_40_r115.getSubterm(0);
          if(term_99_r115.getTermType() == IStrategoTerm.APPL && Main._consElseClause_1 == ((IStrategoAppl)term_99_r115).getConstructor())
          {
            if(closureVar_1_index228_r.value == null)
              closureVar_1_index228_r.value = term_40_r115.getSubterm(1);
            else if(!(closureVar_1_index228_r.value == term_40_r115.getSubterm(1)) && !closureVar_1_index228_r.value.match(term_40_r115.getSubterm(1)))
              break tryElseClause_PATTERN;

            term_20_r115 = term_40_r115;
            term = ia_get_sort_0_0.instance.invoke(context, term_99_r115);
            if(term == null) break tryElseClause_PATTERN;
            // ElseClause needs its own sort "ElseClause", just as WhenClause needs "WhenClause".
            if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ElseClause"))
            {
              term_102_r115 = term_20_r115;
              term_106_r115 = trans.constCons564;
              term = term_102_r115;
              pgql_lang_get_indent_0_0_fragment_16_lifted8 s_1_8 = new pgql_lang_get_indent_0_0_fragment_16_lifted8();
              s_1_8.index228 = closureVar_1_index228_r;
              s_1_8.indent115 = closureVar_1_indent115_r;
              term = with_1_1.instance.invoke(context, term, s_1_8, term_106_r115);
              if(!(term == null) && !(closureVar_1_indent115_r.value == null))
              {
                term = closureVar_1_indent115_r.value;
                break success;
              }
            }
          }
        }
      }

      // Restores the pair before the BetweenPredicate attempt.
      term = term_40_r115;
      IStrategoTerm term_39_r116 = term;
      IStrategoTerm term_109_r116 = null;
      TermReference closureVar_1_index229_r = new TermReference();
      TermReference closureVar_1_indent116_r = new TermReference();
      IStrategoTerm term_21_r116 = null;
      IStrategoTerm term_112_r116 = null;
      IStrategoTerm term_116_r116 = null;
      tryBetweenPredicate_PATTERN:
      {
        if(term_39_r116.getTermType() == IStrategoTerm.TUPLE && term_39_r116.getSubtermCount() == 2)
        {
          term_109_r116 = term_39_r116.getSubterm(0);
          if(term_109_r116.getTermType() == IStrategoTerm.APPL && Main._consBetweenPredicate_3 == ((IStrategoAppl)term_109_r116).getConstructor())
          {
            if(closureVar_1_index229_r.value == null)
              closureVar_1_index229_r.value = term_39_r116.getSubterm(1);
            else if(!(closureVar_1_index229_r.value == term_39_r116.getSubterm(1)) && !closureVar_1_index229_r.value.match(term_39_r116.getSubterm(1)))
              break tryBetweenPredicate_PATTERN;

            term_21_r116 = term_39_r116;
            term = ia_get_sort_0_0.instance.invoke(context, term_109_r116);
            if(term == null) break tryBetweenPredicate_PATTERN;
            // BetweenPredicate is accepted only with sort "Exp".
            if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Exp"))
            {
              term_112_r116 = term_21_r116;
              term_116_r116 = trans.constCons564;
              term = term_112_r116;
              pgql_lang_get_indent_0_0_fragment_16_lifted9 s_1_9 = new pgql_lang_get_indent_0_0_fragment_16_lifted9();
              s_1_9.index229 = closureVar_1_index229_r;
              s_1_9.indent116 = closureVar_1_indent116_r;
              term = with_1_1.instance.invoke(context, term, s_1_9, term_116_r116);
              if(!(term == null) && !(closureVar_1_indent116_r.value == null))
              {
                term = closureVar_1_indent116_r.value;
                break success;
              }
            }
          }
        }
      }

      // Restores the pair before the SourcePredicate attempt.
      term = term_39_r116;
      IStrategoTerm term_38_r117 = term;
      IStrategoTerm term_119_r117 = null;
      TermReference closureVar_1_index230_r = new TermReference();
      TermReference closureVar_1_indent117_r = new TermReference();
      IStrategoTerm term_22_r117 = null;
      IStrategoTerm term_122_r117 = null;
      IStrategoTerm term_126_r117 = null;
      trySourcePredicate_PATTERN:
      {
        if(term_38_r117.getTermType() == IStrategoTerm.TUPLE && term_38_r117.getSubtermCount() == 2)
        {
          term_119_r117 = term_38_r117.getSubterm(0);
          if(term_119_r117.getTermType() == IStrategoTerm.APPL && Main._consSourcePredicate_3 == ((IStrategoAppl)term_119_r117).getConstructor())
          {
            if(closureVar_1_index230_r.value == null)
              closureVar_1_index230_r.value = term_38_r117.getSubterm(1);
            else if(!(closureVar_1_index230_r.value == term_38_r117.getSubterm(1)) && !closureVar_1_index230_r.value.match(term_38_r117.getSubterm(1)))
              break trySourcePredicate_PATTERN;

            term_22_r117 = term_38_r117;
            term = ia_get_sort_0_0.instance.invoke(context, term_119_r117);
            if(term == null) break trySourcePredicate_PATTERN;
            // SourcePredicate is accepted only with sort "Exp".
            if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Exp"))
            {
              term_122_r117 = term_22_r117;
              term_126_r117 = trans.constCons564;
              term = term_122_r117;
              pgql_lang_get_indent_0_0_fragment_16_lifted10 s_1_10 = new pgql_lang_get_indent_0_0_fragment_16_lifted10();
              s_1_10.index230 = closureVar_1_index230_r;
              s_1_10.indent117 = closureVar_1_indent117_r;
              term = with_1_1.instance.invoke(context, term, s_1_10, term_126_r117);
              if(!(term == null) && !(closureVar_1_indent117_r.value == null))
              {
                term = closureVar_1_indent117_r.value;
                break success;
              }
            }
          }
        }
      }

      // Restores the pair before the DestinationPredicate attempt, which is the last explicit
      // pattern.
      term = term_38_r117;
      IStrategoTerm term_37_r118 = term;
      IStrategoTerm term_129_r118 = null;
      TermReference closureVar_1_index231_r = new TermReference();
      TermReference closureVar_1_indent118_r = new TermReference();
      IStrategoTerm term_23_r118 = null;
      IStrategoTerm term_132_r118 = null;
      IStrategoTerm term_136_r118 = null;
      tryDestinationPredicate_PATTERN:
      {
        if(term_37_r118.getTermType() == IStrategoTerm.TUPLE && term_37_r118.getSubtermCount() == 2)
        {
          term_129_r118 = term_37_r118.getSubterm(0);
          if(term_129_r118.getTermType() == IStrategoTerm.APPL && Main._consDestinationPredicate_3 == ((IStrategoAppl)term_129_r118).getConstructor())
          {
            if(closureVar_1_index231_r.value == null)
              closureVar_1_index231_r.value = term_37_r118.getSubterm(1);
            else if(!(closureVar_1_index231_r.value == term_37_r118.getSubterm(1)) && !closureVar_1_index231_r.value.match(term_37_r118.getSubterm(1)))
              break tryDestinationPredicate_PATTERN;

            term_23_r118 = term_37_r118;
            term = ia_get_sort_0_0.instance.invoke(context, term_129_r118);
            if(term == null) break tryDestinationPredicate_PATTERN;
            // DestinationPredicate is accepted only with sort "Exp". Failing here leaves only the
            // fallback.
            if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Exp"))
            {
              term_132_r118 = term_23_r118;
              term_136_r118 = trans.constCons564;
              term = term_132_r118;
              pgql_lang_get_indent_0_0_fragment_16_lifted11 s_1_11 = new pgql_lang_get_indent_0_0_fragment_16_lifted11();
              s_1_11.index231 = closureVar_1_index231_r;
              s_1_11.indent118 = closureVar_1_indent118_r;
              // The lifted11 strategy shares the DestinationPredicate cells. A null result or an
              // empty indent slot leads to the fallback below.
              term = with_1_1.instance.invoke(context, term, s_1_11, term_136_r118);
              if(!(term == null) && !(closureVar_1_indent118_r.value == null))
              {
                term = closureVar_1_indent118_r.value;
                break success;
              }
            }
          }
        }
      }

      // Restores the input so fragment_15 receives the original pair, not a value left over from
      // the DestinationPredicate attempt.
      term = term_37_r118;
      // Fallback for every input that none of the twelve attempts handled, including inputs that
      // are not pairs. Its result is returned unchanged.
      term = pgql_lang_get_indent_0_0_fragment_15.instance.invoke(context, term);
      if(term == null)
      {
        // A failure of the fallback is a failure of this strategy. The trace entry is popped and
        // null propagates to the caller.
        context.popOnFailure();
        return null;
      }
    }

    // Reached both through break success with an indent and after a successful fallback. term
    // holds the value to return in either case.
    context.popOnSuccess();
    return term;
  }

}
