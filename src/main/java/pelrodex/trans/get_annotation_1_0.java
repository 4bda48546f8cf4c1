package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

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
    // s is tried on the annotations in order and the first success wins. A term without
    // annotations fails.
    term = fetch_elem_1_0.instance.invoke(context, term.getAnnotations(), s);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
