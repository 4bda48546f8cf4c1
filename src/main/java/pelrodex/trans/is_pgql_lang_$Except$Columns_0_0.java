/*
 * Returns the input term untouched when its outermost constructor is one of the four Except
 * constructors held in Main, and null for anything else, so the strategy acts as a filter without
 * rewriting the term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_pgql_lang_$Except$Columns_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Except$Columns_0_0 instance = new is_pgql_lang_$Except$Columns_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) {
    IStrategoTerm x_0_0 = s;
    IStrategoConstructor cons = Term.tryGetConstructor(s);

    if(cons == Main._consExcept_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExceptColumns_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExceptColumns_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExceptColumns_Opt_Plhdr_0) return s;

    s = x_0_0;
    // On the no-match path the strategy name is pushed and then popped, so the context is as it
    // was when null is returned.
    context.push("is_pgql_lang_ExceptColumns_0_0");
    s = null;
    context.popOnFailure();

    return s;
  }
}
