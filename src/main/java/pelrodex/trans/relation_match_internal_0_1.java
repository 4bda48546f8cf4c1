/*
 * Decides whether a pair (actual, expected) is related by rel, trying up to three matches in order
 * and returning expected as soon as one succeeds. It tries the raw pair first. Failing that, it
 * converts both sides to URIs with relation_try_term_to_uri_0_0 and tries the URI pair. Failing
 * that, and only if relation_is_symmetric_0_0 accepts rel, it tries the reversed URI pair. Each
 * match attempt is delegated to relation_match_internal_match_0_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class relation_match_internal_0_1 extends Strategy 
{ 
  public static relation_match_internal_0_1 instance = new relation_match_internal_0_1();

  @Override public IStrategoTerm invoke(Context builtinContext, IStrategoTerm term, IStrategoTerm relTerm) { 
    ITermFactory factory = builtinContext.getFactory();
    Context context = builtinContext;
    IStrategoTerm input;
    IStrategoTerm rel;
    IStrategoTerm actual;
    IStrategoTerm expected;
    IStrategoTerm actualUri;
    IStrategoTerm expectedUri;
    IStrategoTerm swapped;
    IStrategoTerm result = null;

    context.push("relation_match_internal_0_1");
    input = null;
    rel = null;
    actual = null;
    expected = null;
    actualUri = null;
    expectedUri = null;
    swapped = null;
    input = term;
    rel = relTerm;
    // Input that is not a 2-tuple fails at once, so callers must pass exactly (actual, expected).
    if(input.getTermType() != IStrategoTerm.TUPLE || 
    input.getSubtermCount() != 2
    )
    {
      context.popOnFailure();
      return null;
    }
    actual = input.getSubterm(0);
    expected = input.getSubterm(1);
    term = factory.makeTuple(actual, expected);
    term = relation_match_internal_match_0_1.instance.invoke(context, term, rel
    );
    if(term == null)
    {
      // retry with both sides converted to URIs
      term = relation_try_term_to_uri_0_0.instance.invoke(context, actual);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      actualUri = term;
      // If either side cannot be converted to a URI, the whole match fails and the symmetric retry
      // is never reached.
      term = relation_try_term_to_uri_0_0.instance.invoke(context, expected);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      expectedUri = term;
      term = factory.makeTuple(actualUri, expectedUri);
      term = relation_match_internal_match_0_1.instance.invoke(context, term, rel
      );
      if(term == null)
      {
        // symmetric relations may also match in reverse order
        swapped = factory.makeTuple(expectedUri, actualUri);
        term = relation_is_symmetric_0_0.instance.invoke(context, rel);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        term = relation_match_internal_match_0_1.instance.invoke(context, swapped, rel
        );
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    // On success the expected term is returned rather than the matched pair, so the caller gets
    // back the term it asked about.
    term = expected;
    result = term;
    context.popOnSuccess();
    return result;
  }
}
