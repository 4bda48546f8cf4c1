/*
 * Finds the leading whitespace for a two-element tuple whose first element is a syntax node and
 * whose second is an index, by trying twelve node shapes in a fixed order. For each shape it
 * checks the node's constructor, asks ia_get_sort_0_0 for the node's sort name and requires one
 * specific string, then runs with_1_1 over the whole tuple with a lifted helper that shares the
 * index and ws references with this method. A shape succeeds only when with_1_1 succeeds and the
 * shared ws reference ends up bound, and that bound value is returned. If every shape fails, the
 * unchanged tuple goes to pgql_lang_get_leading_ws_0_0_fragment_3, whose result or failure becomes
 * this strategy's.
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
 * Strategy with no instance fields: all per-call state lives in locals of invoke, so the one
 * shared instance can be reused for every call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this fragment.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_4 instance = new pgql_lang_get_leading_ws_0_0_fragment_4();

  /**
   * Returns the whitespace term bound by the first alternative that matches, otherwise whatever
   * fragment_3 returns, or null when fragment_3 also fails. The input is kept in input1 through
   * input12 so that each alternative starts from the same tuple.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack; both exits below pair it with
    // popOnSuccess or popOnFailure, and any new early return would need a matching pop to keep the
    // stack balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_4");
    // Each alternative matches a (node, index) tuple of a given sort; the first one that yields
    // whitespace wins, otherwise fragment_3 is tried.
    IStrategoTerm input1 = term;
    // Once the tuple shape passes, child1 holds the tuple's first element, which the constructor
    // test and ia_get_sort_0_0 inspect.
    IStrategoTerm child1 = null;
    // index1 and ws1 are new references for this alternative only, so nothing bound during a
    // failed alternative carries over into the next one.
    TermReference index1 = new TermReference();
    TermReference ws1 = new TermReference();
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereMatch1 = null;
    // Labelled block: any break alternatives jumps straight to popOnSuccess with term holding the
    // found whitespace, skipping the remaining alternatives and the fragment_3 fallback.
    alternatives:
    {
      // Breaking out of alt1, or falling off its end after a failed test, resumes at the reset of
      // term below.
      alt1:
      {
        // Only a tuple of exactly two elements qualifies; a three-element tuple or a non-tuple
        // term skips this alternative entirely.
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
        {
          child1 = term.getSubterm(0);
          // Compares the constructor object by reference with Main._consOutEdge_1, so the node
          // must be an application built with exactly that constructor.
          if(child1.getTermType()==IStrategoTerm.APPL&&Main._consOutEdge_1==((IStrategoAppl)child1).getConstructor())
          {
            // Binds index1 to the tuple's second element; if it already held a term, the new one
            // must be the same object or match it, otherwise alt1 is abandoned.
            if(index1.value == null)
            {
              index1.value = term.getSubterm(1);
            } 
            else 
            if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
            {
              if(true)
                break alt1;
            }
            // Saves the tuple before term is overwritten by the sort lookup, so that with_1_1
            // later receives the tuple rather than the sort string.
            whereTerm1 = term;
            // Asks ia_get_sort_0_0 for the sort of the node only, not the whole tuple; a null
            // result means the lookup failed and alt1 is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, child1);
            if(term!=null)
            {
              // Continues only when the sort is the string Connection; any other sort name, or a
              // result that is not a string, falls through to the next alternative.
              if(term.getTermType()==IStrategoTerm.STRING&&"Connection".equals(((IStrategoString)term).stringValue()))
              {
                whereMatch1 = whereTerm1;
                // trans.constCons568 is the term argument given to with_1_1; every alternative
                // passes this same constant.
                withArg1 = trans.constCons568;
                // Puts the tuple back as the current term, since term still holds the sort string
                // at this point.
                term = whereMatch1;
                // The helper is handed the very same index1 and ws1 reference objects rather than
                // their values, which is how a binding it makes in ws1 becomes visible here after
                // the call returns.
                pgql_lang_get_leading_ws_0_0_fragment_4_lifted0 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted0();
                lifted1.index1838 = index1;
                lifted1.ws561 = ws1;
                // Runs with_1_1 over the tuple with the helper and the constant; a null result
                // means it failed and this alternative is dropped.
                term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
                if(term!=null)
                {
                  // Success of with_1_1 is not enough on its own: ws1 must also have been bound,
                  // otherwise control falls through to the next alternative.
                  if(ws1.value != null)
                  {
                    // The bound whitespace, not the tuple, becomes the strategy's result.
                    term = ws1.value;
                    break alternatives;
                  }
                }
              }
            }
          }
        }
      }
      // Resets term to the original tuple, because a failed alt1 may have left it holding the sort
      // string or null.
      term = input1;
      // input2 keeps the tuple for the reset after alt2; each later alternative repeats alt1's
      // steps with its own fresh locals and differs only in constructor, required sort and helper
      // class.
      IStrategoTerm input2 = term;
      IStrategoTerm child2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm whereTerm2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereMatch2 = null;
      alt2:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
        {
          child2 = term.getSubterm(0);
          // Tests for an InEdge node, again with sort Connection; for example a tuple whose first
          // element is an InEdge application fails alt1's constructor test, term is reset, and
          // matching resumes here.
          if(child2.getTermType()==IStrategoTerm.APPL&&Main._consInEdge_1==((IStrategoAppl)child2).getConstructor())
          {
            if(index2.value == null)
            {
              index2.value = term.getSubterm(1);
            } 
            else 
            if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
            {
              if(true)
                break alt2;
            }
            whereTerm2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child2);
            if(term!=null)
            {
              if(term.getTermType()==IStrategoTerm.STRING&&"Connection".equals(((IStrategoString)term).stringValue()))
              {
                whereMatch2 = whereTerm2;
                withArg2 = trans.constCons568;
                term = whereMatch2;
                // alt2 uses helper class lifted1; throughout, the helper class number is one less
                // than the alternative number, and each helper gets only its own alternative's
                // references.
                pgql_lang_get_leading_ws_0_0_fragment_4_lifted1 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted1();
                lifted2.index1839 = index2;
                lifted2.ws562 = ws2;
                term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
                if(term!=null)
                {
                  if(ws2.value != null)
                  {
                    term = ws2.value;
                    break alternatives;
                  }
                }
              }
            }
          }
        }
      }
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm child3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm whereTerm3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereMatch3 = null;
      alt3:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
        {
          child3 = term.getSubterm(0);
          // UndirectedEdge nodes, also of sort Connection, are tried third.
          if(child3.getTermType()==IStrategoTerm.APPL&&Main._consUndirectedEdge_1==((IStrategoAppl)child3).getConstructor())
          {
            if(index3.value == null)
            {
              index3.value = term.getSubterm(1);
            } 
            else 
            if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
            {
              if(true)
                break alt3;
            }
            whereTerm3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child3);
            if(term!=null)
            {
              if(term.getTermType()==IStrategoTerm.STRING&&"Connection".equals(((IStrategoString)term).stringValue()))
              {
                whereMatch3 = whereTerm3;
                withArg3 = trans.constCons568;
                term = whereMatch3;
                pgql_lang_get_leading_ws_0_0_fragment_4_lifted2 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted2();
                lifted3.index1840 = index3;
                lifted3.ws563 = ws3;
                term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
                if(term!=null)
                {
                  if(ws3.value != null)
                  {
                    term = ws3.value;
                    break alternatives;
                  }
                }
              }
            }
          }
        }
      }
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm child4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm whereTerm4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereMatch4 = null;
      alt4:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
        {
          child4 = term.getSubterm(0);
          // RelaxedPathPattern nodes; here the sort must be RelaxedPathPattern rather than
          // Connection.
          if(child4.getTermType()==IStrategoTerm.APPL&&Main._consRelaxedPathPattern_2==((IStrategoAppl)child4).getConstructor())
          {
            if(index4.value == null)
            {
              index4.value = term.getSubterm(1);
            } 
            else 
            if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
            {
              if(true)
                break alt4;
            }
            whereTerm4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child4);
            if(term!=null)
            {
              if(term.getTermType()==IStrategoTerm.STRING&&"RelaxedPathPattern".equals(((IStrategoString)term).stringValue()))
              {
                whereMatch4 = whereTerm4;
                withArg4 = trans.constCons568;
                term = whereMatch4;
                pgql_lang_get_leading_ws_0_0_fragment_4_lifted3 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted3();
                lifted4.index1841 = index4;
                lifted4.ws564 = ws4;
                term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
                if(term!=null)
                {
                  if(ws4.value != null)
                  {
                    term = ws4.value;
                    break alternatives;
                  }
                }
              }
            }
          }
        }
      }
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm child5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm whereTerm5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereMatch5 = null;
      alt5:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
        {
          child5 = term.getSubterm(0);
          // RelaxedEdgeVertex nodes, whose required sort is RelaxedEdgeVertex.
          if(child5.getTermType()==IStrategoTerm.APPL&&Main._consRelaxedEdgeVertex_2==((IStrategoAppl)child5).getConstructor())
          {
            if(index5.value == null)
            {
              index5.value = term.getSubterm(1);
            } 
            else 
            if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
            {
              if(true)
                break alt5;
            }
            whereTerm5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child5);
            if(term!=null)
            {
              if(term.getTermType()==IStrategoTerm.STRING&&"RelaxedEdgeVertex".equals(((IStrategoString)term).stringValue()))
              {
                whereMatch5 = whereTerm5;
                withArg5 = trans.constCons568;
                term = whereMatch5;
                pgql_lang_get_leading_ws_0_0_fragment_4_lifted4 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted4();
                lifted5.index1842 = index5;
                lifted5.ws565 = ws5;
                term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
                if(term!=null)
                {
                  if(ws5.value != null)
                  {
                    term = ws5.value;
                    break alternatives;
                  }
                }
              }
            }
          }
        }
      }
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm child6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm whereTerm6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereMatch6 = null;
      alt6:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
        {
          child6 = term.getSubterm(0);
          // ParenthesizedPath nodes, which go back to requiring the Connection sort.
          if(child6.getTermType()==IStrategoTerm.APPL&&Main._consParenthesizedPath_4==((IStrategoAppl)child6).getConstructor())
          {
            if(index6.value == null)
            {
              index6.value = term.getSubterm(1);
            } 
            else 
            if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
            {
              if(true)
                break alt6;
            }
            whereTerm6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child6);
            if(term!=null)
            {
              if(term.getTermType()==IStrategoTerm.STRING&&"Connection".equals(((IStrategoString)term).stringValue()))
              {
                whereMatch6 = whereTerm6;
                withArg6 = trans.constCons568;
                term = whereMatch6;
                pgql_lang_get_leading_ws_0_0_fragment_4_lifted5 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted5();
                lifted6.index1843 = index6;
                lifted6.ws566 = ws6;
                term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
                if(term!=null)
                {
                  if(ws6.value != null)
                  {
                    term = ws6.value;
                    break alternatives;
                  }
                }
              }
            }
          }
        }
      }
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm child7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm whereTerm7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereMatch7 = null;
      alt7:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
        {
          child7 = term.getSubterm(0);
          // PathPattern2 nodes; the sort string required for them is PathPattern, not
          // PathPattern2.
          if(child7.getTermType()==IStrategoTerm.APPL&&Main._consPathPattern2_2==((IStrategoAppl)child7).getConstructor())
          {
            if(index7.value == null)
            {
              index7.value = term.getSubterm(1);
            } 
            else 
            if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
            {
              if(true)
                break alt7;
            }
            whereTerm7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child7);
            if(term!=null)
            {
              if(term.getTermType()==IStrategoTerm.STRING&&"PathPattern".equals(((IStrategoString)term).stringValue()))
              {
                whereMatch7 = whereTerm7;
                withArg7 = trans.constCons568;
                term = whereMatch7;
                pgql_lang_get_leading_ws_0_0_fragment_4_lifted6 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted6();
                lifted7.index1844 = index7;
                lifted7.ws567 = ws7;
                term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
                if(term!=null)
                {
                  if(ws7.value != null)
                  {
                    term = ws7.value;
                    break alternatives;
                  }
                }
              }
            }
          }
        }
      }
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm child8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm whereTerm8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereMatch8 = null;
      alt8:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
        {
          child8 = term.getSubterm(0);
          // ParenthesizedPathPattern nodes, required to have sort
          // OptionallyParenthesizedPathPattern.
          if(child8.getTermType()==IStrategoTerm.APPL&&Main._consParenthesizedPathPattern_2==((IStrategoAppl)child8).getConstructor())
          {
            if(index8.value == null)
            {
              index8.value = term.getSubterm(1);
            } 
            else 
            if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
            {
              if(true)
                break alt8;
            }
            whereTerm8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child8);
            if(term!=null)
            {
              if(term.getTermType()==IStrategoTerm.STRING&&"OptionallyParenthesizedPathPattern".equals(((IStrategoString)term).stringValue()))
              {
                whereMatch8 = whereTerm8;
                withArg8 = trans.constCons568;
                term = whereMatch8;
                pgql_lang_get_leading_ws_0_0_fragment_4_lifted7 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted7();
                lifted8.index1845 = index8;
                lifted8.ws568 = ws8;
                term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
                if(term!=null)
                {
                  if(ws8.value != null)
                  {
                    term = ws8.value;
                    break alternatives;
                  }
                }
              }
            }
          }
        }
      }
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm child9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm whereTerm9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereMatch9 = null;
      alt9:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
        {
          child9 = term.getSubterm(0);
          // PathPattern nodes; they share the required sort OptionallyParenthesizedPathPattern
          // with alt8 but are selected by a different constructor.
          if(child9.getTermType()==IStrategoTerm.APPL&&Main._consPathPattern_2==((IStrategoAppl)child9).getConstructor())
          {
            if(index9.value == null)
            {
              index9.value = term.getSubterm(1);
            } 
            else 
            if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
            {
              if(true)
                break alt9;
            }
            whereTerm9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child9);
            if(term!=null)
            {
              if(term.getTermType()==IStrategoTerm.STRING&&"OptionallyParenthesizedPathPattern".equals(((IStrategoString)term).stringValue()))
              {
                whereMatch9 = whereTerm9;
                withArg9 = trans.constCons568;
                term = whereMatch9;
                pgql_lang_get_leading_ws_0_0_fragment_4_lifted8 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted8();
                lifted9.index1846 = index9;
                lifted9.ws569 = ws9;
                term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
                if(term!=null)
                {
                  if(ws9.value != null)
                  {
                    term = ws9.value;
                    break alternatives;
                  }
                }
              }
            }
          }
        }
      }
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm child10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm whereTerm10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereMatch10 = null;
      alt10:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
        {
          child10 = term.getSubterm(0);
          // CostClause nodes, whose required sort is CostClause.
          if(child10.getTermType()==IStrategoTerm.APPL&&Main._consCostClause_1==((IStrategoAppl)child10).getConstructor())
          {
            if(index10.value == null)
            {
              index10.value = term.getSubterm(1);
            } 
            else 
            if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
            {
              if(true)
                break alt10;
            }
            whereTerm10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child10);
            if(term!=null)
            {
              if(term.getTermType()==IStrategoTerm.STRING&&"CostClause".equals(((IStrategoString)term).stringValue()))
              {
                whereMatch10 = whereTerm10;
                withArg10 = trans.constCons568;
                term = whereMatch10;
                pgql_lang_get_leading_ws_0_0_fragment_4_lifted9 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted9();
                lifted10.index1847 = index10;
                lifted10.ws570 = ws10;
                term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
                if(term!=null)
                {
                  if(ws10.value != null)
                  {
                    term = ws10.value;
                    break alternatives;
                  }
                }
              }
            }
          }
        }
      }
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm child11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm whereTerm11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereMatch11 = null;
      alt11:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
        {
          child11 = term.getSubterm(0);
          // EdgeContents nodes, whose required sort is EdgeContents.
          if(child11.getTermType()==IStrategoTerm.APPL&&Main._consEdgeContents_1==((IStrategoAppl)child11).getConstructor())
          {
            if(index11.value == null)
            {
              index11.value = term.getSubterm(1);
            } 
            else 
            if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
            {
              if(true)
                break alt11;
            }
            whereTerm11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child11);
            if(term!=null)
            {
              if(term.getTermType()==IStrategoTerm.STRING&&"EdgeContents".equals(((IStrategoString)term).stringValue()))
              {
                whereMatch11 = whereTerm11;
                withArg11 = trans.constCons568;
                term = whereMatch11;
                pgql_lang_get_leading_ws_0_0_fragment_4_lifted10 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted10();
                lifted11.index1848 = index11;
                lifted11.ws571 = ws11;
                term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
                if(term!=null)
                {
                  if(ws11.value != null)
                  {
                    term = ws11.value;
                    break alternatives;
                  }
                }
              }
            }
          }
        }
      }
      term = input11;
      IStrategoTerm input12 = term;
      IStrategoTerm child12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm whereTerm12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereMatch12 = null;
      alt12:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
        {
          child12 = term.getSubterm(0);
          // Path nodes, the last alternative here; the sort required is EdgeOrPathContents.
          if(child12.getTermType()==IStrategoTerm.APPL&&Main._consPath_3==((IStrategoAppl)child12).getConstructor())
          {
            if(index12.value == null)
            {
              index12.value = term.getSubterm(1);
            } 
            else 
            if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
            {
              if(true)
                break alt12;
            }
            whereTerm12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child12);
            if(term!=null)
            {
              if(term.getTermType()==IStrategoTerm.STRING&&"EdgeOrPathContents".equals(((IStrategoString)term).stringValue()))
              {
                whereMatch12 = whereTerm12;
                withArg12 = trans.constCons568;
                term = whereMatch12;
                pgql_lang_get_leading_ws_0_0_fragment_4_lifted11 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted11();
                lifted12.index1849 = index12;
                lifted12.ws572 = ws12;
                term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
                if(term!=null)
                {
                  if(ws12.value != null)
                  {
                    term = ws12.value;
                    break alternatives;
                  }
                }
              }
            }
          }
        }
      }
      // Every alternative has failed at this point, so the original tuple is handed on unchanged.
      term = input12;
      // fragment_3 handles the remaining cases; its result, whatever it is, becomes this
      // strategy's result.
      term = pgql_lang_get_leading_ws_0_0_fragment_3.instance.invoke(context, term);
      // Failure there means no case applied: the trace frame is popped as a failure and null, the
      // failure value, is returned.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through a break from a successful alternative or after fragment_3 succeeded;
    // in both cases term holds the result.
    context.popOnSuccess();
    return term;
  }
}
