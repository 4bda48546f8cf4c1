package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On a pair (namespaces, uris), where uris is a list of pairs (ns, uri): the uris in which each of
 * the namespaces is in the scope with the given URI; the pairs of other namespaces stay.
 */
public class replace_scope_uri_0_1 extends Strategy 
{ 
  public static replace_scope_uri_0_1 instance = new replace_scope_uri_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm uri)
  {
    ITermFactory factory = context.getFactory();
    context.push("replace_scope_uri_0_1");
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
       || term.getSubterm(0).getTermType() != IStrategoTerm.LIST || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] namespaces = term.getSubterm(0).getAllSubterms();
    List<IStrategoTerm> uris = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm ns : namespaces)
      uris.add(factory.makeTuple(ns, uri));
    for(IStrategoTerm pair : term.getSubterm(1).getAllSubterms())
    {
      boolean replaced = false;
      for(IStrategoTerm ns : namespaces)
        if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2 && pair.getSubterm(0).match(ns))
          replaced = true;
      if(!replaced)
        uris.add(pair);
    }
    term = factory.makeList(uris.toArray(new IStrategoTerm[0]));
    context.popOnSuccess();
    return term;
  }
}
