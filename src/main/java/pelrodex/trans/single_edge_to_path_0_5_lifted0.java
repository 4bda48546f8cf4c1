package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of single-edge-to-path: a single edge (with a quantifier) is a path of that one edge
 * without a cost clause; to-path builds it from (source, destination, edge, constraints, None(),
 * quantifier) with the path settings.
 */
final class single_edge_to_path_0_5_lifted0 extends Strategy
{ 
  TermReference srcvertex0;
  TermReference dstvertex0;
  TermReference edge1;
  TermReference constraints48;
  TermReference costclause3;
  TermReference quantifier3;
  TermReference variable_counter19;
  TermReference pathfindinggoal6;
  TermReference topkanyall2;
  TermReference pathmode2;
  TermReference rowspermatch8;
  TermReference path1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    // An unbound cost clause defaults to None(), and a cost clause that is already bound is kept
    // as it is.
    if (costclause3.value == null)
      costclause3.value = trans.constNone0;
    // Every other part of the six-tuple must be bound. A single unbound part fails before to-path
    // runs.
    if (srcvertex0.value == null || dstvertex0.value == null || edge1.value == null || constraints48.value == null || quantifier3.value == null)
      return null;
    term = factory.makeTuple(new IStrategoTerm[]{srcvertex0.value, dstvertex0.value, edge1.value, constraints48.value, costclause3.value, quantifier3.value});
    term = to_path_0_5.instance.invoke(context, term, variable_counter19.value, pathfindinggoal6.value, topkanyall2.value, pathmode2.value, rowspermatch8.value);
    if (term == null)
      return null;
    // The first binding of path1 stays. A later call fails unless the new path is the same term or
    // matches it.
    if (path1.value == null)
      path1.value = term;
    else if (path1.value != term && !path1.value.match(term))
      return null;
    // This succeeds with the input unchanged. The built path leaves only through path1.
    return input;
  }
}
