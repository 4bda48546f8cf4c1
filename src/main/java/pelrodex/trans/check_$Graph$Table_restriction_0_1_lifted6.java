/*
 * Serves as a negated type test for filter_1_0. Two alternatives reject an ExpressionPlusType
 * typed VERTEX or EDGE, and every other term falls through and is returned as the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fails for an expression of type VERTEX or EDGE, succeeds with the term otherwise.
 */
final class check_$Graph$Table_restriction_0_1_lifted6 extends Strategy {
    /**
     * Stateless; its single shared instance is given to filter_1_0.
     */
    public static final check_$Graph$Table_restriction_0_1_lifted6 instance = new check_$Graph$Table_restriction_0_1_lifted6();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm input = term;
        IStrategoTerm vertexInput = term;
        // Null for non-applications, which therefore pass both tests and are kept.
        IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        if (constructor == Main._consExpressionPlusType_2) {
            IStrategoTerm type = term.getSubterm(1);
            if (type.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) type).getConstructor()) {
                IStrategoTerm typeName = type.getSubterm(0);
                if (typeName.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString) typeName).stringValue())) {
                    // Returning null drops this term from the filtered list.
                    return null;
                }
            }
            // Restored before the EDGE test, since the VERTEX test may have stopped part-way.
            term = vertexInput;
        }
        if (constructor == Main._consExpressionPlusType_2) {
            IStrategoTerm type = term.getSubterm(1);
            if (type.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) type).getConstructor()) {
                IStrategoTerm typeName = type.getSubterm(0);
                if (typeName.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString) typeName).stringValue())) {
                    return null;
                }
            }
        }
        // ExpressionPlusType(e, Type("INTEGER")) passes both rejection tests and is returned here,
        // so it is kept and later reported by lifted5.
        term = input;
        return term;
    }
}
