/*
 * Checks whether a term is a derived graph table by comparing its constructor with three Main
 * constants. The term passes through unchanged on a match; on a miss the method returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Derived$Table_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Table$Derived$Table_0_0 instance = new is_pgql_lang_$Graph$Table$Derived$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    // If the term is not an application, the constructor stays null so the term takes the failure
    // path below.
    IStrategoConstructor cons1288 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons1288 == Main._consGraphTableDerivedTable_2
      || cons1288 == Main._consGraphTableDerivedTable_Plhdr_0
      || cons1288 == Main._consGraphTableDerivedTable_Plhdr_1)
    {
     return term; 
    }
 
context.push("is_pgql_lang_GraphTableDerivedTable_0_0");
    // The strategy name is pushed and popOnFailure is called only on the failure path, so the
    // success path never touches the context.
    context.popOnFailure();}
    return null;
  }
}
