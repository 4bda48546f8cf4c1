/*
 * Reports trans.const181 at the bound IN_DEGREE call, using the shared error context. It fails
 * when inDegreeTerm is unbound or generate_error_0_2 yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted8 extends Strategy {
    TermReference inDegreeTerm;
    TermReference errorCtx;

    /**
     * The input term is not consulted; inDegreeTerm supplies the location.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm errorLocation = null;
        if (inDegreeTerm.value != null) {
            errorLocation = inDegreeTerm.value;
            term = generate_error_0_2.instance.invoke(context, errorLocation, errorCtx.value, trans.const181);
            if (term != null) {
                return term;
            }
        }
        return null;
    }
}
