package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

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
    List<IStrategoTerm> annos = new ArrayList<IStrategoTerm>();
    annos.add(anno);
    for(IStrategoTerm a : term.getAnnotations().getAllSubterms())
      if(s.invoke(context, a) == null)
        annos.add(a);
    term = factory.annotateTerm(term, factory.makeList(annos.toArray(new IStrategoTerm[0])));
    context.popOnSuccess();
    return term;
  }
}
