/*
 * Succeeds, returning its input unchanged, only for an application whose constructor is
 * KeyClause_1 or one of the three other KeyClause forms listed; every other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Key$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Key$Clause_0_0 instance = new is_pgql_lang_$Key$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor tcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(tcons == Main._consKeyClause_1 || tcons == Main._consKeyClause_Plhdr_0 || tcons == Main._consKeyClause_Plhdr_1 || tcons == Main._consKeyClause_Opt_Plhdr_0)
      return term;
    // Only the failing path touches the context: the strategy name is pushed and popOnFailure
    // follows straight away, before null is returned.
    context.push("is_pgql_lang_KeyClause_0_0");
    context.popOnFailure();
    return null;
  }
}
