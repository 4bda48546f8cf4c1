package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * A label that a vertex of the query (one of vertexdefinititions0) uses but the graph does not have
 * (not among the names of vertexlabels0, a list of Label(name, properties), compared as
 * label_exists does): the Label(name) reference itself.
 */
final class nabl_constraint_0_1_lifted132 extends Strategy 
{ 
  TermReference vertexdefinititions0;
  TermReference vertexlabels0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    if(vertexdefinititions0.value == null || vertexlabels0.value == null || vertexlabels0.value.getTermType() != IStrategoTerm.LIST)
      return null;
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consLabel_1)
      return null;
    boolean inside = false;
    for(IStrategoTerm definition : vertexdefinititions0.value.getAllSubterms())
      if(contains(definition, term))
        inside = true;
    if(!inside)
      return null;
    IStrategoTerm name = term.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)name).getConstructor() == Main._consIdentifier_2)
      name = name.getSubterm(0);
    IStrategoTerm[] labels = vertexlabels0.value.getAllSubterms();
    IStrategoTerm[] names = new IStrategoTerm[labels.length];
    for(int i = 0; i < labels.length; i++)
      names[i] = labels[i].getTermType() == IStrategoTerm.APPL && labels[i].getSubtermCount() > 0 ? labels[i].getSubterm(0) : labels[i];
    if(label_exists_0_1.instance.invoke(context, name, termFactory.makeList(names)) != null)
      return null;
    return term;
  }

  private static boolean contains(IStrategoTerm outer, IStrategoTerm inner)
  {
    if(outer == inner)
      return true;
    for(IStrategoTerm kid : outer.getAllSubterms())
      if(contains(kid, inner))
        return true;
    return false;
  }
}
