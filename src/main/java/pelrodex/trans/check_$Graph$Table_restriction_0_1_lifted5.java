/*
 * Collects the ALL_DIFFERENT arguments that are neither vertices nor edges by filtering the bound
 * argument list with lifted6. It stores them in nonGraphElements and reports trans.const179 at all
 * of them at once through batch_generate_error_0_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class check_$Graph$Table_restriction_0_1_lifted5 extends Strategy {
    TermReference expressionsWithType;
    TermReference nonGraphElements;
    TermReference errorCtx;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm errorLocations = null;
        if (expressionsWithType.value != null) {
            // Keep the expressions that are neither vertices nor edges
            term = filter_1_0.instance.invoke(context, expressionsWithType.value,
                    check_$Graph$Table_restriction_0_1_lifted6.instance);
            if (term != null) {
                // The caller passes this reference unbound, so the filtered list is bound here and
                // becomes visible through the shared reference.
                if (nonGraphElements.value == null) {
                    nonGraphElements.value = term;
                } else if (nonGraphElements.value != term && !nonGraphElements.value.match(term)) {
                    return null;
                }
                if (nonGraphElements.value != null) {
                    errorLocations = nonGraphElements.value;
                    // If every argument is a vertex or an edge, the filtered list is [] and is
                    // still passed on.
                    term = batch_generate_error_0_2.instance.invoke(context, errorLocations, errorCtx.value, trans.const179);
                    if (term != null) {
                        return term;
                    }
                }
            }
        }
        return null;
    }
}
