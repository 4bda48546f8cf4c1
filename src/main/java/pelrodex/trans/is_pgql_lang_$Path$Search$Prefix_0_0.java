/*
 * Passes a term through unchanged only when its constructor is one of the two PathSearchPrefix
 * placeholder constructors in Main; any other term, application or not, makes it return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Search$Prefix_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Search$Prefix_0_0 instance = new is_pgql_lang_$Path$Search$Prefix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1_0 = term;
    int termType = t_1_0.getTermType();
    IStrategoConstructor c_1_1 = termType == IStrategoTerm.APPL ? ((IStrategoAppl)t_1_0).getConstructor() : null;
    if(c_1_1 == Main._consPathSearchPrefix_Plhdr_0
       ||
       c_1_1 == Main._consPathSearchPrefix_Plhdr_1
      ) {
      return t_1_0;
    } else {
      // Failing pushes this strategy's name on the context and calls popOnFailure before null is
      // returned.
      context.push("is_pgql_lang_PathSearchPrefix_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
