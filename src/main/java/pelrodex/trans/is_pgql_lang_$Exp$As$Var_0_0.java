/*
 * Passes a term through unchanged when its outermost constructor is Main._consExpAsVar_2 or one of
 * the ExpAsVar placeholder constructors, and returns null otherwise. The pair
 * _consExpAsVar_Plhdr_0 and _consExpAsVar_Plhdr_1 is tested several times around the
 * _consExpAsVar_2 test. Every hit returns the same input term, so the result depends only on
 * whether some test matches, not on which one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_pgql_lang_$Exp$As$Var_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Exp$As$Var_0_0 instance = new is_pgql_lang_$Exp$As$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) {
    IStrategoTerm x_0_0 = s;
    IStrategoConstructor cons = Term.tryGetConstructor(s);

    if(cons == Main._consExpAsVar_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExpAsVar_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExpAsVar_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExpAsVar_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExpAsVar_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExpAsVar_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExpAsVar_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExpAsVar_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExpAsVar_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExpAsVar_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExpAsVar_Plhdr_1) return s;

    // The original term is restored before the failure bookkeeping, but the caller still receives
    // null.
    s = x_0_0;
    context.push("is_pgql_lang_ExpAsVar_0_0");
    s = null;
    context.popOnFailure();

    return s;
  }
}
