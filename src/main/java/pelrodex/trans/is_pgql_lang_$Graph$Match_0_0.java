/*
 * Tells graph-match terms apart from others by their top constructor: GraphMatch,
 * ParenthesizedGraphMatch and two GraphMatch placeholder constructors pass through unchanged, and
 * any other term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_pgql_lang_$Graph$Match_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Match_0_0 instance = new is_pgql_lang_$Graph$Match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) {
    IStrategoTerm x_0_0 = s;
    IStrategoConstructor cons = Term.tryGetConstructor(s);

    if(cons == Main._consGraphMatch_3) return s;

    cons = Term.tryGetConstructor(s);

    // The parenthesized form is a separate constructor, so it needs its own test; without it, such
    // terms would fall through to the null result.
    if(cons == Main._consParenthesizedGraphMatch_4) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consGraphMatch_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consGraphMatch_Plhdr_1) return s;

    s = x_0_0;
    context.push("is_pgql_lang_GraphMatch_0_0");
    s = null;
    context.popOnFailure();

    return s;
  }
}
