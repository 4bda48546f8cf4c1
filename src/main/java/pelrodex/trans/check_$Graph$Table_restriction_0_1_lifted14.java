package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Reports every path macro of a CommonPathExpressions list: lifted15 gives the error at the name
 * of each CommonPathExpression.
 */
final class check_$Graph$Table_restriction_0_1_lifted14 extends Strategy {
    TermReference ctx1170;
    TermReference pathmacros0;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Fails while pathmacros0 is still unbound.
        if (pathmacros0.value == null) {
            return null;
        }
        // A fresh lifted15 per call shares the ctx1170 reference. If it fails on any one macro,
        // map_1_0 and this step both fail.
        check_$Graph$Table_restriction_0_1_lifted15 macroError = new check_$Graph$Table_restriction_0_1_lifted15();
        macroError.ctx1170 = ctx1170;
        term = map_1_0.instance.invoke(context, pathmacros0.value, macroError);
        if (term == null) {
            return null;
        }
        return term;
    }
}
