/*
 * Accepts path mode terms: the four constructors Walk, Trail, Simple and Acyclic plus three
 * placeholder forms pass and come back unchanged, while any other term makes the strategy return
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Mode_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Mode_0_0 instance = new is_pgql_lang_$Path$Mode_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1_0 = term;
    int termType = t_1_0.getTermType();
    IStrategoConstructor c_1_1 = termType == IStrategoTerm.APPL ? ((IStrategoAppl)t_1_0).getConstructor() : null;
    // Example: an application built with Main._consAcyclic_0 reaches the fourth comparison,
    // matches and is returned; an application of any other constructor falls through to the
    // failure branch.
    if(c_1_1 == Main._consWalk_0
       ||
       c_1_1 == Main._consTrail_0
       ||
       c_1_1 == Main._consSimple_0
       ||
       c_1_1 == Main._consAcyclic_0
       ||
       c_1_1 == Main._consPathMode_Plhdr_0
       ||
       c_1_1 == Main._consPathMode_Plhdr_1
       ||
       c_1_1 == Main._consPathMode_Opt_Plhdr_0
      ) {
      return t_1_0;
    } else {
      context.push("is_pgql_lang_PathMode_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
