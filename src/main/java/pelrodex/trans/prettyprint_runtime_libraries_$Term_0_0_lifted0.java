/*
 * Prints the subterm bound in t1__143 with prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0, puts it
 * after constS49, then cleans layout and flattens the list, storing the result in or checking it
 * against t1__q26. Instead of calling check_nonterminal_is$Empty_0_0, the emptiness test is
 * written inline on the constructor, the tuple arity and the list length. A term judged empty
 * enters the list unchanged. A failed print falls back to pp_one_$Z_1_0 with the completion
 * printer; failure there, in cleanup, in flattening or in the final match returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_lifted0 extends Strategy {

    TermReference t1__143;
    TermReference t1__q26;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) {

        final ITermFactory factory = context.getFactory();

        IStrategoTerm tuple_term = null;

        // Without a bound input there is nothing to print, so the strategy fails.
        if (t1__143.value == null) {
            return null;
        } else {
            current = t1__143.value;
        }

        IStrategoTerm termB_1 = current;
        // Only an application has a constructor; any other term yields null here.
        IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
        // None, empty tuples and empty lists are kept unprinted
        if (cons != Main._consNone_0 && cons != Main._consNone_0 && cons != Main._consNone_0) {
            // Example: an empty tuple () fails this test and goes into the list as is, while a
            // two-element tuple goes on to be printed.
            if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 0) {
                // Likewise an empty list [] is kept unprinted, while a list such as [a] is
                // printed.
                if (current.getTermType() != IStrategoTerm.LIST || !((IStrategoList) current).isEmpty()) {
                    current = pp_one_$V_1_0.instance.invoke(context, current, prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
                    if (current == null) {
                        // The fallback prints termB_1, the subterm as first read, because current
                        // is null after the failed attempt.
                        current = pp_one_$Z_1_0.instance.invoke(context, termB_1, prettyprint_completion_aux_0_0.instance);
                        if (current == null) {
                            return null;
                        }
                    }
                }
            }
        }
        // The printed or kept term becomes the second element, after constS49, of a list ending in
        // constNil0.
        current = factory.makeListCons(trans.constS49, factory.makeListCons(current, (IStrategoList) trans.constNil0));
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
        // First use binds t1__q26; afterwards the result must be identical to or match the bound
        // term, or the strategy fails.
        if (t1__q26.value == null) {
            t1__q26.value = current;
        } else if (t1__q26.value != current && !t1__q26.value.match(current)) {
            return null;
        }

        return current;
    }
}
