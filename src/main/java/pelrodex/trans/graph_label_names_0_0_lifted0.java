package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name of one label of the graph: the first part of Label(name, properties) (of any
 * constructor application with parts); any other term stands for itself.
 */
final class graph_label_names_0_0_lifted0 extends Strategy 
{ 
  public static final graph_label_names_0_0_lifted0 instance = new graph_label_names_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A constant with no arguments, a string or any other term is returned as it is.
    if(term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() > 0)
      return term.getSubterm(0);
    return term;
  }
}
