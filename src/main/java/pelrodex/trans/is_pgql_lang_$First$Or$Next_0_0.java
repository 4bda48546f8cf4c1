/*
 * Filters terms by their top constructor: First, Next and three FirstOrNext placeholder
 * constructors from Main let the term through unchanged, while anything else returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_pgql_lang_$First$Or$Next_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$First$Or$Next_0_0 instance = new is_pgql_lang_$First$Or$Next_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) {
    IStrategoTerm x_0_0 = s;
    IStrategoConstructor cons = Term.tryGetConstructor(s);

    // First and Next are tested before the placeholders, but each match returns the same input, so
    // their order affects only how many comparisons run.
    if(cons == Main._consFirst_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consNext_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consFirstOrNext_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consFirstOrNext_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consFirstOrNext_Opt_Plhdr_0) return s;

    s = x_0_0;
    context.push("is_pgql_lang_FirstOrNext_0_0");
    s = null;
    context.popOnFailure();

    return s;
  }
}
