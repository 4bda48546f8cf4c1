/*
 * Accepts any rows-clause term by constructor identity. The accepted constructors are the four row
 * modes OneRowPerMatch_0, OneRowPerVertex_1, OneRowPerEdge_1 and OneRowPerStep_3, plus three
 * _Plhdr constants. Any other term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Rows$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Table$Rows$Clause_0_0 instance = new is_pgql_lang_$Graph$Table$Rows$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    // Non-application terms get a null constructor, so they are handled without a cast.
    IStrategoConstructor cons1316 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons1316 == Main._consOneRowPerMatch_0
      || cons1316 == Main._consOneRowPerVertex_1
      || cons1316 == Main._consOneRowPerEdge_1
      || cons1316 == Main._consOneRowPerStep_3
      || cons1316 == Main._consGraphTableRowsClause_Plhdr_0
      || cons1316 == Main._consGraphTableRowsClause_Plhdr_1
      || cons1316 == Main._consGraphTableRowsClause_Opt_Plhdr_0)
    {
     // For example, a OneRowPerVertex_1 term is returned as the same object, untouched.
     return term; 
    }
 
context.push("is_pgql_lang_GraphTableRowsClause_0_0");
    context.popOnFailure();}
    return null;
  }
}
