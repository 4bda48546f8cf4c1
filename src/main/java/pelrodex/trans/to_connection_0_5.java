package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * to-connection(|variable-counter, path-finding-goal, top-k-any-all, path-mode, rows-per-match) on
 * (source, connection, destination): an edge of a path pattern becomes
 * NormalizedEdge(source, name, destination, direction, quantifier, Constraints(inlined)). The
 * direction is Outgoing(), Incoming() or Undirected() after the arrow; the name is the edge's own
 * identifier, or a fresh unique name for an anonymous edge; the quantifier is that of a connection
 * with one (OutConn, InConn, UndirectedEdge/2), None() otherwise; the constraints are those written
 * inside the edge. A parenthesized path, (n1, ParenthesizedPath(RelaxedPathPattern(v1?, [RelaxedEdgeVertex(edge,
 * v2?) | other-edges]), where?, cost?, quantifier?), n2), becomes the path that to_connection_0_5_lifted3
 * builds over its one edge (ComplexParenthesizedRegularExpressionNotSupported for more edges). Fails on
 * any other connection.
 */
public class to_connection_0_5 extends Strategy 
{ 
  public static to_connection_0_5 instance = new to_connection_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variable_counter, IStrategoTerm pathfindinggoal, IStrategoTerm topkanyall, IStrategoTerm pathmode, IStrategoTerm rowspermatch)
  {
    ITermFactory factory = context.getFactory();
    context.push("to_connection_0_5");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3 || term.getSubterm(1).getTermType() != IStrategoTerm.APPL)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm src = term.getSubterm(0);
    IStrategoTerm connection = term.getSubterm(1);
    IStrategoTerm dst = term.getSubterm(2);
    IStrategoConstructor cons = ((IStrategoAppl)connection).getConstructor();
    if (cons == Main._consParenthesizedPath_4)
    { term = parenthesizedPath(context, term, variable_counter, pathfindinggoal, topkanyall, pathmode, rowspermatch);
      if (term == null)
      { context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return term;
    }
    IStrategoTerm direction;
    if (cons == Main._consOutEdge_1 || cons == Main._consOutConn_2)
      direction = factory.makeAppl(Main._consOutgoing_0);
    else if (cons == Main._consInEdge_1 || cons == Main._consInConn_2)
      direction = factory.makeAppl(Main._consIncoming_0);
    else if (cons == Main._consUndirectedEdge_1 || cons == Main._consUndirectedEdge_2)
      direction = factory.makeAppl(Main._consUndirected_0);
    else
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm contents = connection.getSubterm(0);
    IStrategoTerm quantifier = connection.getSubtermCount() == 2 ? connection.getSubterm(1) : trans.constNone0;
    // EdgeContents(ElemContents(...)), possibly optional
    while (contents.getTermType() == IStrategoTerm.APPL && contents.getSubtermCount() == 1
        && (Main._consSome_1 == ((IStrategoAppl)contents).getConstructor() || Main._consEdgeContents_1 == ((IStrategoAppl)contents).getConstructor()))
      contents = contents.getSubterm(0);
    IStrategoTerm name = null;
    IStrategoTerm constraints = trans.constNil0;
    if (contents.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl)contents).getConstructor())
    { IStrategoTerm identifier = contents.getSubterm(0);
      if (identifier.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)identifier).getConstructor())
        name = identifier.getSubterm(0);
      IStrategoTerm inlined = get_inlined_constraints_0_0.instance.invoke(context, contents);
      if (inlined != null)
        constraints = inlined;
    }
    if (name == null)
      name = unique_name_0_2.instance.invoke(context, connection, variable_counter, connection);
    if (name == null)
    { context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(Main._consNormalizedEdge_6, new IStrategoTerm[]{src, name, dst, direction, quantifier,
        factory.makeAppl(Main._consConstraints_1, new IStrategoTerm[]{constraints})});
    context.popOnSuccess();
    return term;
  }

  // The parenthesized path's rule: binds the outer names, the inner pattern's parts, its WHERE, COST
  // and quantifier, and lets the lifted strategy bind the path.
  private static IStrategoTerm parenthesizedPath(Context context, IStrategoTerm term, IStrategoTerm variable_counter, IStrategoTerm pathfindinggoal, IStrategoTerm topkanyall, IStrategoTerm pathmode, IStrategoTerm rowspermatch)
  { IStrategoTerm connection = term.getSubterm(1);
    IStrategoTerm pattern = connection.getSubterm(0);
    if (pattern.getTermType() != IStrategoTerm.APPL || Main._consRelaxedPathPattern_2 != ((IStrategoAppl)pattern).getConstructor())
      return null;
    IStrategoTerm edges = pattern.getSubterm(1);
    if (edges.getTermType() != IStrategoTerm.LIST || ((IStrategoList)edges).isEmpty())
      return null;
    IStrategoTerm first = ((IStrategoList)edges).head();
    if (first.getTermType() != IStrategoTerm.APPL || Main._consRelaxedEdgeVertex_2 != ((IStrategoAppl)first).getConstructor())
      return null;
    to_connection_0_5_lifted3 lifted = new to_connection_0_5_lifted3();
    lifted.n13 = new TermReference(term.getSubterm(0));
    lifted.n23 = new TermReference(term.getSubterm(2));
    lifted.v16 = new TermReference(pattern.getSubterm(0));
    lifted.edge5 = new TermReference(first.getSubterm(0));
    lifted.v21 = new TermReference(first.getSubterm(1));
    lifted.otheredges0 = new TermReference(((IStrategoList)edges).tail());
    lifted.whereclause6 = new TermReference(connection.getSubterm(1));
    lifted.costclause5 = new TermReference(connection.getSubterm(2));
    lifted.quantifier5 = new TermReference(connection.getSubterm(3));
    lifted.srcvertex2 = new TermReference();
    lifted.dstvertex2 = new TermReference();
    lifted.constraint14 = new TermReference();
    lifted.inlinedsrcvertexconstraints0 = new TermReference();
    lifted.inlinededgeconstraints0 = new TermReference();
    lifted.inlineddstvertexconstraints0 = new TermReference();
    lifted.constraints50 = new TermReference();
    lifted.edgeq0 = new TermReference();
    lifted.constraintsq3 = new TermReference();
    lifted.path2 = new TermReference();
    lifted.variable_counter230 = new TermReference(variable_counter);
    lifted.pathfindinggoal100 = new TermReference(pathfindinggoal);
    lifted.topkanyall60 = new TermReference(topkanyall);
    lifted.pathmode60 = new TermReference(pathmode);
    lifted.rowspermatch120 = new TermReference(rowspermatch);
    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons148);
    // Success also requires that the lifted strategy bound the path; that is the result.
    if (term == null || lifted.path2.value == null)
      return null;
    return lifted.path2.value;
  }
}
