/*
 * Reports trans.const180 at the bound JAVA_REGEXP_LIKE call, using the shared error context. It
 * fails when regexTerm is unbound or generate_error_0_2 yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted7 extends Strategy {
    TermReference regexTerm;
    TermReference errorCtx;

    /**
     * The input term is not consulted; regexTerm supplies the location.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm errorLocation = null;
        if (regexTerm.value != null) {
            errorLocation = regexTerm.value;
            term = generate_error_0_2.instance.invoke(context, errorLocation, errorCtx.value, trans.const180);
            if (term != null) {
                return term;
            }
        }
        return null;
    }
}
