/*
 * Dispatches a two-element tuple of (node, index) across thirteen guarded cases, each tied to one
 * constructor of node and to the sort name that ia_get_sort_0_0 must report for that node. Each
 * case binds the index into a TermReference, checks the sort, and runs with_1_1 over the whole
 * tuple with a per-case lifted strategy that shares the index and ws cells with invoke. A value
 * left in ws becomes the result. The first case to succeed wins. When none does, the unchanged
 * tuple goes to pgql_lang_get_leading_ws_0_0_fragment_4, whose result or failure is passed on.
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
 * Used through the static instance and declares no fields of its own, so each call's bindings live
 * only in the locals of invoke and in the lifted objects it creates.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_5 extends Strategy 
{ public static pgql_lang_get_leading_ws_0_0_fragment_5 instance = new pgql_lang_get_leading_ws_0_0_fragment_5();

  // Tries each (node, index) case in turn and returns the leading whitespace of the first match;
  // if none matches, falls back to fragment_4.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("pgql_lang_get_leading_ws_0_0_fragment_5");
    // Only assigned on the fallback path; each of the thirteen cases returns its own term directly
    // instead.
    IStrategoTerm
    result = null
    ;
    // Holds the original tuple so every case can restart from it, because a case overwrites term
    // with the sort string and then with the with_1_1 result before it may still fail.
    IStrategoTerm
    savedTerm = term;
    // index and ws are mutable TermReference cells rather than plain terms because the lifted
    // strategies are handed these same cells; a null value means unbound.
    TermReference
    index = new TermReference();
    TermReference
    ws = new TermReference();
    // whereTerm and whereCopy carry the tuple across the ia_get_sort_0_0 call, so with_1_1 is
    // applied to the tuple and not to the sort string that term holds by then.
    IStrategoTerm
    whereTerm = null;
    IStrategoTerm
    whereCopy = null;
    // Second argument passed to with_1_1; every case sets it to the same constant,
    // trans.constCons568.
    IStrategoTerm
    withArg = null;
    // The outer do/while(false) lets the fallback break to the shared failure exit; each inner
    // do/while(false) is one case, where break means that case failed and control falls through to
    // the reset before the next case.
    do
    { do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
        // Only reached for a tuple of exactly two subterms; a non-tuple or a three-element tuple
        // fails every case and ends in fragment_4. node is the first element, the index the
        // second.
        IStrategoTerm
        node = term . getSubterm ( 0 ) ;
        // Case one requires node to be an application whose constructor is the very object
        // Main._consLegacy10InDegree_1; constructors are compared by reference, not by name.
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consLegacy10InDegree_1))
          break;
        // Binds index to the tuple's second element; if the cell were already bound, that element
        // would have to be the same object or match it, or the case would fail.
        if(index . value == null)
        {   index . value = term . getSubterm ( 1 ) ;
        }
        else if(index . value != term . getSubterm ( 1 ) && !index . value . match ( term . getSubterm ( 1 ) ) )
        break;
        // Keeps the tuple before term is replaced by the sort lookup result.
        whereTerm = term;
        // The sort is computed from node alone; a null return means the lookup failed and so does
        // this case.
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
        break;
        // The sort must be a string term equal to InlinedCall; a non-string result or any other
        // name fails the case.
        if(!(term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue())))
          break;
        whereCopy = whereTerm;
        withArg = trans . constCons568;
        // Puts the tuple back as the subject for with_1_1.
        term = whereCopy;
        // A fresh lifted object per attempt receives this case's index and ws cells, so anything
        // it binds in ws is visible here after the call returns.
        pgql_lang_get_leading_ws_0_0_fragment_5_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted0();{
        lifted . index1825 = index ;
        lifted . ws548 = ws ;
        }term = with_1_1.instance.invoke(context, term, lifted, withArg);
        // Success needs both a non-null result from with_1_1 and a bound ws; if either is missing
        // the case fails and the next one is tried.
        if(term == null || ws . value == null)
        break;
        // The term returned by with_1_1 is dropped and ws.value is returned instead; for example,
        // if ws was bound to some term t during the call, invoke returns t, not the tuple.
        term = ws . value;
        // Pops the frame pushed on entry; every return path pops exactly once, popOnSuccess here
        // and popOnFailure at the end.
        context.popOnSuccess();
        return term;}
      while(false);
      // Case one failed: restore the tuple and give the next case new, unbound cells so no binding
      // from the failed attempt carries over into its match.
      term = savedTerm;
      savedTerm = term;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      whereCopy = null;
      withArg = null;
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
        IStrategoTerm
        node = term . getSubterm ( 0 ) ;
        // Case two repeats case one for Main._consLegacy10OutDegree_1, again requiring the sort
        // InlinedCall, but hands its cells to the lifted1 strategy.
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consLegacy10OutDegree_1))
          break;
        if(index . value == null)
        {   index . value = term . getSubterm ( 1 ) ;
        }
        else if(index . value != term . getSubterm ( 1 ) && !index . value . match ( term . getSubterm ( 1 ) ) )
        break;
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
        break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue())))
          break;
        whereCopy = whereTerm;
        withArg = trans . constCons568;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_5_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted1();{
        lifted . index1826 = index ;
        lifted . ws549 = ws ;
        }term = with_1_1.instance.invoke(context, term, lifted, withArg);
        // Same success rule as case one: with_1_1 must return a term and ws must have been bound.
        if(term == null || ws . value == null)
        break;
        term = ws . value;
        context.popOnSuccess();
        return term;}
      while(false);
      // Resets term and all cells before case three, as between every pair of cases.
      term = savedTerm;
      savedTerm = term;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      whereCopy = null;
      withArg = null;
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
        IStrategoTerm
        node = term . getSubterm ( 0 ) ;
        // Case three matches Main._consDot_0, a constructor with no arguments, and requires the
        // sort Dot before running lifted2.
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consDot_0))
          break;
        if(index . value == null)
        {   index . value = term . getSubterm ( 1 ) ;
        }
        else if(index . value != term . getSubterm ( 1 ) && !index . value . match ( term . getSubterm ( 1 ) ) )
        break;
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
        break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "Dot".equals(((IStrategoString)term).stringValue())))
          break;
        whereCopy = whereTerm;
        withArg = trans . constCons568;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_5_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted2();{
        lifted . index1827 = index ;
        lifted . ws550 = ws ;
        }term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws . value == null)
        break;
        term = ws . value;
        context.popOnSuccess();
        return term;}
      while(false);
      term = savedTerm;
      savedTerm = term;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      whereCopy = null;
      withArg = null;
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
        IStrategoTerm
        node = term . getSubterm ( 0 ) ;
        // Case four matches Main._consObj_2 and requires the sort Obj, then runs lifted3.
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consObj_2))
          break;
        if(index . value == null)
        {   index . value = term . getSubterm ( 1 ) ;
        }
        else if(index . value != term . getSubterm ( 1 ) && !index . value . match ( term . getSubterm ( 1 ) ) )
        break;
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
        break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString)term).stringValue())))
          break;
        whereCopy = whereTerm;
        withArg = trans . constCons568;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_5_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted3();{
        lifted . index1828 = index ;
        lifted . ws551 = ws ;
        }term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws . value == null)
        break;
        term = ws . value;
        context.popOnSuccess();
        return term;}
      while(false);
      term = savedTerm;
      savedTerm = term;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      whereCopy = null;
      withArg = null;
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
        IStrategoTerm
        node = term . getSubterm ( 0 ) ;
        // Case five matches Main._consObj_1 and also requires the sort Obj, so an Obj node of
        // either arity can succeed, each through its own lifted strategy (lifted4 here).
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consObj_1))
          break;
        if(index . value == null)
        {   index . value = term . getSubterm ( 1 ) ;
        }
        else if(index . value != term . getSubterm ( 1 ) && !index . value . match ( term . getSubterm ( 1 ) ) )
        break;
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
        break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString)term).stringValue())))
          break;
        whereCopy = whereTerm;
        withArg = trans . constCons568;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_5_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted4();{
        lifted . index1829 = index ;
        lifted . ws552 = ws ;
        }term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws . value == null)
        break;
        term = ws . value;
        context.popOnSuccess();
        return term;}
      while(false);
      term = savedTerm;
      savedTerm = term;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      whereCopy = null;
      withArg = null;
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
        IStrategoTerm
        node = term . getSubterm ( 0 ) ;
        // Case six matches Main._consGraphPattern_3 with the sort GraphPattern and runs lifted5.
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consGraphPattern_3))
          break;
        if(index . value == null)
        {   index . value = term . getSubterm ( 1 ) ;
        }
        else if(index . value != term . getSubterm ( 1 ) && !index . value . match ( term . getSubterm ( 1 ) ) )
        break;
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
        break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "GraphPattern".equals(((IStrategoString)term).stringValue())))
          break;
        whereCopy = whereTerm;
        withArg = trans . constCons568;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_5_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted5();{
        lifted . index1830 = index ;
        lifted . ws553 = ws ;
        }term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws . value == null)
        break;
        term = ws . value;
        context.popOnSuccess();
        return term;}
      while(false);
      term = savedTerm;
      savedTerm = term;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      whereCopy = null;
      withArg = null;
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
        IStrategoTerm
        node = term . getSubterm ( 0 ) ;
        // Case seven matches Main._consPathPatternList_1 with the sort PathPatternList and runs
        // lifted6.
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consPathPatternList_1))
          break;
        if(index . value == null)
        {   index . value = term . getSubterm ( 1 ) ;
        }
        else if(index . value != term . getSubterm ( 1 ) && !index . value . match ( term . getSubterm ( 1 ) ) )
        break;
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
        break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "PathPatternList".equals(((IStrategoString)term).stringValue())))
          break;
        whereCopy = whereTerm;
        withArg = trans . constCons568;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_5_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted6();{
        lifted . index1831 = index ;
        lifted . ws554 = ws ;
        }term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws . value == null)
        break;
        term = ws . value;
        context.popOnSuccess();
        return term;}
      while(false);
      term = savedTerm;
      savedTerm = term;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      whereCopy = null;
      withArg = null;
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
        IStrategoTerm
        node = term . getSubterm ( 0 ) ;
        // Case eight matches Main._consSingleVertex_1, but the sort it requires differs from the
        // constructor name.
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consSingleVertex_1))
          break;
        if(index . value == null)
        {   index . value = term . getSubterm ( 1 ) ;
        }
        else if(index . value != term . getSubterm ( 1 ) && !index . value . match ( term . getSubterm ( 1 ) ) )
        break;
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
        break;
        // The required sort here is PathPattern, so a SingleVertex node whose lookup reports
        // SingleVertex would fail this case.
        if(!(term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)term).stringValue())))
          break;
        whereCopy = whereTerm;
        withArg = trans . constCons568;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_5_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted7();{
        lifted . index1832 = index ;
        lifted . ws555 = ws ;
        }term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws . value == null)
        break;
        term = ws . value;
        context.popOnSuccess();
        return term;}
      while(false);
      term = savedTerm;
      savedTerm = term;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      whereCopy = null;
      withArg = null;
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
        IStrategoTerm
        node = term . getSubterm ( 0 ) ;
        // Case nine matches Main._consVertex_1 with the sort Vertex and runs lifted8.
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consVertex_1))
          break;
        if(index . value == null)
        {   index . value = term . getSubterm ( 1 ) ;
        }
        else if(index . value != term . getSubterm ( 1 ) && !index . value . match ( term . getSubterm ( 1 ) ) )
        break;
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
        break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString)term).stringValue())))
          break;
        whereCopy = whereTerm;
        withArg = trans . constCons568;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_5_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted8();{
        lifted . index1833 = index ;
        lifted . ws556 = ws ;
        }term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws . value == null)
        break;
        term = ws . value;
        context.popOnSuccess();
        return term;}
      while(false);
      term = savedTerm;
      savedTerm = term;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      whereCopy = null;
      withArg = null;
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
        IStrategoTerm
        node = term . getSubterm ( 0 ) ;
        // Case ten matches Main._consEdgeVertex_2 with the sort EdgeVertex and runs lifted9.
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consEdgeVertex_2))
          break;
        if(index . value == null)
        {   index . value = term . getSubterm ( 1 ) ;
        }
        else if(index . value != term . getSubterm ( 1 ) && !index . value . match ( term . getSubterm ( 1 ) ) )
        break;
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
        break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "EdgeVertex".equals(((IStrategoString)term).stringValue())))
          break;
        whereCopy = whereTerm;
        withArg = trans . constCons568;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_5_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted9();{
        lifted . index1834 = index ;
        lifted . ws557 = ws ;
        }term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws . value == null)
        break;
        term = ws . value;
        context.popOnSuccess();
        return term;}
      while(false);
      term = savedTerm;
      savedTerm = term;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      whereCopy = null;
      withArg = null;
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
        IStrategoTerm
        node = term . getSubterm ( 0 ) ;
        // Case eleven matches Main._consOutConn_2; like the next two cases it requires the shared
        // sort Connection rather than a name of its own, and it runs lifted10.
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consOutConn_2))
          break;
        if(index . value == null)
        {   index . value = term . getSubterm ( 1 ) ;
        }
        else if(index . value != term . getSubterm ( 1 ) && !index . value . match ( term . getSubterm ( 1 ) ) )
        break;
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
        break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue())))
          break;
        whereCopy = whereTerm;
        withArg = trans . constCons568;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_5_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted10();{
        lifted . index1835 = index ;
        lifted . ws558 = ws ;
        }term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws . value == null)
        break;
        term = ws . value;
        context.popOnSuccess();
        return term;}
      while(false);
      term = savedTerm;
      savedTerm = term;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      whereCopy = null;
      withArg = null;
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
        IStrategoTerm
        node = term . getSubterm ( 0 ) ;
        // Case twelve matches Main._consInConn_2, requires the sort Connection and runs lifted11.
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consInConn_2))
          break;
        if(index . value == null)
        {   index . value = term . getSubterm ( 1 ) ;
        }
        else if(index . value != term . getSubterm ( 1 ) && !index . value . match ( term . getSubterm ( 1 ) ) )
        break;
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
        break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue())))
          break;
        whereCopy = whereTerm;
        withArg = trans . constCons568;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_5_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted11();{
        lifted . index1836 = index ;
        lifted . ws559 = ws ;
        }term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws . value == null)
        break;
        term = ws . value;
        context.popOnSuccess();
        return term;}
      while(false);
      term = savedTerm;
      savedTerm = term;
      index = new TermReference();
      ws = new TermReference();
      whereTerm = null;
      whereCopy = null;
      withArg = null;
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
        IStrategoTerm
        node = term . getSubterm ( 0 ) ;
        // Case thirteen, the last, matches Main._consUndirectedEdge_2, requires the sort
        // Connection and runs lifted12.
        if(!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consUndirectedEdge_2))
          break;
        if(index . value == null)
        {   index . value = term . getSubterm ( 1 ) ;
        }
        else if(index . value != term . getSubterm ( 1 ) && !index . value . match ( term . getSubterm ( 1 ) ) )
        break;
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if(term == null)
        break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue())))
          break;
        whereCopy = whereTerm;
        withArg = trans . constCons568;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_5_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted12();{
        lifted . index1837 = index ;
        lifted . ws560 = ws ;
        }term = with_1_1.instance.invoke(context, term, lifted, withArg);
        // Failing this last case sends control to the fallback below rather than to another reset.
        if(term == null || ws . value == null)
        break;
        term = ws . value;
        context.popOnSuccess();
        return term;}
      while(false);
      // All thirteen cases failed, so fragment_4 receives the original tuple, untouched by any
      // failed attempt.
      term = savedTerm;
      term = pgql_lang_get_leading_ws_0_0_fragment_4.instance.invoke(context, term);
      // A null from fragment_4 breaks out of the outer loop straight to the failure exit.
      if(term == null)
      break;
      // Otherwise fragment_4's term is returned unchanged as this strategy's result.
      result = term;
      context.popOnSuccess();
      return result;}
    while(false);
    // Reached only when every case and fragment_4 have failed; returning null signals failure of
    // this strategy to its caller.
    context.popOnFailure();
    return null;
  }
}
