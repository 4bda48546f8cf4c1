package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The test that a label name is one of the vertex labels of the graph (vertexlabels1, a list of
 * Label(name, properties)), as label_exists compares names.
 */
final class nabl_constraint_0_2_lifted7 extends Strategy 
{ 
  TermReference vertexlabels1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    if(vertexlabels1.value == null || vertexlabels1.value.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm[] labels = vertexlabels1.value.getAllSubterms();
    IStrategoTerm[] names = new IStrategoTerm[labels.length];
    for(int i = 0; i < labels.length; i++)
      names[i] = labels[i].getTermType() == IStrategoTerm.APPL && labels[i].getSubtermCount() > 0 ? labels[i].getSubterm(0) : labels[i];
    return label_exists_0_1.instance.invoke(context, term, termFactory.makeList(names));
  }
}
