/*
 * Prints the subterm bound in t1__144 with prettyprint_runtime_libraries_$U$R$I_0_0, places it
 * after constS50 and constS3 and in front of the constant list constCons407, then cleans layout
 * and flattens the list. The result is bound to or matched against t1__q27. If
 * check_nonterminal_is$Empty_0_0 succeeds, its result is kept unprinted; otherwise pp_one_$V_1_0
 * and then pp_one_$Z_1_0 with the completion printer are tried. Each null is a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_lifted3 extends Strategy {

    TermReference t1__144;
    TermReference t1__q27;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) {

        final ITermFactory factory = context.getFactory();

        IStrategoTerm tuple_term = null;

        if (t1__144.value == null) {
            return null;
        } else {
            current = t1__144.value;
        }

        IStrategoTerm termB_1 = current;
        // A success here skips printing entirely and keeps the check's result.
        current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
        if (current == null) {
            current = termB_1;
            current = pp_one_$V_1_0.instance.invoke(context, current, prettyprint_runtime_libraries_$U$R$I_0_0.instance);
            if (current == null) {
                // The retry uses termB_1, because current was overwritten with null by the failed
                // call.
                current = pp_one_$Z_1_0.instance.invoke(context, termB_1, prettyprint_completion_aux_0_0.instance);
                if (current == null) {
                    return null;
                }
            }
        }
        // The order fixes the output: the two constants come first, then the printed term, then
        // the elements of constCons407.
        current = factory.makeListCons(trans.constS50, factory.makeListCons(trans.constS3, factory.makeListCons(current, (IStrategoList) trans.constCons407)));
        tuple_term = current;
        current = trans.const394;
        current = clean_layout_empty_symbols_0_3.instance.invoke(context, tuple_term, current, trans.constFALSE0, trans.constFALSE0);
        if (current == null) {
            return null;
        }
        current = flatten_list_0_0.instance.invoke(context, current);
        if (current == null) {
            return null;
        }
        // Binds t1__q27 on first use; if it is already bound, a differing result makes the
        // strategy fail.
        if (t1__q27.value == null) {
            t1__q27.value = current;
        } else if (t1__q27.value != current && !t1__q27.value.match(current)) {
            return null;
        }

        return current;
    }
}
