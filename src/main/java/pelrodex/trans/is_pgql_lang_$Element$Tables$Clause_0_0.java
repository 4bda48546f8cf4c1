/*
 * Accepts a term unchanged when it is built with ElementTables/1, AllElementTables/1 or one of the
 * ElementTablesClause_Plhdr_0, ElementTablesClause_Plhdr_1 and ElementTablesClause_Opt_Plhdr_0
 * constructors in Main. Any other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Element$Tables$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Element$Tables$Clause_0_0 instance = new is_pgql_lang_$Element$Tables$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm traversal_term = term;
    term = traversal_term;
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl) term).getConstructor() : null;

    // Two differently named constructors, ElementTables/1 and AllElementTables/1, both satisfy
    // this check.
    if (term_cons == Main._consElementTables_1 || term_cons == Main._consAllElementTables_1 || term_cons == Main._consElementTablesClause_Plhdr_0 || term_cons == Main._consElementTablesClause_Plhdr_1 || term_cons == Main._consElementTablesClause_Opt_Plhdr_0) return term; 
    else
     {context.push("is_pgql_lang_ElementTablesClause_0_0");
    // On failure the name pushed above is followed at once by popOnFailure, and then null goes
    // back to the caller.
    context.popOnFailure();
    return null;
    }
  }
}
