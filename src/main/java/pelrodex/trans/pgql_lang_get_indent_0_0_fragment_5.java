/*
 * Computes an indent term for a 2-tuple whose first element is a syntax node and whose second is
 * an index, by trying a fixed list of node shapes in order. Each case checks the node's
 * constructor and asks ia_get_sort_0_0 for the node's sort, which must equal one given name. It
 * then runs a lifted helper strategy through with_1_1 on the whole tuple, sharing an index
 * reference and an indent reference with that helper. The first case that ends with the indent
 * reference bound returns its value, and a failed case restores the input before the next case is
 * tried. When no case applies, the tuple goes to pgql_lang_get_indent_0_0_fragment_4, and a null
 * result there makes this strategy fail.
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
 * Runs as a Strategy, so callers reach it through invoke with a context and the current term
 * rather than through a named method of its own.
 */
public class pgql_lang_get_indent_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Single shared instance used to call this strategy; it holds no fields, so all per-call state
   * lives in locals of invoke.
   */
  public static pgql_lang_get_indent_0_0_fragment_5 instance = new pgql_lang_get_indent_0_0_fragment_5();

  /**
   * Returns the indent for a (node, index) tuple, or null when no case and not the fallback
   * succeed; callers treat a null return as strategy failure, not as an empty indent.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace; every exit below pops it, with
    // popOnSuccess after the success block or popOnFailure just before null is returned.
    context.push("pgql_lang_get_indent_0_0_fragment_5");

    // Keeps the untouched input so the next case can start from it, because this case overwrites
    // term first with a sort string and then with the with_1_1 result.
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm node1 = null;
    // Holds the tuple's second element for this case; the same reference object is later given to
    // the lifted strategy, so both see one binding.
    TermReference index361 = new TermReference();
    // Starts empty and is handed only to the lifted strategy, so any value found here after
    // with_1_1 was stored through that strategy; that value is the case's result.
    TermReference indent257 = new TermReference();
    // where1 and whereCopy1 keep the whole tuple aside while term briefly holds the sort string,
    // so with_1_1 later receives the tuple rather than the sort.
    IStrategoTerm where1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereCopy1 = null;
    // Every case ends with break success once it has an indent, which skips all later cases and
    // the fragment_4 fallback and goes straight to popOnSuccess.
    success:
    {
      // Breaking out of this label abandons only the InDegree case; control then reaches the
      // restore of savedTerm1 and the OutDegree case.
      inDegree:
      { // scope for InDegree
        // Only a tuple of exactly two elements is accepted; a 3-tuple, a list or a bare node skips
        // this case before anything is called.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first1 = term.getSubterm(0);
          node1 = first1;
          // The constructor is compared by reference with the constant held in Main, so the node
          // must be an application of that constructor object.
          if(first1.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InDegree_1 == ((IStrategoAppl) first1).getConstructor())
          {
            // Binds the index to the tuple's second element; if a value were already bound it must
            // be the same object or match, otherwise the case is left.
            if(index361.value == null) index361.value = term.getSubterm(1);
            else if(index361.value != term.getSubterm(1) && !index361.value.match(term.getSubterm(1))) break inDegree;
            where1 = term;
            // ia_get_sort_0_0 runs on the node alone, not on the tuple, and its result replaces
            // term; a null here means the sort lookup failed.
            term = ia_get_sort_0_0.instance.invoke(context, node1);
            // The constructor test alone is not enough: the node's sort must also be the string
            // InlinedCall, and a null or non-string sort skips the case.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString) term).stringValue()))
            {
              // Puts the saved tuple back into term, so with_1_1 operates on the (node, index)
              // pair.
              whereCopy1 = where1;
              // trans.constCons564 is the term argument passed to with_1_1 next to the lifted
              // strategy; every case below passes this same constant.
              withArg1 = trans.constCons564;
              term = whereCopy1;
              // Sharing index361 and indent257 by reference makes the bound index available to the
              // lifted strategy and gives it the only place where an indent can be stored, since
              // invoke returns a single term.
              pgql_lang_get_indent_0_0_fragment_5_lifted0 s0 = new pgql_lang_get_indent_0_0_fragment_5_lifted0(); s0.index361 = index361; s0.indent257 = indent257; term = with_1_1.instance.invoke(context, term, s0, withArg1);
              // Both conditions are needed: with_1_1 must return a term and the indent must have
              // been bound; a non-null return with indent257 still empty falls through to the next
              // case.
              if(term != null && indent257.value != null)
              {
                // The result is the indent value, not the tuple or term that with_1_1 returned.
                term = indent257.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input whether the InDegree case failed at its shape test or after term was
      // overwritten, so OutDegree sees the original tuple.
      term = savedTerm1;
      // Each case gets fresh saved terms, references and locals, so a partial binding left by an
      // earlier failed case cannot leak into a later one.
      IStrategoTerm savedTerm2 = term;
      IStrategoTerm node2 = null;
      TermReference index362 = new TermReference();
      TermReference indent258 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      outDegree:
      { // scope for OutDegree
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first2 = term.getSubterm(0);
          node2 = first2;
          // OutDegree repeats the InDegree steps with its own constructor constant and the lifted1
          // strategy.
          if(first2.getTermType() == IStrategoTerm.APPL && Main._consLegacy10OutDegree_1 == ((IStrategoAppl) first2).getConstructor())
          {
            if(index362.value == null) index362.value = term.getSubterm(1);
            else if(index362.value != term.getSubterm(1) && !index362.value.match(term.getSubterm(1))) break outDegree;
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node2);
            // Like InDegree, this case requires the sort InlinedCall, so both degree constructors
            // are accepted only under that same sort name.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy2 = where2;
              withArg2 = trans.constCons564;
              term = whereCopy2;
              pgql_lang_get_indent_0_0_fragment_5_lifted1 s1 = new pgql_lang_get_indent_0_0_fragment_5_lifted1(); s1.index362 = index362; s1.indent258 = indent258; term = with_1_1.instance.invoke(context, term, s1, withArg2);
              if(term != null && indent258.value != null)
              {
                term = indent258.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original tuple after a failed OutDegree attempt before the Dot case runs.
      term = savedTerm2;
      IStrategoTerm savedTerm3 = term;
      IStrategoTerm node3 = null;
      TermReference index363 = new TermReference();
      TermReference indent259 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      dot:
      { // scope for Dot
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first3 = term.getSubterm(0);
          node3 = first3;
          // The Dot case compares against Main._consDot_0 and requires the sort Dot, then uses
          // lifted2.
          if(first3.getTermType() == IStrategoTerm.APPL && Main._consDot_0 == ((IStrategoAppl) first3).getConstructor())
          {
            if(index363.value == null) index363.value = term.getSubterm(1);
            else if(index363.value != term.getSubterm(1) && !index363.value.match(term.getSubterm(1))) break dot;
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node3);
            // A Dot node whose sort is anything else falls through, even though its constructor
            // matched.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Dot".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy3 = where3;
              withArg3 = trans.constCons564;
              term = whereCopy3;
              pgql_lang_get_indent_0_0_fragment_5_lifted2 s2 = new pgql_lang_get_indent_0_0_fragment_5_lifted2(); s2.index363 = index363; s2.indent259 = indent259; term = with_1_1.instance.invoke(context, term, s2, withArg3);
              if(term != null && indent259.value != null)
              {
                term = indent259.value;
                break success;
              }
            }
          }
        }
      }
      term = savedTerm3;
      IStrategoTerm savedTerm4 = term;
      IStrategoTerm node4 = null;
      TermReference index364 = new TermReference();
      TermReference indent260 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      objTwo:
      { // scope for ObjTwo
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first4 = term.getSubterm(0);
          node4 = first4;
          // Two Obj cases follow, first against Main._consObj_2 and then against Main._consObj_1;
          // both require the sort Obj, so a node of either constructor is handled by its own
          // lifted strategy.
          if(first4.getTermType() == IStrategoTerm.APPL && Main._consObj_2 == ((IStrategoAppl) first4).getConstructor())
          {
            if(index364.value == null) index364.value = term.getSubterm(1);
            else if(index364.value != term.getSubterm(1) && !index364.value.match(term.getSubterm(1))) break objTwo;
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node4);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy4 = where4;
              withArg4 = trans.constCons564;
              term = whereCopy4;
              pgql_lang_get_indent_0_0_fragment_5_lifted3 s3 = new pgql_lang_get_indent_0_0_fragment_5_lifted3(); s3.index364 = index364; s3.indent260 = indent260; term = with_1_1.instance.invoke(context, term, s3, withArg4);
              if(term != null && indent260.value != null)
              {
                term = indent260.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the tuple so the second Obj case starts from the input again.
      term = savedTerm4;
      IStrategoTerm savedTerm5 = term;
      IStrategoTerm node5 = null;
      TermReference index365 = new TermReference();
      TermReference indent261 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      objOne:
      { // scope for ObjOne
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first5 = term.getSubterm(0);
          node5 = first5;
          // Tried only after the Main._consObj_2 case failed; uses lifted4 with its own
          // references.
          if(first5.getTermType() == IStrategoTerm.APPL && Main._consObj_1 == ((IStrategoAppl) first5).getConstructor())
          {
            if(index365.value == null) index365.value = term.getSubterm(1);
            else if(index365.value != term.getSubterm(1) && !index365.value.match(term.getSubterm(1))) break objOne;
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node5);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy5 = where5;
              withArg5 = trans.constCons564;
              term = whereCopy5;
              pgql_lang_get_indent_0_0_fragment_5_lifted4 s4 = new pgql_lang_get_indent_0_0_fragment_5_lifted4(); s4.index365 = index365; s4.indent261 = indent261; term = with_1_1.instance.invoke(context, term, s4, withArg5);
              if(term != null && indent261.value != null)
              {
                term = indent261.value;
                break success;
              }
            }
          }
        }
      }
      term = savedTerm5;
      IStrategoTerm savedTerm6 = term;
      IStrategoTerm node6 = null;
      TermReference index366 = new TermReference();
      TermReference indent262 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      graphPattern:
      { // scope for GraphPattern
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first6 = term.getSubterm(0);
          node6 = first6;
          // GraphPattern nodes must report the sort GraphPattern; the indent then comes from
          // lifted5.
          if(first6.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_3 == ((IStrategoAppl) first6).getConstructor())
          {
            if(index366.value == null) index366.value = term.getSubterm(1);
            else if(index366.value != term.getSubterm(1) && !index366.value.match(term.getSubterm(1))) break graphPattern;
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node6);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphPattern".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy6 = where6;
              withArg6 = trans.constCons564;
              term = whereCopy6;
              pgql_lang_get_indent_0_0_fragment_5_lifted5 s5 = new pgql_lang_get_indent_0_0_fragment_5_lifted5(); s5.index366 = index366; s5.indent262 = indent262; term = with_1_1.instance.invoke(context, term, s5, withArg6);
              if(term != null && indent262.value != null)
              {
                term = indent262.value;
                break success;
              }
            }
          }
        }
      }
      term = savedTerm6;
      IStrategoTerm savedTerm7 = term;
      IStrategoTerm node7 = null;
      TermReference index367 = new TermReference();
      TermReference indent263 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      pathPatternList:
      { // scope for PathPatternList
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first7 = term.getSubterm(0);
          node7 = first7;
          // PathPatternList nodes must report the sort PathPatternList; the indent then comes from
          // lifted6.
          if(first7.getTermType() == IStrategoTerm.APPL && Main._consPathPatternList_1 == ((IStrategoAppl) first7).getConstructor())
          {
            if(index367.value == null) index367.value = term.getSubterm(1);
            else if(index367.value != term.getSubterm(1) && !index367.value.match(term.getSubterm(1))) break pathPatternList;
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathPatternList".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy7 = where7;
              withArg7 = trans.constCons564;
              term = whereCopy7;
              pgql_lang_get_indent_0_0_fragment_5_lifted6 s6 = new pgql_lang_get_indent_0_0_fragment_5_lifted6(); s6.index367 = index367; s6.indent263 = indent263; term = with_1_1.instance.invoke(context, term, s6, withArg7);
              if(term != null && indent263.value != null)
              {
                term = indent263.value;
                break success;
              }
            }
          }
        }
      }
      term = savedTerm7;
      IStrategoTerm savedTerm8 = term;
      IStrategoTerm node8 = null;
      TermReference index368 = new TermReference();
      TermReference indent264 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      singleVertex:
      { // scope for SingleVertex
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first8 = term.getSubterm(0);
          node8 = first8;
          if(first8.getTermType() == IStrategoTerm.APPL && Main._consSingleVertex_1 == ((IStrategoAppl) first8).getConstructor())
          {
            if(index368.value == null) index368.value = term.getSubterm(1);
            else if(index368.value != term.getSubterm(1) && !index368.value.match(term.getSubterm(1))) break singleVertex;
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node8);
            // A SingleVertex node is accepted only when its sort is PathPattern; the indent then
            // comes from lifted7.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy8 = where8;
              withArg8 = trans.constCons564;
              term = whereCopy8;
              pgql_lang_get_indent_0_0_fragment_5_lifted7 s7 = new pgql_lang_get_indent_0_0_fragment_5_lifted7(); s7.index368 = index368; s7.indent264 = indent264; term = with_1_1.instance.invoke(context, term, s7, withArg8);
              if(term != null && indent264.value != null)
              {
                term = indent264.value;
                break success;
              }
            }
          }
        }
      }
      term = savedTerm8;
      IStrategoTerm savedTerm9 = term;
      IStrategoTerm node9 = null;
      TermReference index369 = new TermReference();
      TermReference indent265 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      vertex:
      { // scope for Vertex
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first9 = term.getSubterm(0);
          node9 = first9;
          // Vertex nodes must report the sort Vertex; lifted8 supplies the indent.
          if(first9.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) first9).getConstructor())
          {
            if(index369.value == null) index369.value = term.getSubterm(1);
            else if(index369.value != term.getSubterm(1) && !index369.value.match(term.getSubterm(1))) break vertex;
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node9);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy9 = where9;
              withArg9 = trans.constCons564;
              term = whereCopy9;
              pgql_lang_get_indent_0_0_fragment_5_lifted8 s8 = new pgql_lang_get_indent_0_0_fragment_5_lifted8(); s8.index369 = index369; s8.indent265 = indent265; term = with_1_1.instance.invoke(context, term, s8, withArg9);
              if(term != null && indent265.value != null)
              {
                term = indent265.value;
                break success;
              }
            }
          }
        }
      }
      term = savedTerm9;
      IStrategoTerm savedTerm10 = term;
      IStrategoTerm node10 = null;
      TermReference index370 = new TermReference();
      TermReference indent266 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      edgeVertex:
      { // scope for EdgeVertex
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first10 = term.getSubterm(0);
          node10 = first10;
          // EdgeVertex nodes must report the sort EdgeVertex; lifted9 supplies the indent.
          if(first10.getTermType() == IStrategoTerm.APPL && Main._consEdgeVertex_2 == ((IStrategoAppl) first10).getConstructor())
          {
            if(index370.value == null) index370.value = term.getSubterm(1);
            else if(index370.value != term.getSubterm(1) && !index370.value.match(term.getSubterm(1))) break edgeVertex;
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node10);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeVertex".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy10 = where10;
              withArg10 = trans.constCons564;
              term = whereCopy10;
              pgql_lang_get_indent_0_0_fragment_5_lifted9 s9 = new pgql_lang_get_indent_0_0_fragment_5_lifted9(); s9.index370 = index370; s9.indent266 = indent266; term = with_1_1.instance.invoke(context, term, s9, withArg10);
              if(term != null && indent266.value != null)
              {
                term = indent266.value;
                break success;
              }
            }
          }
        }
      }
      term = savedTerm10;
      IStrategoTerm savedTerm11 = term;
      IStrategoTerm node11 = null;
      TermReference index371 = new TermReference();
      TermReference indent267 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      outConn:
      { // scope for OutConn
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first11 = term.getSubterm(0);
          node11 = first11;
          // The last three cases, OutConn, InConn and UndirectedEdge, all require the sort
          // Connection and differ only in constructor constant and lifted strategy; they are tried
          // in that order.
          if(first11.getTermType() == IStrategoTerm.APPL && Main._consOutConn_2 == ((IStrategoAppl) first11).getConstructor())
          {
            if(index371.value == null) index371.value = term.getSubterm(1);
            else if(index371.value != term.getSubterm(1) && !index371.value.match(term.getSubterm(1))) break outConn;
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node11);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy11 = where11;
              withArg11 = trans.constCons564;
              term = whereCopy11;
              pgql_lang_get_indent_0_0_fragment_5_lifted10 s10 = new pgql_lang_get_indent_0_0_fragment_5_lifted10(); s10.index371 = index371; s10.indent267 = indent267; term = with_1_1.instance.invoke(context, term, s10, withArg11);
              if(term != null && indent267.value != null)
              {
                term = indent267.value;
                break success;
              }
            }
          }
        }
      }
      term = savedTerm11;
      IStrategoTerm savedTerm12 = term;
      IStrategoTerm node12 = null;
      TermReference index372 = new TermReference();
      TermReference indent268 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      inConn:
      { // scope for InConn
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first12 = term.getSubterm(0);
          node12 = first12;
          // InConn case, tried only after OutConn failed; uses lifted11.
          if(first12.getTermType() == IStrategoTerm.APPL && Main._consInConn_2 == ((IStrategoAppl) first12).getConstructor())
          {
            if(index372.value == null) index372.value = term.getSubterm(1);
            else if(index372.value != term.getSubterm(1) && !index372.value.match(term.getSubterm(1))) break inConn;
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node12);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy12 = where12;
              withArg12 = trans.constCons564;
              term = whereCopy12;
              pgql_lang_get_indent_0_0_fragment_5_lifted11 s11 = new pgql_lang_get_indent_0_0_fragment_5_lifted11(); s11.index372 = index372; s11.indent268 = indent268; term = with_1_1.instance.invoke(context, term, s11, withArg12);
              if(term != null && indent268.value != null)
              {
                term = indent268.value;
                break success;
              }
            }
          }
        }
      }
      term = savedTerm12;
      IStrategoTerm savedTerm13 = term;
      IStrategoTerm node13 = null;
      TermReference index373 = new TermReference();
      TermReference indent269 = new TermReference();
      IStrategoTerm where13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm whereCopy13 = null;
      undirectedEdge:
      { // scope for UndirectedEdge
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first13 = term.getSubterm(0);
          node13 = first13;
          // UndirectedEdge case, the last shape tested here; uses lifted12.
          if(first13.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_2 == ((IStrategoAppl) first13).getConstructor())
          {
            if(index373.value == null) index373.value = term.getSubterm(1);
            else if(index373.value != term.getSubterm(1) && !index373.value.match(term.getSubterm(1))) break undirectedEdge;
            where13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node13);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy13 = where13;
              withArg13 = trans.constCons564;
              term = whereCopy13;
              pgql_lang_get_indent_0_0_fragment_5_lifted12 s12 = new pgql_lang_get_indent_0_0_fragment_5_lifted12(); s12.index373 = index373; s12.indent269 = indent269; term = with_1_1.instance.invoke(context, term, s12, withArg13);
              if(term != null && indent269.value != null)
              {
                term = indent269.value;
                break success;
              }
            }
          }
        }
      }
      // Reached only when every case above failed; term is the original input tuple again.
      term = savedTerm13;
      // Falls back to fragment_4 with the original term, so inputs that are not 2-tuples, or whose
      // node matched no case, are still passed on there.
      term = pgql_lang_get_indent_0_0_fragment_4.instance.invoke(context, term);
      // A null from fragment_4 is this strategy's failure as well.
      if(term == null)
      {
        // Pops the frame pushed at entry before failing, keeping the context's trace balanced.
        context.popOnFailure();
        return null;
      }
    }

    // Reached by break success from any case or by a non-null fragment_4 result; term then holds
    // the indent or fragment_4's result.
    context.popOnSuccess();
    return term;
  }
}
