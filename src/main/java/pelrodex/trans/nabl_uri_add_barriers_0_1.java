package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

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
    if(ntScoped.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoList annos = term.getAnnotations();
    IStrategoTerm[] namespaces = ntScoped.getAllSubterms();
    for(int i = namespaces.length - 1; i >= 0; i--)
      annos = factory.makeListCons(factory.makeAppl(Main._consBarrier_1, namespaces[i]), annos);
    if(namespaces.length > 0)
      term = factory.annotateTerm(term, annos);
    context.popOnSuccess();
    return term;
  }
}
