/*
 * Accepts only terms whose top constructor is _consFUNCTION_NAME_Plhdr_0 or
 * _consFUNCTION_NAME_Plhdr_1 from Main and returns them unchanged; every other term makes invoke
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0 instance = new is_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) {
    IStrategoTerm x_0_0 = s;
    IStrategoConstructor cons = Term.tryGetConstructor(s);

    if(cons == Main._consFUNCTION_NAME_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consFUNCTION_NAME_Plhdr_1) return s;

    // A term that fails both tests ends up here, and the push and popOnFailure pair leaves the
    // context stack as it was.
    s = x_0_0;
    context.push("is_pgql_lang_FUNCTION_NAME_0_0");
    s = null;
    context.popOnFailure();

    return s;
  }
}
