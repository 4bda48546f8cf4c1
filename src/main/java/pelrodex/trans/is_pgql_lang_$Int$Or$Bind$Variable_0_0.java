/*
 * Checks whether a term is an integer or bind variable. It accepts terms built with
 * Main._consInteger_1 or with either IntOrBindVariable _Plhdr constant, returning the term on a
 * match and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Int$Or$Bind$Variable_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Int$Or$Bind$Variable_0_0 instance = new is_pgql_lang_$Int$Or$Bind$Variable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    // Strings, lists and other non-application terms get a null constructor instead of a cast
    // error.
    IStrategoConstructor cons1270 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons1270 == Main._consInteger_1
      || cons1270 == Main._consIntOrBindVariable_Plhdr_0
      || cons1270 == Main._consIntOrBindVariable_Plhdr_1)
    {
     // An Integer_1 term is returned as the same object, untouched.
     return term; 
    }
 
context.push("is_pgql_lang_IntOrBindVariable_0_0");
    // The push and popOnFailure pair run only when the test fails.
    context.popOnFailure();}
    return null;
  }
}
