/*
 * Checks that a term is an application of EdgeTable/6, EdgeTable_Plhdr_0 or EdgeTable_Plhdr_1 from
 * Main. A match returns the same term, and a mismatch fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Edge$Table_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Edge$Table_0_0 instance = new is_pgql_lang_$Edge$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm traversal_term = term;
    term = traversal_term;
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl) term).getConstructor() : null;

    // Only the outer constructor is compared; the six children of an EdgeTable/6 term are left
    // unexamined.
    if (term_cons == Main._consEdgeTable_6 || term_cons == Main._consEdgeTable_Plhdr_0 || term_cons == Main._consEdgeTable_Plhdr_1) return term; 
    else
     {context.push("is_pgql_lang_EdgeTable_0_0");
    context.popOnFailure();
    return null;
    }
  }
}
