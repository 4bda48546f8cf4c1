/*
 * Passes a term through unchanged when it is built with EdgeTables/1 or with the
 * EdgeTables_Plhdr_0, EdgeTables_Plhdr_1 or EdgeTables_Opt_Plhdr_0 constructors from Main. Every
 * other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Edge$Tables_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Edge$Tables_0_0 instance = new is_pgql_lang_$Edge$Tables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm traversal_term = term;
    term = traversal_term;
    // Terms that are not applications get a null constructor here, so an EdgeTables term whose
    // child is a list passes, but the bare list fails.
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl) term).getConstructor() : null;

    if (term_cons == Main._consEdgeTables_1 || term_cons == Main._consEdgeTables_Plhdr_0 || term_cons == Main._consEdgeTables_Plhdr_1 || term_cons == Main._consEdgeTables_Opt_Plhdr_0) return term; 
    else
     {context.push("is_pgql_lang_EdgeTables_0_0");
    context.popOnFailure();
    return null;
    }
  }
}
