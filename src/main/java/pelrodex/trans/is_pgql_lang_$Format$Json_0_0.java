/*
 * Checks whether a term's outermost constructor is FormatJson or one of its three placeholder
 * constructors in Main. If so, the same term is returned; otherwise invoke pushes and pops its
 * name on the context and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_pgql_lang_$Format$Json_0_0 extends Strategy 
{ 
  /**
   * A single shared instance serves all callers, and invoke keeps its working values in local
   * variables only.
   */
  public static is_pgql_lang_$Format$Json_0_0 instance = new is_pgql_lang_$Format$Json_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) {
    IStrategoTerm x_0_0 = s;
    IStrategoConstructor cons = Term.tryGetConstructor(s);

    if(cons == Main._consFormatJson_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consFormatJson_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consFormatJson_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consFormatJson_Opt_Plhdr_0) return s;

    s = x_0_0;
    context.push("is_pgql_lang_FormatJson_0_0");
    s = null;
    context.popOnFailure();

    return s;
  }
}
