/*
 * Passes a term through unchanged when its constructor is DeleteClause/1, DeleteClause_Plhdr_0 or
 * DeleteClause_Plhdr_1 from Main. Otherwise it fails by returning null after recording the failure
 * on the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Delete$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Delete$Clause_0_0 instance = new is_pgql_lang_$Delete$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm traversal_term = term;
    term = traversal_term;
    // A non-application term yields null, which equals none of the three Main constructors, so it
    // takes the failure branch.
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl) term).getConstructor() : null;

    if (term_cons == Main._consDeleteClause_1 || term_cons == Main._consDeleteClause_Plhdr_0 || term_cons == Main._consDeleteClause_Plhdr_1) return term; 
    else
     {context.push("is_pgql_lang_DeleteClause_0_0");
    context.popOnFailure();
    return null;
    }
  }
}
