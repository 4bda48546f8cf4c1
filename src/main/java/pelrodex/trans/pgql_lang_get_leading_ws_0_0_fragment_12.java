/*
 * Finds the leading whitespace for a (node, index) pair by trying a fixed list of alternatives
 * keyed on the node's constructor and grammar sort. The single strategy, invoke, requires a
 * two-element tuple whose first element is an application with one of thirteen specific
 * constructors. It asks ia_get_sort_0_0 for that node's sort and requires it to equal an expected
 * name. On a match it builds a lifted strategy that shares two TermReference cells with invoke,
 * runs it through with_1_1, and returns whatever term the lifted strategy left in the ws cell. If
 * no alternative produces a term, the unchanged input goes to
 * pgql_lang_get_leading_ws_0_0_fragment_11, whose result or failure becomes this strategy's own.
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
 * Stratego strategy that takes only the current term: callers invoke the shared instance with a
 * Context and get null back on failure.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_12 extends Strategy 
{ 
  /**
   * Single shared instance. The class has no instance fields, so all per-call state lives in
   * locals of invoke and in the lifted objects it creates, and one instance can serve every call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_12 instance = new pgql_lang_get_leading_ws_0_0_fragment_12();

  /**
   * Returns the whitespace term found by the first matching alternative, otherwise fragment_11's
   * result, or null when fragment_11 also fails. Alternatives run strictly in source order, and a
   * later one is reached only after every earlier one has broken out of its own labelled block.
   * For example, given a tuple whose first element is built with OffsetLimitClauses, the first
   * block fails its constructor test and breaks l6545. The second block then matches the
   * constructor, binds the index, checks the sort and runs lifted1.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's stack. Both return paths below pop it again,
    // with popOnSuccess or popOnFailure matching the outcome.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_12");
    // Stays null until an alternative succeeds or the fallback returns a term. Only then does
    // control reach the popOnSuccess at the end.
    IStrategoTerm result = null;

  // Each alternative matches a (node, index) tuple by node constructor and sort;
  // the first one that yields whitespace wins, otherwise fragment_11 is tried.
  IStrategoTerm var_match_term = null;
  // Holds the sort that ia_get_sort_0_0 reports for the first tuple element. It must be a string
  // term for the name comparison below to happen.
  IStrategoTerm var_get_sort_61_0 = null;
  // Created fresh for this alternative, so a binding made by one alternative cannot leak into
  // another. The lifted strategy is handed this same cell object, not a copy of its value.
  TermReference var_index__1737 = new TermReference();
  // Starts unbound, and only the lifted strategy can fill it. A null value after the call counts
  // as failure of this alternative.
  TermReference var_ws__160 = new TermReference();
  IStrategoTerm var_match_term_1907 = null;
  IStrategoTerm var_elem_0_8_lifted_0 = null;
  IStrategoTerm var_result_149 = null;
  // Outer block. Breaking out of it means a result has been found, so control skips every
  // remaining alternative and the fallback.
  l6544 :  { 
    // Block for the first alternative. Any failed test breaks here, which resumes at the second
    // alternative rather than failing the whole strategy.
    l6545 :  { 
  // Each test below is a guard. A term that is not a tuple, a tuple of another size, or a tuple
  // whose first element is not an application falls through to the next alternative.
  if (term.getTermType() == IStrategoTerm.TUPLE) 
  { 
    if (term.getSubtermCount() == 2) 
    { 
    // This node's constructor and sort decide which alternative applies. The tuple's second
    // element is treated as its index.
    var_match_term = term.getSubterm(0);
    if (var_match_term.getTermType() == IStrategoTerm.APPL) 
    { 
  // The constructor is compared by reference identity against the constant held in Main, not by
  // name. Only a node carrying that exact constructor object passes.
  if (Main._consLimitOffsetClauses_2 == ((IStrategoAppl)var_match_term).getConstructor())
  { 
    // Binds the tuple's second element as the index. If the cell already held a term, the new
    // element would have to be the same object or match it structurally via IStrategoTerm.match,
    // or the alternative would fail.
    if (var_index__1737.value == null)
    { 
      var_index__1737.value = term.getSubterm(1);
    }
    else if (var_index__1737.value != term.getSubterm(1) && !var_index__1737.value.match(term.getSubterm(1)))
    {
    break l6545;
    }
    // Keeps the whole tuple, not just the node, because the lifted strategy is applied to the full
    // (node, index) pair.
    var_match_term_1907 = term;
    // The sort is looked up on the node alone. A null result means the lookup failed, and the
    // alternative is abandoned.
    var_get_sort_61_0 = ((Strategy)ia_get_sort_0_0.instance).invoke(context, var_match_term);
    if (var_get_sort_61_0 == null)
    {
      break l6545;
    }
    else if (var_get_sort_61_0.getTermType() == IStrategoTerm.STRING)
    {
      // Expected sort for this constructor. The constructor test alone is not enough: the reported
      // sort must equal this name exactly under String.equals, so the comparison is
      // case-sensitive.
      String var_litstr_6963 = "LimitOffsetClauses";
    if (var_litstr_6963.equals(((IStrategoString)var_get_sort_61_0).stringValue()))
    {
    // The tuple passes through a temporary and back unchanged, so with_1_1 receives the same tuple
    // that matched.
    var_elem_0_8_lifted_0 = var_match_term_1907;
    // Constant term from trans, passed to with_1_1 as its term argument.
    var_result_149 = trans.constCons568;

    var_match_term_1907 = var_elem_0_8_lifted_0;
    // A new lifted object is built for each successful match, so its fields are never shared
    // between calls.
    pgql_lang_get_leading_ws_0_0_fragment_12_lifted0 lifted_0 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted0();

    // The index is already bound above, so the lifted strategy starts with it set.
    lifted_0.index1737 = var_index__1737;
    // Same cell as var_ws__160, wired in before with_1_1 runs. Reading lifted_0.ws160 after the
    // call is the same as reading var_ws__160.
    lifted_0.ws160 = var_ws__160;
    // Runs the lifted strategy on the whole tuple through with_1_1, with the constant as its extra
    // term argument. A null return signals failure.
    var_match_term_1907 = ((Strategy)with_1_1.instance).invoke(context,var_match_term_1907,lifted_0, var_result_149);
    // Success needs both a non-null return from with_1_1 and a bound ws cell. If either is
    // missing, control moves to the next alternative. The term with_1_1 returns is not used beyond
    // this check.
    if (var_match_term_1907 == null || lifted_0.ws160.value == null)
    {
      break l6545;
    }
    else
    {
      // The answer is the bound whitespace term, not the tuple returned by with_1_1.
      result =  lifted_0.ws160.value;
      // Jumps past all later alternatives and the fallback straight to popOnSuccess.
      break l6544;
    }
    }
    else
    { 
      // The sort name differs from the expected one.
      break l6545;
    } 
    }
    else
    { 
      // The sort lookup gave a non-string term, so no name comparison is possible.
      break l6545;
    } 
  }
  else
  { 
    // The node has a different constructor. This is the usual way into the next alternative.
    break l6545;
  } 
    }
    else
    { 
      // The first element is not a constructor application, for example a string or a list.
      break l6545;
    } 
    }
    else
    { 
      // The tuple has some size other than two.
      break l6545;
    } 
  }
  else
  { 
    // The input is not a tuple at all. Every alternative repeats this check, so such input ends up
    // at fragment_11.
    break l6545;
  } 
    }

  // Second alternative, with its own fresh locals and TermReference cells, so nothing bound during
  // the first attempt carries over.
  IStrategoTerm var_match_term_1909 = null;
  IStrategoTerm var_get_sort_61_2 = null;
  TermReference var_index__1738 = new TermReference();
  TermReference var_ws__161 = new TermReference();
  IStrategoTerm var_match_term_1915 = null;
  IStrategoTerm var_elem_0_8_lifted_2 = null;
  IStrategoTerm var_result_1410 = null;
    // Failure of this alternative breaks here and continues with the third.
    l6379 :  { 
  if (term.getTermType() == IStrategoTerm.TUPLE) 
  { 
    if (term.getSubtermCount() == 2) 
    { 
    var_match_term_1909 = term.getSubterm(0);
    if (var_match_term_1909.getTermType() == IStrategoTerm.APPL) 
    { 
  // OffsetLimitClauses nodes are accepted under the same sort name as LimitOffsetClauses, which is
  // checked below.
  if (Main._consOffsetLimitClauses_2 == ((IStrategoAppl)var_match_term_1909).getConstructor())
  { 
    if (var_index__1738.value == null)
    { 
      var_index__1738.value = term.getSubterm(1);
    }
    else if (var_index__1738.value != term.getSubterm(1) && !var_index__1738.value.match(term.getSubterm(1)))
    {
    break l6379;
    }
    var_match_term_1915 = term;
    var_get_sort_61_2 = ((Strategy)ia_get_sort_0_0.instance).invoke(context, var_match_term_1909);
    if (var_get_sort_61_2 == null)
    {
      break l6379;
    }
    else if (var_get_sort_61_2.getTermType() == IStrategoTerm.STRING)
    {
      // Same expected sort as the first alternative. Nodes with either clause order must report
      // LimitOffsetClauses to pass.
      String var_litstr_6970 = "LimitOffsetClauses";
    if (var_litstr_6970.equals(((IStrategoString)var_get_sort_61_2).stringValue()))
    {
    var_elem_0_8_lifted_2 = var_match_term_1915;
    var_result_1410 = trans.constCons568;

    var_match_term_1915 = var_elem_0_8_lifted_2;
    pgql_lang_get_leading_ws_0_0_fragment_12_lifted1 lifted_1 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted1();

    lifted_1.index1738 = var_index__1738;
    lifted_1.ws161 = var_ws__161;
    // Same contract as the first alternative: with_1_1 must return non-null and lifted_1 must have
    // bound ws161.
    var_match_term_1915 = ((Strategy)with_1_1.instance).invoke(context,var_match_term_1915,lifted_1, var_result_1410);
    if (var_match_term_1915 == null || lifted_1.ws161.value == null)
    {
      break l6379;
    }
    else
    {
      result =  lifted_1.ws161.value;
      // Breaks out of the outer block, not l6379, so a success here ends the search.
      break l6544;
    }
    }
    else
    { 
      break l6379;
    } 
    }
    else
    { 
      break l6379;
    } 
  }
  else
  { 
    break l6379;
  } 
    }
    else
    { 
      break l6379;
    } 
    }
    else
    { 
      break l6379;
    } 
  }
  else
  { 
    break l6379;
  } 
    }

  IStrategoTerm var_match_term_1917 = null;
  IStrategoTerm var_get_sort_61_4 = null;
  TermReference var_index__1739 = new TermReference();
  TermReference var_ws__162 = new TermReference();
  IStrategoTerm var_match_term_1923 = null;
  IStrategoTerm var_elem_0_8_lifted_4 = null;
  IStrategoTerm var_result_1412 = null;
    l6217 :  { 
  if (term.getTermType() == IStrategoTerm.TUPLE) 
  { 
    if (term.getSubtermCount() == 2) 
    { 
    var_match_term_1917 = term.getSubterm(0);
    if (var_match_term_1917.getTermType() == IStrategoTerm.APPL) 
    { 
  // Third alternative: OffsetClause nodes whose reported sort is OffsetClause.
  if (Main._consOffsetClause_2 == ((IStrategoAppl)var_match_term_1917).getConstructor())
  { 
    if (var_index__1739.value == null)
    { 
      var_index__1739.value = term.getSubterm(1);
    }
    else if (var_index__1739.value != term.getSubterm(1) && !var_index__1739.value.match(term.getSubterm(1)))
    {
    break l6217;
    }
    var_match_term_1923 = term;
    var_get_sort_61_4 = ((Strategy)ia_get_sort_0_0.instance).invoke(context, var_match_term_1917);
    if (var_get_sort_61_4 == null)
    {
      break l6217;
    }
    else if (var_get_sort_61_4.getTermType() == IStrategoTerm.STRING)
    {
      String var_litstr_6965 = "OffsetClause";
    if (var_litstr_6965.equals(((IStrategoString)var_get_sort_61_4).stringValue()))
    {
    var_elem_0_8_lifted_4 = var_match_term_1923;
    var_result_1412 = trans.constCons568;

    var_match_term_1923 = var_elem_0_8_lifted_4;
    pgql_lang_get_leading_ws_0_0_fragment_12_lifted2 lifted_2 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted2();

    lifted_2.index1739 = var_index__1739;
    lifted_2.ws162 = var_ws__162;
    // A lifted2 failure, or an unbound ws162, sends control to the LimitClause alternative.
    var_match_term_1923 = ((Strategy)with_1_1.instance).invoke(context,var_match_term_1923,lifted_2, var_result_1412);
    if (var_match_term_1923 == null || lifted_2.ws162.value == null)
    {
      break l6217;
    }
    else
    {
      result =  lifted_2.ws162.value;
      break l6544;
    }
    }
    else
    { 
      break l6217;
    } 
    }
    else
    { 
      break l6217;
    } 
  }
  else
  { 
    break l6217;
  } 
    }
    else
    { 
      break l6217;
    } 
    }
    else
    { 
      break l6217;
    } 
  }
  else
  { 
    break l6217;
  } 
    }

  IStrategoTerm var_match_term_1925 = null;
  IStrategoTerm var_get_sort_61_6 = null;
  TermReference var_index__1740 = new TermReference();
  TermReference var_ws__163 = new TermReference();
  IStrategoTerm var_match_term_1931 = null;
  IStrategoTerm var_elem_0_8_lifted_6 = null;
  IStrategoTerm var_result_1414 = null;
    l6071 :  { 
  if (term.getTermType() == IStrategoTerm.TUPLE) 
  { 
    if (term.getSubtermCount() == 2) 
    { 
    var_match_term_1925 = term.getSubterm(0);
    if (var_match_term_1925.getTermType() == IStrategoTerm.APPL) 
    { 
  // LimitClause nodes, whose sort must be exactly LimitClause.
  if (Main._consLimitClause_1 == ((IStrategoAppl)var_match_term_1925).getConstructor())
  { 
    if (var_index__1740.value == null)
    { 
      var_index__1740.value = term.getSubterm(1);
    }
    else if (var_index__1740.value != term.getSubterm(1) && !var_index__1740.value.match(term.getSubterm(1)))
    {
    break l6071;
    }
    var_match_term_1931 = term;
    var_get_sort_61_6 = ((Strategy)ia_get_sort_0_0.instance).invoke(context, var_match_term_1925);
    if (var_get_sort_61_6 == null)
    {
      break l6071;
    }
    else if (var_get_sort_61_6.getTermType() == IStrategoTerm.STRING)
    {
      String var_litstr_6971 = "LimitClause";
    if (var_litstr_6971.equals(((IStrategoString)var_get_sort_61_6).stringValue()))
    {
    var_elem_0_8_lifted_6 = var_match_term_1931;
    var_result_1414 = trans.constCons568;

    var_match_term_1931 = var_elem_0_8_lifted_6;
    pgql_lang_get_leading_ws_0_0_fragment_12_lifted3 lifted_3 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted3();

    lifted_3.index1740 = var_index__1740;
    lifted_3.ws163 = var_ws__163;
    var_match_term_1931 = ((Strategy)with_1_1.instance).invoke(context,var_match_term_1931,lifted_3, var_result_1414);
    if (var_match_term_1931 == null || lifted_3.ws163.value == null)
    {
      break l6071;
    }
    else
    {
      result =  lifted_3.ws163.value;
      break l6544;
    }
    }
    else
    { 
      break l6071;
    } 
    }
    else
    { 
      break l6071;
    } 
  }
  else
  { 
    break l6071;
  } 
    }
    else
    { 
      break l6071;
    } 
    }
    else
    { 
      break l6071;
    } 
  }
  else
  { 
    break l6071;
  } 
    }

  IStrategoTerm var_match_term_1933 = null;
  IStrategoTerm var_get_sort_61_8 = null;
  TermReference var_index__1741 = new TermReference();
  TermReference var_ws__164 = new TermReference();
  IStrategoTerm var_match_term_1939 = null;
  IStrategoTerm var_elem_0_8_lifted_8 = null;
  IStrategoTerm var_result_1416 = null;
    l5921 :  { 
  if (term.getTermType() == IStrategoTerm.TUPLE) 
  { 
    if (term.getSubtermCount() == 2) 
    { 
    var_match_term_1933 = term.getSubterm(0);
    if (var_match_term_1933.getTermType() == IStrategoTerm.APPL) 
    { 
  // FetchFirstClause nodes, checked against the sort FetchFirstClause.
  if (Main._consFetchFirstClause_3 == ((IStrategoAppl)var_match_term_1933).getConstructor())
  { 
    if (var_index__1741.value == null)
    { 
      var_index__1741.value = term.getSubterm(1);
    }
    else if (var_index__1741.value != term.getSubterm(1) && !var_index__1741.value.match(term.getSubterm(1)))
    {
    break l5921;
    }
    var_match_term_1939 = term;
    var_get_sort_61_8 = ((Strategy)ia_get_sort_0_0.instance).invoke(context, var_match_term_1933);
    if (var_get_sort_61_8 == null)
    {
      break l5921;
    }
    else if (var_get_sort_61_8.getTermType() == IStrategoTerm.STRING)
    {
      String var_litstr_6969 = "FetchFirstClause";
    if (var_litstr_6969.equals(((IStrategoString)var_get_sort_61_8).stringValue()))
    {
    var_elem_0_8_lifted_8 = var_match_term_1939;
    var_result_1416 = trans.constCons568;

    var_match_term_1939 = var_elem_0_8_lifted_8;
    pgql_lang_get_leading_ws_0_0_fragment_12_lifted4 lifted_4 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted4();

    lifted_4.index1741 = var_index__1741;
    lifted_4.ws164 = var_ws__164;
    // Same success test as above, with lifted_4 filling ws164 through the shared cell.
    var_match_term_1939 = ((Strategy)with_1_1.instance).invoke(context,var_match_term_1939,lifted_4, var_result_1416);
    if (var_match_term_1939 == null || lifted_4.ws164.value == null)
    {
      break l5921;
    }
    else
    {
      result =  lifted_4.ws164.value;
      break l6544;
    }
    }
    else
    { 
      break l5921;
    } 
    }
    else
    { 
      break l5921;
    } 
  }
  else
  { 
    break l5921;
  } 
    }
    else
    { 
      break l5921;
    } 
    }
    else
    { 
      break l5921;
    } 
  }
  else
  { 
    break l5921;
  } 
    }

  IStrategoTerm var_match_term_1941 = null;
  IStrategoTerm var_get_sort_61_10 = null;
  TermReference var_index__1742 = new TermReference();
  TermReference var_ws__165 = new TermReference();
  IStrategoTerm var_match_term_1947 = null;
  IStrategoTerm var_elem_0_8_lifted_10 = null;
  IStrategoTerm var_result_1418 = null;
    l5769 :  { 
  if (term.getTermType() == IStrategoTerm.TUPLE) 
  { 
    if (term.getSubtermCount() == 2) 
    { 
    var_match_term_1941 = term.getSubterm(0);
    if (var_match_term_1941.getTermType() == IStrategoTerm.APPL) 
    { 
  // First nodes. This alternative and the next share the expected sort FirstOrNext, so each
  // constructor passes only when the sort lookup reports that shared name.
  if (Main._consFirst_0 == ((IStrategoAppl)var_match_term_1941).getConstructor())
  { 
    if (var_index__1742.value == null)
    { 
      var_index__1742.value = term.getSubterm(1);
    }
    else if (var_index__1742.value != term.getSubterm(1) && !var_index__1742.value.match(term.getSubterm(1)))
    {
    break l5769;
    }
    var_match_term_1947 = term;
    var_get_sort_61_10 = ((Strategy)ia_get_sort_0_0.instance).invoke(context, var_match_term_1941);
    if (var_get_sort_61_10 == null)
    {
      break l5769;
    }
    else if (var_get_sort_61_10.getTermType() == IStrategoTerm.STRING)
    {
      String var_litstr_6956 = "FirstOrNext";
    if (var_litstr_6956.equals(((IStrategoString)var_get_sort_61_10).stringValue()))
    {
    var_elem_0_8_lifted_10 = var_match_term_1947;
    var_result_1418 = trans.constCons568;

    var_match_term_1947 = var_elem_0_8_lifted_10;
    pgql_lang_get_leading_ws_0_0_fragment_12_lifted5 lifted_5 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted5();

    lifted_5.index1742 = var_index__1742;
    lifted_5.ws165 = var_ws__165;
    var_match_term_1947 = ((Strategy)with_1_1.instance).invoke(context,var_match_term_1947,lifted_5, var_result_1418);
    if (var_match_term_1947 == null || lifted_5.ws165.value == null)
    {
      break l5769;
    }
    else
    {
      result =  lifted_5.ws165.value;
      break l6544;
    }
    }
    else
    { 
      break l5769;
    } 
    }
    else
    { 
      break l5769;
    } 
  }
  else
  { 
    break l5769;
  } 
    }
    else
    { 
      break l5769;
    } 
    }
    else
    { 
      break l5769;
    } 
  }
  else
  { 
    break l5769;
  } 
    }

  IStrategoTerm var_match_term_1949 = null;
  IStrategoTerm var_get_sort_61_12 = null;
  TermReference var_index__1743 = new TermReference();
  TermReference var_ws__166 = new TermReference();
  IStrategoTerm var_match_term_1955 = null;
  IStrategoTerm var_elem_0_8_lifted_12 = null;
  IStrategoTerm var_result_1420 = null;
    l5625 :  { 
  if (term.getTermType() == IStrategoTerm.TUPLE) 
  { 
    if (term.getSubtermCount() == 2) 
    { 
    var_match_term_1949 = term.getSubterm(0);
    if (var_match_term_1949.getTermType() == IStrategoTerm.APPL) 
    { 
  // Next nodes, the second constructor accepted under the FirstOrNext sort.
  if (Main._consNext_0 == ((IStrategoAppl)var_match_term_1949).getConstructor())
  { 
    if (var_index__1743.value == null)
    { 
      var_index__1743.value = term.getSubterm(1);
    }
    else if (var_index__1743.value != term.getSubterm(1) && !var_index__1743.value.match(term.getSubterm(1)))
    {
    break l5625;
    }
    var_match_term_1955 = term;
    var_get_sort_61_12 = ((Strategy)ia_get_sort_0_0.instance).invoke(context, var_match_term_1949);
    if (var_get_sort_61_12 == null)
    {
      break l5625;
    }
    else if (var_get_sort_61_12.getTermType() == IStrategoTerm.STRING)
    {
      String var_litstr_6958 = "FirstOrNext";
    if (var_litstr_6958.equals(((IStrategoString)var_get_sort_61_12).stringValue()))
    {
    var_elem_0_8_lifted_12 = var_match_term_1955;
    var_result_1420 = trans.constCons568;

    var_match_term_1955 = var_elem_0_8_lifted_12;
    pgql_lang_get_leading_ws_0_0_fragment_12_lifted6 lifted_6 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted6();

    lifted_6.index1743 = var_index__1743;
    lifted_6.ws166 = var_ws__166;
    var_match_term_1955 = ((Strategy)with_1_1.instance).invoke(context,var_match_term_1955,lifted_6, var_result_1420);
    if (var_match_term_1955 == null || lifted_6.ws166.value == null)
    {
      break l5625;
    }
    else
    {
      result =  lifted_6.ws166.value;
      break l6544;
    }
    }
    else
    { 
      break l5625;
    } 
    }
    else
    { 
      break l5625;
    } 
  }
  else
  { 
    break l5625;
  } 
    }
    else
    { 
      break l5625;
    } 
    }
    else
    { 
      break l5625;
    } 
  }
  else
  { 
    break l5625;
  } 
    }

  IStrategoTerm var_match_term_1957 = null;
  IStrategoTerm var_get_sort_61_14 = null;
  TermReference var_index__1744 = new TermReference();
  TermReference var_ws__167 = new TermReference();
  IStrategoTerm var_match_term_1963 = null;
  IStrategoTerm var_elem_0_8_lifted_14 = null;
  IStrategoTerm var_result_1422 = null;
    l5483 :  { 
  if (term.getTermType() == IStrategoTerm.TUPLE) 
  { 
    if (term.getSubtermCount() == 2) 
    { 
    var_match_term_1957 = term.getSubterm(0);
    if (var_match_term_1957.getTermType() == IStrategoTerm.APPL) 
    { 
  // Row nodes. This alternative and the next, for Rows, both require the sort RowOrRows.
  if (Main._consRow_0 == ((IStrategoAppl)var_match_term_1957).getConstructor())
  { 
    if (var_index__1744.value == null)
    { 
      var_index__1744.value = term.getSubterm(1);
    }
    else if (var_index__1744.value != term.getSubterm(1) && !var_index__1744.value.match(term.getSubterm(1)))
    {
    break l5483;
    }
    var_match_term_1963 = term;
    var_get_sort_61_14 = ((Strategy)ia_get_sort_0_0.instance).invoke(context, var_match_term_1957);
    if (var_get_sort_61_14 == null)
    {
      break l5483;
    }
    else if (var_get_sort_61_14.getTermType() == IStrategoTerm.STRING)
    {
      String var_litstr_6951 = "RowOrRows";
    if (var_litstr_6951.equals(((IStrategoString)var_get_sort_61_14).stringValue()))
    {
    var_elem_0_8_lifted_14 = var_match_term_1963;
    var_result_1422 = trans.constCons568;

    var_match_term_1963 = var_elem_0_8_lifted_14;
    pgql_lang_get_leading_ws_0_0_fragment_12_lifted7 lifted_7 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted7();

    lifted_7.index1744 = var_index__1744;
    lifted_7.ws167 = var_ws__167;
    var_match_term_1963 = ((Strategy)with_1_1.instance).invoke(context,var_match_term_1963,lifted_7, var_result_1422);
    if (var_match_term_1963 == null || lifted_7.ws167.value == null)
    {
      break l5483;
    }
    else
    {
      result =  lifted_7.ws167.value;
      break l6544;
    }
    }
    else
    { 
      break l5483;
    } 
    }
    else
    { 
      break l5483;
    } 
  }
  else
  { 
    break l5483;
  } 
    }
    else
    { 
      break l5483;
    } 
    }
    else
    { 
      break l5483;
    } 
  }
  else
  { 
    break l5483;
  } 
    }

  IStrategoTerm var_match_term_1965 = null;
  IStrategoTerm var_get_sort_61_16 = null;
  TermReference var_index__1745 = new TermReference();
  TermReference var_ws__168 = new TermReference();
  IStrategoTerm var_match_term_1971 = null;
  IStrategoTerm var_elem_0_8_lifted_16 = null;
  IStrategoTerm var_result_1424 = null;
    l5340 :  { 
  if (term.getTermType() == IStrategoTerm.TUPLE) 
  { 
    if (term.getSubtermCount() == 2) 
    { 
    var_match_term_1965 = term.getSubterm(0);
    if (var_match_term_1965.getTermType() == IStrategoTerm.APPL) 
    { 
  // Rows nodes, the second constructor accepted under the RowOrRows sort.
  if (Main._consRows_0 == ((IStrategoAppl)var_match_term_1965).getConstructor())
  { 
    if (var_index__1745.value == null)
    { 
      var_index__1745.value = term.getSubterm(1);
    }
    else if (var_index__1745.value != term.getSubterm(1) && !var_index__1745.value.match(term.getSubterm(1)))
    {
    break l5340;
    }
    var_match_term_1971 = term;
    var_get_sort_61_16 = ((Strategy)ia_get_sort_0_0.instance).invoke(context, var_match_term_1965);
    if (var_get_sort_61_16 == null)
    {
      break l5340;
    }
    else if (var_get_sort_61_16.getTermType() == IStrategoTerm.STRING)
    {
      String var_litstr_6955 = "RowOrRows";
    if (var_litstr_6955.equals(((IStrategoString)var_get_sort_61_16).stringValue()))
    {
    var_elem_0_8_lifted_16 = var_match_term_1971;
    var_result_1424 = trans.constCons568;

    var_match_term_1971 = var_elem_0_8_lifted_16;
    pgql_lang_get_leading_ws_0_0_fragment_12_lifted8 lifted_8 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted8();

    lifted_8.index1745 = var_index__1745;
    lifted_8.ws168 = var_ws__168;
    var_match_term_1971 = ((Strategy)with_1_1.instance).invoke(context,var_match_term_1971,lifted_8, var_result_1424);
    if (var_match_term_1971 == null || lifted_8.ws168.value == null)
    {
      break l5340;
    }
    else
    {
      result =  lifted_8.ws168.value;
      break l6544;
    }
    }
    else
    { 
      break l5340;
    } 
    }
    else
    { 
      break l5340;
    } 
  }
  else
  { 
    break l5340;
  } 
    }
    else
    { 
      break l5340;
    } 
    }
    else
    { 
      break l5340;
    } 
  }
  else
  { 
    break l5340;
  } 
    }

  IStrategoTerm var_match_term_1973 = null;
  IStrategoTerm var_get_sort_61_18 = null;
  TermReference var_index__1746 = new TermReference();
  TermReference var_ws__169 = new TermReference();
  IStrategoTerm var_match_term_1979 = null;
  IStrategoTerm var_elem_0_8_lifted_18 = null;
  IStrategoTerm var_result_1426 = null;
    l5186 :  { 
  if (term.getTermType() == IStrategoTerm.TUPLE) 
  { 
    if (term.getSubtermCount() == 2) 
    { 
    var_match_term_1973 = term.getSubterm(0);
    if (var_match_term_1973.getTermType() == IStrategoTerm.APPL) 
    { 
  // Integer nodes pass only when their reported sort is IntOrBindVariable. An Integer node with
  // any other sort falls through.
  if (Main._consInteger_1 == ((IStrategoAppl)var_match_term_1973).getConstructor())
  { 
    if (var_index__1746.value == null)
    { 
      var_index__1746.value = term.getSubterm(1);
    }
    else if (var_index__1746.value != term.getSubterm(1) && !var_index__1746.value.match(term.getSubterm(1)))
    {
    break l5186;
    }
    var_match_term_1979 = term;
    var_get_sort_61_18 = ((Strategy)ia_get_sort_0_0.instance).invoke(context, var_match_term_1973);
    if (var_get_sort_61_18 == null)
    {
      break l5186;
    }
    else if (var_get_sort_61_18.getTermType() == IStrategoTerm.STRING)
    {
      String var_litstr_6974 = "IntOrBindVariable";
    if (var_litstr_6974.equals(((IStrategoString)var_get_sort_61_18).stringValue()))
    {
    var_elem_0_8_lifted_18 = var_match_term_1979;
    var_result_1426 = trans.constCons568;

    var_match_term_1979 = var_elem_0_8_lifted_18;
    pgql_lang_get_leading_ws_0_0_fragment_12_lifted9 lifted_9 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted9();

    lifted_9.index1746 = var_index__1746;
    lifted_9.ws169 = var_ws__169;
    var_match_term_1979 = ((Strategy)with_1_1.instance).invoke(context,var_match_term_1979,lifted_9, var_result_1426);
    if (var_match_term_1979 == null || lifted_9.ws169.value == null)
    {
      break l5186;
    }
    else
    {
      result =  lifted_9.ws169.value;
      break l6544;
    }
    }
    else
    { 
      break l5186;
    } 
    }
    else
    { 
      break l5186;
    } 
  }
  else
  { 
    break l5186;
  } 
    }
    else
    { 
      break l5186;
    } 
    }
    else
    { 
      break l5186;
    } 
  }
  else
  { 
    break l5186;
  } 
    }

  IStrategoTerm var_match_term_1981 = null;
  IStrategoTerm var_get_sort_61_20 = null;
  TermReference var_index__1747 = new TermReference();
  TermReference var_ws__170 = new TermReference();
  IStrategoTerm var_match_term_1987 = null;
  IStrategoTerm var_elem_0_8_lifted_20 = null;
  IStrategoTerm var_result_1428 = null;
    l5048 :  { 
  if (term.getTermType() == IStrategoTerm.TUPLE) 
  { 
    if (term.getSubtermCount() == 2) 
    { 
    var_match_term_1981 = term.getSubterm(0);
    if (var_match_term_1981.getTermType() == IStrategoTerm.APPL) 
    { 
  // CreatePropertyGraph nodes are checked against the sort Statement, not a name matching the
  // constructor.
  if (Main._consCreatePropertyGraph_5 == ((IStrategoAppl)var_match_term_1981).getConstructor())
  { 
    if (var_index__1747.value == null)
    { 
      var_index__1747.value = term.getSubterm(1);
    }
    else if (var_index__1747.value != term.getSubterm(1) && !var_index__1747.value.match(term.getSubterm(1)))
    {
    break l5048;
    }
    var_match_term_1987 = term;
    var_get_sort_61_20 = ((Strategy)ia_get_sort_0_0.instance).invoke(context, var_match_term_1981);
    if (var_get_sort_61_20 == null)
    {
      break l5048;
    }
    else if (var_get_sort_61_20.getTermType() == IStrategoTerm.STRING)
    {
      String var_litstr_6973 = "Statement";
    if (var_litstr_6973.equals(((IStrategoString)var_get_sort_61_20).stringValue()))
    {
    var_elem_0_8_lifted_20 = var_match_term_1987;
    var_result_1428 = trans.constCons568;

    var_match_term_1987 = var_elem_0_8_lifted_20;
    pgql_lang_get_leading_ws_0_0_fragment_12_lifted10 lifted_10 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted10();

    lifted_10.index1747 = var_index__1747;
    lifted_10.ws170 = var_ws__170;
    // Same success test as above, with lifted_10 filling ws170 through the shared cell.
    var_match_term_1987 = ((Strategy)with_1_1.instance).invoke(context,var_match_term_1987,lifted_10, var_result_1428);
    if (var_match_term_1987 == null || lifted_10.ws170.value == null)
    {
      break l5048;
    }
    else
    {
      result =  lifted_10.ws170.value;
      break l6544;
    }
    }
    else
    { 
      break l5048;
    } 
    }
    else
    { 
      break l5048;
    } 
  }
  else
  { 
    break l5048;
  } 
    }
    else
    { 
      break l5048;
    } 
    }
    else
    { 
      break l5048;
    } 
  }
  else
  { 
    break l5048;
  } 
    }

  IStrategoTerm var_match_term_1989 = null;
  IStrategoTerm var_get_sort_61_22 = null;
  TermReference var_index__1748 = new TermReference();
  TermReference var_ws__171 = new TermReference();
  IStrategoTerm var_match_term_1995 = null;
  IStrategoTerm var_elem_0_8_lifted_22 = null;
  IStrategoTerm var_result_1430 = null;
    l4901 :  { 
  if (term.getTermType() == IStrategoTerm.TUPLE) 
  { 
    if (term.getSubtermCount() == 2) 
    { 
    var_match_term_1989 = term.getSubterm(0);
    if (var_match_term_1989.getTermType() == IStrategoTerm.APPL) 
    { 
  // OptionsClause nodes, whose sort must be exactly OptionsClause.
  if (Main._consOptionsClause_1 == ((IStrategoAppl)var_match_term_1989).getConstructor())
  { 
    if (var_index__1748.value == null)
    { 
      var_index__1748.value = term.getSubterm(1);
    }
    else if (var_index__1748.value != term.getSubterm(1) && !var_index__1748.value.match(term.getSubterm(1)))
    {
    break l4901;
    }
    var_match_term_1995 = term;
    var_get_sort_61_22 = ((Strategy)ia_get_sort_0_0.instance).invoke(context, var_match_term_1989);
    if (var_get_sort_61_22 == null)
    {
      break l4901;
    }
    else if (var_get_sort_61_22.getTermType() == IStrategoTerm.STRING)
    {
      String var_litstr_6960 = "OptionsClause";
    if (var_litstr_6960.equals(((IStrategoString)var_get_sort_61_22).stringValue()))
    {
    var_elem_0_8_lifted_22 = var_match_term_1995;
    var_result_1430 = trans.constCons568;

    var_match_term_1995 = var_elem_0_8_lifted_22;
    pgql_lang_get_leading_ws_0_0_fragment_12_lifted11 lifted_11 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted11();

    lifted_11.index1748 = var_index__1748;
    lifted_11.ws171 = var_ws__171;
    var_match_term_1995 = ((Strategy)with_1_1.instance).invoke(context,var_match_term_1995,lifted_11, var_result_1430);
    if (var_match_term_1995 == null || lifted_11.ws171.value == null)
    {
      break l4901;
    }
    else
    {
      result =  lifted_11.ws171.value;
      break l6544;
    }
    }
    else
    { 
      break l4901;
    } 
    }
    else
    { 
      break l4901;
    } 
  }
  else
  { 
    break l4901;
  } 
    }
    else
    { 
      break l4901;
    } 
    }
    else
    { 
      break l4901;
    } 
  }
  else
  { 
    break l4901;
  } 
    }

  IStrategoTerm var_match_term_1997 = null;
  IStrategoTerm var_get_sort_61_24 = null;
  TermReference var_index__1749 = new TermReference();
  TermReference var_ws__172 = new TermReference();
  IStrategoTerm var_match_term_2003 = null;
  IStrategoTerm var_elem_0_8_lifted_24 = null;
  IStrategoTerm var_result_1432 = null;
    l4757 :  { 
  if (term.getTermType() == IStrategoTerm.TUPLE) 
  { 
    if (term.getSubtermCount() == 2) 
    { 
    var_match_term_1997 = term.getSubterm(0);
    if (var_match_term_1997.getTermType() == IStrategoTerm.APPL) 
    { 
  // Last constructor alternative: VertexTables nodes with the sort VertexTables. A failure here
  // leaves fragment_11 as the only remaining option.
  if (Main._consVertexTables_1 == ((IStrategoAppl)var_match_term_1997).getConstructor())
  { 
    if (var_index__1749.value == null)
    { 
      var_index__1749.value = term.getSubterm(1);
    }
    else if (var_index__1749.value != term.getSubterm(1) && !var_index__1749.value.match(term.getSubterm(1)))
    {
    break l4757;
    }
    var_match_term_2003 = term;
    var_get_sort_61_24 = ((Strategy)ia_get_sort_0_0.instance).invoke(context, var_match_term_1997);
    if (var_get_sort_61_24 == null)
    {
      break l4757;
    }
    else if (var_get_sort_61_24.getTermType() == IStrategoTerm.STRING)
    {
      String var_litstr_6967 = "VertexTables";
    if (var_litstr_6967.equals(((IStrategoString)var_get_sort_61_24).stringValue()))
    {
    var_elem_0_8_lifted_24 = var_match_term_2003;
    var_result_1432 = trans.constCons568;

    var_match_term_2003 = var_elem_0_8_lifted_24;
    pgql_lang_get_leading_ws_0_0_fragment_12_lifted12 lifted_12 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted12();

    lifted_12.index1749 = var_index__1749;
    lifted_12.ws172 = var_ws__172;
    var_match_term_2003 = ((Strategy)with_1_1.instance).invoke(context,var_match_term_2003,lifted_12, var_result_1432);
    if (var_match_term_2003 == null || lifted_12.ws172.value == null)
    {
      break l4757;
    }
    else
    {
      result =  lifted_12.ws172.value;
      break l6544;
    }
    }
    else
    { 
      break l4757;
    } 
    }
    else
    { 
      break l4757;
    } 
  }
  else
  { 
    break l4757;
  } 
    }
    else
    { 
      break l4757;
    } 
    }
    else
    { 
      break l4757;
    } 
  }
  else
  { 
    break l4757;
  } 
    }

  // Fallback, reached only after all thirteen alternatives have broken out of their blocks.
  IStrategoTerm var_elem_0_9 = null;
  // fragment_11 receives the original input term, not any tuple or node taken apart above.
  var_elem_0_9 = ((Strategy)pgql_lang_get_leading_ws_0_0_fragment_11.instance).invoke(context,term);
  if (var_elem_0_9 == null)
  { 
    // A fallback failure is this strategy's failure. The pushed name is popped first so the
    // context's stack stays balanced.
    context.popOnFailure();
    return null;
  }
  // Otherwise fragment_11's result is returned as is, without the ws-cell check the alternatives
  // apply.
  result = var_elem_0_9;
    }

    // Reached both from a successful alternative's jump and from a successful fallback.
    context.popOnSuccess();
    // Not null here: every path to this line set result to a term that was checked for null.
    return result;
  
  }
}
