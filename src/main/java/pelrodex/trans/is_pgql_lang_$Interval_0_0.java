/*
 * Tests whether a term is an interval by comparing its constructor with three Main constants. The
 * term comes back unchanged on a match; otherwise the method returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Interval_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Interval_0_0 instance = new is_pgql_lang_$Interval_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    // If the term is not an application, the constructor is null rather than a cast failure.
    IStrategoConstructor cons292 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons292 == Main._consInterval_2
      || cons292 == Main._consInterval_Plhdr_0
      || cons292 == Main._consInterval_Plhdr_1)
    {
     // A term built with Main._consInterval_2 passes as the identical object.
     return term; 
    }
 
context.push("is_pgql_lang_Interval_0_0");
    // Reached only on a miss, just before the null failure result.
    context.popOnFailure();}
    return null;
  }
}
