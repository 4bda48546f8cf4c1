/*
 * Checks that a term is an application of one of the KeepClause constructors named below: on a
 * match the same term is returned untouched, and otherwise the check fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Keep$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Keep$Clause_0_0 instance = new is_pgql_lang_$Keep$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor tcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Matching is by object identity with Main's constructor fields, so a term built from a
    // separately created constructor fails even if its name agrees.
    if(tcons == Main._consKeepClause_Plhdr_0 || tcons == Main._consKeepClause_Plhdr_1 || tcons == Main._consKeepClause_Opt_Plhdr_0 || tcons == Main._consKeepClause_1 || tcons == Main._consKeepClause_Plhdr_0 || tcons == Main._consKeepClause_Plhdr_1)
      return term;
    context.push("is_pgql_lang_KeepClause_0_0");
    context.popOnFailure();
    return null;
  }
}
