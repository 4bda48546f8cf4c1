/*
 * Serves as a guard for columns-clause terms. invoke reads the term's constructor, tests it
 * against four Main constants and returns either the identical term or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Columns$Clause_0_0 extends Strategy 
{ 
  /**
   * One shared object serves every call, since the class keeps no fields of its own.
   */
  public static is_pgql_lang_$Graph$Table$Columns$Clause_0_0 instance = new is_pgql_lang_$Graph$Table$Columns$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    IStrategoConstructor cons1274 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons1274 == Main._consGraphTableColumnsClause_1
      || cons1274 == Main._consGraphTableColumnsClause_Plhdr_0
      || cons1274 == Main._consGraphTableColumnsClause_Plhdr_1
      || cons1274 == Main._consGraphTableColumnsClause_Opt_Plhdr_0)
    {
     // Success does not rewrite anything: a term built with Main._consGraphTableColumnsClause_1
     // comes back as the very same object.
     return term; 
    }
 
context.push("is_pgql_lang_GraphTableColumnsClause_0_0");
    context.popOnFailure();}
    return null;
  }
}
