/*
 * Recognizes the select-clause sort: the term is returned as is if it is built with the
 * select-clause constructor or one of its two placeholder constructors, and the check fails
 * otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Select$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Select$Clause_0_0 instance = new is_pgql_lang_$Select$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // On success the caller gets back this same reference.
    IStrategoTerm t = term;
    IStrategoConstructor t_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    if(t_0_0 == Main._consSelectClause_2 || t_0_0 == Main._consSelectClause_Plhdr_0 || t_0_0 == Main._consSelectClause_Plhdr_1 || t_0_0 == Main._consSelectClause_Plhdr_0 || t_0_0 == Main._consSelectClause_Plhdr_1) {
      return term;
    }
    context.push("is_pgql_lang_SelectClause_0_0");
    // Callers must treat null as failure, not as an empty result.
    context.popOnFailure();
    return null;
  }
}
