/*
 * Builds the parts of a path from the bindings that to_path_0_5 shares with it. In order, it
 * stores a unique name, a Vertices list of the edge's two endpoints, a one-element Edges list, a
 * path variable name and a CommonPathExpression, each into its TermReference. It then passes the
 * edge, with the cells it needs, to a to_path_0_5_lifted1 strategy run under
 * origin_track_forced_1_0 and stores the outcome in path3, which the caller returns. An unbound
 * required cell or a failed call returns null, and so does a cell already bound to a different
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class to_path_0_5_lifted0 extends Strategy 
{ TermReference direction1;
  TermReference src1;
  TermReference dst1;
  TermReference variable_counter25;
  TermReference name8;
  TermReference vertices10;
  TermReference edges8;
  TermReference constraints51;
  TermReference costclause6;
  TermReference edge6;
  TermReference srcvertex3;
  TermReference dstvertex3;
  TermReference commonpathexpression0;
  TermReference quantifier6;
  TermReference path_variable_name0;
  TermReference pathfindinggoal12;
  TermReference topkanyall8;
  TermReference pathmode8;
  TermReference rowspermatch14;
  TermReference path3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Both unique_name_0_2 calls pass the same counter and edge arguments; the first result
    // becomes name8 and the second becomes path_variable_name0.
    term = unique_name_0_2.instance.invoke(context, term, variable_counter25.value, edge6.value);
    if (term == null) return null;
    if (name8.value == null)
    { name8.value = term;
    }
    else if (name8.value != term &&  !name8.value.match(term))
    { return null;
    }
    IStrategoTerm savedTerm = term;
    // incoming edges list their vertices from destination to source
    if (direction1.value != null && direction1.value.getTermType() == IStrategoTerm.APPL
        && Main._consIncoming_0 == ((IStrategoAppl)direction1.value).getConstructor())
    { term = savedTerm;
      // An unbound endpoint makes the strategy fail here rather than put null into a Vertex term.
      if (dst1.value == null || src1.value == null) return null;
      term = termFactory.makeAppl(Main._consVertices_1, new IStrategoTerm []{termFactory.makeListCons(termFactory.makeAppl(Main._consVertex_1, new IStrategoTerm []{dst1.value}), termFactory.makeListCons(termFactory.makeAppl(Main._consVertex_1, new IStrategoTerm []{src1.value}), (IStrategoList)trans.constNil0))});
      if (vertices10.value == null)
      { vertices10.value = term;
      }
      else if (vertices10.value != term &&  !vertices10.value.match(term))
      { return null;
      }
    }
    else
    { term = savedTerm;
      if (src1.value == null || dst1.value == null) return null;
      // Any direction other than Incoming, including an unbound one, keeps the source first:
      // source a and destination b give Vertices([Vertex(a), Vertex(b)]).
      term = termFactory.makeAppl(Main._consVertices_1, new IStrategoTerm []{termFactory.makeListCons(termFactory.makeAppl(Main._consVertex_1, new IStrategoTerm []{src1.value}), termFactory.makeListCons(termFactory.makeAppl(Main._consVertex_1, new IStrategoTerm []{dst1.value}), (IStrategoList)trans.constNil0))});
      if (vertices10.value == null)
      { vertices10.value = term;
      }
      else if (vertices10.value != term &&  !vertices10.value.match(term))
      { return null;
      }
    }
    if (edge6.value == null) return null;
    // The Edges list always holds exactly one element, the edge bound by the caller.
    term = termFactory.makeAppl(Main._consEdges_1, new IStrategoTerm []{termFactory.makeListCons(edge6.value, (IStrategoList)trans.constNil0)});
    if (edges8.value == null)
    { edges8.value = term;
    }
    else if (edges8.value != term &&  !edges8.value.match(term))
    { return null;
    }
    // The input here is the Edges term just built, not the term the method was called with.
    term = unique_name_0_2.instance.invoke(context, term, variable_counter25.value, edge6.value);
    if (term == null) return null;
    if (path_variable_name0.value == null)
    { path_variable_name0.value = term;
    }
    else if (path_variable_name0.value != term &&  !path_variable_name0.value.match(term))
    { return null;
    }
    if (name8.value == null || vertices10.value == null || edges8.value == null
        || constraints51.value == null || costclause6.value == null) return null;
    // The argument order is name, vertices, edges, constraints, cost clause; constraints and cost
    // clause come unchanged from tuple slots 3 and 4.
    term = termFactory.makeAppl(Main._consCommonPathExpression_5, new IStrategoTerm []{name8.value, vertices10.value, edges8.value, constraints51.value, costclause6.value});
    if (commonpathexpression0.value == null)
    { commonpathexpression0.value = term;
    }
    else if (commonpathexpression0.value != term &&  !commonpathexpression0.value.match(term))
    { return null;
    }
    if (edge6.value == null) return null;
    term = edge6.value;
    // to_path_0_5_lifted1 gets the cells it reads, including commonpathexpression0 and
    // path_variable_name0 bound above, so this step must come after those bindings.
    to_path_0_5_lifted1 edgePath = new to_path_0_5_lifted1();
    edgePath.srcvertex3 = srcvertex3 ;
    edgePath.dstvertex3 = dstvertex3 ;
    edgePath.commonpathexpression0 = commonpathexpression0 ;
    edgePath.quantifier6 = quantifier6 ;
    edgePath.path_variable_name0 = path_variable_name0 ;
    edgePath.pathfindinggoal12 = pathfindinggoal12 ;
    edgePath.topkanyall8 = topkanyall8 ;
    edgePath.pathmode8 = pathmode8 ;
    edgePath.rowspermatch14 = rowspermatch14 ;
    term = origin_track_forced_1_0.instance.invoke(context, term, edgePath);
    if (term == null) return null;
    // Storing into path3 makes the result visible to to_path_0_5, which returns path3 rather than
    // this method's return value.
    if (path3.value == null)
    { path3.value = term;
    }
    else if (path3.value != term &&  !path3.value.match(term))
    { return null;
    }
    return term;
  }
}
