/*
 * Adds a list of annotations to a term, placing them before the term's existing annotations.
 * newAnnotations must be a list; otherwise is_list fails and null is returned. make$Conc joins the
 * tuple of new and existing lists, so new [x, y] on a term annotated [z] gives [x, y, z].
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;

public class add_annotations_0_1 extends Strategy 
{ 
  public static add_annotations_0_1 instance = new add_annotations_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm newAnnotations)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("add_annotations_0_1");
    IStrategoTerm original = null;
    IStrategoTerm annotations = null;
    original = term;
    IStrategoList tmp_2 = term.getAnnotations();
    annotations = tmp_2;
    term = newAnnotations;
    term = is_list_0_0.instance.invoke(context, term);
    if(term!=null)
    {
    // The order in the tuple fixes the result order: new annotations first, existing ones after.
    term = termFactory.makeTuple(new IStrategoTerm []{newAnnotations, termFactory.annotateTerm(annotations, org.strategoxt.lang.Term.checkListAnnos(termFactory, trans.constNil0))});
    term = make$Conc_0_0.instance.invoke(context, term);
    if(term!=null)
    {
    // The concatenated list goes onto original, since term by now holds the list rather than the
    // annotated term.
    term = termFactory.annotateTerm(
    original, 
    org.strategoxt.lang.Term.checkListAnnos(termFactory, term)
    );
    context.popOnSuccess(); 
    return term;
    }
    }
    context.popOnFailure();
    return null;
  }
}
