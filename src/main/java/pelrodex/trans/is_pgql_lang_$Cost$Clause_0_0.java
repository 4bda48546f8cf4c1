/*
 * Tests whether a term is an application of CostClause/1 or of the CostClause_Plhdr and
 * CostClause_Opt_Plhdr constructors in Main. A match returns the term as is, and anything else
 * fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Cost$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Cost$Clause_0_0 instance = new is_pgql_lang_$Cost$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm traversal_term = term;
    term = traversal_term;
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl) term).getConstructor() : null;

    // Seven comparisons name only four distinct constructors, so those four alone decide the
    // outcome. For example, a CostClause/1 application passes, while an integer term has a null
    // constructor and fails.
    if (term_cons == Main._consCostClause_Plhdr_0 || term_cons == Main._consCostClause_Plhdr_1 || term_cons == Main._consCostClause_Opt_Plhdr_0 || term_cons == Main._consCostClause_1 || term_cons == Main._consCostClause_Plhdr_0 || term_cons == Main._consCostClause_Plhdr_1 || term_cons == Main._consCostClause_Opt_Plhdr_0) return term; 
    else
     {context.push("is_pgql_lang_CostClause_0_0");
    context.popOnFailure();
    return null;
    }
  }
}
