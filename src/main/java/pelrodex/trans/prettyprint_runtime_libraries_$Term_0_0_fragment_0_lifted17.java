/*
 * Prints the two subterms bound in t1__152 and t2__69 and splices them with constant pieces into
 * one flat list, which is then stored in or checked against t1__q35. Each subterm goes through the
 * same three tries: if check_nonterminal_is$Empty_0_0 succeeds, its result is used as is;
 * otherwise pp_one_$V_1_0 is tried, then pp_one_$Z_1_0 with the completion printer. The first
 * subterm uses prettyprint_runtime_libraries_$Term_0_0 and the second uses
 * prettyprint_runtime_libraries_$Terms_0_0. Both references must be set before invoke, and an
 * unbound one makes the strategy fail with null, as does any failing step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17 extends Strategy {

    /**
     * These three references are shared with the enclosing strategy: the first two carry inputs
     * bound earlier, and t1__q35 receives or checks the output.
     */
    TermReference t1__152;
    TermReference t2__69;
    TermReference t1__q35;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) {

        final ITermFactory factory = context.getFactory();

        IStrategoTerm terminal_term = null;
        IStrategoTerm terminals_term = null;
        IStrategoTerm tuple_term = null;

        // The incoming term is saved so that current can be reset to it between the two printing
        // steps.
        terminals_term = current;

        if (t1__152.value == null) {
            return null;
        } else {
            current = t1__152.value;
        }

        IStrategoTerm termB_1 = current;
        // A successful emptiness check leaves its own result as the printed term; only when it
        // returns null is the saved subterm in termB_1 handed to the printers.
        current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
        if (current == null) {
            current = termB_1;
            current = pp_one_$V_1_0.instance.invoke(context, current, prettyprint_runtime_libraries_$Term_0_0.instance);
            if (current == null) {
                // The fallback gets termB_1 rather than current, because current is null after the
                // failed attempt.
                current = pp_one_$Z_1_0.instance.invoke(context, termB_1, prettyprint_completion_aux_0_0.instance);
                if (current == null) {
                    return null;
                }
            }
        }
        terminal_term = current;
        current = terminals_term;

        if (t2__69.value == null) {
            return null;
        } else {
            current = t2__69.value;
        }

        IStrategoTerm termR = current;
        current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
        if (current == null) {
            current = termR;
            current = pp_one_$V_1_0.instance.invoke(context, current, prettyprint_runtime_libraries_$Terms_0_0.instance);
            if (current == null) {
                current = pp_one_$Z_1_0.instance.invoke(context, termR, prettyprint_completion_aux_0_0.instance);
                if (current == null) {
                    return null;
                }
            }
        }
        // The first printed term, constS47 and the second printed term are prepended in that order
        // in front of the constant list constCons403.
        current = factory.makeListCons(terminal_term, factory.makeListCons(trans.constS47, factory.makeListCons(current, (IStrategoList) trans.constCons403)));
        tuple_term = current;
        current = trans.const394;
        // Layout cleanup receives the built list, const394 and two false flags; if it fails, the
        // strategy fails.
        current = clean_layout_empty_symbols_0_3.instance.invoke(context, tuple_term, current, trans.constFALSE0, trans.constFALSE0);
        if (current == null) {
            return null;
        }
        current = flatten_list_0_0.instance.invoke(context, current);
        if (current == null) {
            return null;
        }
        // An unbound t1__q35 takes the result; a bound one must be the same object or structurally
        // match it, or the whole strategy fails.
        if (t1__q35.value == null) {
            t1__q35.value = current;
        } else if (t1__q35.value != current && !t1__q35.value.match(current)) {
            return null;
        }

        return current;
    }
}
