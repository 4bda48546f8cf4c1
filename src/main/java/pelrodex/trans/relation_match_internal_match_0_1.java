/*
 * Checks one pair (actual, expected) against rel. It looks up the index entries for actual under
 * rel with get_index_relations_0_1, then uses fetch_1_0 to search them for an entry that
 * relation_match_internal_match_0_1_lifted0 accepts. That helper compares entries against the
 * shared reference holding expected. On success the input pair is returned unchanged. A non-pair
 * input, a failed lookup or no matching entry makes the call fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

public class relation_match_internal_match_0_1 extends Strategy 
{ 
  public static relation_match_internal_match_0_1 instance = new relation_match_internal_match_0_1();

  @Override public IStrategoTerm invoke(Context builtinContext, IStrategoTerm term, IStrategoTerm relTerm) { 
    ITermFactory factory = builtinContext.getFactory();
    Context context = builtinContext;
    TermReference expected = new TermReference();
    IStrategoTerm input;
    IStrategoTerm rel;
    IStrategoTerm actual;
    IStrategoTerm saved;
    IStrategoTerm firstExpected;
    relation_match_internal_match_0_1_lifted0 fetchExpected = null;
    IStrategoTerm result = null;

    context.push("relation_match_internal_match_0_1");
    input = null;
    rel = null;
    actual = null;
    saved = null;
    firstExpected = null;
    input = term;
    rel = relTerm;
    if(input.getTermType() == IStrategoTerm.TUPLE && 
    input.getSubtermCount() == 2
    )
    {
      actual = input.getSubterm(0);
      firstExpected = input.getSubterm(1);
      term = factory.makeTuple(rel, actual, firstExpected);
    }
    term = input;
    actual = null;
    saved = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && 
    term.getSubtermCount() == 2
    )
    {
      actual = term.getSubterm(0);
      // The expected reference is created fresh for this call, so here it is bound to the pair's
      // second element, which the lifted helper then compares entries against.
      if(expected.value == null)
      {
        expected.value = term.getSubterm(1);
      }
      else if(expected.value != term.getSubterm(1) && !expected.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      saved = term;
      // A failed lookup or fetch does not return early; it falls through to the single failure
      // exit below.
      term = get_index_relations_0_1.instance.invoke(context, actual, rel);
      if(term != null)
      {
        fetchExpected = new relation_match_internal_match_0_1_lifted0();
        fetchExpected.expected12 = expected;
        term = fetch_1_0.instance.invoke(context, term, fetchExpected
        );
        if(term != null)
        {
          term = saved;
          result = term;
          context.popOnSuccess();
          return result;
        }
      }
      term = rel;
    }
    context.popOnFailure();
    return null;
  }
}
