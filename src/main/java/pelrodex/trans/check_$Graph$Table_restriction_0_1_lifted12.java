/*
 * Composes and reports the message for an Eq between typed operands whose left type passed the
 * vertex-or-edge gate. When the bound type is Type("VERTEX") the vertex templates are used; any
 * other type goes to the edge branch. In both branches origin_text_0_0 recovers each operand's
 * source text, and internal_string_interpolation_0_2 fills a template with it. The pieces are then
 * joined by concat_strings_0_0, and generate_error_0_2 reports the result at the Eq term under the
 * shared error context. The caller binds all five references before with_1_1 runs this strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class check_$Graph$Table_restriction_0_1_lifted12 extends Strategy {
    /**
     * Holds the left operand's type as bound by the caller, which may be Type("EDGE") as well as
     * Type("VERTEX").
     */
    TermReference vertexType;
    /**
     * The whole Eq term. It serves both as the error location and as the current term for each
     * interpolation.
     */
    TermReference eqTerm;
    TermReference leftExp;
    TermReference rightExp;
    TermReference errorCtx;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory factory = context.getFactory();
        // Kept so that the edge branch starts again from the original input after a failed VERTEX
        // test.
        IStrategoTerm input = term;
        IStrategoTerm savedInput = null;
        savedInput = term;
        // Comparison of vertices
        if (vertexType.value != null) {
            term = vertexType.value;
            // Only Type("VERTEX") enters the vertex branch. Type("EDGE"), or any other type, falls
            // through to the edge branch, which does not test the type again.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm typeName = term.getSubterm(0);
                if (typeName.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString) typeName).stringValue())) {
                    term = savedInput;
                    IStrategoTerm errorLocation = null;
                    IStrategoTerm leftPart = null;
                    IStrategoTerm savedEq = null;
                    IStrategoTerm leftText = null;
                    IStrategoTerm leftInput = null;
                    IStrategoTerm leftInput2 = null;
                    IStrategoTerm rightText = null;
                    IStrategoTerm rightInput = null;
                    IStrategoTerm rightInput2 = null;
                    // Once inside the vertex branch, every failing step returns null at once
                    // instead of falling back to the edge branch.
                    if (eqTerm.value == null) {
                        return null;
                    }
                    term = eqTerm.value;
                    errorLocation = eqTerm.value;
                    savedEq = term;
                    leftInput = term;
                    if (leftExp.value == null) {
                        return null;
                    }
                    // Source text of the left operand; a null result fails the whole strategy.
                    term = origin_text_0_0.instance.invoke(context, leftExp.value);
                    if (term == null) {
                        return null;
                    }
                    leftText = term;
                    leftInput2 = leftInput;
                    // With the Eq term as the current term, leftText fills the template
                    // trans.const185.
                    term = internal_string_interpolation_0_2.instance.invoke(context, leftInput2, leftText,
                            trans.const185);
                    if (term == null) {
                        return null;
                    }
                    leftPart = term;
                    term = savedEq;
                    rightInput = term;
                    if (rightExp.value == null) {
                        return null;
                    }
                    // The right operand's text is obtained the same way and fills trans.const89.
                    term = origin_text_0_0.instance.invoke(context, rightExp.value);
                    if (term == null) {
                        return null;
                    }
                    rightText = term;
                    rightInput2 = rightInput;
                    term = internal_string_interpolation_0_2.instance.invoke(context, rightInput2, rightText,
                            trans.const89);
                    if (term == null) {
                        return null;
                    }
                    // The parts are joined in this order: trans.const186, the left part,
                    // trans.const95, the right part, then the list trans.constCons5 as the tail.
                    term = factory.makeListCons(trans.const186,
                            factory.makeListCons(leftPart,
                            factory.makeListCons(trans.const95,
                            factory.makeListCons(term, (IStrategoList) trans.constCons5))));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null) {
                        return null;
                    }
                    // The joined string gets an empty annotation list before it is reported.
                    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
                    // Reported at the Eq term with the caller's error context. A null result from
                    // generate_error_0_2 makes this strategy fail.
                    term = generate_error_0_2.instance.invoke(context, errorLocation, errorCtx.value, term);
                    if (term == null) {
                        return null;
                    }
                    return term;
                }
            }
        }
        // Comparison of edges
        term = input;
        IStrategoTerm errorLocation = null;
        IStrategoTerm leftPart = null;
        IStrategoTerm savedEq = null;
        IStrategoTerm leftText = null;
        IStrategoTerm leftInput = null;
        IStrategoTerm leftInput2 = null;
        IStrategoTerm rightText = null;
        IStrategoTerm rightInput = null;
        IStrategoTerm rightInput2 = null;
        if (eqTerm.value != null) {
            term = eqTerm.value;
            errorLocation = eqTerm.value;
            savedEq = term;
            leftInput = term;
            if (leftExp.value != null) {
                term = origin_text_0_0.instance.invoke(context, leftExp.value);
                if (term != null) {
                    leftText = term;
                    leftInput2 = leftInput;
                    term = internal_string_interpolation_0_2.instance.invoke(context, leftInput2, leftText,
                            trans.const187);
                    if (term != null) {
                        leftPart = term;
                        term = savedEq;
                        rightInput = term;
                        if (rightExp.value != null) {
                            term = origin_text_0_0.instance.invoke(context, rightExp.value);
                            if (term != null) {
                                rightText = term;
                                rightInput2 = rightInput;
                                term = internal_string_interpolation_0_2.instance.invoke(context, rightInput2, rightText,
                                        trans.const188);
                                if (term != null) {
                                    term = factory.makeListCons(trans.const189,
                                            factory.makeListCons(leftPart,
                                            factory.makeListCons(trans.const95,
                                            factory.makeListCons(term, (IStrategoList) trans.constCons5))));
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if (term != null) {
                                        term = factory.annotateTerm(term,
                                                Term.checkListAnnos(factory, trans.constNil0));
                                        term = generate_error_0_2.instance.invoke(context, errorLocation, errorCtx.value,
                                                term);
                                        if (term != null) {
                                            return term;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
