/*
 * Passes through terms whose outermost constructor is _consGraphPattern_3 or one of the two
 * GraphPattern placeholder constructors in Main, and returns null for all others.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_pgql_lang_$Graph$Pattern_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Pattern_0_0 instance = new is_pgql_lang_$Graph$Pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) {
    IStrategoTerm x_0_0 = s;
    IStrategoConstructor cons = Term.tryGetConstructor(s);

    if(cons == Main._consGraphPattern_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consGraphPattern_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    // The pattern constructor is checked between two rounds of placeholder tests. Every success
    // returns s itself, so this placement does not change which terms are accepted.
    if(cons == Main._consGraphPattern_3) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consGraphPattern_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consGraphPattern_Plhdr_1) return s;

    s = x_0_0;
    context.push("is_pgql_lang_GraphPattern_0_0");
    s = null;
    context.popOnFailure();

    return s;
  }
}
