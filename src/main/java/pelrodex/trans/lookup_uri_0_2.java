package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI of the scope that namespace ns is in, from the scope URIs (the current term): a list of
 * pairs (ns, uri). A namespace with no pair is in the language's base scope.
 */
public class lookup_uri_0_2 extends Strategy 
{ 
  public static lookup_uri_0_2 instance = new lookup_uri_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm ns)
  {
    context.push("lookup_uri_0_2");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    for(IStrategoTerm pair : term.getAllSubterms())
    {
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2 && pair.getSubterm(0).match(ns))
      {
        context.popOnSuccess();
        return pair.getSubterm(1);
      }
    }
    term = nabl_base_uri_0_0.instance.invoke(context, lang);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
