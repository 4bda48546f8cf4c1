/*
 * Returns the input term unchanged when its top constructor is FromWhereClauses or one of the
 * three FromWhereClauses placeholder constructors held in Main, and returns null for all other
 * terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_pgql_lang_$From$Where$Clauses_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$From$Where$Clauses_0_0 instance = new is_pgql_lang_$From$Where$Clauses_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) {
    IStrategoTerm x_0_0 = s;
    IStrategoConstructor cons = Term.tryGetConstructor(s);

    // A hit on the first test returns at once; the later tests run only for terms that did not
    // match an earlier one.
    if(cons == Main._consFromWhereClauses_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consFromWhereClauses_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consFromWhereClauses_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consFromWhereClauses_Opt_Plhdr_0) return s;

    s = x_0_0;
    context.push("is_pgql_lang_FromWhereClauses_0_0");
    s = null;
    context.popOnFailure();

    return s;
  }
}
