/*
 * Rebuilds a NormalizedEdge as a ten-argument Path, taking only the edge's direction from the
 * input and every other argument from nine references that the enclosing strategy binds first.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds, from the NormalizedEdge(_, _, _, direction, _, _) that it is applied to, the path
 * Path(source, destination, common-path-expression, quantifier, path-variable-name, direction,
 * path-finding-goal, top-k-any-all, path-mode, rows-per-match).
 */
final class to_path_0_5_lifted1 extends Strategy 
{ 
  TermReference srcvertex3;
  TermReference dstvertex3;
  TermReference commonpathexpression0;
  TermReference quantifier6;
  TermReference path_variable_name0;
  TermReference pathfindinggoal12;
  TermReference topkanyall8;
  TermReference pathmode8;
  TermReference rowspermatch14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails unless the input is an application of the six-child NormalizedEdge constructor.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consNormalizedEdge_6 != ((IStrategoAppl)term).getConstructor())
      return null;
    // The direction is the fourth child, at index 3.
    IStrategoTerm direction = term.getSubterm(3);
    // If any of the nine references is unbound the build fails with null.
    if (srcvertex3.value == null || dstvertex3.value == null || commonpathexpression0.value == null || quantifier6.value == null
        || path_variable_name0.value == null || pathfindinggoal12.value == null || topkanyall8.value == null
        || pathmode8.value == null || rowspermatch14.value == null)
      return null;
    // The direction goes in the sixth slot, between the path variable name and the path-finding
    // goal; the argument order must match the Path constructor.
    term = context.getFactory().makeAppl(Main._consPath_10, new IStrategoTerm[]{srcvertex3.value, dstvertex3.value,
        commonpathexpression0.value, quantifier6.value, path_variable_name0.value, direction, pathfindinggoal12.value,
        topkanyall8.value, pathmode8.value, rowspermatch14.value});
    return term;
  }
}
