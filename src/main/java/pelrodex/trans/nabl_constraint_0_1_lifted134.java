package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * A label that a edge of the query (one of edgedefinititions0) uses but the graph does not have
 * (not among the names of edgelabels0, a list of Label(name, properties), compared as
 * label_exists does): the Label(name) reference itself.
 */
final class nabl_constraint_0_1_lifted134 extends Strategy 
{ 
  TermReference edgedefinititions0;
  TermReference edgelabels0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both references must be bound before any work is done. An unbound one fails the test.
    if(edgedefinititions0.value == null || edgelabels0.value == null)
      return null;
    // Only Label(...) terms are candidates, and every other term fails at once.
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consLabel_1)
      return null;
    // the label must be inside one of the definitions (that very term, not an equal one)
    nabl_constraint_0_1_lifted164 inside = new nabl_constraint_0_1_lifted164();
    inside.label0 = new TermReference(term);
    if(fetch_elem_1_0.instance.invoke(context, edgedefinititions0.value, inside) == null)
      return null;
    // Label(Identifier(n, _)) is reduced to n before the comparison. Any other argument is
    // compared as it stands.
    IStrategoTerm name = term.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)name).getConstructor() == Main._consIdentifier_2)
      name = name.getSubterm(0);
    IStrategoTerm names = graph_label_names_0_0.instance.invoke(context, edgelabels0.value);
    // Success of label_exists means the graph has the label, which makes this test fail. The label
    // is returned only when it is missing, and a failed name lookup also fails.
    if(names == null || label_exists_0_1.instance.invoke(context, name, names) != null)
      return null;
    return term;
  }
}
