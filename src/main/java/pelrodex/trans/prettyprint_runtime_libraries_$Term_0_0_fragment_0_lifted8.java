/*
 * Prints the subterm bound in t1__149 with prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0, wraps
 * it in a one-element list, then cleans layout and flattens the list, recording the result in
 * t1__q32. The steps follow the same order as the other fragments: the emptiness check, then
 * pp_one_$V_1_0, then the completion fallback through pp_one_$Z_1_0. At each step a null means
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8 extends Strategy {

    TermReference t1__149;
    TermReference t1__q32;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) {

        final ITermFactory factory = context.getFactory();

        IStrategoTerm tuple_term = null;

        // An unbound input fails at once, before anything is printed.
        if (t1__149.value == null) {
            return null;
        } else {
            current = t1__149.value;
        }

        IStrategoTerm termB_1 = current;
        current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
        if (current == null) {
            current = termB_1;
            current = pp_one_$V_1_0.instance.invoke(context, current, prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance);
            if (current == null) {
                // If this retry with the completion printer also fails, the strategy fails.
                current = pp_one_$Z_1_0.instance.invoke(context, termB_1, prettyprint_completion_aux_0_0.instance);
                if (current == null) {
                    return null;
                }
            }
        }
        // No constant pieces surround the printed term here: it is the sole element of a new list
        // ending in constNil0.
        current = factory.makeListCons(current, (IStrategoList) trans.constNil0);
        tuple_term = current;
        current = trans.const394;
        current = clean_layout_empty_symbols_0_3.instance.invoke(context, tuple_term, current, trans.constFALSE0, trans.constFALSE0);
        if (current == null) {
            return null;
        }
        // Flattening runs after cleanup, so any nested lists in the cleaned result are merged into
        // one level before binding.
        current = flatten_list_0_0.instance.invoke(context, current);
        if (current == null) {
            return null;
        }
        // Binds t1__q32 on first use; if it is already bound, the new result must be identical or
        // match, or null is returned.
        if (t1__q32.value == null) {
            t1__q32.value = current;
        } else if (t1__q32.value != current && !t1__q32.value.match(current)) {
            return null;
        }

        return current;
    }
}
