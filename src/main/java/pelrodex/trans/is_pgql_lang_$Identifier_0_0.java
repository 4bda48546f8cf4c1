/*
 * Tests whether a term is an identifier. The check succeeds for terms built with
 * RegularIdentifier_1 or DelimitedIdentifier_1, and for those built with Main's Identifier _Plhdr
 * and _Opt_Plhdr constants. The method returns the term itself on success and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Identifier_0_0 extends Strategy 
{ 
  /**
   * Callers share this single instance; the class holds no state, so reusing it across calls is
   * enough.
   */
  public static is_pgql_lang_$Identifier_0_0 instance = new is_pgql_lang_$Identifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    // Only application terms have a constructor to test, so every other term gets null here.
    IStrategoConstructor cons1082 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // The test relies on reference equality. A RegularIdentifier_1 term passes if it holds this
    // exact constructor object from Main.
    if(cons1082 == Main._consRegularIdentifier_1
      || cons1082 == Main._consDelimitedIdentifier_1
      || cons1082 == Main._consIdentifier_Plhdr_0
      || cons1082 == Main._consIdentifier_Plhdr_1
      || cons1082 == Main._consIdentifier_Plhdr_0
      || cons1082 == Main._consIdentifier_Plhdr_1
      || cons1082 == Main._consIdentifier_Plhdr_0
      || cons1082 == Main._consIdentifier_Plhdr_1
      || cons1082 == Main._consIdentifier_Plhdr_0
      || cons1082 == Main._consIdentifier_Plhdr_1
      || cons1082 == Main._consIdentifier_Plhdr_0
      || cons1082 == Main._consIdentifier_Plhdr_1
      || cons1082 == Main._consIdentifier_Plhdr_0
      || cons1082 == Main._consIdentifier_Plhdr_1
      || cons1082 == Main._consIdentifier_Plhdr_0
      || cons1082 == Main._consIdentifier_Plhdr_1
      || cons1082 == Main._consIdentifier_Opt_Plhdr_0
      || cons1082 == Main._consIdentifier_Plhdr_0
      || cons1082 == Main._consIdentifier_Plhdr_1)
    {
     // The identical term is returned, so a caller that uses this as a filter keeps its current
     // term as is.
     return term; 
    }
 
// Reached only on a miss; the strategy name is pushed and popOnFailure is called before the null
// failure result.
context.push("is_pgql_lang_Identifier_0_0");
    context.popOnFailure();}
    return null;
  }
}
