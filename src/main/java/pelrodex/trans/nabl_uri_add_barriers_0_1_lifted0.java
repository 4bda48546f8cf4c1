/*
 * Builds Barrier(ns) for one namespace ns. This is the element step that nabl_uri_add_barriers
 * maps over its namespace list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The build Barrier(ns) that nabl_uri_add_barriers maps over the namespaces.
 */
final class nabl_uri_add_barriers_0_1_lifted0 extends Strategy 
{ 
  public static final nabl_uri_add_barriers_0_1_lifted0 instance = new nabl_uri_add_barriers_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This build cannot fail for any input term.
    return context.getFactory().makeAppl(Main._consBarrier_1, term);
  }
}
