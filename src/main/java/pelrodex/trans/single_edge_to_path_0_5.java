/*
 * Rewrites a `NormalizedEdge` term into a path term. It first binds the edge and its source,
 * destination, quantifier and constraints subterms to references. It then runs
 * `single_edge_to_path_0_5_lifted0` under `with_1_1` and returns the value that strategy leaves in
 * the `path` reference. The five incoming terms and the local bindings all travel as shared
 * `TermReference` objects, so the lifted strategy reads them, and writes `path`, through the same
 * objects this method later inspects.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class single_edge_to_path_0_5 extends Strategy 
{ 
  public static single_edge_to_path_0_5 instance = new single_edge_to_path_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_variable_counter, IStrategoTerm ref_pathfindinggoal, IStrategoTerm ref_topkanyall, IStrategoTerm ref_pathmode, IStrategoTerm ref_rowspermatch)
  {
    // Wrapping the parameters in references gives the lifted strategy access to them through its
    // fields.
    TermReference variable_counter = new TermReference(ref_variable_counter);
    TermReference pathfindinggoal = new TermReference(ref_pathfindinggoal);
    TermReference topkanyall = new TermReference(ref_topkanyall);
    TermReference pathmode = new TermReference(ref_pathmode);
    TermReference rowspermatch = new TermReference(ref_rowspermatch);
    context.push("single_edge_to_path_0_5");
		// These references start unbound. Each block below binds one when it is still unset, and
		// otherwise requires the new subterm to be the same term or to match it, failing if not.
		TermReference srcvertex = new TermReference();
		TermReference dstvertex = new TermReference();
		TermReference edge = new TermReference();
		TermReference constraints = new TermReference();
		TermReference costclause = new TermReference();
		TermReference quantifier = new TermReference();
		TermReference path = new TermReference();
		IStrategoTerm arg;
		if(edge.value == null)
		{
		  edge.value = current;
		}
		else if(edge.value != current && !edge.value.match(current))
		{
		  context.popOnFailure();
		  return null;
		}
		// Only a `NormalizedEdge` application passes. Subterms 1 and 3 are not bound here, and
		// `costclause` is left unbound for the lifted strategy.
		if(!(current.getTermType() == IStrategoTerm.APPL
		   && Main._consNormalizedEdge_6 == ((IStrategoAppl)current).getConstructor()))
		{
		  context.popOnFailure();
		  return null;
		}
		IStrategoTerm srcSubterm = current.getSubterm(0);
		if(srcvertex.value == null)
		{
		  srcvertex.value = srcSubterm;
		}
		else if(srcvertex.value != srcSubterm && !srcvertex.value.match(srcSubterm))
		{
		  context.popOnFailure();
		  return null;
		}
		IStrategoTerm dstSubterm = current.getSubterm(2);
		if(dstvertex.value == null)
		{
		  dstvertex.value = dstSubterm;
		}
		else if(dstvertex.value != dstSubterm && !dstvertex.value.match(dstSubterm))
		{
		  context.popOnFailure();
		  return null;
		}
		IStrategoTerm quantifierSubterm = current.getSubterm(4);
		if(quantifier.value == null)
		{
		  quantifier.value = quantifierSubterm;
		}
		else if(quantifier.value != quantifierSubterm && !quantifier.value.match(quantifierSubterm))
		{
		  context.popOnFailure();
		  return null;
		}
		IStrategoTerm constraintsSubterm = current.getSubterm(5);
		if(constraints.value == null)
		{
		  constraints.value = constraintsSubterm;
		}
		else if(constraints.value != constraintsSubterm && !constraints.value.match(constraintsSubterm))
		{
		  context.popOnFailure();
		  return null;
		}
		// This constant is passed to `with_1_1` as its term argument, beside the lifted strategy.
		arg = trans.constCons144;
		// All twelve references are set on the lifted instance before it runs, since it reads them
		// through these fields.
		single_edge_to_path_0_5_lifted0 lifted = new single_edge_to_path_0_5_lifted0();
		lifted.srcvertex0 = srcvertex;
		lifted.dstvertex0 = dstvertex;
		lifted.edge1 = edge;
		lifted.constraints48 = constraints;
		lifted.costclause3 = costclause;
		lifted.quantifier3 = quantifier;
		lifted.variable_counter19 = variable_counter;
		lifted.pathfindinggoal6 = pathfindinggoal;
		lifted.topkanyall2 = topkanyall;
		lifted.pathmode2 = pathmode;
		lifted.rowspermatch8 = rowspermatch;
		lifted.path1 = path;
		// `with_1_1` runs the lifted strategy on the edge term; its returned term is used only as
		// a success test.
		current = with_1_1.instance.invoke(context, current, lifted, arg);
		// Success alone is not enough: if the lifted strategy leaves `path` unset, this strategy
		// still fails.
		if(current == null || path.value == null)
		{
		  context.popOnFailure();
		  return null;
		}
		current = path.value;
		context.popOnSuccess();
		return current;
  }
}
