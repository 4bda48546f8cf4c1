/*
 * Succeeds, returning the term unchanged, when iset_contains_0_1 finds the term in the given set
 * argument, and fails when it does not.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_contains_0_1;

public class known_tuple_0_1 extends Strategy 
{ 
  public static known_tuple_0_1 instance = new known_tuple_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm set) { 
    context.push("known_tuple_0_1");
    IStrategoTerm elem = null;
    IStrategoTerm original = null;
    elem = term;
    original = term;
    term = iset_contains_0_1.instance.invoke(context, set, elem);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    // The value returned by iset_contains_0_1 is discarded; only its success matters, and the
    // caller gets the original term back.
    term = original;
    context.popOnSuccess();
    return term;
  }

}
