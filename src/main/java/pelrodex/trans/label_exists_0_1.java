/*
 * Succeeds with the label reference unchanged when elem_0_0 accepts the pair of label and labels.
 * Failing that, elem_when_upper_cased_0_0 is tried on the same pair. If both fail, this strategy
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.elem_0_0;

public class label_exists_0_1 extends Strategy 
{ 
  public static label_exists_0_1 instance = new label_exists_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm labels) { 
    ITermFactory factory = context.getFactory();
    context.push("label_exists_0_1");
    IStrategoTerm labelReference = null;
    IStrategoTerm original = null;
    labelReference = term;
    original = term;
    term = factory.makeTuple(new IStrategoTerm[]{labelReference, labels});
    // The tuple is saved because a failed elem_0_0 call leaves term null, and the second check
    // needs the same pair.
    IStrategoTerm tuple = term;
    term = elem_0_0.instance.invoke(context, term);
    if (term == null) {
      term = elem_when_upper_cased_0_0.instance.invoke(context, tuple);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Whichever check succeeded, its result is dropped and the original label reference is
    // returned.
    term = original;
    context.popOnSuccess();
    return term;
  }

}
