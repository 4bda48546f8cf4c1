/*
 * Converts a result term built with Main's Appl constructor whose first child is the string
 * "DepFail" and whose second child is an empty list into the shared trans.constDepFail0 term. Any
 * other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class result_to_depfail_0_0 extends Strategy {
  public static result_to_depfail_0_0 instance = new result_to_depfail_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each cast follows a type test, so the casts cannot fail; a "DepFail" with a non-empty list,
    // or a non-string first child, falls through to failure.
    if (term.getTermType() == IStrategoTerm.APPL &&
        Main._consAppl_2 == ((IStrategoAppl) term).getConstructor()) {
      {
        IStrategoTerm tmp_0_0 = term.getSubterm(0);
        if (tmp_0_0.getTermType() == IStrategoTerm.STRING &&
            "DepFail".equals(((IStrategoString) tmp_0_0).stringValue())) {
          {
            IStrategoTerm tmp_0_1 = term.getSubterm(1);
            if (tmp_0_1.getTermType() == IStrategoTerm.LIST &&
                ((IStrategoList) tmp_0_1).isEmpty()) {
              // The same constant object is returned on every match.
              term = trans.constDepFail0;
              return term;
            }
          }
        }
      }
    }
    // The name is pushed only on the failure path and popped at once, leaving the trace stack as
    // it was.
    context.push("result_to_depfail_0_0");
    context.popOnFailure();
    return null;
  }
}
