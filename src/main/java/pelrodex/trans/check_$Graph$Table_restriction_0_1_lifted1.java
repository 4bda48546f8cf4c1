/*
 * Reports errors for select elements that are VERTEX- or EDGE-typed ExpAsVar items. The bound
 * select list is filtered with lifted2. The error context and the message trans.const177 are bound
 * into fresh references, and lifted3 is mapped over the kept elements with those references as its
 * fields. The result is the mapped list, or null if the list is unbound, the filter fails, or
 * lifted3 fails on any element.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class check_$Graph$Table_restriction_0_1_lifted1 extends Strategy {
    TermReference selectElems;
    TermReference errorCtx;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm message = null;
        IStrategoTerm graphElements = null;
        TermReference errorContext = new TermReference();
        TermReference messageRef = new TermReference();
        IStrategoTerm savedElements = null;
        IStrategoTerm savedElements2 = null;
        if (selectElems.value != null) {
            // Select elements that are vertices or edges
            term = filter_1_0.instance.invoke(context, selectElems.value,
                    check_$Graph$Table_restriction_0_1_lifted2.instance);
            if (term != null) {
                graphElements = term;
                message = trans.const177;
                term = graphElements;
                savedElements = graphElements;
                if (errorCtx.value != null) {
                    term = errorCtx.value;
                    // These references are fresh, so both bind-or-match steps bind. They exist so
                    // they can be shared with lifted3.
                    if (errorContext.value == null) {
                        errorContext.value = term;
                    } else if (errorContext.value != term && !errorContext.value.match(term)) {
                        return null;
                    }
                    savedElements2 = savedElements;
                    term = message;
                    if (messageRef.value == null) {
                        messageRef.value = term;
                    } else if (messageRef.value != term && !messageRef.value.match(term)) {
                        return null;
                    }
                    term = savedElements2;
                    check_$Graph$Table_restriction_0_1_lifted3 elementError = new check_$Graph$Table_restriction_0_1_lifted3();
                    elementError.ctx921 = errorContext;
                    elementError.m31 = messageRef;
                    // map succeeds only if lifted3 succeeds on every element.
                    term = map_1_0.instance.invoke(context, term, elementError);
                    if (term != null) {
                        return term;
                    }
                }
            }
        }
        return null;
    }
}
