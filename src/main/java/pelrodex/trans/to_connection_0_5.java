package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_one_1_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * to-connection(|variable-counter, path-finding-goal, top-k-any-all, path-mode, rows-per-match) on
 * (source, connection, destination): an edge of a path pattern becomes
 * NormalizedEdge(source, name, destination, direction, quantifier, Constraints(inlined)). The
 * direction is Outgoing(), Incoming() or Undirected() after the arrow; the name is the edge's own
 * identifier, or a fresh unique name for an anonymous edge; the quantifier is that of a connection
 * with one (OutConn, InConn, UndirectedEdge/2), None() otherwise; the constraints are those written
 * inside the edge (the edge's ElemContents, collect-one of lifted0). A parenthesized path, (n1,
 * ParenthesizedPath(RelaxedPathPattern(v1?, [RelaxedEdgeVertex(edge, v2?) | other-edges]), where?,
 * cost?, quantifier?), n2), becomes the path that to_connection_0_5_lifted3 builds over its one edge
 * (ComplexParenthesizedRegularExpressionNotSupported for more edges). Fails on any other connection.
 */
public class to_connection_0_5 extends Strategy 
{ 
  public static to_connection_0_5 instance = new to_connection_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variable_counter, IStrategoTerm ref_pathfindinggoal, IStrategoTerm ref_topkanyall, IStrategoTerm ref_pathmode, IStrategoTerm ref_rowspermatch)
  {
    ITermFactory termFactory = context.getFactory();
    // The parameters are wrapped in references so that the lifted strategy shares them with this
    // one.
    TermReference variable_counter = new TermReference(ref_variable_counter);
    TermReference pathfindinggoal = new TermReference(ref_pathfindinggoal);
    TermReference topkanyall = new TermReference(ref_topkanyall);
    TermReference pathmode = new TermReference(ref_pathmode);
    TermReference rowspermatch = new TermReference(ref_rowspermatch);
    context.push("to_connection_0_5");
    IStrategoTerm input = term;
    // This shape check is what lets later code cast the connection to IStrategoAppl without a
    // further test.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3 || term.getSubterm(1).getTermType() != IStrategoTerm.APPL)
    {
      context.popOnFailure();
      return null;
    }
    // (n1, ParenthesizedPath(RelaxedPathPattern(v1, [RelaxedEdgeVertex(edge, v2) | other-edges]), where, cost, quantifier), n2)
    l0:
    {
      IStrategoTerm connection = term.getSubterm(1);
      // Every break l0 falls through to the plain-edge case, which starts again from the original
      // input.
      if(Main._consParenthesizedPath_4 != ((IStrategoAppl)connection).getConstructor())
        break l0;
      IStrategoTerm pattern = connection.getSubterm(0);
      if(pattern.getTermType() != IStrategoTerm.APPL || Main._consRelaxedPathPattern_2 != ((IStrategoAppl)pattern).getConstructor())
        break l0;
      IStrategoTerm edges = pattern.getSubterm(1);
      // An empty edge list has no head; it drops to the plain case, which then fails because
      // ParenthesizedPath is no edge constructor.
      if(edges.getTermType() != IStrategoTerm.LIST || ((IStrategoList)edges).isEmpty())
        break l0;
      IStrategoTerm first = ((IStrategoList)edges).head();
      if(first.getTermType() != IStrategoTerm.APPL || Main._consRelaxedEdgeVertex_2 != ((IStrategoAppl)first).getConstructor())
        break l0;
      to_connection_0_5_lifted3 s3 = new to_connection_0_5_lifted3();
      s3.n13 = new TermReference(term.getSubterm(0));
      s3.n23 = new TermReference(term.getSubterm(2));
      s3.v16 = new TermReference(pattern.getSubterm(0));
      s3.edge5 = new TermReference(first.getSubterm(0));
      s3.v21 = new TermReference(first.getSubterm(1));
      s3.otheredges0 = new TermReference(((IStrategoList)edges).tail());
      s3.whereclause6 = new TermReference(connection.getSubterm(1));
      s3.costclause5 = new TermReference(connection.getSubterm(2));
      s3.quantifier5 = new TermReference(connection.getSubterm(3));
      // These references are outputs that s3 binds while it matches, so they must start unbound.
      s3.srcvertex2 = new TermReference();
      s3.dstvertex2 = new TermReference();
      s3.constraint14 = new TermReference();
      s3.inlinedsrcvertexconstraints0 = new TermReference();
      s3.inlinededgeconstraints0 = new TermReference();
      s3.inlineddstvertexconstraints0 = new TermReference();
      s3.constraints50 = new TermReference();
      s3.edgeq0 = new TermReference();
      s3.constraintsq3 = new TermReference();
      s3.path2 = new TermReference();
      // The same reference objects, not new ones, so s3 and this strategy see one variable counter
      // and one set of path settings.
      s3.variable_counter230 = variable_counter;
      s3.pathfindinggoal100 = pathfindinggoal;
      s3.topkanyall60 = topkanyall;
      s3.pathmode60 = pathmode;
      s3.rowspermatch120 = rowspermatch;
      // s3 runs on the whole tuple; the term it returns matters only as a success test.
      term = with_1_1.instance.invoke(context, term, s3, trans.constCons148);
      // Success also requires that the lifted strategy bound the path; that is the result.
      if(term == null || s3.path2.value == null)
        break l0;
      term = s3.path2.value;
      context.popOnSuccess();
      return term;
    }
    // Restores the input, since the parenthesized branch may have overwritten term before it gave
    // up.
    term = input;
    // (src, edge, dst): the direction after the arrow
    IStrategoTerm src = term.getSubterm(0);
    IStrategoTerm connection = term.getSubterm(1);
    IStrategoTerm dst = term.getSubterm(2);
    IStrategoConstructor cons = ((IStrategoAppl)connection).getConstructor();
    IStrategoTerm direction = null;
    // Each arrow pairs a bare form and a quantified form; both map to the same direction.
    if(cons == Main._consOutEdge_1 || cons == Main._consOutConn_2)
      direction = termFactory.makeAppl(Main._consOutgoing_0);
    else if(cons == Main._consInEdge_1 || cons == Main._consInConn_2)
      direction = termFactory.makeAppl(Main._consIncoming_0);
    else if(cons == Main._consUndirectedEdge_1 || cons == Main._consUndirectedEdge_2)
      direction = termFactory.makeAppl(Main._consUndirected_0);
    else
    {
      context.popOnFailure();
      return null;
    }
    // Only the two-argument forms hold a quantifier in subterm 1; OutEdge, InEdge and
    // UndirectedEdge/1 get None().
    IStrategoTerm quantifier = connection.getSubtermCount() == 2 ? connection.getSubterm(1) : trans.constNone0;
    IStrategoTerm name = null;
    IStrategoTerm constraints = trans.constNil0;
    // the ElemContents(name?, _, _, _) of the edge: its name and its inlined constraints
    term = collect_one_1_0.instance.invoke(context, connection.getSubterm(0), to_connection_0_5_lifted0.instance);
    if(term != null)
    {
      // A name counts only when given as Some(name); otherwise name stays null and a fresh one is
      // made below.
      if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
        name = term.getSubterm(0).getSubterm(0);
      // If no inlined constraints can be obtained, the edge keeps the empty list; this is not a
      // failure.
      term = get_inlined_constraints_0_0.instance.invoke(context, term);
      if(term != null)
        constraints = term;
    }
    // A fresh name is drawn from the shared variable counter, with the connection as both current
    // term and argument.
    if(name == null)
      name = unique_name_0_2.instance.invoke(context, connection, variable_counter.value, connection);
    // If no name can be made, the whole strategy fails, since a NormalizedEdge without a name is
    // not built.
    if(name == null)
    {
      context.popOnFailure();
      return null;
    }
    // Example: (n1, OutEdge(c), n2) without a name gives NormalizedEdge(n1, fresh, n2, Outgoing(),
    // None(), Constraints(constraints)).
    term = termFactory.makeAppl(Main._consNormalizedEdge_6, src, name, dst, direction, quantifier, termFactory.makeAppl(Main._consConstraints_1, constraints));
    context.popOnSuccess();
    return term;
  }
}
