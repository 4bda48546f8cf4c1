/*
 * Tries two alternatives in order on a select element: first the VERTEX type, then the EDGE type.
 * The element is restored between the alternatives, and the same term is returned from whichever
 * one matches. lifted1 passes this strategy to filter_1_0 to keep only graph elements.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds for an ExpAsVar whose expression is of type VERTEX or EDGE.
 */
final class check_$Graph$Table_restriction_0_1_lifted2 extends Strategy {
    /**
     * Stateless, so a single shared instance can be passed to filter_1_0.
     */
    public static final check_$Graph$Table_restriction_0_1_lifted2 instance = new check_$Graph$Table_restriction_0_1_lifted2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm input = term;
        // Null when the term is not an application, so strings, lists and other terms fail both
        // alternatives.
        IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        if (constructor == Main._consExpAsVar_4) {
            IStrategoTerm expression = term.getSubterm(0);
            if (expression.getTermType() == IStrategoTerm.APPL
                    && Main._consExpressionPlusType_2 == ((IStrategoAppl) expression).getConstructor()) {
                IStrategoTerm type = expression.getSubterm(1);
                if (type.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) type).getConstructor()) {
                    IStrategoTerm typeName = type.getSubterm(0);
                    if (typeName.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString) typeName).stringValue())) {
                        return term;
                    }
                }
            }
            // Reset before the second alternative in case the first one stopped part-way.
            term = input;
        }
        // ExpAsVar(ExpressionPlusType(e, Type("EDGE")), ...) fails the VERTEX test above and
        // succeeds here. A type such as Type("STRING") fails both alternatives and yields null.
        if (constructor == Main._consExpAsVar_4) {
            IStrategoTerm expression = term.getSubterm(0);
            if (expression.getTermType() == IStrategoTerm.APPL
                    && Main._consExpressionPlusType_2 == ((IStrategoAppl) expression).getConstructor()) {
                IStrategoTerm type = expression.getSubterm(1);
                if (type.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) type).getConstructor()) {
                    IStrategoTerm typeName = type.getSubterm(0);
                    if (typeName.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString) typeName).stringValue())) {
                        return term;
                    }
                }
            }
        }
        return null;
    }
}
