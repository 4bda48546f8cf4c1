package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * With-clause of the rule t5@InPredicate(exp, notin, Array(values)) -> result: every value v
 * becomes the equality exp = v typed with the metadata (lifted4), the equalities are joined into
 * one disjunction, and for NOT IN (notin is Some(NOT())) the disjunction is negated (lifted5); the
 * result takes the origin of t5, the predicate that it replaces.
 */
final class normalize_after_0_0_lifted3 extends Strategy 
{ 
  TermReference valueexpressions100;
  TermReference metadata7600;
  TermReference exp11200;
  TermReference disjunction000;
  TermReference notin000;
  TermReference t57100;
  TermReference disjunctionq000;
  TermReference result6100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    if(valueexpressions100.value == null)
      return null;
    term = valueexpressions100.value;
    normalize_after_0_0_lifted4 lifted4 = new normalize_after_0_0_lifted4();
    lifted4.exp11200 = exp11200;
    lifted4.metadata7600 = metadata7600;
    // Each value gives one typed equality, and if any value cannot be typed the map fails, and
    // with it the rule. For exp x and values [1, 2] the result is [x = 1, x = 2].
    term = map_1_0.instance.invoke(context, term, lifted4);
    if(term == null)
      return null;
    // This is bind-or-match: an empty binding is set, and a binding that is already set must match
    // the new term or the with-clause fails. disjunctionq000 and result6100 below follow the same
    // rule.
    if(disjunction000.value == null)
      disjunction000.value = term;
    else if(disjunction000.value != term && !disjunction000.value.match(term))
      return null;
    term = to_disjunction_with_types_0_0.instance.invoke(context, disjunction000.value);
    if(term == null)
      return null;
    if(disjunctionq000.value == null)
      disjunctionq000.value = term;
    else if(disjunctionq000.value != term && !disjunctionq000.value.match(term))
      return null;
    if(t57100.value == null)
      return null;
    term = t57100.value;
    normalize_after_0_0_lifted5 lifted5 = new normalize_after_0_0_lifted5();
    lifted5.notin = notin000;
    lifted5.exp = disjunctionq000;
    // lifted5 is applied to t5 only so that the built result carries t5's origin. lifted5 reads
    // its own references and ignores t5.
    term = origin_track_forced_1_0.instance.invoke(context, term, lifted5);
    if(term == null)
      return null;
    if(result6100.value == null)
      result6100.value = term;
    else if(result6100.value != term && !result6100.value.match(term))
      return null;
    // The input comes back unchanged; the rule receives its outcome only through result6100.
    return input;
  }
}
