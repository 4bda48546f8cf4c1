/*
 * Checks whether a term is an insert clause by comparing its constructor with three Main
 * constants. The term passes through on success; on failure the method returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Insert$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Insert$Clause_0_0 instance = new is_pgql_lang_$Insert$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    // Any term that is not an application yields a null constructor here.
    IStrategoConstructor cons1008 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons1008 == Main._consInsertClause_2
      || cons1008 == Main._consInsertClause_Plhdr_0
      || cons1008 == Main._consInsertClause_Plhdr_1)
    {
     // A term built with Main._consInsertClause_2 is returned as the identical object.
     return term; 
    }
 
context.push("is_pgql_lang_InsertClause_0_0");
    // Runs only on the failure path, just before null is returned.
    context.popOnFailure();}
    return null;
  }
}
