/*
 * Acts as a membership test over four ExceptElementTables constructors from Main: a term whose top
 * constructor is any of them passes through as it is, and every other term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_pgql_lang_$Except$Element$Tables_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Except$Element$Tables_0_0 instance = new is_pgql_lang_$Except$Element$Tables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) {
    IStrategoTerm x_0_0 = s;
    // The term s is not reassigned before the final fallback, so each new read of its constructor
    // gives the same value and only the first matching test matters.
    IStrategoConstructor cons = Term.tryGetConstructor(s);

    if(cons == Main._consExceptElementTables_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExceptElementTables_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExceptElementTables_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExceptElementTables_Opt_Plhdr_0) return s;

    s = x_0_0;
    context.push("is_pgql_lang_ExceptElementTables_0_0");
    s = null;
    context.popOnFailure();

    return s;
  }
}
