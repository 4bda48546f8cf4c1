/*
 * Removes from a term's annotations every entry that the strategy s accepts, while keeping the
 * term itself. The annotation list is filtered with remove_all_1_0, and the remaining entries are
 * put back with annotateTerm. If the filtering fails, the whole call fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.remove_all_1_0;

public class remove_annotations_1_0 extends Strategy 
{ 
  public static remove_annotations_1_0 instance = new remove_annotations_1_0();

  @Override public IStrategoTerm invoke(Context builtinContext, IStrategoTerm term, Strategy s) { 
    ITermFactory factory = builtinContext.getFactory();
    Context context = builtinContext;
    IStrategoTerm original;
    IStrategoTerm annotations = null;
    IStrategoTerm result = null;

    context.push("remove_annotations_1_0");
    original = null;
    annotations = null;
    original = term;
    annotations = original.getAnnotations();
    term = annotations;
    term = remove_all_1_0.instance.invoke(context, term, s);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    annotations = term;
    // The original term is re-annotated, so its constructor and children are kept and only the
    // annotation list changes.
    term = factory.annotateTerm(original, Term.checkListAnnos(factory, annotations));
    result = term;
    context.popOnSuccess();
    return result;
  }
}
