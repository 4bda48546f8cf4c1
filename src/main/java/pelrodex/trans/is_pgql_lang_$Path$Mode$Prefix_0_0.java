/*
 * Succeeds with the input term when it is an application of Main._consPathModePrefix_2 or of one
 * of the two PathModePrefix placeholder constructors, and fails with null for every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Mode$Prefix_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Mode$Prefix_0_0 instance = new is_pgql_lang_$Path$Mode$Prefix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1_0 = term;
    int termType = t_1_0.getTermType();
    IStrategoConstructor c_1_1 = termType == IStrategoTerm.APPL ? ((IStrategoAppl)t_1_0).getConstructor() : null;
    if(c_1_1 == Main._consPathModePrefix_2
       ||
       c_1_1 == Main._consPathModePrefix_Plhdr_0
       ||
       c_1_1 == Main._consPathModePrefix_Plhdr_1
      ) {
      return t_1_0;
    } else {
      // On failure the strategy's name goes onto the context before popOnFailure is called and
      // null is returned.
      context.push("is_pgql_lang_PathModePrefix_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
