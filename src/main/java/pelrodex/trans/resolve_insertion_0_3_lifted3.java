/*
 * Builds a resolved directed edge insertion from six shared references and ignores its input term.
 * It fails with null unless all six are bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the resolved edge insertion DirectedEdgeInsertion(identifier, origin-offset, source,
 * destination, labels, properties).
 */
final class resolve_insertion_0_3_lifted3 extends Strategy
{ 
  TermReference iden9;
  TermReference originoffset8;
  /**
   * srcq0 and dstq0 hold the resolved endpoints; they are the two parts that the vertex insertion
   * build does not have.
   */
  TermReference srcq0;
  TermReference dstq0;
  TermReference labels8;
  TermReference propertiesq1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // All six parts must be bound; a single null fails the whole build, so no half-built edge is
    // returned.
    if(iden9.value == null || originoffset8.value == null || srcq0.value == null || dstq0.value == null || labels8.value == null || propertiesq1.value == null)
    {
      return null;
    }
    // The six-child constructor gets its children in exactly this order.
    term = context.getFactory().makeAppl(Main._consDirectedEdgeInsertion_6, new IStrategoTerm[] { iden9.value, originoffset8.value, srcq0.value, dstq0.value, labels8.value, propertiesq1.value });
    return term;
  }
}
