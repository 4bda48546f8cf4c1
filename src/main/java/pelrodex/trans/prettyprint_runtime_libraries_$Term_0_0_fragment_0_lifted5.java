/*
 * Prints the subterm bound in t1__148 with prettyprint_runtime_libraries_$Terms_0_0 and places it
 * between constS45 and the constant list constCons402. The list is then cleaned of layout and
 * flattened, and the result is recorded in t1__q31. If check_nonterminal_is$Empty_0_0 succeeds,
 * its result is used unprinted; otherwise pp_one_$V_1_0 is tried, then pp_one_$Z_1_0 with the
 * completion printer. Any failing step, including an unbound t1__148, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5 extends Strategy {

    TermReference t1__148;
    TermReference t1__q31;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) {

        final ITermFactory factory = context.getFactory();

        IStrategoTerm tuple_term = null;

        if (t1__148.value == null) {
            return null;
        } else {
            current = t1__148.value;
        }

        IStrategoTerm termB_1 = current;
        current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
        if (current == null) {
            current = termB_1;
            current = pp_one_$V_1_0.instance.invoke(context, current, prettyprint_runtime_libraries_$Terms_0_0.instance);
            if (current == null) {
                // Falls back on termB_1, the subterm as it was before any attempt, since current
                // is null at this point.
                current = pp_one_$Z_1_0.instance.invoke(context, termB_1, prettyprint_completion_aux_0_0.instance);
                if (current == null) {
                    return null;
                }
            }
        }
        current = factory.makeListCons(trans.constS45, factory.makeListCons(current, (IStrategoList) trans.constCons402));
        tuple_term = current;
        current = trans.const394;
        // Cleanup gets const394 and two false flags along with the built list; a null from it
        // aborts.
        current = clean_layout_empty_symbols_0_3.instance.invoke(context, tuple_term, current, trans.constFALSE0, trans.constFALSE0);
        if (current == null) {
            return null;
        }
        current = flatten_list_0_0.instance.invoke(context, current);
        if (current == null) {
            return null;
        }
        // On a later run with t1__q31 already bound, the strategy succeeds only if it builds a
        // matching result.
        if (t1__q31.value == null) {
            t1__q31.value = current;
        } else if (t1__q31.value != current && !t1__q31.value.match(current)) {
            return null;
        }

        return current;
    }
}
