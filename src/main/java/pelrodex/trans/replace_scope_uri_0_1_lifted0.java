/*
 * Pairs each namespace with the fixed URI uri0. For example, mapping over [a, b] with uri0 = u
 * gives [(a, u), (b, u)].
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The build (ns, uri0) that replace_scope_uri maps over the namespaces.
 */
final class replace_scope_uri_0_1_lifted0 extends Strategy 
{ 
  TermReference uri0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound uri0 fails every step, so the whole map fails.
    if(uri0.value == null)
      return null;
    return context.getFactory().makeTuple(term, uri0.value);
  }
}
