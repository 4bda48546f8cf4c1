/*
 * Turns a term into a one-element list holding an H application (Main._consH_2) whose arguments
 * are constCons355 and the flattened printed elements. Printing is tried only when
 * is_runtime_libraries_$Terms_0_0 returns null. Non-empty terms go through pp_$H_list_1_1, with
 * prettyprint_runtime_libraries_$Term_0_0 as the element printer, and fall back to pp_one_$Z_1_0.
 * If that path fails, an amb node is printed through recursion on its first alternative, and the
 * two placeholder constructors yield constCons429. Every exit pops the context frame pushed on
 * entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$Terms_0_0 extends Strategy {

    /**
     * This shared instance keeps no state; other strategies, including the fragments here, call it
     * through this field.
     */
    public static prettyprint_runtime_libraries_$Terms_0_0 instance = new prettyprint_runtime_libraries_$Terms_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm original) {

        final ITermFactory factory = context.getFactory();

        // This frame is pushed for the strategy trace; each return below pops it exactly once, on
        // success or on failure.
        context.push("prettyprint_runtime_libraries_Terms_0_0");

        IStrategoTerm initialTerm = original;
        IStrategoTerm tuple_term = null;

        initialTerm = is_runtime_libraries_$Terms_0_0.instance.invoke(context, initialTerm);
        // Breaking out of this block skips the rest of printing and goes to the fallback cases,
        // with the frame still pushed.
        printing: {
            if (initialTerm == null) {
                initialTerm = original;
                IStrategoConstructor cons = initialTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) initialTerm).getConstructor() : null;
                // None, empty tuples and empty lists are kept unprinted
                if (cons != Main._consNone_0 && cons != Main._consNone_0 && cons != Main._consNone_0) {
                    if (initialTerm.getTermType() != IStrategoTerm.TUPLE || initialTerm.getSubtermCount() != 0) {
                        if (initialTerm.getTermType() != IStrategoTerm.LIST || !((IStrategoList) initialTerm).isEmpty()) {
                            // The original term is printed with
                            // prettyprint_runtime_libraries_$Term_0_0 as the element printer and
                            // const95 as an extra term argument; if that fails, the completion
                            // printer is tried on the same original.
                            initialTerm = pp_$H_list_1_1.instance.invoke(context, original, prettyprint_runtime_libraries_$Term_0_0.instance, trans.const95);
                            if (initialTerm == null) {
                                initialTerm = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
                                if (initialTerm == null) {
                                    break printing;
                                }
                            }
                        }
                    }
                }
                // Whatever was printed or kept becomes the sole element of a new list.
                initialTerm = factory.makeListCons(initialTerm, (IStrategoList) trans.constNil0);
                tuple_term = initialTerm;
                initialTerm = trans.const394;
                // A null from cleanup or flattening drops through to the fallback cases rather
                // than failing at once.
                initialTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, tuple_term, initialTerm, trans.constFALSE0, trans.constFALSE0);
                if (initialTerm != null) {
                    initialTerm = flatten_list_0_0.instance.invoke(context, initialTerm);
                    if (initialTerm != null) {
                        // Example: a flattened list L becomes [H(constCons355, L)], a one-element
                        // list.
                        initialTerm = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons355, initialTerm), (IStrategoList) trans.constNil0);
                        context.popOnSuccess();
                        return initialTerm;
                    }
                }
            }
        }

        // The fallbacks start again from the untouched input, since initialTerm may hold a partial
        // or null result.
        initialTerm = original;
        IStrategoConstructor consOnFail = initialTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) initialTerm).getConstructor() : null;
        if (consOnFail == Main._consamb_1) {
            // An amb whose first subterm is not a non-empty list falls on to the placeholder test.
            IStrategoTerm list_term = initialTerm.getSubterm(0);
            if (list_term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) list_term).isEmpty()) {
                // an ambiguity is printed through its first alternative
                initialTerm = invoke(context, ((IStrategoList) list_term).head());
                if (initialTerm != null) {
                    context.popOnSuccess();
                    return initialTerm;
                }
            }
        }
        // Either placeholder constructor prints as a fixed constant and always succeeds.
        if (consOnFail == Main._consTerms_Plhdr_0 || consOnFail == Main._consTerms_Plhdr_1) {
            context.popOnSuccess();
            return trans.constCons429;
        }

        // No case applied, so the frame is popped as a failure and null reports the failure to the
        // caller.
        context.popOnFailure();
        return null;
    }

}
