/*
 * Accepts terms whose outermost constructor is RegularIdentifier, DelimitedIdentifier or a
 * FunctionName placeholder from Main and returns them unchanged; it returns null for every other
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_pgql_lang_$Function$Name_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Function$Name_0_0 instance = new is_pgql_lang_$Function$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) {
    IStrategoTerm x_0_0 = s;
    IStrategoConstructor cons = Term.tryGetConstructor(s);

    // Function names share the identifier constructors, so any term with a regular or delimited
    // identifier constructor passes this test, not only those used as function names. The
    // identifier's text is not inspected.
    if(cons == Main._consRegularIdentifier_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consDelimitedIdentifier_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consFunctionName_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consFunctionName_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consFunctionName_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consFunctionName_Plhdr_1) return s;

    s = x_0_0;
    context.push("is_pgql_lang_FunctionName_0_0");
    s = null;
    context.popOnFailure();

    return s;
  }
}
