package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Step of lookup_uri_0_2 under fetch-elem: the URI of a pair (ns, uri) whose namespace is the
 * caller's ns; fails on any other element.
 */
final class lookup_uri_0_2_lifted0 extends Strategy 
{ 
  TermReference ns;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Elements that are not 2-tuples fail, so fetch-elem moves on to the next element.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    if(ns.value == null)
      return null;
    // Identity is the quick path. Otherwise a structural match decides, so an equal but distinct
    // namespace term still matches.
    if(ns.value != term.getSubterm(0) && !ns.value.match(term.getSubterm(0)))
      return null;
    term = term.getSubterm(1);
    return term;
  } 
}
