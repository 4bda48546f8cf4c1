/*
 * Returns the leading whitespace that a lifted strategy finds for a (node, index) pair. It tries a
 * chain of labelled blocks in order. Each block checks the pair's shape and the node's
 * constructor, binds the index, and requires a sort string from ia_get_sort_0_0. It then runs its
 * own lifted strategy through with_1_1, and the whitespace comes back in a TermReference. A failed
 * block restores the input before the next block starts, and the first success jumps straight to
 * the end. Every call pushes its name on the context trace and pops it exactly once, on success or
 * failure.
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
 * Strategy that, given a (node, index) pair, tries fourteen node shapes in a fixed order and
 * returns the leading whitespace found by the first one that matches; any pair matching none of
 * them is handed on to pgql_lang_get_leading_ws_0_0_fragment_2.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke. The class has no instance fields, so every binding lives
   * in locals of one call and the instance holds no per-call state.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_3 instance = new pgql_lang_get_leading_ws_0_0_fragment_3();

  /**
   * Gets the pair as term and returns the bound whitespace term, or null when neither the fourteen
   * blocks nor the fallback strategy succeed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context trace. Every exit balances it: popOnFailure
    // before the only null return, and popOnSuccess at the end.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_3");
    // The outer label lets any successful block escape with break search1850. That skips all later
    // blocks and the fallback, and lands at popOnSuccess with term already set to the whitespace.
    search1850: {
      // Each block tries one (Constructor, index) pattern; on failure the original term is restored
      IStrategoTerm origTerm = term, match1850Term = null; TermReference index1850 = new TermReference(); TermReference ws573 = new TermReference();
      // Holds the pair's first element during matching, then is reused for the with_1_1 term
      // argument.
      IStrategoTerm t_1;
      s1850:
      {
        // Only a tuple of exactly two subterms qualifies. A list, a string or a three-element
        // tuple breaks out at once, before anything is bound.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break s1850;
        }
        // The first subterm is the node whose constructor and sort decide which block applies.
        t_1 = term.getSubterm(0);
        // The constructor is compared by object identity against the constant held in Main, so the
        // node must carry exactly that constructor object.
        if(!(t_1.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl)t_1).getConstructor()))
        {
          break s1850;
        }
        // index1850 was created empty just above, so here the first branch binds the pair's second
        // element. The else branch would only accept a second element equal to an earlier binding.
        if(index1850.value == null)
        {
          index1850.value = term.getSubterm(1);
        }
        else if(index1850.value != term.getSubterm(1) && !index1850.value.match(term.getSubterm(1)))
        {
          break s1850;
        }
        // Saves the matched pair, because the next call overwrites term with the sort result.
        match1850Term = term;
        // The sort is looked up on the node alone, not on the pair. A null result abandons this
        // block.
        term = ia_get_sort_0_0.instance.invoke(context, t_1);
        if(term == null)
        {
          break s1850;
        }
        // The returned term must be a string term whose text equals this literal exactly. The
        // comparison is case-sensitive, and a non-string result also fails.
        if(!(term.getTermType() == IStrategoTerm.STRING && "ElemContents".equals(((IStrategoString)term).stringValue())))
        {
          break s1850;
        }
        // Puts the whole pair back in term, so with_1_1 receives (node, index) rather than the
        // sort string.
        term = match1850Term;
        // t_1 no longer needs the node, so it now carries the constant term argument passed to
        // with_1_1.
        t_1 = trans.constCons568;
        // A fresh lifted strategy object per match, given the same TermReference objects. Whatever
        // it binds into ws573 is visible here once with_1_1 returns.
        pgql_lang_get_leading_ws_0_0_fragment_3_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted0();
        lifted0.index1850 = index1850;
        lifted0.ws573 = ws573;
        // Calls with_1_1 with the pair as the current term, lifted0 as its strategy argument and
        // constCons568 as its term argument.
        term = with_1_1.instance.invoke(context, term, lifted0, t_1);
        // A non-null result from with_1_1 is not enough on its own: ws573 must also have been
        // bound, or the block still fails and the next shape is tried.
        if(term == null || ws573.value == null)
        {
          break s1850;
        }
        // The strategy's result is the bound whitespace, not the term with_1_1 returned. That term
        // and the pair are discarded.
        term = ws573.value;
        // Leaves the whole search, so no later block and not the fallback can run once this shape
        // has produced whitespace.
        break search1850;
      }

      // Reached only when the block above broke out. term may hold the sort string or the with_1_1
      // result by then, so the input is restored first.
      term = origTerm;
      // Every block declares its own references. A partial binding from a failed block cannot leak
      // into the next, for example an index bound before the sort check failed.
      IStrategoTerm origTerm1 = term, match1851Term = null; TermReference index1851 = new TermReference(); TermReference ws574 = new TermReference();
      IStrategoTerm t_2;
      s1851:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break s1851;
        }
        t_2 = term.getSubterm(0);
        // From here, seven blocks in a row (ZeroOrMore, OneOrMore, Optional, ExactlyN, NOrMore,
        // BetweenNAndM, BetweenZeroAndM) differ only in constructor and in which lifted class they
        // use. All seven demand the sort string "PathQuantifier".
        if(!(t_2.getTermType() == IStrategoTerm.APPL && Main._consZeroOrMore_0 == ((IStrategoAppl)t_2).getConstructor()))
        {
          break s1851;
        }
        if(index1851.value == null)
        {
          index1851.value = term.getSubterm(1);
        }
        else if(index1851.value != term.getSubterm(1) && !index1851.value.match(term.getSubterm(1)))
        {
          break s1851;
        }
        match1851Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, t_2);
        if(term == null)
        {
          break s1851;
        }
        // Same sort literal as the six blocks after it, so a node whose sort is reported
        // differently fails here even with the right constructor.
        if(!(term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue())))
        {
          break s1851;
        }
        term = match1851Term;
        t_2 = trans.constCons568;
        pgql_lang_get_leading_ws_0_0_fragment_3_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted1();
        lifted1.index1851 = index1851;
        lifted1.ws574 = ws574;
        // lifted1 binds into ws574 and reads index1851. These are this block's own references, not
        // those of the first block.
        term = with_1_1.instance.invoke(context, term, lifted1, t_2);
        if(term == null || ws574.value == null)
        {
          break s1851;
        }
        term = ws574.value;
        break search1850;
      }

      // Restores the pair after a failed quantifier attempt. The next block's tuple check then
      // sees the caller's input again.
      term = origTerm1;
      IStrategoTerm origTerm2 = term, match1852Term = null; TermReference index1852 = new TermReference(); TermReference ws575 = new TermReference();
      IStrategoTerm t_3;
      s1852:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break s1852;
        }
        t_3 = term.getSubterm(0);
        // A pair whose node has this constructor has already failed the first two constructor
        // tests and the term was restored each time. Only this block's checks decide the outcome
        // now.
        if(!(t_3.getTermType() == IStrategoTerm.APPL && Main._consOneOrMore_0 == ((IStrategoAppl)t_3).getConstructor()))
        {
          break s1852;
        }
        if(index1852.value == null)
        {
          index1852.value = term.getSubterm(1);
        }
        else if(index1852.value != term.getSubterm(1) && !index1852.value.match(term.getSubterm(1)))
        {
          break s1852;
        }
        match1852Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, t_3);
        if(term == null)
        {
          break s1852;
        }
        if(!(term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue())))
        {
          break s1852;
        }
        term = match1852Term;
        t_3 = trans.constCons568;
        pgql_lang_get_leading_ws_0_0_fragment_3_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted2();
        lifted2.index1852 = index1852;
        lifted2.ws575 = ws575;
        term = with_1_1.instance.invoke(context, term, lifted2, t_3);
        if(term == null || ws575.value == null)
        {
          break s1852;
        }
        term = ws575.value;
        break search1850;
      }

      term = origTerm2;
      IStrategoTerm origTerm3 = term, match1853Term = null; TermReference index1853 = new TermReference(); TermReference ws576 = new TermReference();
      IStrategoTerm t_4;
      s1853:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break s1853;
        }
        t_4 = term.getSubterm(0);
        // Blocks keep a fixed order, and the first block whose every check passes and whose ws
        // reference gets bound supplies the result.
        if(!(t_4.getTermType() == IStrategoTerm.APPL && Main._consOptional_0 == ((IStrategoAppl)t_4).getConstructor()))
        {
          break s1853;
        }
        if(index1853.value == null)
        {
          index1853.value = term.getSubterm(1);
        }
        else if(index1853.value != term.getSubterm(1) && !index1853.value.match(term.getSubterm(1)))
        {
          break s1853;
        }
        match1853Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, t_4);
        if(term == null)
        {
          break s1853;
        }
        if(!(term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue())))
        {
          break s1853;
        }
        term = match1853Term;
        t_4 = trans.constCons568;
        pgql_lang_get_leading_ws_0_0_fragment_3_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted3();
        lifted3.index1853 = index1853;
        lifted3.ws576 = ws576;
        term = with_1_1.instance.invoke(context, term, lifted3, t_4);
        if(term == null || ws576.value == null)
        {
          break s1853;
        }
        term = ws576.value;
        break search1850;
      }

      term = origTerm3;
      IStrategoTerm origTerm4 = term, match1854Term = null; TermReference index1854 = new TermReference(); TermReference ws577 = new TermReference();
      IStrategoTerm t_5;
      s1854:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break s1854;
        }
        t_5 = term.getSubterm(0);
        // Same steps as the quantifier blocks above, with this constructor and the lifted4 class.
        if(!(t_5.getTermType() == IStrategoTerm.APPL && Main._consExactlyN_1 == ((IStrategoAppl)t_5).getConstructor()))
        {
          break s1854;
        }
        if(index1854.value == null)
        {
          index1854.value = term.getSubterm(1);
        }
        else if(index1854.value != term.getSubterm(1) && !index1854.value.match(term.getSubterm(1)))
        {
          break s1854;
        }
        match1854Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, t_5);
        if(term == null)
        {
          break s1854;
        }
        if(!(term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue())))
        {
          break s1854;
        }
        term = match1854Term;
        t_5 = trans.constCons568;
        pgql_lang_get_leading_ws_0_0_fragment_3_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted4();
        lifted4.index1854 = index1854;
        lifted4.ws577 = ws577;
        term = with_1_1.instance.invoke(context, term, lifted4, t_5);
        if(term == null || ws577.value == null)
        {
          break s1854;
        }
        term = ws577.value;
        break search1850;
      }

      term = origTerm4;
      IStrategoTerm origTerm5 = term, match1855Term = null; TermReference index1855 = new TermReference(); TermReference ws578 = new TermReference();
      IStrategoTerm t_6;
      s1855:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break s1855;
        }
        t_6 = term.getSubterm(0);
        // Same steps again. Only the constructor constant and lifted5 differ.
        if(!(t_6.getTermType() == IStrategoTerm.APPL && Main._consNOrMore_1 == ((IStrategoAppl)t_6).getConstructor()))
        {
          break s1855;
        }
        if(index1855.value == null)
        {
          index1855.value = term.getSubterm(1);
        }
        else if(index1855.value != term.getSubterm(1) && !index1855.value.match(term.getSubterm(1)))
        {
          break s1855;
        }
        match1855Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, t_6);
        if(term == null)
        {
          break s1855;
        }
        if(!(term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue())))
        {
          break s1855;
        }
        term = match1855Term;
        t_6 = trans.constCons568;
        pgql_lang_get_leading_ws_0_0_fragment_3_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted5();
        lifted5.index1855 = index1855;
        lifted5.ws578 = ws578;
        term = with_1_1.instance.invoke(context, term, lifted5, t_6);
        if(term == null || ws578.value == null)
        {
          break s1855;
        }
        term = ws578.value;
        break search1850;
      }

      term = origTerm5;
      IStrategoTerm origTerm6 = term, match1856Term = null; TermReference index1856 = new TermReference(); TermReference ws579 = new TermReference();
      IStrategoTerm t_7;
      s1856:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break s1856;
        }
        t_7 = term.getSubterm(0);
        // Same steps. BetweenNAndM is matched by identity like the others, with the lifted6 class.
        if(!(t_7.getTermType() == IStrategoTerm.APPL && Main._consBetweenNAndM_2 == ((IStrategoAppl)t_7).getConstructor()))
        {
          break s1856;
        }
        if(index1856.value == null)
        {
          index1856.value = term.getSubterm(1);
        }
        else if(index1856.value != term.getSubterm(1) && !index1856.value.match(term.getSubterm(1)))
        {
          break s1856;
        }
        match1856Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, t_7);
        if(term == null)
        {
          break s1856;
        }
        if(!(term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue())))
        {
          break s1856;
        }
        term = match1856Term;
        t_7 = trans.constCons568;
        pgql_lang_get_leading_ws_0_0_fragment_3_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted6();
        lifted6.index1856 = index1856;
        lifted6.ws579 = ws579;
        term = with_1_1.instance.invoke(context, term, lifted6, t_7);
        if(term == null || ws579.value == null)
        {
          break s1856;
        }
        term = ws579.value;
        break search1850;
      }

      term = origTerm6;
      IStrategoTerm origTerm7 = term, match1857Term = null; TermReference index1857 = new TermReference(); TermReference ws580 = new TermReference();
      IStrategoTerm t_8;
      s1857:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break s1857;
        }
        t_8 = term.getSubterm(0);
        // Last of the seven quantifier blocks. After it, the required sort string changes for each
        // group.
        if(!(t_8.getTermType() == IStrategoTerm.APPL && Main._consBetweenZeroAndM_1 == ((IStrategoAppl)t_8).getConstructor()))
        {
          break s1857;
        }
        if(index1857.value == null)
        {
          index1857.value = term.getSubterm(1);
        }
        else if(index1857.value != term.getSubterm(1) && !index1857.value.match(term.getSubterm(1)))
        {
          break s1857;
        }
        match1857Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, t_8);
        if(term == null)
        {
          break s1857;
        }
        if(!(term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue())))
        {
          break s1857;
        }
        term = match1857Term;
        t_8 = trans.constCons568;
        pgql_lang_get_leading_ws_0_0_fragment_3_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted7();
        lifted7.index1857 = index1857;
        lifted7.ws580 = ws580;
        term = with_1_1.instance.invoke(context, term, lifted7, t_8);
        if(term == null || ws580.value == null)
        {
          break s1857;
        }
        term = ws580.value;
        break search1850;
      }

      term = origTerm7;
      IStrategoTerm origTerm8 = term, match1858Term = null; TermReference index1858 = new TermReference(); TermReference ws581 = new TermReference();
      IStrategoTerm t_9;
      s1858:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break s1858;
        }
        t_9 = term.getSubterm(0);
        // KeepClause is the only block whose sort literal equals "KeepClause".
        if(!(t_9.getTermType() == IStrategoTerm.APPL && Main._consKeepClause_1 == ((IStrategoAppl)t_9).getConstructor()))
        {
          break s1858;
        }
        if(index1858.value == null)
        {
          index1858.value = term.getSubterm(1);
        }
        else if(index1858.value != term.getSubterm(1) && !index1858.value.match(term.getSubterm(1)))
        {
          break s1858;
        }
        match1858Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, t_9);
        if(term == null)
        {
          break s1858;
        }
        // The sort here must be the string "KeepClause", not "PathQuantifier". A KeepClause node
        // is accepted only with this sort.
        if(!(term.getTermType() == IStrategoTerm.STRING && "KeepClause".equals(((IStrategoString)term).stringValue())))
        {
          break s1858;
        }
        term = match1858Term;
        t_9 = trans.constCons568;
        pgql_lang_get_leading_ws_0_0_fragment_3_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted8();
        lifted8.index1858 = index1858;
        lifted8.ws581 = ws581;
        term = with_1_1.instance.invoke(context, term, lifted8, t_9);
        if(term == null || ws581.value == null)
        {
          break s1858;
        }
        term = ws581.value;
        break search1850;
      }

      term = origTerm8;
      IStrategoTerm origTerm9 = term, match1859Term = null; TermReference index1859 = new TermReference(); TermReference ws582 = new TermReference();
      IStrategoTerm t_10;
      s1859:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break s1859;
        }
        t_10 = term.getSubterm(0);
        // The PathModePrefix block requires its own sort string, "PathModePrefix", checked below.
        if(!(t_10.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_2 == ((IStrategoAppl)t_10).getConstructor()))
        {
          break s1859;
        }
        if(index1859.value == null)
        {
          index1859.value = term.getSubterm(1);
        }
        else if(index1859.value != term.getSubterm(1) && !index1859.value.match(term.getSubterm(1)))
        {
          break s1859;
        }
        match1859Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, t_10);
        if(term == null)
        {
          break s1859;
        }
        if(!(term.getTermType() == IStrategoTerm.STRING && "PathModePrefix".equals(((IStrategoString)term).stringValue())))
        {
          break s1859;
        }
        term = match1859Term;
        t_10 = trans.constCons568;
        pgql_lang_get_leading_ws_0_0_fragment_3_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted9();
        lifted9.index1859 = index1859;
        lifted9.ws582 = ws582;
        term = with_1_1.instance.invoke(context, term, lifted9, t_10);
        if(term == null || ws582.value == null)
        {
          break s1859;
        }
        term = ws582.value;
        break search1850;
      }

      term = origTerm9;
      IStrategoTerm origTerm10 = term, match1860Term = null; TermReference index1860 = new TermReference(); TermReference ws583 = new TermReference();
      IStrategoTerm t_11;
      s1860:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break s1860;
        }
        t_11 = term.getSubterm(0);
        // Walk, Trail, Simple and Acyclic form a group of four blocks that all require the sort
        // string "PathMode". For a pair whose first element is a Walk node, the ten blocks before
        // this one each fail their constructor test and restore the pair. This block then binds
        // the index, checks for "PathMode" and returns ws583.
        if(!(t_11.getTermType() == IStrategoTerm.APPL && Main._consWalk_0 == ((IStrategoAppl)t_11).getConstructor()))
        {
          break s1860;
        }
        if(index1860.value == null)
        {
          index1860.value = term.getSubterm(1);
        }
        else if(index1860.value != term.getSubterm(1) && !index1860.value.match(term.getSubterm(1)))
        {
          break s1860;
        }
        match1860Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, t_11);
        if(term == null)
        {
          break s1860;
        }
        // Shared by all four path-mode blocks. A node with one of these constructors but another
        // sort falls through to the later blocks and then to the fallback.
        if(!(term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)term).stringValue())))
        {
          break s1860;
        }
        term = match1860Term;
        t_11 = trans.constCons568;
        pgql_lang_get_leading_ws_0_0_fragment_3_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted10();
        lifted10.index1860 = index1860;
        lifted10.ws583 = ws583;
        term = with_1_1.instance.invoke(context, term, lifted10, t_11);
        if(term == null || ws583.value == null)
        {
          break s1860;
        }
        term = ws583.value;
        break search1850;
      }

      term = origTerm10;
      IStrategoTerm origTerm11 = term, match1861Term = null; TermReference index1861 = new TermReference(); TermReference ws584 = new TermReference();
      IStrategoTerm t_12;
      s1861:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break s1861;
        }
        t_12 = term.getSubterm(0);
        // Trail block, the second of the four "PathMode" checks, using lifted11 and its own
        // references.
        if(!(t_12.getTermType() == IStrategoTerm.APPL && Main._consTrail_0 == ((IStrategoAppl)t_12).getConstructor()))
        {
          break s1861;
        }
        if(index1861.value == null)
        {
          index1861.value = term.getSubterm(1);
        }
        else if(index1861.value != term.getSubterm(1) && !index1861.value.match(term.getSubterm(1)))
        {
          break s1861;
        }
        match1861Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, t_12);
        if(term == null)
        {
          break s1861;
        }
        if(!(term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)term).stringValue())))
        {
          break s1861;
        }
        term = match1861Term;
        t_12 = trans.constCons568;
        pgql_lang_get_leading_ws_0_0_fragment_3_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted11();
        lifted11.index1861 = index1861;
        lifted11.ws584 = ws584;
        term = with_1_1.instance.invoke(context, term, lifted11, t_12);
        if(term == null || ws584.value == null)
        {
          break s1861;
        }
        term = ws584.value;
        break search1850;
      }

      term = origTerm11;
      IStrategoTerm origTerm12 = term, match1862Term = null; TermReference index1862 = new TermReference(); TermReference ws585 = new TermReference();
      IStrategoTerm t_13;
      s1862:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break s1862;
        }
        t_13 = term.getSubterm(0);
        // Simple block, the third "PathMode" check, using lifted12.
        if(!(t_13.getTermType() == IStrategoTerm.APPL && Main._consSimple_0 == ((IStrategoAppl)t_13).getConstructor()))
        {
          break s1862;
        }
        if(index1862.value == null)
        {
          index1862.value = term.getSubterm(1);
        }
        else if(index1862.value != term.getSubterm(1) && !index1862.value.match(term.getSubterm(1)))
        {
          break s1862;
        }
        match1862Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, t_13);
        if(term == null)
        {
          break s1862;
        }
        if(!(term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)term).stringValue())))
        {
          break s1862;
        }
        term = match1862Term;
        t_13 = trans.constCons568;
        pgql_lang_get_leading_ws_0_0_fragment_3_lifted12 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted12();
        lifted12.index1862 = index1862;
        lifted12.ws585 = ws585;
        term = with_1_1.instance.invoke(context, term, lifted12, t_13);
        if(term == null || ws585.value == null)
        {
          break s1862;
        }
        term = ws585.value;
        break search1850;
      }

      term = origTerm12;
      IStrategoTerm origTerm13 = term, match1863Term = null; TermReference index1863 = new TermReference(); TermReference ws586 = new TermReference();
      IStrategoTerm t_14;
      s1863:
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          break s1863;
        }
        t_14 = term.getSubterm(0);
        // Acyclic is the last shape tried here before the work is handed to the fallback strategy.
        if(!(t_14.getTermType() == IStrategoTerm.APPL && Main._consAcyclic_0 == ((IStrategoAppl)t_14).getConstructor()))
        {
          break s1863;
        }
        if(index1863.value == null)
        {
          index1863.value = term.getSubterm(1);
        }
        else if(index1863.value != term.getSubterm(1) && !index1863.value.match(term.getSubterm(1)))
        {
          break s1863;
        }
        match1863Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, t_14);
        if(term == null)
        {
          break s1863;
        }
        if(!(term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)term).stringValue())))
        {
          break s1863;
        }
        term = match1863Term;
        t_14 = trans.constCons568;
        pgql_lang_get_leading_ws_0_0_fragment_3_lifted13 lifted13 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted13();
        lifted13.index1863 = index1863;
        lifted13.ws586 = ws586;
        // As in every block, lifted13 must bind ws586 for this call to count as a match.
        term = with_1_1.instance.invoke(context, term, lifted13, t_14);
        if(term == null || ws586.value == null)
        {
          break s1863;
        }
        term = ws586.value;
        break search1850;
      }

      // Reached only after all fourteen blocks failed. It restores the caller's pair unchanged for
      // the fallback.
      term = origTerm13;
      // The fallback gets the original pair, and its result, whatever term it returns, becomes
      // this strategy's result without further checks.
      term = pgql_lang_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
      // A null here means no shape in this strategy or the fallback matched. The trace entry is
      // popped as a failure so that the caller sees an ordinary strategy failure.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    // Reached either from a block's break search1850 or after a successful fallback. In both cases
    // term holds the value to return.
    context.popOnSuccess();
    return term;
  }

}
