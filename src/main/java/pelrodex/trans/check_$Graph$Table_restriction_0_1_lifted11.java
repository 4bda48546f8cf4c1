/*
 * Reports trans.const184 at the bound MATCH_NUMBER call, using the shared error context. It yields
 * null if the reference is unbound or generate_error_0_2 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted11 extends Strategy {
    TermReference matchNumberTerm;
    TermReference errorCtx;

    /**
     * The current term plays no part; the location comes from matchNumberTerm.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm errorLocation = null;
        if (matchNumberTerm.value != null) {
            errorLocation = matchNumberTerm.value;
            term = generate_error_0_2.instance.invoke(context, errorLocation, errorCtx.value, trans.const184);
            if (term != null) {
                return term;
            }
        }
        return null;
    }
}
