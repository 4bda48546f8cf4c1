/*
 * Tests whether a term's outermost constructor is identical to Main._consElseClause_1,
 * _consElseClause_Plhdr_0, _consElseClause_Plhdr_1 or _consElseClause_Opt_Plhdr_0, and returns the
 * term unchanged on a match and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_pgql_lang_$Else$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Else$Clause_0_0 instance = new is_pgql_lang_$Else$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) {
    IStrategoTerm x_0_0 = s;
    IStrategoConstructor cons = Term.tryGetConstructor(s);

    // Constructors are compared by reference, so a term matches only when it was built with the
    // same constructor object that Main holds.
    if(cons == Main._consElseClause_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consElseClause_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consElseClause_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consElseClause_Opt_Plhdr_0) return s;

    s = x_0_0;
    context.push("is_pgql_lang_ElseClause_0_0");
    s = null;
    context.popOnFailure();

    return s;
  }
}
