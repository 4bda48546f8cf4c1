/*
 * Accepts a term as belonging to this sort when it is an application of either of the two
 * OptionalGraphMatchParts constructors or one of three placeholder constructors, and hands the
 * same term back; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Optional$Graph$Match$Parts_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Optional$Graph$Match$Parts_0_0 instance = new is_pgql_lang_$Optional$Graph$Match$Parts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1_0 = term;
    int termType = t_1_0.getTermType();
    IStrategoConstructor c_1_1 = termType == IStrategoTerm.APPL ? ((IStrategoAppl)t_1_0).getConstructor() : null;
    // Example: an application built with Main._consOptionalGraphMatchParts2_2 passes the second
    // test and comes back unchanged, while a list term has a null constructor and fails.
    if(c_1_1 == Main._consOptionalGraphMatchParts1_2
       ||
       c_1_1 == Main._consOptionalGraphMatchParts2_2
       ||
       c_1_1 == Main._consOptionalGraphMatchParts_Plhdr_0
       ||
       c_1_1 == Main._consOptionalGraphMatchParts_Plhdr_1
       ||
       c_1_1 == Main._consOptionalGraphMatchParts_Opt_Plhdr_0
      ) {
      return t_1_0;
    } else {
      context.push("is_pgql_lang_OptionalGraphMatchParts_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
