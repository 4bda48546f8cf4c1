/*
 * Returns a term unchanged when its outermost constructor is _consFetchFirstClause_3 or one of the
 * two FetchFirstClause placeholder constructors, and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_pgql_lang_$Fetch$First$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Fetch$First$Clause_0_0 instance = new is_pgql_lang_$Fetch$First$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) {
    IStrategoTerm x_0_0 = s;
    IStrategoConstructor cons = Term.tryGetConstructor(s);

    // Only the outer node is compared; the clause's subterms are not examined, so a term with this
    // constructor passes whatever it contains.
    if(cons == Main._consFetchFirstClause_3) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consFetchFirstClause_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consFetchFirstClause_Plhdr_1) return s;

    s = x_0_0;
    context.push("is_pgql_lang_FetchFirstClause_0_0");
    s = null;
    context.popOnFailure();

    return s;
  }
}
