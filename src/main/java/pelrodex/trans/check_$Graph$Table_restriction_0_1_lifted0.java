/*
 * Reports the error for a Vertex carrying a Correlation. It interpolates the bound name into three
 * templates, trans.const171, trans.const172 and trans.const173, each time with the Identifier as
 * the current term. It then joins the parts with constant pieces through concat_strings_0_0, gives
 * the string an empty annotation list, and reports it at the Identifier through
 * generate_error_0_2. An unbound vertexTerm or any failed step yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class check_$Graph$Table_restriction_0_1_lifted0 extends Strategy {
    /**
     * Bound by the caller before with_1_1 runs this strategy. vertexTerm holds the Identifier and
     * vertexName holds its second child.
     */
    TermReference vertexTerm;
    TermReference vertexName;
    TermReference errorCtx;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory factory = context.getFactory();
        IStrategoTerm errorLocation = null;
        IStrategoTerm firstPart = null;
        IStrategoTerm savedVertex = null;
        IStrategoTerm firstInput = null;
        IStrategoTerm secondPart = null;
        IStrategoTerm savedVertex2 = null;
        IStrategoTerm secondInput = null;
        IStrategoTerm thirdInput = null;
        // With vertexTerm unbound, nothing is reported and the strategy fails.
        if (vertexTerm.value != null) {
            term = vertexTerm.value;
            errorLocation = vertexTerm.value;
            savedVertex = term;
            firstInput = term;
            term = internal_string_interpolation_0_2.instance.invoke(context, firstInput, vertexName.value, trans.const171);
            if (term != null) {
                firstPart = term;
                term = savedVertex;
                savedVertex2 = savedVertex;
                secondInput = term;
                term = internal_string_interpolation_0_2.instance.invoke(context, secondInput, vertexName.value, trans.const172);
                if (term != null) {
                    secondPart = term;
                    term = savedVertex2;
                    thirdInput = term;
                    term = internal_string_interpolation_0_2.instance.invoke(context, thirdInput, vertexName.value,
                            trans.const173);
                    if (term != null) {
                        // The joined pieces come in this order: trans.const176, first part,
                        // trans.const175, second part, trans.const95, third part, then the list
                        // trans.constCons30 as the tail.
                        term = factory.makeListCons(trans.const176,
                                factory.makeListCons(firstPart,
                                factory.makeListCons(trans.const175,
                                factory.makeListCons(secondPart,
                                factory.makeListCons(trans.const95,
                                factory.makeListCons(term, (IStrategoList) trans.constCons30))))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term != null) {
                            term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
                            // The error is placed at the Identifier, not at the whole Vertex.
                            term = generate_error_0_2.instance.invoke(context, errorLocation, errorCtx.value, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
