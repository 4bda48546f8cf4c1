/*
 * Reports trans.const183 at the bound ID call through generate_error_0_2 with the shared error
 * context. It fails if idTerm is unbound or the report fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted10 extends Strategy {
    TermReference idTerm;
    TermReference errorCtx;

    /**
     * The input term is ignored; only the bound references matter.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm errorLocation = null;
        if (idTerm.value != null) {
            errorLocation = idTerm.value;
            term = generate_error_0_2.instance.invoke(context, errorLocation, errorCtx.value, trans.const183);
            if (term != null) {
                return term;
            }
        }
        return null;
    }
}
