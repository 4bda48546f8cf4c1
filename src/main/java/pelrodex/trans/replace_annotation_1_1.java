package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The current term with the annotations on which s succeeds taken away and anno added in front of
 * the others.
 */
public class replace_annotation_1_1 extends Strategy 
{ 
  public static replace_annotation_1_1 instance = new replace_annotation_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm anno)
  {
    ITermFactory factory = context.getFactory();
    context.push("replace_annotation_1_1");
    // Matching annotations are removed first, so anno is not doubled when s also matches it.
    term = remove_annotations_1_0.instance.invoke(context, term, s);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // anno comes first. The remaining annotations keep their order.
    term = factory.annotateTerm(term, factory.makeListCons(anno, term.getAnnotations()));
    context.popOnSuccess();
    return term;
  }
}
