/*
 * Guards graph table terms by comparing the term's constructor, by reference, with three Main
 * constants. The unchanged term comes back on a match and null comes back on a miss.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Table_0_0 instance = new is_pgql_lang_$Graph$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    // Only application terms carry a constructor; for any other kind of term the value is null.
    IStrategoConstructor cons1010 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons1010 == Main._consGraphTable_3
      || cons1010 == Main._consGraphTable_Plhdr_0
      || cons1010 == Main._consGraphTable_Plhdr_1)
    {
     return term; 
    }
 
context.push("is_pgql_lang_GraphTable_0_0");
    // Context bookkeeping happens only when no constructor matched.
    context.popOnFailure();}
    return null;
  }
}
