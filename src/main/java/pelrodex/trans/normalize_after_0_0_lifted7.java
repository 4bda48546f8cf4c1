package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * With-clause of the rule t5@InPredicate(exp1, notin, exp2) -> result: the predicate becomes the
 * two-argument InPredicate(exp1, exp2); for NOT IN (notin is Some(NOT())) it is negated (lifted5);
 * the result takes the origin of t5, the predicate that it replaces.
 */
final class normalize_after_0_0_lifted7 extends Strategy 
{ 
  TermReference exp11400;
  TermReference exp21200;
  TermReference notin100;
  TermReference t58100;
  TermReference inpredicate100;
  TermReference result770;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    if(exp11400.value == null || exp21200.value == null)
      return null;
    // The new predicate leaves out notin, so the negation is added afterwards and InPredicate
    // itself never carries NOT.
    term = context.getFactory().makeAppl(Main._consInPredicate_2, exp11400.value, exp21200.value);
    // This is bind-or-match: inpredicate100 is set when empty, and otherwise it must match the
    // built term. result770 follows the same rule.
    if(inpredicate100.value == null)
      inpredicate100.value = term;
    else if(inpredicate100.value != term && !inpredicate100.value.match(term))
      return null;
    if(t58100.value == null)
      return null;
    term = t58100.value;
    normalize_after_0_0_lifted5 lifted5 = new normalize_after_0_0_lifted5();
    lifted5.notin = notin100;
    lifted5.exp = inpredicate100;
    // lifted5 reads inpredicate100 through the shared reference, so it must be bound above before
    // this call.
    term = origin_track_forced_1_0.instance.invoke(context, term, lifted5);
    if(term == null)
      return null;
    if(result770.value == null)
      result770.value = term;
    else if(result770.value != term && !result770.value.match(term))
      return null;
    // The input comes back unchanged; the rule receives the result only through result770.
    return input;
  }
}
