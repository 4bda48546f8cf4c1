/*
 * Tests whether a term is a JSON on-null clause. It accepts NullOnNull_0 and AbsentOnNull_0 terms,
 * plus the three JsonOnNullClause _Plhdr and _Opt_Plhdr constants. The unchanged term is returned
 * on a match and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Json$On$Null$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Json$On$Null$Clause_0_0 instance = new is_pgql_lang_$Json$On$Null$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    // Terms that are not applications get a null constructor here.
    IStrategoConstructor cons612 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons612 == Main._consNullOnNull_0
      || cons612 == Main._consAbsentOnNull_0
      || cons612 == Main._consJsonOnNullClause_Plhdr_0
      || cons612 == Main._consJsonOnNullClause_Plhdr_1
      || cons612 == Main._consJsonOnNullClause_Opt_Plhdr_0)
    {
     // For example, an AbsentOnNull_0 term is returned as the identical object.
     return term; 
    }
 
context.push("is_pgql_lang_JsonOnNullClause_0_0");
    // popOnFailure follows the push directly, and both happen only when no constructor matched.
    context.popOnFailure();}
    return null;
  }
}
