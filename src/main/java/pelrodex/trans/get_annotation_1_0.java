package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-annotation(s): the first annotation of the term on which s succeeds (s's result); fails when
 * the term has no such annotation.
 */
public class get_annotation_1_0 extends Strategy 
{ 
  public static get_annotation_1_0 instance = new get_annotation_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("get_annotation_1_0");
    IStrategoTerm annotations = term.getAnnotations();
    for (int i = 0; annotations != null && i < annotations.getSubtermCount(); i++)
    { IStrategoTerm result = s.invoke(context, annotations.getSubterm(i));
      if (result != null)
      { context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
