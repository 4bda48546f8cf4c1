/*
 * Checks that the input term and an expected term are related under a given relation, and returns
 * the expected term on success. It first zips the two as lists with relation_match_0_2_lifted0,
 * which carries the relation. If that fails, it tests the pair as a whole through
 * relation_match_internal_0_1. The terms either check produces are discarded, and only success or
 * failure matters.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.zip_1_0;

public class relation_match_0_2 extends Strategy 
{ 
  public static relation_match_0_2 instance = new relation_match_0_2();

  public IStrategoTerm invoke(Context builtinContext, IStrategoTerm term, IStrategoTerm relTerm, IStrategoTerm expected) { 
    ITermFactory factory = builtinContext.getFactory();
    Context context = builtinContext;
    TermReference rel = new TermReference(relTerm);
    IStrategoTerm actual;
    IStrategoTerm pair;
    IStrategoTerm retryPair;
    relation_match_0_2_lifted0 zipMatch = null;
    IStrategoTerm result = null;

    context.push("relation_match_0_2");
    actual = null;
    actual = term;
    term = factory.makeTuple(actual, expected);
    pair = term;
    zipMatch = new relation_match_0_2_lifted0();
    // The lifted strategy reads the relation through this shared reference rather than through a
    // parameter.
    zipMatch.rel13 = rel;
    term = zip_1_0.instance.invoke(context, term, zipMatch
    );
    // fall back to matching the pair as a whole
    if(term == null)
    {
      retryPair = pair;
      term = relation_match_internal_0_1.instance.invoke(context, retryPair, rel.value
      );
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = expected;
    result = term;
    context.popOnSuccess();
    return result;
  }
}
