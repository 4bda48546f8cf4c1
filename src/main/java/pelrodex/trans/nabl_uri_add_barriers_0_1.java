package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Marks the URI (the current term) as a barrier for each namespace of ntScoped: an annotation
 * Barrier(ns), so that names of those namespaces are not looked up past this scope (the scope is
 * not transitive for them). With no namespaces the URI is left as it is.
 */
public class nabl_uri_add_barriers_0_1 extends Strategy 
{ 
  public static nabl_uri_add_barriers_0_1 instance = new nabl_uri_add_barriers_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ntScoped)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_uri_add_barriers_0_1");
    // map fails when ntScoped is not a list.
    IStrategoTerm barriers = map_1_0.instance.invoke(context, ntScoped, nabl_uri_add_barriers_0_1_lifted0.instance);
    if(barriers == null)
    {
      context.popOnFailure();
      return null;
    }
    // With an empty list the term is not annotated again and comes back as it was.
    if(!((IStrategoList)barriers).isEmpty())
    {
      // the barriers go in front of the annotations that the URI has
      IStrategoTerm annos = conc_0_0.instance.invoke(context, factory.makeTuple(barriers, get_annos_0_0.instance.invoke(context, term)));
      if(annos == null)
      {
        context.popOnFailure();
        return null;
      }
      // Barriers are not deduplicated, so adding the same namespaces twice puts two Barrier(ns) on
      // the URI for each one. nabl_uri_strip_barriers removes every one of them.
      term = factory.annotateTerm(term, (IStrategoList)annos);
    }
    context.popOnSuccess();
    return term;
  }
}
