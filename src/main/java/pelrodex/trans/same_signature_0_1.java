/*
 * Checks the current term against the `other` argument with `same_signature_0_0` and, when that
 * check succeeds, returns the current term unchanged. When it fails, it pops the context frame and
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class same_signature_0_1 extends Strategy 
{ 
  public static same_signature_0_1 instance = new same_signature_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm other)
  {
    ITermFactory factory = context.getFactory();
    context.push("same_signature_0_1");
		IStrategoTerm input;
		input = current;
		// The pair is built with the argument first and the current term second, so
		// `same_signature_0_0` sees them in that order.
		current = factory.makeTuple(new IStrategoTerm[]{other, current});
		current = same_signature_0_0.instance.invoke(context, current);
		if(current == null)
		{
		  context.popOnFailure();
		  return null;
		}
		// The check's own result is discarded, so the original term is restored and only success
		// or failure matters.
		current = input;
    context.popOnSuccess();
    return current;
  }
}
