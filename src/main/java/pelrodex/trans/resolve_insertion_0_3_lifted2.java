/*
 * Builds a resolved vertex insertion from four shared references and ignores the input term it is
 * given. It returns null, so the build fails, when any of the four is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the resolved vertex insertion VertexInsertion(identifier, origin-offset, labels,
 * properties).
 */
final class resolve_insertion_0_3_lifted2 extends Strategy
{ 
  TermReference iden9;
  TermReference originoffset8;
  TermReference labels8;
  TermReference propertiesq1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Checks every part before building, so no VertexInsertion is ever made with a null child.
    if(iden9.value == null || originoffset8.value == null || labels8.value == null || propertiesq1.value == null)
    {
      return null;
    }
    // The input term is replaced completely; nothing of it is kept in the result.
    term = context.getFactory().makeAppl(Main._consVertexInsertion_4, new IStrategoTerm[] { iden9.value, originoffset8.value, labels8.value, propertiesq1.value });
    return term;
  }
}
