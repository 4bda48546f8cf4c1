/*
 * Checks the version tag that a normalized query carries, so callers can treat PGQL 1.3 queries
 * apart from others; any other term or version fails, with the context frame popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a query written in PGQL 1.3: a NormalizedQuery whose version (its last part) is
 * "v1.3".
 */
public class is_pgql13_query_0_0 extends Strategy 
{ 
  public static is_pgql13_query_0_0 instance = new is_pgql13_query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_pgql13_query_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consNormalizedQuery_10)
    {
      // NormalizedQuery has ten subterms, so index 9 is the last one, the version string.
      IStrategoTerm version = term.getSubterm(9);
      // Only an exact match counts: "v1.4" or a version that is not a string fails.
      if(version.getTermType() == IStrategoTerm.STRING && "v1.3".equals(((IStrategoString)version).stringValue()))
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
