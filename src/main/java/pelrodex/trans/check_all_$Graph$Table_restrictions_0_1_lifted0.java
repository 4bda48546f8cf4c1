package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Walks the bound AST: inside a GraphTable (GraphTable(_, _, _) as parsed, or the derived table
 * DerivedTable(Some(GraphTable()), _, _) that the normalisation makes of it) every node is given to check_GraphTable_restriction,
 * outside of one every node to check_restriction_outside_GraphTable. Both checks only report
 * errors (and then fail), so their results are dropped and the walk always succeeds with the AST.
 */
final class check_all_$Graph$Table_restrictions_0_1_lifted0 extends Strategy {
    TermReference ctx116;
    TermReference ast1;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (ast1.value == null) {
            return null;
        }
        walk(context, ast1.value, false);
        return ast1.value;
    }

    private void walk(Context context, IStrategoTerm term, boolean insideGraphTable) {
        if (!insideGraphTable && term.getTermType() == IStrategoTerm.APPL) {
            IStrategoAppl appl = (IStrategoAppl) term;
            if (Main._consGraphTable_3 == appl.getConstructor()) {
                insideGraphTable = true;
            } else if (Main._consDerivedTable_3 == appl.getConstructor()) {
                IStrategoTerm kind = term.getSubterm(0);
                if (kind.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) kind).getConstructor()
                        && kind.getSubterm(0).getTermType() == IStrategoTerm.APPL
                        && Main._consGraphTable_0 == ((IStrategoAppl) kind.getSubterm(0)).getConstructor()) {
                    insideGraphTable = true;
                }
            }
        }
        if (insideGraphTable) {
            check_$Graph$Table_restriction_0_1.instance.invoke(context, term, ctx116.value);
        } else {
            check_restriction_outside_$Graph$Table_0_1.instance.invoke(context, term, ctx116.value);
        }
        for (int i = 0; i < term.getSubtermCount(); i++) {
            walk(context, term.getSubterm(i), insideGraphTable);
        }
    }
}
