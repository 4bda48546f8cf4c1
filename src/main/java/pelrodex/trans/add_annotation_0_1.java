/*
 * Prepends a single annotation to a term's annotation list, keeping the existing annotations after
 * it. If the given annotation is itself a list, is_list succeeds and the method returns null, so a
 * list of annotations is not accepted here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class add_annotation_0_1 extends Strategy 
{ 
  public static add_annotation_0_1 instance = new add_annotation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annotation)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("add_annotation_0_1");
    IStrategoTerm original = null;
    IStrategoTerm annotations = null;
    IStrategoTerm before = null;
    original = term;
    IStrategoList tmp_3 = term.getAnnotations();
    annotations = tmp_3;
    before = term;
    term = annotation;
    // Saved so term can be restored after the is_list test.
    IStrategoTerm saved = term;
    // a list annotation is rejected; only a single annotation is prepended
    term = is_list_0_0.instance.invoke(context, term);
    if(term==null)
    {
    term = saved;
    term = before;
    // The existing annotations are re-annotated with trans.constNil0 and checked as a list; a null
    // from checkListTail ends in failure.
    IStrategoList tail = org.strategoxt.lang.Term.checkListTail(termFactory.annotateTerm(annotations, org.strategoxt.lang.Term.checkListAnnos(termFactory, trans.constNil0)));
    if(tail!=null)
    {
    // Example: a term annotated [b, c] given annotation a comes back as the same term annotated
    // [a, b, c].
    term = termFactory.annotateTerm(
    original, 
    org.strategoxt.lang.Term.checkListAnnos(termFactory, termFactory.makeListCons(annotation, tail))
    );
    context.popOnSuccess(); 
    return term;
    }
    }
    context.popOnFailure();
    return null;
  }
}
