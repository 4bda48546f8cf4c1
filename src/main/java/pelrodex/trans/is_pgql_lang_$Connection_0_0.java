/*
 * Accepts a term only when it is an application built with one of nine constructors held in Main,
 * such as OutConn/2, InEdge/1 or ParenthesizedPath/4. A match returns the term unchanged; any
 * other term makes the strategy fail by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Connection_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Connection_0_0 instance = new is_pgql_lang_$Connection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm traversal_term = term;
    term = traversal_term;
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl) term).getConstructor() : null;

    // Constructors are compared by reference, so a term matches only when it was built from the
    // very instances Main holds.
    if (term_cons == Main._consOutConn_2 || term_cons == Main._consInConn_2 || term_cons == Main._consUndirectedEdge_2 || term_cons == Main._consOutEdge_1 || term_cons == Main._consInEdge_1 || term_cons == Main._consUndirectedEdge_1 || term_cons == Main._consParenthesizedPath_4 || term_cons == Main._consConnection_Plhdr_0 || term_cons == Main._consConnection_Plhdr_1) return term; 
    else
     {context.push("is_pgql_lang_Connection_0_0");
    context.popOnFailure();
    return null;
    }
  }
}
