/*
 * Reports trans.const195 at the first child of a five-child CommonPathExpression, using the error
 * context held in ctx1170. Any other term makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted15 extends Strategy {
    /**
     * Error context reference, read only when a CommonPathExpression matches.
     */
    TermReference ctx1170;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm pathName = null;
        IStrategoTerm errorLocation = null;
        // Matches the current term itself, unlike the other error strategies, which take their
        // location from a bound reference.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl) term).getConstructor()) {
            pathName = term.getSubterm(0);
            errorLocation = pathName;
            term = generate_error_0_2.instance.invoke(context, errorLocation, ctx1170.value, trans.const195);
            if (term != null) {
                return term;
            }
        }
        return null;
    }
}
