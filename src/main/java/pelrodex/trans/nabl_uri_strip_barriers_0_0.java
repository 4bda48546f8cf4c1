/*
 * Removes every Barrier annotation from the current term and keeps its other annotations. A term
 * whose annotations hold no barrier comes back as it is, and the strategy still succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

/**
 * The URI (the current term) without the Barrier(ns) annotations that nabl_uri_add_barriers put on
 * it; other annotations stay.
 */
public class nabl_uri_strip_barriers_0_0 extends Strategy 
{ 
  public static nabl_uri_strip_barriers_0_0 instance = new nabl_uri_strip_barriers_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_uri_strip_barriers_0_0");
    // The fetch below only tests for a barrier, so the term is rebuilt only when one is present.
    IStrategoTerm annos = get_annos_0_0.instance.invoke(context, term);
    // A URI without barriers is left as it is.
    if(annos != null && fetch_elem_1_0.instance.invoke(context, annos, nabl_uri_strip_barriers_0_0_lifted0.instance) != null)
    {
      // remove_all drops each annotation that the Barrier test accepts; for example, the
      // annotations [Barrier(ns), X] become [X].
      annos = remove_all_1_0.instance.invoke(context, annos, nabl_uri_strip_barriers_0_0_lifted0.instance);
      if(annos == null)
      {
        context.popOnFailure();
        return null;
      }
      // annotateTerm replaces the term's whole annotation list with the filtered one.
      term = factory.annotateTerm(term, (IStrategoList)annos);
    }
    context.popOnSuccess();
    return term;
  }
}
