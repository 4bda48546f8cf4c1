/*
 * Accepts a term built with either the PathKeyword or the PathsKeyword constructor, or with one of
 * three PathOrPaths placeholder constructors, and returns it unchanged; other terms fail with
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Or$Paths_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Or$Paths_0_0 instance = new is_pgql_lang_$Path$Or$Paths_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1_0 = term;
    int termType = t_1_0.getTermType();
    // getConstructor is called only after the term type check, since the cast to IStrategoAppl is
    // valid only for application terms.
    IStrategoConstructor c_1_1 = termType == IStrategoTerm.APPL ? ((IStrategoAppl)t_1_0).getConstructor() : null;
    if(c_1_1 == Main._consPathKeyword_0
       ||
       c_1_1 == Main._consPathsKeyword_0
       ||
       c_1_1 == Main._consPathOrPaths_Plhdr_0
       ||
       c_1_1 == Main._consPathOrPaths_Plhdr_1
       ||
       c_1_1 == Main._consPathOrPaths_Opt_Plhdr_0
      ) {
      return t_1_0;
    } else {
      context.push("is_pgql_lang_PathOrPaths_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
