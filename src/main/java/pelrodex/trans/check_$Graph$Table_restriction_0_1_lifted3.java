package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reports the message m31 at one vertex or edge of a select list, in the error context ctx921.
 */
final class check_$Graph$Table_restriction_0_1_lifted3 extends Strategy {
    TermReference ctx921;
    TermReference m31;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Either reference still unbound makes the step fail before any error is generated.
        if (ctx921.value == null || m31.value == null) {
            return null;
        }
        term = generate_error_0_2.instance.invoke(context, term, ctx921.value, m31.value);
        // A failing generate_error_0_2 fails the step.
        if (term == null) {
            return null;
        }
        return term;
    }
}
